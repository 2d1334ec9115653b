/*
 * Binds the DeviceNumbersRealm model to a Realm table of seven columns: an int primary key
 * deviceId and six nullable strings. A managed instance reads and writes its row through
 * proxyState and the column indexes in columnInfo. realm$injectObjectContext fills both from the
 * per-thread BaseRealm.objectContext, which every path here that constructs a proxy sets just
 * before calling new and clears afterwards. Static helpers bring data in from a JSONObject, a
 * JsonReader stream or another model object (copyOrUpdate, copy, update). Others write rows
 * directly through native table calls (insert, insertOrUpdate) or build unmanaged snapshots
 * (createDetachedCopy). Proxy identity for equals and hashCode is the Realm path, table name and
 * row index, never the field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.vehicle.manage.realm_model.DeviceNumbersRealm;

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
 * Every accessor dereferences proxyState and columnInfo, so an instance only works once
 * realm$injectObjectContext has filled them from the thread's object context.
 */
public class app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxy extends app.vehicle.manage.realm_model.DeviceNumbersRealm
    implements RealmObjectProxy {

    /**
     * Maps each persisted property to its column index for the schema in use. The indexes are read
     * from the schema at runtime, so code must take positions from here rather than assume an
     * order.
     */
    public static final class DeviceNumbersRealmColumnInfo extends ColumnInfo {
        /**
         * Highest column index reported by the schema. It is passed to OsObjectBuilder in copy and
         * update along with the individual indexes.
         */
        public long maxIndex;
        public long deviceIdIndex;
        public long centerNumberIndex;
        public long alertNumberIndex;
        public long overspeedAlertIndex;
        public long vibrationAlertIndex;
        public long overspeedValueIndex;
        public long speedLimitIndex;

        /**
         * Looks up the DeviceNumbersRealm object schema and records the index of each of the seven
         * columns; the 7 given to super matches that count. maxIndex is read after every column
         * has been registered.
         */
        public DeviceNumbersRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeviceNumbersRealm");
            // The Java field name and the stored column name are passed identically, so each
            // property maps to a column of the same name.
            this.deviceIdIndex = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.centerNumberIndex = addColumnDetails("centerNumber", "centerNumber", objectSchemaInfo);
            this.alertNumberIndex = addColumnDetails("alertNumber", "alertNumber", objectSchemaInfo);
            this.overspeedAlertIndex = addColumnDetails("overspeedAlert", "overspeedAlert", objectSchemaInfo);
            this.vibrationAlertIndex = addColumnDetails("vibrationAlert", "vibrationAlert", objectSchemaInfo);
            this.overspeedValueIndex = addColumnDetails("overspeedValue", "overspeedValue", objectSchemaInfo);
            this.speedLimitIndex = addColumnDetails("speedLimit", "speedLimit", objectSchemaInfo);
            this.maxIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info, with mutable deciding whether the copy may be
         * changed later, then fills the index fields through copy(src, this). src must be a
         * DeviceNumbersRealmColumnInfo or the cast in copy throws ClassCastException.
         */
        public DeviceNumbersRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hands the base class an independent instance carrying the same indexes.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DeviceNumbersRealmColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index field of dst with the value in src, including maxIndex. A
         * persisted field that is not listed here would keep its default index of 0 in copies.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeviceNumbersRealmColumnInfo src = (DeviceNumbersRealmColumnInfo) rawSrc;
            final DeviceNumbersRealmColumnInfo dst = (DeviceNumbersRealmColumnInfo) rawDst;
            dst.deviceIdIndex = src.deviceIdIndex;
            dst.centerNumberIndex = src.centerNumberIndex;
            dst.alertNumberIndex = src.alertNumberIndex;
            dst.overspeedAlertIndex = src.overspeedAlertIndex;
            dst.vibrationAlertIndex = src.vibrationAlertIndex;
            dst.overspeedValueIndex = src.overspeedValueIndex;
            dst.speedLimitIndex = src.speedLimitIndex;
            dst.maxIndex = src.maxIndex;
        }
    }

    /**
     * Built once when the class loads; describes the table layout the Realm expects for this
     * model.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this instance belongs to. It is set once by
     * realm$injectObjectContext and read by every getter and setter.
     */
    public DeviceNumbersRealmColumnInfo columnInfo;
    /**
     * Holds this instance's Realm, row, accept-default-value flag and excluded fields. It stays
     * null until realm$injectObjectContext runs.
     */
    public ProxyState<app.vehicle.manage.realm_model.DeviceNumbersRealm> proxyState;

    /**
     * Marks construction as finished. After this, setters write through to the row and
     * realmSet$deviceId throws. proxyState is dereferenced here, so it must be non-null by the
     * time this body runs; each place in this class that calls new first sets the thread's object
     * context.
     */
    public app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance; a later call keeps the existing state
        // untouched.
        if (this.proxyState != null) {
            return;
        }

        // Every value below comes from the per-thread context that the creating code filled
        // through objectContext.set, so that context must be set before this runs and before it is
        // cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeviceNumbersRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<app.vehicle.manage.realm_model.DeviceNumbersRealm>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the Realm cannot be used from here, before any row access. The long
     * stored in the key column is narrowed to int on return.
     */
    public int realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deviceIdIndex);
    }

    /**
     * The key can change only while under construction, and even then the call is ignored. The key
     * is supplied at row creation instead: the JSON path passes it to realm.h, and the copy paths
     * pass it to OsObjectBuilder or createRowWithPrimaryKey. On a finished proxy this always
     * throws.
     */
    public void realmSet$deviceId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        throw RealmExceptions.create(proxyState, "Primary key field 'deviceId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, since the string columns are declared nullable.
     */
    public String realmGet$centerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.centerNumberIndex);
    }

    /**
     * While under construction, the value is written only if default values are accepted, and it
     * goes through the table-level setter with the default flag set. Once constructed, the setter
     * checks the Realm and writes through the row, with null clearing the column.
     */
    public void realmSet$centerNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The final true argument on the table-level calls flags the write as a default value.
            // The row index comes from the row injected by the context.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.centerNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.centerNumberIndex, row.getIndex(), value, true);
            return;
        }
        // Only reached after construction; checkIfValid throws on a closed Realm or a wrong thread
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.centerNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.centerNumberIndex, value);
    }

    /**
     * Same read path as realmGet$centerNumber, for the alertNumber column.
     */
    public String realmGet$alertNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alertNumberIndex);
    }

    /**
     * Same construction and default-value rules as realmSet$centerNumber, applied to the
     * alertNumber column.
     */
    public void realmSet$alertNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.alertNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertNumberIndex, value);
    }

    /**
     * Reads the nullable overspeedAlert string from the current row after the validity check.
     */
    public String realmGet$overspeedAlert() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.overspeedAlertIndex);
    }

    /**
     * Same two-phase pattern as the other string setters, here for overspeedAlert; null always
     * clears rather than skips.
     */
    public void realmSet$overspeedAlert(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overspeedAlertIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.overspeedAlertIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overspeedAlertIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overspeedAlertIndex, value);
    }

    /**
     * Reads the nullable vibrationAlert string from the current row after the validity check.
     */
    public String realmGet$vibrationAlert() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vibrationAlertIndex);
    }

    /**
     * Same two-phase pattern for vibrationAlert: writes during construction are honoured only when
     * default values are accepted.
     */
    public void realmSet$vibrationAlert(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vibrationAlertIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.vibrationAlertIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vibrationAlertIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vibrationAlertIndex, value);
    }

    /**
     * overspeedValue is stored as a string column, not a number, so the row returns exactly the
     * text that was written.
     */
    public String realmGet$overspeedValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.overspeedValueIndex);
    }

    /**
     * Same two-phase pattern for overspeedValue; since the column is a string, any text is
     * accepted without numeric checks.
     */
    public void realmSet$overspeedValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overspeedValueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.overspeedValueIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overspeedValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overspeedValueIndex, value);
    }

    /**
     * speedLimit is also a string column and is returned as stored, or null.
     */
    public String realmGet$speedLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speedLimitIndex);
    }

    /**
     * Same two-phase pattern for speedLimit, the last of the six string setters.
     */
    public void realmSet$speedLimit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speedLimitIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.speedLimitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speedLimitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speedLimitIndex, value);
    }

    /**
     * Declares the seven persisted properties, with capacity for seven persisted and no computed
     * properties. For deviceId the three flags mark it as primary key, indexed and required. The
     * six strings are none of these, which makes them optional and nullable.
     */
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
     * Exposes the layout built once at class load rather than rebuilding it per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info for the given schema; the indexes it holds depend on that schema, not on
     * declaration order here.
     */
    public static DeviceNumbersRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceNumbersRealmColumnInfo(schemaInfo);
    }

    /**
     * The internal class name, which matches the name used for the object schema and column
     * lookups above.
     */
    public static String getSimpleClassName() {
        return "DeviceNumbersRealm";
    }

    /**
     * Holds the same internal name as a constant for code that needs it without a method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DeviceNumbersRealm";
    }

    /**
     * With update true, this looks for a row whose deviceId equals the JSON key and wraps it in a
     * proxy. Otherwise, or when no row matches, it makes a new object through realm.h with the key
     * taken from the JSON. Each string field present in the JSON is then set, with JSON null
     * clearing it; absent fields stay as they were. Example: {"deviceId":7,"speedLimit":null} with
     * update true and row 7 present clears speedLimit and keeps the other five strings.
     */
    public static app.vehicle.manage.realm_model.DeviceNumbersRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded from default-value handling when a new object is made.
        final List<String> excludeFields = Collections.<String> emptyList();
        app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.g.f(app.vehicle.manage.realm_model.DeviceNumbersRealm.class);
            final RealmSchema schema = realm.getSchema();
            schema.a();
            // Index of the deviceId column, taken from the schema's column info for this class.
            long pkColumnIndex = ((DeviceNumbersRealmColumnInfo) schema.f.getColumnInfo(app.vehicle.manage.realm_model.DeviceNumbersRealm.class)).deviceIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as a JSON null, so both leave
            // rowIndex at NO_MATCH and skip the lookup.
            if (!json.isNull("deviceId")) {
                // getLong throws JSONException if the key's value cannot be read as a number.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("deviceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so
                // an exception cannot leave stale state for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow uncheckedRow = table.getUncheckedRow(rowIndex);
                    final RealmSchema schema1 = realm.getSchema();
                    schema1.a();
                    // acceptDefaultValue is false, so any setter run during construction writes
                    // nothing to the found row.
                    objectContext.set(realm, uncheckedRow, schema1.f.getColumnInfo(app.vehicle.manage.realm_model.DeviceNumbersRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // has() is checked before isNull(), because isNull() is also true for a missing key;
            // only a key present with JSON null reaches the null branch below.
            if (!json.has("deviceId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
            }
            // A JSON null key is passed on to realm.h as null rather than rejected here.
            if (json.isNull("deviceId")) {
                obj = (app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxy) realm.h(app.vehicle.manage.realm_model.DeviceNumbersRealm.class, null, true, excludeFields);
            } else {
                obj = (app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxy) realm.h(app.vehicle.manage.realm_model.DeviceNumbersRealm.class, json.getInt("deviceId"), true, excludeFields);
            }
        }
        // Each optional field follows the same rule: an absent key leaves the field alone, JSON
        // null clears it, and any other value is stored through getString. The setters run on a
        // finished proxy, so they write straight to the row.
        if (json.has("centerNumber")) {
            if (json.isNull("centerNumber")) {
                ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$centerNumber(null);
            } else {
                ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$centerNumber((String) json.getString("centerNumber"));
            }
        }
        if (json.has("alertNumber")) {
            if (json.isNull("alertNumber")) {
                ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$alertNumber(null);
            } else {
                ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$alertNumber((String) json.getString("alertNumber"));
            }
        }
        if (json.has("overspeedAlert")) {
            if (json.isNull("overspeedAlert")) {
                ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedAlert(null);
            } else {
                ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedAlert((String) json.getString("overspeedAlert"));
            }
        }
        if (json.has("vibrationAlert")) {
            if (json.isNull("vibrationAlert")) {
                ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$vibrationAlert(null);
            } else {
                ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$vibrationAlert((String) json.getString("vibrationAlert"));
            }
        }
        if (json.has("overspeedValue")) {
            if (json.isNull("overspeedValue")) {
                ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedValue(null);
            } else {
                ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedValue((String) json.getString("overspeedValue"));
            }
        }
        if (json.has("speedLimit")) {
            if (json.isNull("speedLimit")) {
                ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$speedLimit(null);
            } else {
                ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$speedLimit((String) json.getString("speedLimit"));
            }
        }
        // The returned proxy refers to a row in realm, whether it was found or newly created.
        return obj;
    }

    /**
     * android.util.JsonReader needs API level 11. Fields are read one by one into an unmanaged
     * object, which is then copied in with copyToRealm; unlike the JSONObject path, there is no
     * lookup of an existing row by key.
     */
    @TargetApi(11)
    public static app.vehicle.manage.realm_model.DeviceNumbersRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj's runtime class is the plain model, not this proxy, so the setter calls below run
        // the model's own implementations rather than the proxy's row-writing ones.
        app.vehicle.manage.realm_model.DeviceNumbersRealm obj = new app.vehicle.manage.realm_model.DeviceNumbersRealm();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceId")) {
                // A JSON null key throws at once. A missing key is detected only after the whole
                // object has been read, through jsonHasPrimaryKey.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'deviceId' to null.");
                } else {
                    ((app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$deviceId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("centerNumber")) {
                // For every string field, a JSON null token is consumed with skipValue before the
                // field is set to null, which keeps the reader positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$centerNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$centerNumber(null);
                }
            } else if (name.equals("alertNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$alertNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$alertNumber(null);
                }
            } else if (name.equals("overspeedAlert")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedAlert((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedAlert(null);
                }
            } else if (name.equals("vibrationAlert")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$vibrationAlert((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$vibrationAlert(null);
                }
            } else if (name.equals("overspeedValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$overspeedValue(null);
                }
            } else if (name.equals("speedLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$speedLimit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) obj).realmSet$speedLimit(null);
                }
            } else {
                // Values of unknown names are skipped whole, including nested objects or arrays,
                // so extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Only after this can the presence of the key be judged.
        reader.endObject();
        // Example: {"speedLimit":"60"} finishes the loop with jsonHasPrimaryKey still false and
        // throws here, after the whole object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
        }
        // The managed copy that copyToRealm returns is what callers receive, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it already belongs to a Realm at the same path, and throws
     * for a managed object whose Realm has a different a value. It also returns any proxy already
     * made for this source in the current operation. Otherwise, with update true, it looks the row
     * up by deviceId: a match is wrapped and overwritten by update, and no match falls through to
     * copy, which adds a new row.
     */
    public static app.vehicle.manage.realm_model.DeviceNumbersRealm copyOrUpdate(Realm realm, DeviceNumbersRealmColumnInfo columnInfo, app.vehicle.manage.realm_model.DeviceNumbersRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Differing a values between the two Realms raise the other-thread error before
                // any path comparison.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object at a different path is not returned as is; it falls through and
                // is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so the same source met twice in one operation
        // yields the same proxy instead of a second copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (app.vehicle.manage.realm_model.DeviceNumbersRealm) cachedRealmObject;
        }

        app.vehicle.manage.realm_model.DeviceNumbersRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.g.f(app.vehicle.manage.realm_model.DeviceNumbersRealm.class);
            long pkColumnIndex = columnInfo.deviceIdIndex;
            // The lookup uses the source object's key. A miss clears canUpdate so the final step
            // inserts instead of updating.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$deviceId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxy();
                    // The cache entry is recorded before update runs, so a repeat of this source
                    // later in the same operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy builds a new row and registers its own cache
        // entry.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row holding all seven column values in one OsObjectBuilder call. It then wraps
     * the row in a proxy under a briefly set object context and records that proxy in the cache
     * against the source.
     */
    public static app.vehicle.manage.realm_model.DeviceNumbersRealm copy(Realm realm, DeviceNumbersRealmColumnInfo columnInfo, app.vehicle.manage.realm_model.DeviceNumbersRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (app.vehicle.manage.realm_model.DeviceNumbersRealm) cachedRealmObject;
        }

        Table table = realm.g.f(app.vehicle.manage.realm_model.DeviceNumbersRealm.class);
        // The import flags go to the builder unchanged, together with maxIndex from the same
        // column info as the individual indexes.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxIndex, flags);
        builder.addInteger(columnInfo.deviceIdIndex, newObject.realmGet$deviceId());
        builder.addString(columnInfo.centerNumberIndex, newObject.realmGet$centerNumber());
        builder.addString(columnInfo.alertNumberIndex, newObject.realmGet$alertNumber());
        builder.addString(columnInfo.overspeedAlertIndex, newObject.realmGet$overspeedAlert());
        builder.addString(columnInfo.vibrationAlertIndex, newObject.realmGet$vibrationAlert());
        builder.addString(columnInfo.overspeedValueIndex, newObject.realmGet$overspeedValue());
        builder.addString(columnInfo.speedLimitIndex, newObject.realmGet$speedLimit());
        // The key is part of the builder's values, so the row is created with deviceId already
        // set, which is why the proxy's key setter never needs to run.
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final RealmSchema schema = realm.getSchema();
        schema.a();
        // acceptDefaultValue is false, so setters called during the proxy's construction do not
        // touch the new row.
        objectContext.set(realm, row, schema.f.getColumnInfo(app.vehicle.manage.realm_model.DeviceNumbersRealm.class), false, Collections.<String>emptyList());
        app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxy realmObjectCopy = new app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxy();
        // The context is cleared right after construction so it does not leak into the next proxy
        // made on this thread.
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table without making a proxy and returns its row index.
     * A managed object at the same path just returns its existing index. Otherwise a row is
     * created with the key, and an existing key leads to throwDuplicatePrimaryKeyException. Only
     * non-null strings are written; null fields are not set at all.
     */
    public static long insert(Realm realm, app.vehicle.manage.realm_model.DeviceNumbersRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return RealmRowIndex.getRowIndex(proxy);
            }
        }
        Table table = realm.g.f(app.vehicle.manage.realm_model.DeviceNumbersRealm.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        schema.a();
        DeviceNumbersRealmColumnInfo columnInfo = (DeviceNumbersRealmColumnInfo) schema.f.getColumnInfo(app.vehicle.manage.realm_model.DeviceNumbersRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
        } else {
            // An existing row with the same key is an error in insert; insertOrUpdate reuses that
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the strings are written, so later lookups of this object
        // in the same operation find the row.
        cache.put(object, rowIndex);
        String realmGet$centerNumber = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$centerNumber();
        if (realmGet$centerNumber != null) {
            // The final false marks each write as a normal value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.centerNumberIndex, rowIndex, realmGet$centerNumber, false);
        }
        String realmGet$alertNumber = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$alertNumber();
        if (realmGet$alertNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertNumberIndex, rowIndex, realmGet$alertNumber, false);
        }
        String realmGet$overspeedAlert = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedAlert();
        if (realmGet$overspeedAlert != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overspeedAlertIndex, rowIndex, realmGet$overspeedAlert, false);
        }
        String realmGet$vibrationAlert = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$vibrationAlert();
        if (realmGet$vibrationAlert != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vibrationAlertIndex, rowIndex, realmGet$vibrationAlert, false);
        }
        String realmGet$overspeedValue = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedValue();
        if (realmGet$overspeedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overspeedValueIndex, rowIndex, realmGet$overspeedValue, false);
        }
        String realmGet$speedLimit = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$speedLimit();
        if (realmGet$speedLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speedLimitIndex, rowIndex, realmGet$speedLimit, false);
        }
        return rowIndex;
    }

    /**
     * Same steps as the single-object insert, but the table, column info and key column are
     * resolved once for the whole iterator. Objects already in cache are skipped entirely, and
     * managed objects from the same path are only recorded with their current row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.f(app.vehicle.manage.realm_model.DeviceNumbersRealm.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        schema.a();
        DeviceNumbersRealmColumnInfo columnInfo = (DeviceNumbersRealmColumnInfo) schema.f.getColumnInfo(app.vehicle.manage.realm_model.DeviceNumbersRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        app.vehicle.manage.realm_model.DeviceNumbersRealm object = null;
        while (objects.hasNext()) {
            object = (app.vehicle.manage.realm_model.DeviceNumbersRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                        // The managed object's own row index is cached and no column is rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
                } else {
                    // A duplicate key stops the loop here, so objects after it in the iterator are
                    // not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching here makes later occurrences of the same object in the iterator skip at
                // the containsKey check.
                cache.put(object, rowIndex);
                String realmGet$centerNumber = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$centerNumber();
                if (realmGet$centerNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centerNumberIndex, rowIndex, realmGet$centerNumber, false);
                }
                String realmGet$alertNumber = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$alertNumber();
                if (realmGet$alertNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertNumberIndex, rowIndex, realmGet$alertNumber, false);
                }
                String realmGet$overspeedAlert = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedAlert();
                if (realmGet$overspeedAlert != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overspeedAlertIndex, rowIndex, realmGet$overspeedAlert, false);
                }
                String realmGet$vibrationAlert = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$vibrationAlert();
                if (realmGet$vibrationAlert != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vibrationAlertIndex, rowIndex, realmGet$vibrationAlert, false);
                }
                String realmGet$overspeedValue = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedValue();
                if (realmGet$overspeedValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overspeedValueIndex, rowIndex, realmGet$overspeedValue, false);
                }
                String realmGet$speedLimit = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$speedLimit();
                if (realmGet$speedLimit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speedLimitIndex, rowIndex, realmGet$speedLimit, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of raising an error. Every string
     * column is then written, with null fields set to null so the row ends up matching the object.
     * Example: an object with deviceId 3 and alertNumber null, written over row 3 whose
     * alertNumber was set, clears that column.
     */
    public static long insertOrUpdate(Realm realm, app.vehicle.manage.realm_model.DeviceNumbersRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return RealmRowIndex.getRowIndex(proxy);
            }
        }
        Table table = realm.g.f(app.vehicle.manage.realm_model.DeviceNumbersRealm.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        schema.a();
        DeviceNumbersRealmColumnInfo columnInfo = (DeviceNumbersRealmColumnInfo) schema.f.getColumnInfo(app.vehicle.manage.realm_model.DeviceNumbersRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
        }
        cache.put(object, rowIndex);
        String realmGet$centerNumber = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$centerNumber();
        if (realmGet$centerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centerNumberIndex, rowIndex, realmGet$centerNumber, false);
        } else {
            // Explicitly clearing the column is what lets a null field erase an old value, which
            // insert does not do.
            Table.nativeSetNull(tableNativePtr, columnInfo.centerNumberIndex, rowIndex, false);
        }
        String realmGet$alertNumber = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$alertNumber();
        if (realmGet$alertNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertNumberIndex, rowIndex, realmGet$alertNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertNumberIndex, rowIndex, false);
        }
        String realmGet$overspeedAlert = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedAlert();
        if (realmGet$overspeedAlert != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overspeedAlertIndex, rowIndex, realmGet$overspeedAlert, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overspeedAlertIndex, rowIndex, false);
        }
        String realmGet$vibrationAlert = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$vibrationAlert();
        if (realmGet$vibrationAlert != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vibrationAlertIndex, rowIndex, realmGet$vibrationAlert, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vibrationAlertIndex, rowIndex, false);
        }
        String realmGet$overspeedValue = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedValue();
        if (realmGet$overspeedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overspeedValueIndex, rowIndex, realmGet$overspeedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overspeedValueIndex, rowIndex, false);
        }
        String realmGet$speedLimit = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$speedLimit();
        if (realmGet$speedLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speedLimitIndex, rowIndex, realmGet$speedLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speedLimitIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and indexes are resolved once, cached objects are
     * skipped, managed objects at the same path are only recorded, and every other object creates
     * or overwrites its row by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.f(app.vehicle.manage.realm_model.DeviceNumbersRealm.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        schema.a();
        DeviceNumbersRealmColumnInfo columnInfo = (DeviceNumbersRealmColumnInfo) schema.f.getColumnInfo(app.vehicle.manage.realm_model.DeviceNumbersRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        app.vehicle.manage.realm_model.DeviceNumbersRealm object = null;
        while (objects.hasNext()) {
            object = (app.vehicle.manage.realm_model.DeviceNumbersRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                        // A managed object from this Realm keeps its row as it is; only its index
                        // is recorded.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$deviceId());
                }
                // The cache entry is added before the columns are written, so a repeat of this
                // object later in the iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$centerNumber = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$centerNumber();
                if (realmGet$centerNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centerNumberIndex, rowIndex, realmGet$centerNumber, false);
                } else {
                    // As in the single-object form, null fields clear their column instead of
                    // leaving the old value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.centerNumberIndex, rowIndex, false);
                }
                String realmGet$alertNumber = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$alertNumber();
                if (realmGet$alertNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertNumberIndex, rowIndex, realmGet$alertNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alertNumberIndex, rowIndex, false);
                }
                String realmGet$overspeedAlert = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedAlert();
                if (realmGet$overspeedAlert != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overspeedAlertIndex, rowIndex, realmGet$overspeedAlert, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overspeedAlertIndex, rowIndex, false);
                }
                String realmGet$vibrationAlert = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$vibrationAlert();
                if (realmGet$vibrationAlert != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vibrationAlertIndex, rowIndex, realmGet$vibrationAlert, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vibrationAlertIndex, rowIndex, false);
                }
                String realmGet$overspeedValue = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$overspeedValue();
                if (realmGet$overspeedValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overspeedValueIndex, rowIndex, realmGet$overspeedValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overspeedValueIndex, rowIndex, false);
                }
                String realmGet$speedLimit = ((io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) object).realmGet$speedLimit();
                if (realmGet$speedLimit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speedLimitIndex, rowIndex, realmGet$speedLimit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.speedLimitIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged DeviceNumbersRealm holding the current field values, or returns null past
     * maxDepth or for a null input. The cache records the depth at which each source was first
     * copied. Example: a source cached at depth 2 and met again at depth 1 reuses the same object,
     * refills it and lowers minDepth to 1; met again at depth 3, it is returned as is.
     */
    public static app.vehicle.manage.realm_model.DeviceNumbersRealm createDetachedCopy(app.vehicle.manage.realm_model.DeviceNumbersRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.vehicle.manage.realm_model.DeviceNumbersRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.vehicle.manage.realm_model.DeviceNumbersRealm();
            // The depth is stored with the copy so a later encounter can tell whether it must
            // refill the object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.vehicle.manage.realm_model.DeviceNumbersRealm)cachedObject.object;
            }
            unmanagedObject = (app.vehicle.manage.realm_model.DeviceNumbersRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface unmanagedCopy = (io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) unmanagedObject;
        io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface realmSource = (io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) realmObject;
        // The setters run on the plain model object, so the proxy's key setter, which throws after
        // construction, plays no part. Each getter on realmSource checks that its Realm is still
        // valid.
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$centerNumber(realmSource.realmGet$centerNumber());
        unmanagedCopy.realmSet$alertNumber(realmSource.realmGet$alertNumber());
        unmanagedCopy.realmSet$overspeedAlert(realmSource.realmGet$overspeedAlert());
        unmanagedCopy.realmSet$vibrationAlert(realmSource.realmGet$vibrationAlert());
        unmanagedCopy.realmSet$overspeedValue(realmSource.realmGet$overspeedValue());
        unmanagedCopy.realmSet$speedLimit(realmSource.realmGet$speedLimit());

        return unmanagedObject;
    }

    /**
     * Writes all seven values of newObject, including the unchanged key, into the table through
     * OsObjectBuilder.updateExistingObject. It returns the realmObject proxy passed in, and the
     * cache is not consulted.
     */
    static app.vehicle.manage.realm_model.DeviceNumbersRealm update(Realm realm, DeviceNumbersRealmColumnInfo columnInfo, app.vehicle.manage.realm_model.DeviceNumbersRealm realmObject, app.vehicle.manage.realm_model.DeviceNumbersRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface realmObjectSource = (io.realm.app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxyInterface) newObject;
        Table table = realm.g.f(app.vehicle.manage.realm_model.DeviceNumbersRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxIndex, flags);
        builder.addInteger(columnInfo.deviceIdIndex, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.centerNumberIndex, realmObjectSource.realmGet$centerNumber());
        builder.addString(columnInfo.alertNumberIndex, realmObjectSource.realmGet$alertNumber());
        builder.addString(columnInfo.overspeedAlertIndex, realmObjectSource.realmGet$overspeedAlert());
        builder.addString(columnInfo.vibrationAlertIndex, realmObjectSource.realmGet$vibrationAlert());
        builder.addString(columnInfo.overspeedValueIndex, realmObjectSource.realmGet$overspeedValue());
        builder.addString(columnInfo.speedLimitIndex, realmObjectSource.realmGet$speedLimit());

        // Every column is written, so a null string in newObject replaces whatever the row held.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * When RealmObject.isValid is false, a fixed text is returned without reading any column.
     * Otherwise each field is appended in schema order, and null strings appear as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("DeviceNumbersRealm = proxy[", "{deviceId:");
        stringBuilder.append(realmGet$deviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{centerNumber:");
        ToStringAppender.appendAll(stringBuilder, realmGet$centerNumber() != null ? realmGet$centerNumber() : "null", "}", ",", "{alertNumber:");
        ToStringAppender.appendAll(stringBuilder, realmGet$alertNumber() != null ? realmGet$alertNumber() : "null", "}", ",", "{overspeedAlert:");
        ToStringAppender.appendAll(stringBuilder, realmGet$overspeedAlert() != null ? realmGet$overspeedAlert() : "null", "}", ",", "{vibrationAlert:");
        ToStringAppender.appendAll(stringBuilder, realmGet$vibrationAlert() != null ? realmGet$vibrationAlert() : "null", "}", ",", "{overspeedValue:");
        ToStringAppender.appendAll(stringBuilder, realmGet$overspeedValue() != null ? realmGet$overspeedValue() : "null", "}", ",", "{speedLimit:");
        return BuilderJoiner.appendAll(stringBuilder, realmGet$speedLimit() != null ? realmGet$speedLimit() : "null", "}", "]");
    }

    /**
     * Gives the static helpers and RealmUtils access to the Realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index, the same inputs equals compares, so field
     * values never take part. Example: a row index of 5 adds (int)(5 ^ 0) = 5 in the last step, on
     * top of 31 times the running result.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 rather than throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORing the high and low 32 bits folds the long row index into an int; for indexes below
        // 2^32 this is just the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point to the same Realm path,
     * table and row index. An unmanaged model is never equal to a proxy because the classes
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof keeps equals symmetric between this proxy and
        // subclasses or plain models.
        if (o == null || getClass() != o.getClass()) return false;

        app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxy aDeviceNumbersRealm = (app_vehicle_manage_realm_model_DeviceNumbersRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDeviceNumbersRealm.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aDeviceNumbersRealm.proxyState);
        // Table names are compared with the same null rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last; matching path and table with a different row means a
        // different object.
        if (proxyState.getRow$realm().getIndex() != aDeviceNumbersRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
