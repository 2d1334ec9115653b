/*
 * Binds the PositionRealm model to one row of a Realm table and moves its twenty properties
 * between Java objects, JSON and that table. A proxy instance takes its realm, row and column
 * indices from the shared object context in realm$injectObjectContext, so each construction site
 * in this file fills that context with set(...) before calling the constructor and clears it
 * afterwards. Getters, and setters outside construction, call checkIfValid before touching the
 * row; during construction setters either skip the write or write through the table with the
 * default flag. The static helpers (JSON import, copyOrUpdate, copy, insert, insertOrUpdate,
 * createDetachedCopy) find rows by the deviceId primary key. They share a caller-supplied cache so
 * that an object met twice in one operation is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.vehicle.manage.realm_model.PositionRealm;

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

import unnamed.BuilderJoiner;
import unnamed.ToStringAppender;
import unnamed.RealmRowIndex;
import unnamed.RealmProxyUtils;
import unnamed.RealmExceptions;
import unnamed.StringBuilderFactory;
import unnamed.JsonErrors;
import unnamed.RealmUtils;

/**
 * Managed view of a PositionRealm: each realmGet$/realmSet$ override reads or writes the bound row
 * instead of a Java field. Instances are never filled by the caller; they only become usable once
 * the object context has supplied a realm and a row.
 */
