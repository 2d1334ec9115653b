/*
 * Binds the DeviceNumbersRealm model to a row of a Realm table. Each accessor reads or writes one
 * column of the row held in proxyState, using column keys that DeviceNumbersRealmColumnInfo looks
 * up by name in the live schema. Static helpers bring data into the realm from JSON objects, JSON
 * streams or plain instances through insert, insertOrUpdate, copyOrUpdate, copy and update, and
 * createDetachedCopy copies a row back out into a plain object. A proxy gets no realm or row
 * through its constructor: callers put them in the thread-local BaseRealm.objectContext, construct
 * the proxy, and then clear the context. deviceId is the integer primary key and the other six
 * fields are nullable strings.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.ralmevel.plus.realm_model.DeviceNumbersRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy extends DeviceNumbersRealm
    implements RealmObjectProxy {

  /**
   * Holds the column keys of the seven persisted fields, resolved once from the schema so that
   * accessors can go straight to a column without looking it up by name on each call. Instances
   * can also be duplicated as mutable or immutable snapshots through copy(boolean).
   */
  public static final class DeviceNumbersRealmColumnInfo extends ColumnInfo {
    /**
     * Read from the schema after all columns are registered. copy and update pass it to
     * OsObjectBuilder to size the builder, so it must cover every column key below.
     */
    public long maxColumnIndex;
    public long deviceIdColumn;
    public long centerNumberColumn;
    public long alertNumberColumn;
    public long overspeedAlertColumn;
    public long vibrationAlertColumn;
    public long overspeedValueColumn;
    public long speedLimitColumn;

    public DeviceNumbersRealmColumnInfo(OsSchemaInfo schemaInfo) {
      // Seven is the number of columns this info tracks and matches the seven addColumnDetails
      // calls that follow. Adding or removing a field means changing both.
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeviceNumbersRealm");
      // Each call maps the Java field name to the stored column name, which is the same here, and
      // returns the key that the accessors and static helpers use.
      this.deviceIdColumn = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
      this.centerNumberColumn = addColumnDetails("centerNumber", "centerNumber", objectSchemaInfo);
      this.alertNumberColumn = addColumnDetails("alertNumber", "alertNumber", objectSchemaInfo);
      this.overspeedAlertColumn = addColumnDetails("overspeedAlert", "overspeedAlert", objectSchemaInfo);
      this.vibrationAlertColumn = addColumnDetails("vibrationAlert", "vibrationAlert", objectSchemaInfo);
      this.overspeedValueColumn = addColumnDetails("overspeedValue", "overspeedValue", objectSchemaInfo);
      this.speedLimitColumn = addColumnDetails("speedLimit", "speedLimit", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Backs copy(boolean). The base class records the mutability flag, and copy(src, this) then
     * fills in every column key, including maxColumnIndex.
     */
    public DeviceNumbersRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new DeviceNumbersRealmColumnInfo(this, mutable);
    }

    /**
     * Overwrites every column key of dst with the one from src. Both arguments must really be
     * DeviceNumbersRealmColumnInfo, or the casts throw ClassCastException. A new column field has
     * to be added here as well, or copies will keep a stale key.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final DeviceNumbersRealmColumnInfo src = (DeviceNumbersRealmColumnInfo) rawSrc;
      final DeviceNumbersRealmColumnInfo dst = (DeviceNumbersRealmColumnInfo) rawDst;
      dst.deviceIdColumn = src.deviceIdColumn;
      dst.centerNumberColumn = src.centerNumberColumn;
      dst.alertNumberColumn = src.alertNumberColumn;
      dst.overspeedAlertColumn = src.overspeedAlertColumn;
      dst.vibrationAlertColumn = src.vibrationAlertColumn;
      dst.overspeedValueColumn = src.overspeedValueColumn;
      dst.speedLimitColumn = src.speedLimitColumn;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Built once, when the class is initialised, and returned unchanged by
   * getExpectedObjectSchemaInfo. It describes the table layout this proxy expects to find.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both this field and proxyState stay null until realm$injectObjectContext fills them. Every
   * accessor, toString, hashCode and equals dereference them, so a proxy can only be used once it
   * is bound to a row.
   */
  public DeviceNumbersRealmColumnInfo columnInfo;
  public ProxyState<DeviceNumbersRealm> proxyState;

  /**
   * Needs proxyState to be non-null at this point. Each caller shown sets BaseRealm.objectContext
   * just before calling new, and realm$injectObjectContext copies that context into proxyState.
   * Marking construction finished switches the setters from default-value handling to normal
   * writes.
   */
  public app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Does its work at most once per proxy: when proxyState is already set it returns at once, so a
   * later call cannot rebind the proxy to another row. It copies the realm, row, column info,
   * default-value flag and excluded fields from the thread-local context. The caller must
   * therefore have called objectContext.set first.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (DeviceNumbersRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<DeviceNumbersRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks that the owning realm is still usable, then reads the stored long and narrows it to
   * int. Narrowing keeps only the low 32 bits, so a stored 4294967297 would come back as 1.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$deviceId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.deviceIdColumn);
  }

  /**
   * While the proxy is under construction the call is ignored, so a default key set by a model
   * initializer never reaches the row. After construction every call throws once the validity
   * check passes, even when the value is unchanged, because the primary key of a stored row cannot
   * change.
   */
  @Override
  public void realmSet$deviceId(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    proxyState.getRealm$realm().checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'deviceId' cannot be changed after object was created.");
  }

  /**
   * Returns null when the column holds null. The realm validity check runs before the row is
   * touched.
   */
  @Override
  public String realmGet$centerNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.centerNumberColumn);
  }

  /**
   * Covers three cases. During construction, the value is either dropped or written as a default,
   * depending on the context flag. After construction, null clears the column and any other value
   * replaces it.
   */
  @Override
  public void realmSet$centerNumber(String value) {
    if (proxyState.isUnderConstruction()) {
      // When the context does not accept default values, any write made during construction is
      // discarded and the row keeps the value it already has.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Writes go through the table rather than the row, with the final true marking them as
      // default values instead of ordinary changes.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.centerNumberColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.centerNumberColumn, row.getIndex(), value, true);
      return;
    }
    // After construction, writes go straight to the row once the realm validity check passes.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.centerNumberColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.centerNumberColumn, value);
  }

  /**
   * Same pattern as realmGet$centerNumber, but for the alertNumber column.
   */
  @Override
  public String realmGet$alertNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.alertNumberColumn);
  }

  /**
   * Same three cases as realmSet$centerNumber, applied to the alertNumber column.
   */
  @Override
  public void realmSet$alertNumber(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.alertNumberColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.alertNumberColumn, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.alertNumberColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.alertNumberColumn, value);
  }

  /**
   * Same pattern as realmGet$centerNumber, but for the overspeedAlert column.
   */
  @Override
  public String realmGet$overspeedAlert() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.overspeedAlertColumn);
  }

  /**
   * Same three cases as realmSet$centerNumber, applied to the overspeedAlert column.
   */
  @Override
  public void realmSet$overspeedAlert(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.overspeedAlertColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.overspeedAlertColumn, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.overspeedAlertColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.overspeedAlertColumn, value);
  }

  /**
   * Same pattern as realmGet$centerNumber, but for the vibrationAlert column.
   */
  @Override
  public String realmGet$vibrationAlert() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.vibrationAlertColumn);
  }

  /**
   * Same three cases as realmSet$centerNumber, applied to the vibrationAlert column.
   */
  @Override
  public void realmSet$vibrationAlert(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.vibrationAlertColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.vibrationAlertColumn, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.vibrationAlertColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.vibrationAlertColumn, value);
  }

  /**
   * Same pattern as realmGet$centerNumber, but for the overspeedValue column; the value is kept as
   * a string, not a number.
   */
  @Override
  public String realmGet$overspeedValue() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.overspeedValueColumn);
  }

  /**
   * Same three cases as realmSet$centerNumber, applied to the overspeedValue column.
   */
  @Override
  public void realmSet$overspeedValue(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.overspeedValueColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.overspeedValueColumn, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.overspeedValueColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.overspeedValueColumn, value);
  }

  /**
   * Same pattern as realmGet$centerNumber, but for the speedLimit column, which is also stored as
   * a string.
   */
  @Override
  public String realmGet$speedLimit() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.speedLimitColumn);
  }

  /**
   * Same three cases as realmSet$centerNumber, applied to the speedLimit column.
   */
  @Override
  public void realmSet$speedLimit(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speedLimitColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.speedLimitColumn, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speedLimitColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.speedLimitColumn, value);
  }

  /**
   * Declares seven persisted properties and zero computed ones. The three booleans after each type
   * mean primary key, indexed and required. deviceId is all three; every string field is none of
   * them, so strings may be null and are not indexed.
   */
  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeviceNumbersRealm", 7, 0);
    builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("centerNumber", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("alertNumber", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("overspeedAlert", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("vibrationAlert", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("overspeedValue", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speedLimit", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the single instance built during class initialisation, not a fresh copy.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column keys against the given schema. The schema must contain the
   * DeviceNumbersRealm class described above.
   */
  public static DeviceNumbersRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DeviceNumbersRealmColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "DeviceNumbersRealm";
  }

  /**
   * INTERNAL_CLASS_NAME matches the class name used in the schema and in the column info lookup.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "DeviceNumbersRealm";
  }

  /**
   * Builds or updates one managed object from a JSONObject and returns it. With update set, a row
   * with a matching deviceId is reused; otherwise a new row is created. Only keys present in the
   * JSON are written.
   */
  @SuppressWarnings("cast")
  public static DeviceNumbersRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy obj = null;
    // A lookup happens only when update is set and the JSON has a non-null deviceId. A missing or
    // null key leaves rowIndex at NO_MATCH, and the code falls through to create a new row.
    if (update) {
      Table table = realm.schema.getTable(DeviceNumbersRealm.class);
      RealmSchema sharedRealmSchema = realm.getSchema();
      sharedRealmSchema.checkColumnInfo();
      DeviceNumbersRealmColumnInfo columnInfo = (DeviceNumbersRealmColumnInfo) sharedRealmSchema.columnIndices.getColumnInfo(DeviceNumbersRealm.class);
      long pkColumnIndex = columnInfo.deviceIdColumn;
      long rowIndex = Table.NO_MATCH;
      if (!json.isNull("deviceId")) {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("deviceId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          RealmSchema rowSchema = realm.getSchema();
          rowSchema.checkColumnInfo();
          // The false and the empty list mean this proxy accepts no default values and excludes no
          // fields. The finally block clears the thread-local context even if construction throws.
          objectContext.set(realm, row, rowSchema.columnIndices.getColumnInfo(DeviceNumbersRealm.class), false, Collections.<String> emptyList());
          obj = new io.realm.app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Creation needs the key to be present in the JSON. An explicit null is passed on to
    // createObjectInternal as a null key, while a JSON object without the key at all is rejected
    // with IllegalArgumentException.
    if (obj == null) {
      if (json.has("deviceId")) {
        if (json.isNull("deviceId")) {
          obj = (io.realm.app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy) realm.createObjectInternal(DeviceNumbersRealm.class, null, true, excludeFields);
        } else {
          obj = (io.realm.app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy) realm.createObjectInternal(DeviceNumbersRealm.class, json.getInt("deviceId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
      }
    }
    // An absent key leaves its column unchanged, while an explicit JSON null sets it to null. For
    // example, {"deviceId":4,"speedLimit":null} with update on an existing row 4 clears speedLimit
    // and keeps the other five strings as stored.
    if (json.has("centerNumber")) {
      if (json.isNull("centerNumber")) {
        ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$centerNumber(null);
      } else {
        ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$centerNumber((String) json.getString("centerNumber"));
      }
    }
    if (json.has("alertNumber")) {
      if (json.isNull("alertNumber")) {
        ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$alertNumber(null);
      } else {
        ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$alertNumber((String) json.getString("alertNumber"));
      }
    }
    if (json.has("overspeedAlert")) {
      if (json.isNull("overspeedAlert")) {
        ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedAlert(null);
      } else {
        ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedAlert((String) json.getString("overspeedAlert"));
      }
    }
    if (json.has("vibrationAlert")) {
      if (json.isNull("vibrationAlert")) {
        ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$vibrationAlert(null);
      } else {
        ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$vibrationAlert((String) json.getString("vibrationAlert"));
      }
    }
    if (json.has("overspeedValue")) {
      if (json.isNull("overspeedValue")) {
        ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedValue(null);
      } else {
        ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedValue((String) json.getString("overspeedValue"));
      }
    }
    if (json.has("speedLimit")) {
      if (json.isNull("speedLimit")) {
        ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$speedLimit(null);
      } else {
        ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$speedLimit((String) json.getString("speedLimit"));
      }
    }
    return obj;
  }

  /**
   * Streams one JSON object into a plain DeviceNumbersRealm and then copies it into the realm. It
   * reads exactly one object, from beginObject to endObject.
   */
  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static DeviceNumbersRealm createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // Values are collected in an unmanaged object first, so nothing reaches the realm until the
    // whole JSON object has been read and the key has been checked.
    final DeviceNumbersRealm obj = new DeviceNumbersRealm();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("deviceId")) {
        // A null primary key is rejected as soon as it is read, because deviceId is required in
        // the schema.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
        } else {
          ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$deviceId((int) reader.nextInt());
        }
        // Set only after a non-null deviceId, since the null branch has already thrown.
        jsonHasPrimaryKey = true;
      } else if (name.equals("centerNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$centerNumber(null);
        } else {
          ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$centerNumber((String) reader.nextString());
        }
      } else if (name.equals("alertNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$alertNumber(null);
        } else {
          ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$alertNumber((String) reader.nextString());
        }
      } else if (name.equals("overspeedAlert")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedAlert(null);
        } else {
          ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedAlert((String) reader.nextString());
        }
      } else if (name.equals("vibrationAlert")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$vibrationAlert(null);
        } else {
          ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$vibrationAlert((String) reader.nextString());
        }
      } else if (name.equals("overspeedValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedValue(null);
        } else {
          ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedValue((String) reader.nextString());
        }
      } else if (name.equals("speedLimit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$speedLimit(null);
        } else {
          ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$speedLimit((String) reader.nextString());
        }
      } else {
        // Names that match no field are skipped together with their values, so extra keys in the
        // input are ignored rather than treated as errors.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so a missing key is reported once the whole object has been
    // consumed.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
    }
    // copyToRealm turns the unmanaged object into a managed row and returns the managed object.
    return realm.copyToRealm(obj);
  }

  /**
   * Adds one object as a new row and returns that row's index. If the object is already managed by
   * a realm with the same path, nothing is copied and its existing row index is returned.
   */
  public static long insert(Realm realm, DeviceNumbersRealm object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.schema.getTable(DeviceNumbersRealm.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.checkColumnInfo();
    DeviceNumbersRealmColumnInfo columnInfo = (DeviceNumbersRealmColumnInfo) schema.columnIndices.getColumnInfo(DeviceNumbersRealm.class);
    long pkColumnIndex = columnInfo.deviceIdColumn;
    Integer primaryKeyValue = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
    }
    // Unlike in insertOrUpdate, a key that already exists is an error. Inserting deviceId 7 when
    // row 7 exists calls throwDuplicatePrimaryKeyException instead of overwriting the row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the columns are written, so later calls that share this cache see this
    // object mapped to its row index.
    cache.put(object, rowIndex);
    // Null strings are skipped rather than written, leaving the new row's column as it was when
    // the row was created. The trailing false writes an ordinary value, not a default.
    String realmGet$centerNumber = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$centerNumber();
    if (realmGet$centerNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.centerNumberColumn, rowIndex, realmGet$centerNumber, false);
    }
    String realmGet$alertNumber = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$alertNumber();
    if (realmGet$alertNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.alertNumberColumn, rowIndex, realmGet$alertNumber, false);
    }
    String realmGet$overspeedAlert = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedAlert();
    if (realmGet$overspeedAlert != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.overspeedAlertColumn, rowIndex, realmGet$overspeedAlert, false);
    }
    String realmGet$vibrationAlert = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$vibrationAlert();
    if (realmGet$vibrationAlert != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vibrationAlertColumn, rowIndex, realmGet$vibrationAlert, false);
    }
    String realmGet$overspeedValue = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedValue();
    if (realmGet$overspeedValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.overspeedValueColumn, rowIndex, realmGet$overspeedValue, false);
    }
    String realmGet$speedLimit = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$speedLimit();
    if (realmGet$speedLimit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speedLimitColumn, rowIndex, realmGet$speedLimit, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert. The table, native pointer and column info are resolved once, before the
   * loop. Objects already in the cache are skipped, so the same instance listed twice is inserted
   * once. Objects already managed by a realm at this path are only recorded with their existing
   * row index.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(DeviceNumbersRealm.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.checkColumnInfo();
    DeviceNumbersRealmColumnInfo columnInfo = (DeviceNumbersRealmColumnInfo) schema.columnIndices.getColumnInfo(DeviceNumbersRealm.class);
    long pkColumnIndex = columnInfo.deviceIdColumn;
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmModel) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      Integer primaryKeyValue = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
      }
      // Same duplicate-key rule as the single-object insert. An existing deviceId throws and stops
      // the loop, and rows written for earlier objects in this call are not undone here.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$centerNumber = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$centerNumber();
      if (realmGet$centerNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.centerNumberColumn, rowIndex, realmGet$centerNumber, false);
      }
      String realmGet$alertNumber = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$alertNumber();
      if (realmGet$alertNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.alertNumberColumn, rowIndex, realmGet$alertNumber, false);
      }
      String realmGet$overspeedAlert = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedAlert();
      if (realmGet$overspeedAlert != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.overspeedAlertColumn, rowIndex, realmGet$overspeedAlert, false);
      }
      String realmGet$vibrationAlert = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$vibrationAlert();
      if (realmGet$vibrationAlert != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.vibrationAlertColumn, rowIndex, realmGet$vibrationAlert, false);
      }
      String realmGet$overspeedValue = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedValue();
      if (realmGet$overspeedValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.overspeedValueColumn, rowIndex, realmGet$overspeedValue, false);
      }
      String realmGet$speedLimit = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$speedLimit();
      if (realmGet$speedLimit != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speedLimitColumn, rowIndex, realmGet$speedLimit, false);
      }
    }
  }

  /**
   * Upserts one object by deviceId: it reuses the row with the same key if one exists, otherwise
   * creates it, and returns the row index. A same-path managed object is returned as is, just like
   * in insert.
   */
  public static long insertOrUpdate(Realm realm, DeviceNumbersRealm object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.schema.getTable(DeviceNumbersRealm.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.checkColumnInfo();
    DeviceNumbersRealmColumnInfo columnInfo = (DeviceNumbersRealmColumnInfo) schema.columnIndices.getColumnInfo(DeviceNumbersRealm.class);
    long pkColumnIndex = columnInfo.deviceIdColumn;
    long rowIndex = Table.NO_MATCH;
    Integer primaryKeyValue = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
    }
    cache.put(object, rowIndex);
    // Unlike in insert, every column is written here, with a null field explicitly nulling its
    // column. So a row holding centerNumber "A", updated from an object whose centerNumber is
    // null, ends up with null.
    String realmGet$centerNumber = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$centerNumber();
    if (realmGet$centerNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.centerNumberColumn, rowIndex, realmGet$centerNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.centerNumberColumn, rowIndex, false);
    }
    String realmGet$alertNumber = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$alertNumber();
    if (realmGet$alertNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.alertNumberColumn, rowIndex, realmGet$alertNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.alertNumberColumn, rowIndex, false);
    }
    String realmGet$overspeedAlert = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedAlert();
    if (realmGet$overspeedAlert != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.overspeedAlertColumn, rowIndex, realmGet$overspeedAlert, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.overspeedAlertColumn, rowIndex, false);
    }
    String realmGet$vibrationAlert = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$vibrationAlert();
    if (realmGet$vibrationAlert != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vibrationAlertColumn, rowIndex, realmGet$vibrationAlert, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vibrationAlertColumn, rowIndex, false);
    }
    String realmGet$overspeedValue = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedValue();
    if (realmGet$overspeedValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.overspeedValueColumn, rowIndex, realmGet$overspeedValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.overspeedValueColumn, rowIndex, false);
    }
    String realmGet$speedLimit = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$speedLimit();
    if (realmGet$speedLimit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speedLimitColumn, rowIndex, realmGet$speedLimit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speedLimitColumn, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache and same-realm skipping as the batch insert.
   * An existing key overwrites that row instead of throwing.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(DeviceNumbersRealm.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.checkColumnInfo();
    DeviceNumbersRealmColumnInfo columnInfo = (DeviceNumbersRealmColumnInfo) schema.columnIndices.getColumnInfo(DeviceNumbersRealm.class);
    long pkColumnIndex = columnInfo.deviceIdColumn;
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmModel) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      Integer primaryKeyValue = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
      }
      // When two objects in one batch share a deviceId, the first creates the row and the second
      // finds and overwrites it, so the later object's values win.
      cache.put(object, rowIndex);
      String realmGet$centerNumber = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$centerNumber();
      if (realmGet$centerNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.centerNumberColumn, rowIndex, realmGet$centerNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.centerNumberColumn, rowIndex, false);
      }
      String realmGet$alertNumber = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$alertNumber();
      if (realmGet$alertNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.alertNumberColumn, rowIndex, realmGet$alertNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.alertNumberColumn, rowIndex, false);
      }
      String realmGet$overspeedAlert = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedAlert();
      if (realmGet$overspeedAlert != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.overspeedAlertColumn, rowIndex, realmGet$overspeedAlert, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.overspeedAlertColumn, rowIndex, false);
      }
      String realmGet$vibrationAlert = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$vibrationAlert();
      if (realmGet$vibrationAlert != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.vibrationAlertColumn, rowIndex, realmGet$vibrationAlert, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.vibrationAlertColumn, rowIndex, false);
      }
      String realmGet$overspeedValue = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedValue();
      if (realmGet$overspeedValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.overspeedValueColumn, rowIndex, realmGet$overspeedValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.overspeedValueColumn, rowIndex, false);
      }
      String realmGet$speedLimit = ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$speedLimit();
      if (realmGet$speedLimit != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speedLimitColumn, rowIndex, realmGet$speedLimit, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speedLimitColumn, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed object into a new unmanaged DeviceNumbersRealm. It returns null when
   * realmObject is null or when currentDepth is greater than maxDepth.
   */
  public static DeviceNumbersRealm createDetachedCopy(DeviceNumbersRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each source object to its copy and to the smallest depth at which it was
    // reached. Suppose an object is first seen at depth 2: if it is met again at depth 1, its copy
    // is refilled and minDepth becomes 1; if it is met at depth 3, the cached copy is returned as
    // it is.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DeviceNumbersRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DeviceNumbersRealm();
      // The copy is cached before its fields are filled, so a repeat visit during the same detach
      // finds it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (DeviceNumbersRealm)cachedObject.object;
      } else {
        unmanagedObject = (DeviceNumbersRealm)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) unmanagedObject).realmSet$deviceId(((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) realmObject).realmGet$deviceId());
    ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) unmanagedObject).realmSet$centerNumber(((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) realmObject).realmGet$centerNumber());
    ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) unmanagedObject).realmSet$alertNumber(((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) realmObject).realmGet$alertNumber());
    ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) unmanagedObject).realmSet$overspeedAlert(((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) realmObject).realmGet$overspeedAlert());
    ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) unmanagedObject).realmSet$vibrationAlert(((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) realmObject).realmGet$vibrationAlert());
    ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) unmanagedObject).realmSet$overspeedValue(((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) realmObject).realmGet$overspeedValue());
    ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) unmanagedObject).realmSet$speedLimit(((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) realmObject).realmGet$speedLimit());
    // All seven fields are copied by value. This type has no links to other objects, so depth only
    // matters for the cache bookkeeping above.
    return unmanagedObject;
  }

  /**
   * Entry point for copying a plain object into this realm. It rejects objects owned by a realm on
   * another thread. It returns the object itself when it already belongs to a realm at the same
   * path. It returns the cached proxy when this object was already handled in the current
   * operation.
   */
  public static DeviceNumbersRealm copyOrUpdate(Realm realm, DeviceNumbersRealmColumnInfo columnInfo, DeviceNumbersRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (newObject instanceof RealmObjectProxy && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return newObject;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DeviceNumbersRealm) cachedRealmObject;
    }

    app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy realmObject = null;
    // In update mode the method looks for a row with the same deviceId. If none exists, it falls
    // back to a plain copy by clearing update. If a row is found, a proxy over it is created and
    // cached before update writes the new values.
    if (update) {
      Table table = realm.schema.getTable(DeviceNumbersRealm.class);
      long pkColumnIndex = columnInfo.deviceIdColumn;
      long rowIndex = table.findFirstLong(pkColumnIndex, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$deviceId());
      if (rowIndex == Table.NO_MATCH) {
        update = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy();
          cache.put(newObject, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (update) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
  }

  /**
   * Creates a new row from all seven field values in a single builder call, then wraps that row in
   * a proxy and caches it. For example, a newObject with deviceId 9 yields a new row keyed 9, with
   * the proxy returned in place of the plain object.
   */
  public static DeviceNumbersRealm copy(Realm realm, DeviceNumbersRealmColumnInfo columnInfo, DeviceNumbersRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DeviceNumbersRealm) cachedRealmObject;
    }

    // maxColumnIndex sizes the builder, and the import flags are passed through to it unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(DeviceNumbersRealm.class), columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.deviceIdColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$deviceId());
    builder.addString(columnInfo.centerNumberColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$centerNumber());
    builder.addString(columnInfo.alertNumberColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$alertNumber());
    builder.addString(columnInfo.overspeedAlertColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$overspeedAlert());
    builder.addString(columnInfo.vibrationAlertColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$vibrationAlert());
    builder.addString(columnInfo.overspeedValueColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$overspeedValue());
    builder.addString(columnInfo.speedLimitColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$speedLimit());

    // The thread-local context is set only between building the row and constructing the proxy,
    // then cleared, so the new proxy binds to exactly this row.
    UncheckedRow row = builder.createNewObject();
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmSchema schema = realm.getSchema();
    schema.checkColumnInfo();
    objectContext.set(realm, row, schema.columnIndices.getColumnInfo(DeviceNumbersRealm.class), false, Collections.<String> emptyList());
    app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy realmObjectCopy = new io.realm.app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy();
    objectContext.clear();

    // Caching newObject here lets later references to the same instance within one operation reuse
    // this proxy instead of creating a second row.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes all seven values from newObject into the existing row through a builder and returns the
   * proxy passed in as realmObject. The deviceId written is the one copyOrUpdate used to find the
   * row, so the key stays the same.
   */
  public static DeviceNumbersRealm update(Realm realm, DeviceNumbersRealmColumnInfo columnInfo, DeviceNumbersRealm realmObject, DeviceNumbersRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(DeviceNumbersRealm.class), columnInfo.maxColumnIndex, flags);
    builder.addInteger(columnInfo.deviceIdColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$deviceId());
    builder.addString(columnInfo.centerNumberColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$centerNumber());
    builder.addString(columnInfo.alertNumberColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$alertNumber());
    builder.addString(columnInfo.overspeedAlertColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$overspeedAlert());
    builder.addString(columnInfo.vibrationAlertColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$vibrationAlert());
    builder.addString(columnInfo.overspeedValueColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$overspeedValue());
    builder.addString(columnInfo.speedLimitColumn, ((app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject).realmGet$speedLimit());
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Returns "Invalid object" once the object is no longer valid. Otherwise it lists every field
   * and prints null values as the word null, for example DeviceNumbersRealm =
   * proxy[{deviceId:3},{centerNumber:null},{alertNumber:null},{overspeedAlert:null},{vibrationAlert:null},{overspeedValue:null},{speedLimit:null}].
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DeviceNumbersRealm = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("deviceId:");
    stringBuilder.append(realmGet$deviceId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{centerNumber:");
    stringBuilder.append(realmGet$centerNumber() != null ? realmGet$centerNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{alertNumber:");
    stringBuilder.append(realmGet$alertNumber() != null ? realmGet$alertNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{overspeedAlert:");
    stringBuilder.append(realmGet$overspeedAlert() != null ? realmGet$overspeedAlert() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vibrationAlert:");
    stringBuilder.append(realmGet$vibrationAlert() != null ? realmGet$vibrationAlert() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{overspeedValue:");
    stringBuilder.append(realmGet$overspeedValue() != null ? realmGet$overspeedValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speedLimit:");
    stringBuilder.append(realmGet$speedLimit() != null ? realmGet$speedLimit() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the binding state; the static helpers read it to tell whether an object is managed,
   * and by which realm.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes where the row is stored, never its field values: the realm path, the table class name
   * and the row index. Changing a field therefore leaves the hash unchanged.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // Worked example with both names null and rowIndex 5. The result goes 17, then 31*17 = 527,
    // then 31*527 = 16337, then 31*16337 + 5 = 506452.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits by XOR-ing its high half into its low half. Any index
    // below 2^32 contributes just its own value, so index 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row: same class, same realm path, same table
   * class name and same row index. Field values are never compared, which keeps this consistent
   * with hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy aDeviceNumbersRealm = (app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aDeviceNumbersRealm.proxyState.getRealm$realm().getPath();
    // Comparison that tolerates null: two null paths count as equal, while a null path and a
    // non-null one do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aDeviceNumbersRealm.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aDeviceNumbersRealm.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