public class app_vehicle_manage_realm_model_PositionRealmRealmProxy extends PositionRealm
    implements RealmObjectProxy {

  /**
   * Caches the table column index of each persisted property, looked up by name in the schema, so
   * accessors can address columns by number. One instance is shared by every proxy bound to the
   * same schema, which is why copies are made through copy(...) rather than by editing the fields
   * in place.
   */
  public static final class PositionRealmColumnInfo extends ColumnInfo {
    /**
     * Largest column index reported by the schema. copy and update pass it to OsObjectBuilder to
     * size the builder, so it must be refreshed whenever the column indices are.
     */
    public long maxColumnIndexValue;
    public long deviceIdIndex;
    public long idIndex;
    public long attributesIndex;
    public long typeIndex;
    public long protocolIndex;
    public long serverTimeIndex;
    public long deviceTimeIndex;
    public long fixTimeIndex;
    public long outdatedIndex;
    public long validIndex;
    public long latitudeIndex;
    public long longitudeIndex;
    public long altitudeIndex;
    public long speedIndex;
    public long courseIndex;
    public long addressIndex;
    public long accuracyIndex;
    public long lastIdleTimeIndex;
    public long gpsStatusIndex;
    public long networkStatusIndex;

    /**
     * super(20) sizes the info for twenty columns, which matches the twenty addColumnDetails calls
     * below and the twenty properties in the static schema builder. Adding or removing a property
     * means changing all three together.
     */
    public PositionRealmColumnInfo(OsSchemaInfo schemaInfo) {
      super(20);
      // The lookup uses the same class name as ClassNameHelper.INTERNAL_CLASS_NAME and
      // getSimpleClassName; if they differ, this info would describe some other table or none.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PositionRealm");
      // addColumnDetails records the Java name and the column name (the same string here) and
      // returns the index the schema gives that column, so the field order here does not have to
      // match the column order.
      this.deviceIdIndex = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.attributesIndex = addColumnDetails("attributes", "attributes", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.protocolIndex = addColumnDetails("protocol", "protocol", objectSchemaInfo);
      this.serverTimeIndex = addColumnDetails("serverTime", "serverTime", objectSchemaInfo);
      this.deviceTimeIndex = addColumnDetails("deviceTime", "deviceTime", objectSchemaInfo);
      this.fixTimeIndex = addColumnDetails("fixTime", "fixTime", objectSchemaInfo);
      this.outdatedIndex = addColumnDetails("outdated", "outdated", objectSchemaInfo);
      this.validIndex = addColumnDetails("valid", "valid", objectSchemaInfo);
      this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
      this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
      this.altitudeIndex = addColumnDetails("altitude", "altitude", objectSchemaInfo);
      this.speedIndex = addColumnDetails("speed", "speed", objectSchemaInfo);
      this.courseIndex = addColumnDetails("course", "course", objectSchemaInfo);
      this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
      this.accuracyIndex = addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
      this.lastIdleTimeIndex = addColumnDetails("lastIdleTime", "lastIdleTime", objectSchemaInfo);
      this.gpsStatusIndex = addColumnDetails("gpsStatus", "gpsStatus", objectSchemaInfo);
      this.networkStatusIndex = addColumnDetails("networkStatus", "networkStatus", objectSchemaInfo);
      // Read after every column has been registered, so it reflects the schema as a whole and not
      // only the columns added so far.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor used by copy(boolean). The superclass takes care of the mutable flag;
     * copy(src, this) then copies the index fields. src must really be a PositionRealmColumnInfo,
     * or the cast inside copy throws ClassCastException.
     */
    public PositionRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      // Returns an independent instance, so later changes to one info object's indices do not
      // reach the other.
      return new PositionRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PositionRealmColumnInfo src = (PositionRealmColumnInfo) rawSrc;
      final PositionRealmColumnInfo dst = (PositionRealmColumnInfo) rawDst;
      dst.deviceIdIndex = src.deviceIdIndex;
      dst.idIndex = src.idIndex;
      dst.attributesIndex = src.attributesIndex;
      dst.typeIndex = src.typeIndex;
      dst.protocolIndex = src.protocolIndex;
      dst.serverTimeIndex = src.serverTimeIndex;
      dst.deviceTimeIndex = src.deviceTimeIndex;
      dst.fixTimeIndex = src.fixTimeIndex;
      dst.outdatedIndex = src.outdatedIndex;
      dst.validIndex = src.validIndex;
      dst.latitudeIndex = src.latitudeIndex;
      dst.longitudeIndex = src.longitudeIndex;
      dst.altitudeIndex = src.altitudeIndex;
      dst.speedIndex = src.speedIndex;
      dst.courseIndex = src.courseIndex;
      dst.addressIndex = src.addressIndex;
      dst.accuracyIndex = src.accuracyIndex;
      dst.lastIdleTimeIndex = src.lastIdleTimeIndex;
      dst.gpsStatusIndex = src.gpsStatusIndex;
      dst.networkStatusIndex = src.networkStatusIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Holds the table's internal class name. The same literal appears in the column info lookup, the
   * schema builder and getSimpleClassName, so a rename must touch each of them.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "PositionRealm";
  }

  /**
   * Schema this proxy expects the table to have. It is built once by the static initializer and
   * handed out by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The builder is given the class name and room for the twenty properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PositionRealm", 20, 0);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    // deviceId is the only property whose first two flags are true, marking it as the primary key
    // and indexed column. The last flag (required) is true for the numeric and boolean properties
    // and false for the string ones. That split is why, later in this class, string fields accept
    // null while the other fields reject it.
    builder.addPersistedProperty("deviceId", integerType, true, true, true);
    // id is a required integer but not a key, so duplicate id values are allowed; only deviceId is
    // checked for duplicates.
    builder.addPersistedProperty("id", integerType, false, false, true);
    RealmFieldType stringType = RealmFieldType.STRING;
    // String properties are declared not required, so their columns can hold null; the setters and
    // insert helpers rely on this when they route null through setNull or nativeSetNull.
    builder.addPersistedProperty("attributes", stringType, false, false, false);
    builder.addPersistedProperty("type", stringType, false, false, false);
    builder.addPersistedProperty("protocol", stringType, false, false, false);
    builder.addPersistedProperty("serverTime", stringType, false, false, false);
    builder.addPersistedProperty("deviceTime", stringType, false, false, false);
    builder.addPersistedProperty("fixTime", stringType, false, false, false);
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    // Booleans are required, so a JSON null for outdated, valid or gpsStatus is rejected before it
    // can reach the row.
    builder.addPersistedProperty("outdated", booleanType, false, false, true);
    builder.addPersistedProperty("valid", booleanType, false, false, true);
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    // The doubles latitude, longitude, altitude, speed, course and accuracy are all required;
    // address sits among them in the order but is a nullable string.
    builder.addPersistedProperty("latitude", doubleType, false, false, true);
    builder.addPersistedProperty("longitude", doubleType, false, false, true);
    builder.addPersistedProperty("altitude", doubleType, false, false, true);
    builder.addPersistedProperty("speed", doubleType, false, false, true);
    builder.addPersistedProperty("course", doubleType, false, false, true);
    builder.addPersistedProperty("address", stringType, false, false, false);
    builder.addPersistedProperty("accuracy", doubleType, false, false, true);
    // lastIdleTime shares the INTEGER type with deviceId and id but is read as a long and never
    // narrowed.
    builder.addPersistedProperty("lastIdleTime", integerType, false, false, true);
    builder.addPersistedProperty("gpsStatus", booleanType, false, false, true);
    builder.addPersistedProperty("networkStatus", stringType, false, false, false);
    // Built once; every call of getExpectedObjectSchemaInfo returns this same instance.
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Set together with proxyState in realm$injectObjectContext; every accessor reads its column
   * index from here.
   */
  public PositionRealmColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs, and that method uses the null as its sign
   * that injection has not happened yet. Each accessor dereferences it, so a proxy used before
   * injection throws NullPointerException.
   */
  public ProxyState<PositionRealm> proxyState;

  /**
   * In this file proxyState is only assigned in realm$injectObjectContext, so that method must
   * already have run, while the superclass constructor executed and the object context was filled,
   * or this line throws NullPointerException. setConstructionFinished ends the construction phase
   * that the setters test with isUnderConstruction.
   */
  public app_vehicle_manage_realm_model_PositionRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection run at most once per proxy: a second call keeps the first realm and row,
    // even if the context has changed since.
    if (this.proxyState != null) {
      return;
    }
    // The context is filled by the caller via set(realm, row, columnInfo, acceptDefault,
    // excludeFields) right before construction. An empty context here would leave the proxy
    // without a row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context to carry a PositionRealmColumnInfo. Callers in this file pass
    // the info looked up for PositionRealm.class or the one given to copyOrUpdate.
    this.columnInfo = (PositionRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<PositionRealm>(this);
    proxyState.setRealm$realm(context.a);
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether setters called during construction, such as field initialisers in
    // the model, write their values to the row or are ignored. Callers in this file always pass
    // false.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Copies the exclude list from the context; callers in this file always pass an empty list.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$deviceId() {
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a 64-bit INTEGER, and the cast to int keeps only the low 32 bits: a stored
    // 4294967297 reads back as 1. Values written through this class come from int sources, so they
    // fit.
    return (int) proxyState.getRow$realm().getLong(columnInfo.deviceIdIndex);
  }

  @Override
  public void realmSet$deviceId(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must not be used for duplicate checking
      return;
    } else {
      throw RealmExceptions.newRealmException(proxyState, "Primary key field 'deviceId' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    // id shares the INTEGER column type with deviceId but is read as a full long, so nothing is
    // narrowed.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    if (proxyState.isUnderConstruction()) {
      // Callers in this file build proxies with acceptDefaultValue false, so in this file this
      // branch always returns.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Writes by table and row index with the final true argument, which marks the value as a
      // default rather than a normal edit.
      row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // The normal path after construction. It needs a valid realm, and the write belongs to
    // whatever transaction the caller has open.
    proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
  }

  @Override
  public String realmGet$attributes() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.attributesIndex);
  }

  @Override
  public void realmSet$attributes(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The null test comes first because the string write path is only taken for non-null values;
      // the construction branch and the normal branch make the same split.
      if (value == null) {
        row.getTable().setNull(columnInfo.attributesIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.attributesIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.attributesIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.attributesIndex, value);
    }
  }

  @Override
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }
  }

  @Override
  public String realmGet$protocol() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.protocolIndex);
  }

  @Override
  public void realmSet$protocol(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.protocolIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.protocolIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.protocolIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.protocolIndex, value);
    }
  }

  @Override
  public String realmGet$serverTime() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.serverTimeIndex);
  }

  @Override
  public void realmSet$serverTime(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.serverTimeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.serverTimeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.serverTimeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.serverTimeIndex, value);
    }
  }

  @Override
  public String realmGet$deviceTime() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.deviceTimeIndex);
  }

  @Override
  public void realmSet$deviceTime(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.deviceTimeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.deviceTimeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.deviceTimeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.deviceTimeIndex, value);
    }
  }

  @Override
  public String realmGet$fixTime() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.fixTimeIndex);
  }

  @Override
  public void realmSet$fixTime(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fixTimeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.fixTimeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fixTimeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.fixTimeIndex, value);
    }
  }

  @Override
  public boolean realmGet$outdated() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.outdatedIndex);
  }

  @Override
  public void realmSet$outdated(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.outdatedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.outdatedIndex, value);
  }

  @Override
  public boolean realmGet$valid() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.validIndex);
  }

  @Override
  public void realmSet$valid(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.validIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.validIndex, value);
  }

  @Override
  public double realmGet$latitude() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
  }

  @Override
  public void realmSet$latitude(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
  }

  @Override
  public double realmGet$longitude() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
  }

  @Override
  public void realmSet$longitude(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
  }

  @Override
  public double realmGet$altitude() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.altitudeIndex);
  }

  @Override
  public void realmSet$altitude(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.altitudeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.altitudeIndex, value);
  }

  @Override
  public double realmGet$speed() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.speedIndex);
  }

  @Override
  public void realmSet$speed(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.speedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.speedIndex, value);
  }

  @Override
  public double realmGet$course() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.courseIndex);
  }

  @Override
  public void realmSet$course(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.courseIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.courseIndex, value);
  }

  @Override
  public String realmGet$address() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.addressIndex);
  }

  @Override
  public void realmSet$address(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.addressIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.addressIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.addressIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
    }
  }

  @Override
  public double realmGet$accuracy() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.accuracyIndex);
  }

  @Override
  public void realmSet$accuracy(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.accuracyIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.accuracyIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$lastIdleTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.lastIdleTimeIndex);
  }

  @Override
  public void realmSet$lastIdleTime(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.lastIdleTimeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.lastIdleTimeIndex, value);
  }

  @Override
  public boolean realmGet$gpsStatus() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.gpsStatusIndex);
  }

  @Override
  public void realmSet$gpsStatus(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.gpsStatusIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.gpsStatusIndex, value);
  }

  @Override
  public String realmGet$networkStatus() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.networkStatusIndex);
  }

  @Override
  public void realmSet$networkStatus(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.networkStatusIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.networkStatusIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.networkStatusIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.networkStatusIndex, value);
    }
  }

  /**
   * Returns the single schema built in the static initializer, for comparison against the schema
   * of the open realm file.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds new column info by resolving every property name against the given schema.
   */
  public static PositionRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PositionRealmColumnInfo(schemaInfo);
  }

  /**
   * Must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME and to the name used in the schema
   * lookups.
   */
  public static String getSimpleClassName() {
    return "PositionRealm";
  }

  @SuppressWarnings("cast")
  public static PositionRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // An empty exclude list, so no property is skipped when the object is created below.
    final List<String> excludeFields = Collections.<String>emptyList();
    app_vehicle_manage_realm_model_PositionRealmRealmProxy obj = null;
    if (update) {
      Table table = realm.g.f(PositionRealm.class);
      RealmSchema schema = realm.getSchema();
      schema.a();
      // The primary-key column index comes from the schema's column info, so the lookup uses the
      // real column position even if it differs from the declaration order.
      long pkColumnIndex = ((PositionRealmColumnInfo) schema.f.getColumnInfo(PositionRealm.class)).deviceIdIndex;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is missing, so both a missing and a null
      // deviceId skip the lookup and leave rowIndex at NO_MATCH.
      if (!json.isNull("deviceId")) {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("deviceId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try/finally clears the shared context even if building the proxy throws, so a later
        // construction cannot bind to this row by mistake.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          RealmSchema rowSchema = realm.getSchema();
          rowSchema.a();
          // acceptDefaultValue false means any setter called while the proxy is built leaves the
          // existing row untouched.
          objectContext.set(realm, row, rowSchema.f.getColumnInfo(PositionRealm.class), false, Collections.<String>emptyList());
          // The constructor reads the context filled just above, so the new proxy is bound to the
          // matched row.
          obj = new app_vehicle_manage_realm_model_PositionRealmRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // obj is still null when update is false or no row matched; in both cases a new object is
    // needed.
    if (obj == null) {
      // Only presence is checked here. A key that is present with the value null passes this check
      // and takes the null branch below.
      if (!json.has("deviceId")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
      }
      if (json.isNull("deviceId")) {
        // A JSON null key is passed on as null rather than being rejected, unlike
        // createUsingJsonStream, which throws for a null deviceId.
        obj = (app_vehicle_manage_realm_model_PositionRealmRealmProxy) realm.h(PositionRealm.class, null, true, excludeFields);
      } else {
        // getInt narrows the JSON number to int to match the int key type.
        obj = (app_vehicle_manage_realm_model_PositionRealmRealmProxy) realm.h(PositionRealm.class, json.getInt("deviceId"), true, excludeFields);
      }
    }
    // Each block below follows the same rule: a missing key is ignored, and a present key is
    // written. For required columns, such as id here, an explicit null throws before anything is
    // written for that key.
    if (json.has("id")) {
      if (json.isNull("id")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
      }
      // The updates are applied one key at a time, so if a later key throws, the keys before it
      // have already been set on obj.
      obj.realmSet$id((long) json.getLong("id"));
    }
    // attributes is nullable, so a JSON null clears the column instead of throwing.
    if (json.has("attributes")) {
      if (json.isNull("attributes")) {
        obj.realmSet$attributes(null);
      } else {
        obj.realmSet$attributes((String) json.getString("attributes"));
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        obj.realmSet$type(null);
      } else {
        obj.realmSet$type((String) json.getString("type"));
      }
    }
    if (json.has("protocol")) {
      if (json.isNull("protocol")) {
        obj.realmSet$protocol(null);
      } else {
        obj.realmSet$protocol((String) json.getString("protocol"));
      }
    }
    if (json.has("serverTime")) {
      if (json.isNull("serverTime")) {
        obj.realmSet$serverTime(null);
      } else {
        obj.realmSet$serverTime((String) json.getString("serverTime"));
      }
    }
    if (json.has("deviceTime")) {
      if (json.isNull("deviceTime")) {
        obj.realmSet$deviceTime(null);
      } else {
        obj.realmSet$deviceTime((String) json.getString("deviceTime"));
      }
    }
    if (json.has("fixTime")) {
      if (json.isNull("fixTime")) {
        obj.realmSet$fixTime(null);
      } else {
        obj.realmSet$fixTime((String) json.getString("fixTime"));
      }
    }
    // outdated is a required boolean: an explicit JSON null throws, and an absent key keeps the
    // current value.
    if (json.has("outdated")) {
      if (json.isNull("outdated")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'outdated' to null.");
      }
      obj.realmSet$outdated((boolean) json.getBoolean("outdated"));
    }
    if (json.has("valid")) {
      if (json.isNull("valid")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'valid' to null.");
      }
      obj.realmSet$valid((boolean) json.getBoolean("valid"));
    }
    // latitude, longitude, altitude, speed, course and accuracy are handled the same way: an
    // explicit null throws, any other value is read with getDouble.
    if (json.has("latitude")) {
      if (json.isNull("latitude")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
      }
      obj.realmSet$latitude((double) json.getDouble("latitude"));
    }
    if (json.has("longitude")) {
      if (json.isNull("longitude")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
      }
      obj.realmSet$longitude((double) json.getDouble("longitude"));
    }
    if (json.has("altitude")) {
      if (json.isNull("altitude")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'altitude' to null.");
      }
      obj.realmSet$altitude((double) json.getDouble("altitude"));
    }
    if (json.has("speed")) {
      if (json.isNull("speed")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'speed' to null.");
      }
      obj.realmSet$speed((double) json.getDouble("speed"));
    }
    if (json.has("course")) {
      if (json.isNull("course")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'course' to null.");
      }
      obj.realmSet$course((double) json.getDouble("course"));
    }
    // address is nullable, so a JSON null stores null.
    if (json.has("address")) {
      if (json.isNull("address")) {
        obj.realmSet$address(null);
      } else {
        obj.realmSet$address((String) json.getString("address"));
      }
    }
    if (json.has("accuracy")) {
      if (json.isNull("accuracy")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'accuracy' to null.");
      }
      obj.realmSet$accuracy((double) json.getDouble("accuracy"));
    }
    // lastIdleTime is read with getLong, so large values keep all 64 bits.
    if (json.has("lastIdleTime")) {
      if (json.isNull("lastIdleTime")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'lastIdleTime' to null.");
      }
      obj.realmSet$lastIdleTime((long) json.getLong("lastIdleTime"));
    }
    if (json.has("gpsStatus")) {
      if (json.isNull("gpsStatus")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'gpsStatus' to null.");
      }
      obj.realmSet$gpsStatus((boolean) json.getBoolean("gpsStatus"));
    }
    // networkStatus is the last key handled, a nullable string.
    if (json.has("networkStatus")) {
      if (json.isNull("networkStatus")) {
        obj.realmSet$networkStatus(null);
      } else {
        obj.realmSet$networkStatus((String) json.getString("networkStatus"));
      }
    }
    // The returned object is managed: changes made to it later write to the row directly.
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(11)
  public static PositionRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // A plain model instance, not a proxy, so these setters store values in the object's own
    // fields until copyToRealm runs.
    final PositionRealm obj = new PositionRealm();
    reader.beginObject();
    // Records whether deviceId appeared at all; the check waits until the whole object has been
    // read because the key can come last.
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("deviceId")) {
        // peek is used before reading so that a JSON null gives a clear error naming the field
        // rather than the reader's own type error.
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.newException(reader, "Trying to set non-nullable field 'deviceId' to null.");
        }
        // nextInt fails on a number that does not fit in an int, so an out-of-range key stops the
        // import here.
        obj.realmSet$deviceId((int) reader.nextInt());
        jsonHasPrimaryKey = true;
      } else if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.newException(reader, "Trying to set non-nullable field 'id' to null.");
        }
        obj.realmSet$id((long) reader.nextLong());
      } else if (name.equals("attributes")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$attributes((String) reader.nextString());
        } else {
          // skipValue consumes the null token. Without it the reader would still sit on the value,
          // and the next nextName call would fail.
          reader.skipValue();
          obj.realmSet$attributes(null);
        }
      } else if (name.equals("type")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$type((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$type(null);
        }
      } else if (name.equals("protocol")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$protocol((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$protocol(null);
        }
      } else if (name.equals("serverTime")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$serverTime((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$serverTime(null);
        }
      } else if (name.equals("deviceTime")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$deviceTime((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$deviceTime(null);
        }
      } else if (name.equals("fixTime")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$fixTime((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$fixTime(null);
        }
      } else if (name.equals("outdated")) {
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.newException(reader, "Trying to set non-nullable field 'outdated' to null.");
        }
        obj.realmSet$outdated((boolean) reader.nextBoolean());
      } else if (name.equals("valid")) {
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.newException(reader, "Trying to set non-nullable field 'valid' to null.");
        }
        obj.realmSet$valid((boolean) reader.nextBoolean());
      } else if (name.equals("latitude")) {
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.newException(reader, "Trying to set non-nullable field 'latitude' to null.");
        }
        obj.realmSet$latitude((double) reader.nextDouble());
      } else if (name.equals("longitude")) {
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.newException(reader, "Trying to set non-nullable field 'longitude' to null.");
        }
        obj.realmSet$longitude((double) reader.nextDouble());
      } else if (name.equals("altitude")) {
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.newException(reader, "Trying to set non-nullable field 'altitude' to null.");
        }
        obj.realmSet$altitude((double) reader.nextDouble());
      } else if (name.equals("speed")) {
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.newException(reader, "Trying to set non-nullable field 'speed' to null.");
        }
        obj.realmSet$speed((double) reader.nextDouble());
      } else if (name.equals("course")) {
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.newException(reader, "Trying to set non-nullable field 'course' to null.");
        }
        obj.realmSet$course((double) reader.nextDouble());
      } else if (name.equals("address")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$address((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$address(null);
        }
      } else if (name.equals("accuracy")) {
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.newException(reader, "Trying to set non-nullable field 'accuracy' to null.");
        }
        obj.realmSet$accuracy((double) reader.nextDouble());
      } else if (name.equals("lastIdleTime")) {
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.newException(reader, "Trying to set non-nullable field 'lastIdleTime' to null.");
        }
        obj.realmSet$lastIdleTime((long) reader.nextLong());
      } else if (name.equals("gpsStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          throw JsonErrors.newException(reader, "Trying to set non-nullable field 'gpsStatus' to null.");
        }
        obj.realmSet$gpsStatus((boolean) reader.nextBoolean());
      } else if (name.equals("networkStatus")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$networkStatus((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$networkStatus(null);
        }
      } else {
        // Any name that is not a known property is skipped together with its whole value, nested
        // objects and arrays included.
        reader.skipValue();
      }
    }
    // endObject must follow the loop, which stops once the reader reports no further names in this
    // object.
    reader.endObject();
    // Checked after the loop because the key may be the last entry. Missing it throws, even when
    // every other field was read.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
    }
    // Only this step touches the realm; everything before it works on the detached object.
    return realm.copyToRealm(obj);
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first because each getter calls checkIfValid and would throw on a deleted or closed
    // object; here the text Invalid object is returned instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("PositionRealm = proxy[", "{deviceId:");
    stringBuilder.append(realmGet$deviceId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{attributes:");
    // Each string getter is called twice, once for the null test and once for the value; both
    // reads come from the same row.
    ToStringAppender.append(stringBuilder, realmGet$attributes() != null ? realmGet$attributes() : "null", "}", ",", "{type:");
    ToStringAppender.append(stringBuilder, realmGet$type() != null ? realmGet$type() : "null", "}", ",", "{protocol:");
    ToStringAppender.append(stringBuilder, realmGet$protocol() != null ? realmGet$protocol() : "null", "}", ",", "{serverTime:");
    ToStringAppender.append(stringBuilder, realmGet$serverTime() != null ? realmGet$serverTime() : "null", "}", ",", "{deviceTime:");
    ToStringAppender.append(stringBuilder, realmGet$deviceTime() != null ? realmGet$deviceTime() : "null", "}", ",", "{fixTime:");
    ToStringAppender.append(stringBuilder, realmGet$fixTime() != null ? realmGet$fixTime() : "null", "}", ",", "{outdated:");
    stringBuilder.append(realmGet$outdated());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{valid:");
    stringBuilder.append(realmGet$valid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{latitude:");
    stringBuilder.append(realmGet$latitude());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longitude:");
    stringBuilder.append(realmGet$longitude());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{altitude:");
    stringBuilder.append(realmGet$altitude());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speed:");
    stringBuilder.append(realmGet$speed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{course:");
    stringBuilder.append(realmGet$course());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    ToStringAppender.append(stringBuilder, realmGet$address() != null ? realmGet$address() : "null", "}", ",", "{accuracy:");
    stringBuilder.append(realmGet$accuracy());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastIdleTime:");
    stringBuilder.append(realmGet$lastIdleTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gpsStatus:");
    stringBuilder.append(realmGet$gpsStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{networkStatus:");
    // networkStatus is the last field, so its value is followed by the closing bracket instead of
    // another comma.
    return BuilderJoiner.join(stringBuilder, realmGet$networkStatus() != null ? realmGet$networkStatus() : "null", "}", "]");
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns null if injection has not happened yet; the other helpers in this file only call it
    // on objects that are already proxies.
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = RealmProxyUtils.getTableName(proxyState);
    long rowIndex = proxyState.getRow$realm().getIndex();

    // Starts at 17 and multiplies by 31 before each part; a null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is used instead of instanceof, so an unmanaged PositionRealm is never equal to a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    app_vehicle_manage_realm_model_PositionRealmRealmProxy aPositionRealm = (app_vehicle_manage_realm_model_PositionRealmRealmProxy) o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aPositionRealm.proxyState.getRealm$realm().getPath();
    // Null-safe: two null paths count as equal, while a null paired with a non-null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = RealmProxyUtils.getTableName(proxyState);
    String otherTableName = RealmProxyUtils.getTableName(aPositionRealm.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last, after path and table agree, because row indices are only meaningful within
    // one table.
    return proxyState.getRow$realm().getIndex() == aPositionRealm.proxyState.getRow$realm().getIndex();
  }

  /**
   * Makes object managed by realm. An object already managed by the same realm file is returned
   * unchanged. With update set and a matching deviceId, that row is overwritten via update.
   * Otherwise a new row is made via copy. The cache maps source objects to their managed results,
   * so one source object produces one result per operation.
   */
  public static PositionRealm copyOrUpdate(Realm realm, PositionRealmColumnInfo columnInfo, PositionRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An unmanaged PositionRealm, or a proxy with no realm, skips this block and is copied
      // below.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.a != realm.a) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file means the object is already managed here, so there is nothing to copy and
        // the same instance is returned.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit returns the proxy made earlier in this operation, which keeps one row per source
    // object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PositionRealm) cachedRealmObject;
    }

    PositionRealm realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.g.f(PositionRealm.class);
      long pkColumnIndex = columnInfo.deviceIdIndex;
      // The int deviceId is widened to long for the lookup in the primary-key column.
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$deviceId());
      // No existing row, so the object falls through to copy even though update was asked for.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Binds a new proxy to the matched row. acceptDefaultValue false keeps construction from
          // overwriting that row's stored values.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new app_vehicle_manage_realm_model_PositionRealmRealmProxy();
          // Cached before update runs, so the source maps to this proxy even while its fields are
          // being rewritten.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // canUpdate is true only when update was asked for and a row matched.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding all of newObject's values and returns a proxy bound to it. The
   * builder collects every column value first and then creates the row in one step. Returns the
   * cached proxy if this source object was already copied in this operation.
   */
  public static PositionRealm copy(Realm realm, PositionRealmColumnInfo columnInfo, PositionRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PositionRealm) cachedRealmObject;
    }

    Table table = realm.g.f(PositionRealm.class);
    // maxColumnIndexValue sizes the builder, and flags are passed on unchanged to shape how the
    // row is written.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // The primary key goes in with the other values, so the row is created already carrying its
    // deviceId.
    builder.addInteger(columnInfo.deviceIdIndex, newObject.realmGet$deviceId());
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    // String values may be null; the columns are nullable, so null is passed to the builder as is.
    builder.addString(columnInfo.attributesIndex, newObject.realmGet$attributes());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addString(columnInfo.protocolIndex, newObject.realmGet$protocol());
    builder.addString(columnInfo.serverTimeIndex, newObject.realmGet$serverTime());
    builder.addString(columnInfo.deviceTimeIndex, newObject.realmGet$deviceTime());
    builder.addString(columnInfo.fixTimeIndex, newObject.realmGet$fixTime());
    builder.addBoolean(columnInfo.outdatedIndex, newObject.realmGet$outdated());
    builder.addBoolean(columnInfo.validIndex, newObject.realmGet$valid());
    builder.addDouble(columnInfo.latitudeIndex, newObject.realmGet$latitude());
    builder.addDouble(columnInfo.longitudeIndex, newObject.realmGet$longitude());
    builder.addDouble(columnInfo.altitudeIndex, newObject.realmGet$altitude());
    builder.addDouble(columnInfo.speedIndex, newObject.realmGet$speed());
    builder.addDouble(columnInfo.courseIndex, newObject.realmGet$course());
    builder.addString(columnInfo.addressIndex, newObject.realmGet$address());
    builder.addDouble(columnInfo.accuracyIndex, newObject.realmGet$accuracy());
    builder.addInteger(columnInfo.lastIdleTimeIndex, newObject.realmGet$lastIdleTime());
    builder.addBoolean(columnInfo.gpsStatusIndex, newObject.realmGet$gpsStatus());
    builder.addString(columnInfo.networkStatusIndex, newObject.realmGet$networkStatus());

    // Only here is the row actually created; the add calls above only stage values.
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmSchema schema = realm.getSchema();
    schema.a();
    // Binds the proxy to the new row using the schema's column info, looked up again rather than
    // taken from the columnInfo parameter.
    objectContext.set(realm, row, schema.f.getColumnInfo(PositionRealm.class), false, Collections.<String>emptyList());
    app_vehicle_manage_realm_model_PositionRealmRealmProxy realmObject = new app_vehicle_manage_realm_model_PositionRealmRealmProxy();
    // Cleared right after construction so that the next proxy built on this thread cannot pick up
    // this row.
    objectContext.clear();
    // Records the source-to-proxy mapping that the check at the top of copy relies on.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes object as a new row using direct table calls and returns its row index. An object
   * already managed by this realm file is not written; its existing row index is returned instead.
   * A deviceId already present in the table goes to throwDuplicatePrimaryKeyException, so insert
   * never overwrites. String properties are written only when non-null, so a null leaves that
   * column of the new row as it was created.
   */
  public static long insert(Realm realm, PositionRealm object, Map<RealmModel,Long> cache) {
    // Objects managed by a realm at another path are treated as plain data and inserted as a new
    // row here.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
      return RealmRowIndex.getRowIndex((RealmObjectProxy) object);
    }
    Table table = realm.g.f(PositionRealm.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.a();
    // Column info comes from the realm's schema, not from a parameter, so indices always match
    // this realm.
    PositionRealmColumnInfo columnInfo = (PositionRealmColumnInfo) schema.f.getColumnInfo(PositionRealm.class);
    long pkColumnIndex = columnInfo.deviceIdIndex;
    long rowIndex = Table.NO_MATCH;
    Integer primaryKeyValue = object.realmGet$deviceId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId());
    }
    if (rowIndex == Table.NO_MATCH) {
      // The row is created with its key value in place before any other column is set.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$deviceId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The object is cached before the column writes, with the row index returned to the caller.
    cache.put(object, rowIndex);
    // The final false on each native write marks it as an ordinary value, not a default.
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    String realmGet$attributes = object.realmGet$attributes();
    // A null string is skipped rather than written as null; in a freshly created row that column
    // keeps its creation value.
    if (realmGet$attributes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.attributesIndex, rowIndex, realmGet$attributes, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }
    String realmGet$protocol = object.realmGet$protocol();
    if (realmGet$protocol != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.protocolIndex, rowIndex, realmGet$protocol, false);
    }
    String realmGet$serverTime = object.realmGet$serverTime();
    if (realmGet$serverTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime, false);
    }
    String realmGet$deviceTime = object.realmGet$deviceTime();
    if (realmGet$deviceTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceTimeIndex, rowIndex, realmGet$deviceTime, false);
    }
    String realmGet$fixTime = object.realmGet$fixTime();
    if (realmGet$fixTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fixTimeIndex, rowIndex, realmGet$fixTime, false);
    }
    // Booleans, doubles and longs are written unconditionally because their columns are required
    // and the values are primitives.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.outdatedIndex, rowIndex, object.realmGet$outdated(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.altitudeIndex, rowIndex, object.realmGet$altitude(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, object.realmGet$speed(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.courseIndex, rowIndex, object.realmGet$course(), false);
    String realmGet$address = object.realmGet$address();
    if (realmGet$address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, object.realmGet$accuracy(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastIdleTimeIndex, rowIndex, object.realmGet$lastIdleTime(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.gpsStatusIndex, rowIndex, object.realmGet$gpsStatus(), false);
    String realmGet$networkStatus = object.realmGet$networkStatus();
    if (realmGet$networkStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.networkStatusIndex, rowIndex, realmGet$networkStatus, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert. The table, native pointer and column info are resolved once and reused
   * for every object. Objects already in the cache are skipped, so a repeated element is written
   * once. Objects already managed by this realm are cached with their existing row index and not
   * rewritten. Everything else goes through the same duplicate check and column writes as the
   * single-object insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.g.f(PositionRealm.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.a();
    PositionRealmColumnInfo columnInfo = (PositionRealmColumnInfo) schema.f.getColumnInfo(PositionRealm.class);
    long pkColumnIndex = columnInfo.deviceIdIndex;
    long rowIndex = Table.NO_MATCH;
    Integer primaryKeyValue = 0;
    while (objects.hasNext()) {
      // Each element is cast to PositionRealm, so an iterator holding any other model type throws
      // ClassCastException.
      app_vehicle_manage_realm_model_PositionRealmRealmProxyInterface object = (PositionRealm) objects.next();
      // Skips objects handled earlier in this batch or in an earlier call that shares the same
      // cache.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
        ((Map) cache).put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      // Reset on every pass so a match from the previous object cannot leak into this one.
      rowIndex = Table.NO_MATCH;
      primaryKeyValue = object.realmGet$deviceId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$deviceId());
      } else {
        // A duplicate key stops the batch at this object; rows written for earlier objects stay in
        // the table.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      ((Map) cache).put(object, rowIndex);
      // Same column writes as the single-object insert, with null strings skipped.
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
      String realmGet$attributes = object.realmGet$attributes();
      if (realmGet$attributes != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.attributesIndex, rowIndex, realmGet$attributes, false);
      }
      String realmGet$type = object.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
      }
      String realmGet$protocol = object.realmGet$protocol();
      if (realmGet$protocol != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.protocolIndex, rowIndex, realmGet$protocol, false);
      }
      String realmGet$serverTime = object.realmGet$serverTime();
      if (realmGet$serverTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime, false);
      }
      String realmGet$deviceTime = object.realmGet$deviceTime();
      if (realmGet$deviceTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deviceTimeIndex, rowIndex, realmGet$deviceTime, false);
      }
      String realmGet$fixTime = object.realmGet$fixTime();
      if (realmGet$fixTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fixTimeIndex, rowIndex, realmGet$fixTime, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.outdatedIndex, rowIndex, object.realmGet$outdated(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.altitudeIndex, rowIndex, object.realmGet$altitude(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, object.realmGet$speed(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.courseIndex, rowIndex, object.realmGet$course(), false);
      String realmGet$address = object.realmGet$address();
      if (realmGet$address != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, object.realmGet$accuracy(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.lastIdleTimeIndex, rowIndex, object.realmGet$lastIdleTime(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.gpsStatusIndex, rowIndex, object.realmGet$gpsStatus(), false);
      String realmGet$networkStatus = object.realmGet$networkStatus();
      if (realmGet$networkStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.networkStatusIndex, rowIndex, realmGet$networkStatus, false);
      }
    }
  }

  /**
   * Like insert, except that a row with the same deviceId is reused instead of treated as a
   * duplicate, and every column is written. Nullable strings are explicitly set to null when the
   * object's value is null, so a null here clears the stored value where insert would leave it
   * alone. Returns the row index, which is also cached for the object.
   */
  public static long insertOrUpdate(Realm realm, PositionRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
      return RealmRowIndex.getRowIndex((RealmObjectProxy) object);
    }
    Table table = realm.g.f(PositionRealm.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.a();
    PositionRealmColumnInfo columnInfo = (PositionRealmColumnInfo) schema.f.getColumnInfo(PositionRealm.class);
    long pkColumnIndex = columnInfo.deviceIdIndex;
    long rowIndex = Table.NO_MATCH;
    Integer primaryKeyValue = object.realmGet$deviceId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId());
    }
    // A new row is created only when no match exists; otherwise the matched row is overwritten in
    // place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$deviceId());
    }
    // Cached whether the row is new or reused.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    String realmGet$attributes = object.realmGet$attributes();
    if (realmGet$attributes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.attributesIndex, rowIndex, realmGet$attributes, false);
    } else {
      // Explicit null write so that an update can clear a value stored earlier.
      Table.nativeSetNull(tableNativePtr, columnInfo.attributesIndex, rowIndex, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    String realmGet$protocol = object.realmGet$protocol();
    if (realmGet$protocol != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.protocolIndex, rowIndex, realmGet$protocol, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.protocolIndex, rowIndex, false);
    }
    String realmGet$serverTime = object.realmGet$serverTime();
    if (realmGet$serverTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, false);
    }
    String realmGet$deviceTime = object.realmGet$deviceTime();
    if (realmGet$deviceTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceTimeIndex, rowIndex, realmGet$deviceTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deviceTimeIndex, rowIndex, false);
    }
    String realmGet$fixTime = object.realmGet$fixTime();
    if (realmGet$fixTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fixTimeIndex, rowIndex, realmGet$fixTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fixTimeIndex, rowIndex, false);
    }
    // Required columns are overwritten unconditionally, so every one of them ends up holding this
    // object's value.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.outdatedIndex, rowIndex, object.realmGet$outdated(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.altitudeIndex, rowIndex, object.realmGet$altitude(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, object.realmGet$speed(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.courseIndex, rowIndex, object.realmGet$course(), false);
    String realmGet$address = object.realmGet$address();
    if (realmGet$address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, object.realmGet$accuracy(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastIdleTimeIndex, rowIndex, object.realmGet$lastIdleTime(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.gpsStatusIndex, rowIndex, object.realmGet$gpsStatus(), false);
    String realmGet$networkStatus = object.realmGet$networkStatus();
    if (realmGet$networkStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.networkStatusIndex, rowIndex, realmGet$networkStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.networkStatusIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. It shares one table pointer and column info across the loop and
   * skips cached objects. Objects already managed by this realm are cached with their row index,
   * and every other object is written into its matched or newly created row with all columns
   * overwritten.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.g.f(PositionRealm.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.a();
    PositionRealmColumnInfo columnInfo = (PositionRealmColumnInfo) schema.f.getColumnInfo(PositionRealm.class);
    long pkColumnIndex = columnInfo.deviceIdIndex;
    long rowIndex = Table.NO_MATCH;
    while (objects.hasNext()) {
      // Same cast as the batch insert: non-PositionRealm elements throw ClassCastException.
      app_vehicle_manage_realm_model_PositionRealmRealmProxyInterface object = (PositionRealm) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already managed by this realm file are only recorded; their rows are not
      // rewritten.
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
        ((Map) cache).put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      rowIndex = Table.NO_MATCH;
      // Declared inside the loop here, unlike the batch insert, because it is not needed after a
      // match.
      Integer primaryKeyValue = object.realmGet$deviceId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId());
      }
      // A matching key reuses the row with no error, which is the difference from the batch
      // insert.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$deviceId());
      }
      ((Map) cache).put(object, rowIndex);
      // Same full overwrite as the single-object insertOrUpdate, nulls included.
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
      String realmGet$attributes = object.realmGet$attributes();
      if (realmGet$attributes != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.attributesIndex, rowIndex, realmGet$attributes, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.attributesIndex, rowIndex, false);
      }
      String realmGet$type = object.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
      }
      String realmGet$protocol = object.realmGet$protocol();
      if (realmGet$protocol != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.protocolIndex, rowIndex, realmGet$protocol, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.protocolIndex, rowIndex, false);
      }
      String realmGet$serverTime = object.realmGet$serverTime();
      if (realmGet$serverTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, false);
      }
      String realmGet$deviceTime = object.realmGet$deviceTime();
      if (realmGet$deviceTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deviceTimeIndex, rowIndex, realmGet$deviceTime, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.deviceTimeIndex, rowIndex, false);
      }
      String realmGet$fixTime = object.realmGet$fixTime();
      if (realmGet$fixTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fixTimeIndex, rowIndex, realmGet$fixTime, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fixTimeIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.outdatedIndex, rowIndex, object.realmGet$outdated(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.altitudeIndex, rowIndex, object.realmGet$altitude(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, object.realmGet$speed(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.courseIndex, rowIndex, object.realmGet$course(), false);
      String realmGet$address = object.realmGet$address();
      if (realmGet$address != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, object.realmGet$accuracy(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.lastIdleTimeIndex, rowIndex, object.realmGet$lastIdleTime(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.gpsStatusIndex, rowIndex, object.realmGet$gpsStatus(), false);
      String realmGet$networkStatus = object.realmGet$networkStatus();
      if (realmGet$networkStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.networkStatusIndex, rowIndex, realmGet$networkStatus, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.networkStatusIndex, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed object into a new unmanaged PositionRealm, stopping once currentDepth exceeds
   * maxDepth. The cache keeps one copy per source object, along with the smallest depth at which
   * it was seen. For example, an object first reached at depth 2 is cached with minDepth 2.
   * Meeting it again at depth 3 returns the cached copy as is, while meeting it at depth 1 refills
   * that copy and lowers minDepth to 1. With maxDepth 0, a call at depth 1 returns null.
   */
  public static PositionRealm createDetachedCopy(PositionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source also gives null, so callers can pass an unset reference without checking it
    // first.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PositionRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PositionRealm();
      // Cached before the fields are copied, so a later lookup during this copy finds the same
      // instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (PositionRealm)cachedObject.object;
      }
      unmanagedObject = (PositionRealm) cachedObject.object;
      // Lowering minDepth records that the copy is now filled from the shallower visit.
      cachedObject.minDepth = currentDepth;
    }
    // Setters on a plain PositionRealm set its own fields, while the getters on the managed source
    // check the realm, so the source must still be valid here.
    unmanagedObject.realmSet$deviceId(realmObject.realmGet$deviceId());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$attributes(realmObject.realmGet$attributes());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$protocol(realmObject.realmGet$protocol());
    unmanagedObject.realmSet$serverTime(realmObject.realmGet$serverTime());
    unmanagedObject.realmSet$deviceTime(realmObject.realmGet$deviceTime());
    unmanagedObject.realmSet$fixTime(realmObject.realmGet$fixTime());
    unmanagedObject.realmSet$outdated(realmObject.realmGet$outdated());
    unmanagedObject.realmSet$valid(realmObject.realmGet$valid());
    unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
    unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
    unmanagedObject.realmSet$altitude(realmObject.realmGet$altitude());
    unmanagedObject.realmSet$speed(realmObject.realmGet$speed());
    unmanagedObject.realmSet$course(realmObject.realmGet$course());
    unmanagedObject.realmSet$address(realmObject.realmGet$address());
    unmanagedObject.realmSet$accuracy(realmObject.realmGet$accuracy());
    unmanagedObject.realmSet$lastIdleTime(realmObject.realmGet$lastIdleTime());
    unmanagedObject.realmSet$gpsStatus(realmObject.realmGet$gpsStatus());
    unmanagedObject.realmSet$networkStatus(realmObject.realmGet$networkStatus());
    return unmanagedObject;
  }

  /**
   * Overwrites the row that realmObject is bound to with newObject's values and returns
   * realmObject, never newObject. Every column is staged in the builder, the primary key included,
   * so the stored deviceId matches newObject. updateExistingObject then applies all staged values
   * together.
   */
  private static PositionRealm update(Realm realm, PositionRealmColumnInfo columnInfo, PositionRealm realmObject, PositionRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.g.f(PositionRealm.class);
    // Built the same way as in copy, so the two methods stay aligned on column indices and flags.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addInteger(columnInfo.deviceIdIndex, newObject.realmGet$deviceId());
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.attributesIndex, newObject.realmGet$attributes());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addString(columnInfo.protocolIndex, newObject.realmGet$protocol());
    builder.addString(columnInfo.serverTimeIndex, newObject.realmGet$serverTime());
    builder.addString(columnInfo.deviceTimeIndex, newObject.realmGet$deviceTime());
    builder.addString(columnInfo.fixTimeIndex, newObject.realmGet$fixTime());
    builder.addBoolean(columnInfo.outdatedIndex, newObject.realmGet$outdated());
    builder.addBoolean(columnInfo.validIndex, newObject.realmGet$valid());
    builder.addDouble(columnInfo.latitudeIndex, newObject.realmGet$latitude());
    builder.addDouble(columnInfo.longitudeIndex, newObject.realmGet$longitude());
    builder.addDouble(columnInfo.altitudeIndex, newObject.realmGet$altitude());
    builder.addDouble(columnInfo.speedIndex, newObject.realmGet$speed());
    builder.addDouble(columnInfo.courseIndex, newObject.realmGet$course());
    builder.addString(columnInfo.addressIndex, newObject.realmGet$address());
    builder.addDouble(columnInfo.accuracyIndex, newObject.realmGet$accuracy());
    builder.addInteger(columnInfo.lastIdleTimeIndex, newObject.realmGet$lastIdleTime());
    builder.addBoolean(columnInfo.gpsStatusIndex, newObject.realmGet$gpsStatus());
    builder.addString(columnInfo.networkStatusIndex, newObject.realmGet$networkStatus());
    // The write takes place here; until this call the staged values have not reached the row.
    builder.updateExistingObject();
    // The caller gets the proxy bound to the updated row, the same instance copyOrUpdate placed in
    // the cache.
    return realmObject;
  }
}
