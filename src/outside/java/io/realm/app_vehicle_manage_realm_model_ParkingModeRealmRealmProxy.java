/*
 * Backs the ParkingModeRealm model with a row of the "ParkingModeRealm" table: each accessor reads
 * or writes one column through the proxy state, using column offsets held by the nested
 * column-info class. The static methods are the ways data gets in: a JSON object, a streamed JSON
 * object, copying or updating from a model instance, and bulk insert or insert-or-update through
 * native table calls. Every path keys rows by deviceId, so it first searches that column and then
 * reuses the match, throws on a duplicate, or creates a new row. Proxies are made by filling the
 * shared object context, constructing, then clearing the context; identity is the realm path,
 * table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.vehicle.manage.realm_model.ParkingModeRealm;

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

import unnamed.ToStringAppender;
import unnamed.RealmRowIndex;
import unnamed.RealmProxyUtils;
import unnamed.RealmExceptions;
import unnamed.StringBuilderFactory;
import unnamed.JsonErrors;
import unnamed.RealmUtils;

/**
 * Managed view of one stored ParkingModeRealm row. All getters and setters go through proxyState,
 * which holds the realm, the row and the construction flags, and through columnInfo, which maps
 * each field to its column offset.
 */
public class app_vehicle_manage_realm_model_ParkingModeRealmRealmProxy extends ParkingModeRealm
    implements RealmObjectProxy {

    /**
     * Caches one column offset per persisted field, so accessors never look columns up by name.
     * Instances are copied with copy(ColumnInfo, ColumnInfo), so any field added here must also be
     * added there or copies will keep a stale default of zero.
     */
    public static final class ParkingModeRealmColumnInfo extends ColumnInfo {
        public long deviceIdIndex;
        public long createdOnIndex;
        public long idIndex;
        public long parkingModeIndex;
        public long parkingScheduleIndex;
        public long parkingScheduleDaysIndex;
        public long parkingScheduleEndUtcIndex;
        public long parkingScheduleStartUtcIndex;
        public long updatedOnIndex;
        public long userIdIndex;
        /**
         * Highest column offset in the object schema. OsObjectBuilder is sized by it in copy and
         * update, so it must cover every column written there.
         */
        public long lastColumnIndex;

        /**
         * Resolves each field name against the live schema. An offset is only valid for the schema
         * it was read from, which is why the other paths ask the realm's schema for column info
         * instead of building their own.
         */
        public ParkingModeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten is the number of addColumnDetails calls below, one per persisted property.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParkingModeRealm");
            this.deviceIdIndex = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.createdOnIndex = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.parkingModeIndex = addColumnDetails("parkingMode", "parkingMode", objectSchemaInfo);
            this.parkingScheduleIndex = addColumnDetails("parkingSchedule", "parkingSchedule", objectSchemaInfo);
            this.parkingScheduleDaysIndex = addColumnDetails("parkingScheduleDays", "parkingScheduleDays", objectSchemaInfo);
            this.parkingScheduleEndUtcIndex = addColumnDetails("parkingScheduleEndUtc", "parkingScheduleEndUtc", objectSchemaInfo);
            this.parkingScheduleStartUtcIndex = addColumnDetails("parkingScheduleStartUtc", "parkingScheduleStartUtc", objectSchemaInfo);
            this.updatedOnIndex = addColumnDetails("updatedOn", "updatedOn", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            // Read after all columns are added, so it reflects the full object schema rather than
            // only the columns registered so far.
            this.lastColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the superclass takes the mutable flag, then copy moves every offset
         * across so the new instance matches the source.
         */
        public ParkingModeRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Gives callers a separate instance whose offsets start equal to this one's, so
            // changes to one do not affect the other.
            return new ParkingModeRealmColumnInfo(this, mutable);
        }

        /**
         * The casts assume both arguments are this nested type; passing any other ColumnInfo
         * throws ClassCastException. The field-by-field list must list the same fields as the
         * class declares.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ParkingModeRealmColumnInfo src = (ParkingModeRealmColumnInfo) rawSrc;
            final ParkingModeRealmColumnInfo dst = (ParkingModeRealmColumnInfo) rawDst;
            dst.deviceIdIndex = src.deviceIdIndex;
            dst.createdOnIndex = src.createdOnIndex;
            dst.idIndex = src.idIndex;
            dst.parkingModeIndex = src.parkingModeIndex;
            dst.parkingScheduleIndex = src.parkingScheduleIndex;
            dst.parkingScheduleDaysIndex = src.parkingScheduleDaysIndex;
            dst.parkingScheduleEndUtcIndex = src.parkingScheduleEndUtcIndex;
            dst.parkingScheduleStartUtcIndex = src.parkingScheduleStartUtcIndex;
            dst.updatedOnIndex = src.updatedOnIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.lastColumnIndex = src.lastColumnIndex;
        }
    }

    /**
     * Built once when the class loads. It describes the ten columns, their types and flags, and is
     * what the rest of the program compares against the stored table layout.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column offsets for the realm this proxy belongs to. Set only in realm$injectObjectContext,
     * so every accessor depends on that method having run first.
     */
    public ParkingModeRealmColumnInfo columnInfo;
    /**
     * Realm, row and construction state for this object. Also set only in
     * realm$injectObjectContext; the accessors, equals and hashCode all dereference it.
     */
    public ProxyState<ParkingModeRealm> proxyState;

    /**
     * Marks construction as finished, after which setters write straight to the row and the
     * deviceId setter throws. proxyState must already be set when this runs, or the call fails
     * with NullPointerException.
     */
    public app_vehicle_manage_realm_model_ParkingModeRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the object
     * context that the factory methods below fill just before they construct a proxy. The early
     * return makes repeat calls harmless, so state set once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Only valid between objectContext.set and objectContext.clear; outside that window the
        // values read here would not belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ParkingModeRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ParkingModeRealm>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks the realm is still valid, so reading after the realm is closed
     * fails at that check rather than at the native row.
     */
    @Override
    public long realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.deviceIdIndex);
    }

    /**
     * deviceId is the primary key: its value is fixed when the row is created, so there is nothing
     * to write here. Setting it on a proxy that is already built throws through
     * RealmExceptions.create.
     */
    @Override
    public void realmSet$deviceId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined.
            // This value is not in the current row.
            return;
        } else {
            // Primary Key
            throw RealmExceptions.create(proxyState, "Primary key field 'deviceId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$createdOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdOnIndex);
    }

    /**
     * Setters have three cases. While under construction with defaults rejected, the write is
     * dropped, so field initializers in the model do not overwrite a row that was just created or
     * found. While under construction with defaults accepted, the value is written through the
     * table with the default flag true. Otherwise the realm is checked and the value goes straight
     * to the row.
     */
    @Override
    public void realmSet$createdOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writing through the table by row index, rather than through the row, is the
            // construction-time path; the trailing true marks the value as a default.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdOnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdOnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // createOn is a nullable string column, so null clears the cell instead of storing text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdOnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdOnIndex, value);
    }

    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * id is required, so the long setter has no null branch; the same three-way construction logic
     * as the string setters applies.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public boolean realmGet$parkingMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.parkingModeIndex);
    }

    /**
     * parkingMode is a required boolean column; the construction cases match the other setters.
     */
    @Override
    public void realmSet$parkingMode(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.parkingModeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.parkingModeIndex, value);
    }

    @Override
    public boolean realmGet$parkingSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.parkingScheduleIndex);
    }

    /**
     * Same pattern for parkingSchedule: required boolean, dropped during construction when
     * defaults are rejected.
     */
    @Override
    public void realmSet$parkingSchedule(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.parkingScheduleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.parkingScheduleIndex, value);
    }

    @Override
    public String realmGet$parkingScheduleDays() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parkingScheduleDaysIndex);
    }

    /**
     * parkingScheduleDays is nullable; null becomes a null cell in both the construction and the
     * normal branch.
     */
    @Override
    public void realmSet$parkingScheduleDays(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parkingScheduleDaysIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.parkingScheduleDaysIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parkingScheduleDaysIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parkingScheduleDaysIndex, value);
    }

    @Override
    public String realmGet$parkingScheduleEndUtc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parkingScheduleEndUtcIndex);
    }

    /**
     * parkingScheduleEndUtc follows the nullable-string pattern: setNull for null, setString
     * otherwise.
     */
    @Override
    public void realmSet$parkingScheduleEndUtc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parkingScheduleEndUtcIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.parkingScheduleEndUtcIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parkingScheduleEndUtcIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parkingScheduleEndUtcIndex, value);
    }

    @Override
    public String realmGet$parkingScheduleStartUtc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parkingScheduleStartUtcIndex);
    }

    /**
     * parkingScheduleStartUtc follows the same nullable-string pattern.
     */
    @Override
    public void realmSet$parkingScheduleStartUtc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parkingScheduleStartUtcIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.parkingScheduleStartUtcIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parkingScheduleStartUtcIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parkingScheduleStartUtcIndex, value);
    }

    @Override
    public String realmGet$updatedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedOnIndex);
    }

    /**
     * updatedOn is a nullable string column with the same three cases.
     */
    @Override
    public void realmSet$updatedOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedOnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedOnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedOnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedOnIndex, value);
    }

    @Override
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * userId is a required long column, so it is written with setLong only, with no null case.
     */
    @Override
    public void realmSet$userId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    /**
     * Lets static code reach this object's realm and row through the RealmObjectProxy interface,
     * as copyOrUpdate and insert do when they test whether an object is already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema description built once at class load; repeated calls return the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column offsets for the given schema; callers must pass the schema of the realm
     * whose rows they will read.
     */
    public static ParkingModeRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParkingModeRealmColumnInfo(schemaInfo);
    }

    /**
     * Table name used for this model, the same string the schema builder and column info use.
     */
    public static String getSimpleClassName() {
        return "ParkingModeRealm";
    }

    /**
     * Holds the table name as a constant for code that needs it without a method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ParkingModeRealm";
    }

    // Arguments after the type: isPrimaryKey, isIndexed, isRequired
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten matches the ten persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ParkingModeRealm", 10, 0);
        // deviceId is the only property flagged as primary key and indexed, which is why every
        // lookup in this class searches its column.
        builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, true, true, true);
        // String properties are not required, so they accept null; the JSON paths and setters rely
        // on this when they pass null through.
        builder.addPersistedProperty("createdOn", RealmFieldType.STRING, false, false, false);
        // id, the two booleans and userId are required, which is why the JSON paths throw when
        // these are null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("parkingMode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("parkingSchedule", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("parkingScheduleDays", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parkingScheduleEndUtc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parkingScheduleStartUtc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Fills a row from a JSON object. With update true it first looks for an existing row with the
     * same deviceId and wraps it; if none is found, or update is false, a new row is created with
     * the JSON deviceId as its key. Only keys present in the JSON are then written, so absent keys
     * keep their current or default values. The object returned is the managed one.
     */
    @SuppressWarnings("cast")
    public static ParkingModeRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded on this path; the list is passed through when a new row is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        ParkingModeRealm obj = null;
        if (update) {
            // Finds the table and the schema's column info for this model, so the key column
            // offset matches the current schema.
            Table table = realm.g.f(ParkingModeRealm.class);
            RealmSchema schema = realm.getSchema();
            schema.a();
            ParkingModeRealmColumnInfo columnInfo = (ParkingModeRealmColumnInfo) schema.f.getColumnInfo(ParkingModeRealm.class);
            long pkColumnIndex = columnInfo.deviceIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or missing JSON deviceId skips the search and leaves rowIndex at NO_MATCH,
            // which sends the code to the create branch below. For example, {"deviceId": 7}
            // searches for 7; {"deviceId": null} does not search at all.
            if (!json.isNull("deviceId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("deviceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set only long enough for the proxy constructor to pick it up, and
                // the finally block clears it even if construction throws, so a later proxy cannot
                // pick up this row.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema schema1 = realm.getSchema();
                    schema1.a();
                    // false rejects default values, so setters called while the proxy is under
                    // construction do not overwrite the existing row's data.
                    objectContext.set(realm, row, schema1.f.getColumnInfo(ParkingModeRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.app_vehicle_manage_realm_model_ParkingModeRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched. A JSON object with no deviceId key at
        // all is rejected, but an explicit null is passed on as a null key.
        if (obj == null) {
            if (json.has("deviceId")) {
                if (json.isNull("deviceId")) {
                    obj = (io.realm.app_vehicle_manage_realm_model_ParkingModeRealmRealmProxy) realm.h(ParkingModeRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.app_vehicle_manage_realm_model_ParkingModeRealmRealmProxy) realm.h(ParkingModeRealm.class, json.getLong("deviceId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
            }
        }
        // From here the object is managed in both branches, so each setter writes straight to its
        // row.
        final app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface objProxy = (app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) obj;
        // For each field: absent key leaves the value alone, null clears nullable strings, and a
        // non-null value is written. For required fields a null throws IllegalArgumentException,
        // after any earlier fields have already been written.
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                objProxy.realmSet$createdOn(null);
            } else {
                objProxy.realmSet$createdOn((String) json.getString("createdOn"));
            }
        }
        // id cannot be null; a JSON null here throws instead of writing zero.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("parkingMode")) {
            if (json.isNull("parkingMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkingMode' to null.");
            } else {
                objProxy.realmSet$parkingMode((boolean) json.getBoolean("parkingMode"));
            }
        }
        if (json.has("parkingSchedule")) {
            if (json.isNull("parkingSchedule")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkingSchedule' to null.");
            } else {
                objProxy.realmSet$parkingSchedule((boolean) json.getBoolean("parkingSchedule"));
            }
        }
        if (json.has("parkingScheduleDays")) {
            if (json.isNull("parkingScheduleDays")) {
                objProxy.realmSet$parkingScheduleDays(null);
            } else {
                objProxy.realmSet$parkingScheduleDays((String) json.getString("parkingScheduleDays"));
            }
        }
        if (json.has("parkingScheduleEndUtc")) {
            if (json.isNull("parkingScheduleEndUtc")) {
                objProxy.realmSet$parkingScheduleEndUtc(null);
            } else {
                objProxy.realmSet$parkingScheduleEndUtc((String) json.getString("parkingScheduleEndUtc"));
            }
        }
        if (json.has("parkingScheduleStartUtc")) {
            if (json.isNull("parkingScheduleStartUtc")) {
                objProxy.realmSet$parkingScheduleStartUtc(null);
            } else {
                objProxy.realmSet$parkingScheduleStartUtc((String) json.getString("parkingScheduleStartUtc"));
            }
        }
        if (json.has("updatedOn")) {
            if (json.isNull("updatedOn")) {
                objProxy.realmSet$updatedOn(null);
            } else {
                objProxy.realmSet$updatedOn((String) json.getString("updatedOn"));
            }
        }
        // userId is handled like id: null throws, a number is written.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ParkingModeRealm, then copies it into
     * the realm. Because the whole object is read before copyToRealm, a missing or null deviceId
     * throws before any row is created.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ParkingModeRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, not a proxy, so the setters below only fill the object in memory.
        final ParkingModeRealm obj = new ParkingModeRealm();
        final app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface objProxy = (app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) obj;
        // Consumes the opening brace; the loop then reads name and value pairs until the object
        // ends.
        reader.beginObject();
        // Tracks whether a deviceId key appeared anywhere in the object, since key order in the
        // stream is not fixed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null deviceId throws through JsonErrors.create; a number is stored and the flag
            // set.
            if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.create(reader, "Trying to set non-nullable field 'deviceId' to null.");
                } else {
                    objProxy.realmSet$deviceId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdOn")) {
                // For nullable strings, a JSON null must still be consumed with skipValue so the
                // reader moves past it before the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdOn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdOn(null);
                }
            } else if (name.equals("id")) {
                // Required fields throw on a JSON null, just as the JSONObject path does.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.create(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("parkingMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.create(reader, "Trying to set non-nullable field 'parkingMode' to null.");
                } else {
                    objProxy.realmSet$parkingMode((boolean) reader.nextBoolean());
                }
            } else if (name.equals("parkingSchedule")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.create(reader, "Trying to set non-nullable field 'parkingSchedule' to null.");
                } else {
                    objProxy.realmSet$parkingSchedule((boolean) reader.nextBoolean());
                }
            } else if (name.equals("parkingScheduleDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parkingScheduleDays((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parkingScheduleDays(null);
                }
            } else if (name.equals("parkingScheduleEndUtc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parkingScheduleEndUtc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parkingScheduleEndUtc(null);
                }
            } else if (name.equals("parkingScheduleStartUtc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parkingScheduleStartUtc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parkingScheduleStartUtc(null);
                }
            } else if (name.equals("updatedOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedOn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedOn(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.create(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped, including nested arrays or objects, so extra JSON
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the caller's reader is left after this object.
        reader.endObject();
        // Checked only after the object is fully read, because deviceId may come after other keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
        }
        // The returned object is the managed copy, not the instance built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed object for the given one, copying it in or updating the row with the
     * same deviceId. An object already managed by this realm is returned as is; the cache lets an
     * object met twice during one import map to one managed copy.
     */
    public static ParkingModeRealm copyOrUpdate(Realm realm, ParkingModeRealmColumnInfo columnInfo, ParkingModeRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // An unmanaged model has no realm, so it skips these checks and is copied.
            if (otherRealm != null) {
                // Objects managed on another thread are rejected before anything is written.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this import returns the proxy made then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParkingModeRealm) cachedRealmObject;
        }

        ParkingModeRealm realmObject = null;
        // canUpdate starts as the caller's choice and drops to false when no row has this
        // deviceId, so the call ends as a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.g.f(ParkingModeRealm.class);
            long pkColumnIndex = columnInfo.deviceIdIndex;
            // Searches by the source object's deviceId. For example, deviceId 42 with a stored row
            // at index 3 gives rowIndex 3 and the update path.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) object).realmGet$deviceId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // Wraps the found row in a proxy using the same set, construct, clear sequence as
                // the JSON path; the finally block guarantees the context is cleared.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.app_vehicle_manage_realm_model_ParkingModeRealmRealmProxy();
                    // Cached before update runs, so the same source object maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the matched row; copy makes a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all ten fields of newObject and returns a proxy for it. Nothing
     * here checks for an existing row with the same deviceId; copyOrUpdate decides when this is
     * reached.
     */
    public static ParkingModeRealm copy(Realm realm, ParkingModeRealmColumnInfo columnInfo, ParkingModeRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier copy, so an object seen twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParkingModeRealm) cachedRealmObject;
        }

        Table table = realm.g.f(ParkingModeRealm.class);
        // The builder gathers every column value and writes them together when the object is
        // created; flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.lastColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.deviceIdIndex, ((app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.createdOnIndex, ((app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) newObject).realmGet$createdOn());
        builder.addInteger(columnInfo.idIndex, ((app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) newObject).realmGet$id());
        builder.addBoolean(columnInfo.parkingModeIndex, ((app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) newObject).realmGet$parkingMode());
        builder.addBoolean(columnInfo.parkingScheduleIndex, ((app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) newObject).realmGet$parkingSchedule());
        builder.addString(columnInfo.parkingScheduleDaysIndex, ((app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) newObject).realmGet$parkingScheduleDays());
        builder.addString(columnInfo.parkingScheduleEndUtcIndex, ((app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) newObject).realmGet$parkingScheduleEndUtc());
        builder.addString(columnInfo.parkingScheduleStartUtcIndex, ((app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) newObject).realmGet$parkingScheduleStartUtc());
        builder.addString(columnInfo.updatedOnIndex, ((app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) newObject).realmGet$updatedOn());
        builder.addInteger(columnInfo.userIdIndex, ((app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) newObject).realmGet$userId());

        // The row is created here, after all values are added, with deviceId as one of the added
        // columns.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        // The proxy constructor reads this context, so it has to be filled first and cleared right
        // after construction.
        objectContext.set(realm, row, schema.f.getColumnInfo(ParkingModeRealm.class), false, Collections.<String> emptyList());
        io.realm.app_vehicle_manage_realm_model_ParkingModeRealmRealmProxy realmObjectCopy = new io.realm.app_vehicle_manage_realm_model_ParkingModeRealmRealmProxy();
        objectContext.clear();
        // Recorded so later references to newObject in the same import reuse this copy.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the already matched row with newObject's values, deviceId
     * included, and returns the proxy that copyOrUpdate built for that row. All ten columns are
     * written, so null strings in newObject clear the stored values.
     */
    static ParkingModeRealm update(Realm realm, ParkingModeRealmColumnInfo columnInfo, ParkingModeRealm realmObject, ParkingModeRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface realmObjectSource = (app_vehicle_manage_realm_model_ParkingModeRealmRealmProxyInterface) newObject;
        Table table = realm.g.f(ParkingModeRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.lastColumnIndex, flags);
        builder.addInteger(columnInfo.deviceIdIndex, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.createdOnIndex, realmObjectSource.realmGet$createdOn());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.parkingModeIndex, realmObjectSource.realmGet$parkingMode());
        builder.addBoolean(columnInfo.parkingScheduleIndex, realmObjectSource.realmGet$parkingSchedule());
        builder.addString(columnInfo.parkingScheduleDaysIndex, realmObjectSource.realmGet$parkingScheduleDays());
        builder.addString(columnInfo.parkingScheduleEndUtcIndex, realmObjectSource.realmGet$parkingScheduleEndUtc());
        builder.addString(columnInfo.parkingScheduleStartUtcIndex, realmObjectSource.realmGet$parkingScheduleStartUtc());
        builder.addString(columnInfo.updatedOnIndex, realmObjectSource.realmGet$updatedOn());
        builder.addInteger(columnInfo.userIdIndex, realmObjectSource.realmGet$userId());
        // Writes the gathered values onto the existing row instead of creating one.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Writes one object as a new row through native table calls, returning its row index, with no
     * proxy created. An object already managed by this realm returns its row index and nothing is
     * written. If a row with this deviceId exists, throwDuplicatePrimaryKeyException is called.
     */
    public static long insert(Realm realm, ParkingModeRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return RealmRowIndex.getRowIndex(proxy);
            }
        }
        // The table pointer and column offsets are read once and reused for every native write
        // below.
        Table table = realm.g.f(ParkingModeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeRealmColumnInfo columnInfo = (ParkingModeRealmColumnInfo) schema.f.getColumnInfo(ParkingModeRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        // The long key is boxed here, so this value is not null for a model read through this
        // getter.
        Long primaryKeyValue = object.realmGet$deviceId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId());
        }
        // No match means a new row is created with its key set at creation time.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$deviceId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row index so other writes in the same operation can find it.
        cache.put(object, rowIndex);
        // Null strings are skipped: the row was just created, so its nullable cells have not been
        // given values, and only non-null values need writing.
        String createdOnValue = object.realmGet$createdOn();
        if (createdOnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex, createdOnValue, false);
        }
        // Required fields are always written, since they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingModeIndex, rowIndex, object.realmGet$parkingMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingScheduleIndex, rowIndex, object.realmGet$parkingSchedule(), false);
        String parkingScheduleDaysValue = object.realmGet$parkingScheduleDays();
        if (parkingScheduleDaysValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleDaysIndex, rowIndex, parkingScheduleDaysValue, false);
        }
        String parkingScheduleEndUtcValue = object.realmGet$parkingScheduleEndUtc();
        if (parkingScheduleEndUtcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleEndUtcIndex, rowIndex, parkingScheduleEndUtcValue, false);
        }
        String parkingScheduleStartUtcValue = object.realmGet$parkingScheduleStartUtc();
        if (parkingScheduleStartUtcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleStartUtcIndex, rowIndex, parkingScheduleStartUtcValue, false);
        }
        String updatedOnValue = object.realmGet$updatedOn();
        if (updatedOnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, updatedOnValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insert: the table, pointer and column info are looked up once, then each
     * object goes through the same steps. Objects already in the cache are skipped, so duplicates
     * in the iterator are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(ParkingModeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeRealmColumnInfo columnInfo = (ParkingModeRealmColumnInfo) schema.f.getColumnInfo(ParkingModeRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        while (objects.hasNext()) {
            ParkingModeRealm object = (ParkingModeRealm) objects.next();
            // An object handled earlier in this batch is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object of this realm records its existing row index and is not
                // rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$deviceId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$deviceId());
            } else {
                // A second object with a deviceId already stored throws, stopping the batch; rows
                // written before it stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, following the same order as single insert.
            cache.put(object, rowIndex);
            String createdOnValue = object.realmGet$createdOn();
            if (createdOnValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex, createdOnValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingModeIndex, rowIndex, object.realmGet$parkingMode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingScheduleIndex, rowIndex, object.realmGet$parkingSchedule(), false);
            String parkingScheduleDaysValue = object.realmGet$parkingScheduleDays();
            if (parkingScheduleDaysValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleDaysIndex, rowIndex, parkingScheduleDaysValue, false);
            }
            String parkingScheduleEndUtcValue = object.realmGet$parkingScheduleEndUtc();
            if (parkingScheduleEndUtcValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleEndUtcIndex, rowIndex, parkingScheduleEndUtcValue, false);
            }
            String parkingScheduleStartUtcValue = object.realmGet$parkingScheduleStartUtc();
            if (parkingScheduleStartUtcValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleStartUtcIndex, rowIndex, parkingScheduleStartUtcValue, false);
            }
            String updatedOnValue = object.realmGet$updatedOn();
            if (updatedOnValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, updatedOnValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        }
    }

    /**
     * Like insert, but a matching deviceId reuses that row instead of throwing, so the call either
     * creates or overwrites. Returns the row index used.
     */
    public static long insertOrUpdate(Realm realm, ParkingModeRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return RealmRowIndex.getRowIndex(proxy);
            }
        }
        Table table = realm.g.f(ParkingModeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeRealmColumnInfo columnInfo = (ParkingModeRealmColumnInfo) schema.f.getColumnInfo(ParkingModeRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        long rowIndex = Table.NO_MATCH;
        // Long.valueOf always yields an object, so the key column is always searched.
        if (Long.valueOf(object.realmGet$deviceId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId());
        }
        // Only a missing key creates a row; a found row is overwritten by the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$deviceId()));
        }
        // The cache maps the object to the row just found or created.
        cache.put(object, rowIndex);
        // Unlike insert, a null string is written as an explicit null, because a reused row may
        // still hold an old value. For example, a stored createdOn of "x" with a null createdOn in
        // the object ends as null here.
        String createdOnValue = object.realmGet$createdOn();
        if (createdOnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex, createdOnValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingModeIndex, rowIndex, object.realmGet$parkingMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingScheduleIndex, rowIndex, object.realmGet$parkingSchedule(), false);
        String parkingScheduleDaysValue = object.realmGet$parkingScheduleDays();
        if (parkingScheduleDaysValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleDaysIndex, rowIndex, parkingScheduleDaysValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkingScheduleDaysIndex, rowIndex, false);
        }
        String parkingScheduleEndUtcValue = object.realmGet$parkingScheduleEndUtc();
        if (parkingScheduleEndUtcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleEndUtcIndex, rowIndex, parkingScheduleEndUtcValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkingScheduleEndUtcIndex, rowIndex, false);
        }
        String parkingScheduleStartUtcValue = object.realmGet$parkingScheduleStartUtc();
        if (parkingScheduleStartUtcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleStartUtcIndex, rowIndex, parkingScheduleStartUtcValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkingScheduleStartUtcIndex, rowIndex, false);
        }
        String updatedOnValue = object.realmGet$updatedOn();
        if (updatedOnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, updatedOnValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        return rowIndex;
    }

    /**
     * Bulk insert-or-update: the same per-object steps as the single version, with table data read
     * once and cached objects skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(ParkingModeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeRealmColumnInfo columnInfo = (ParkingModeRealmColumnInfo) schema.f.getColumnInfo(ParkingModeRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        while (objects.hasNext()) {
            ParkingModeRealm object = (ParkingModeRealm) objects.next();
            // Objects already processed in this operation are not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects managed by this realm keep their row and are not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            if (Long.valueOf(object.realmGet$deviceId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId());
            }
            // A new row is created only when the key is absent; otherwise the found row is
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$deviceId());
            }
            cache.put(object, rowIndex);
            // Explicit nulls are written so an overwritten row keeps no old string values.
            String createdOnValue = object.realmGet$createdOn();
            if (createdOnValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex, createdOnValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdOnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingModeIndex, rowIndex, object.realmGet$parkingMode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingScheduleIndex, rowIndex, object.realmGet$parkingSchedule(), false);
            String parkingScheduleDaysValue = object.realmGet$parkingScheduleDays();
            if (parkingScheduleDaysValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleDaysIndex, rowIndex, parkingScheduleDaysValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parkingScheduleDaysIndex, rowIndex, false);
            }
            String parkingScheduleEndUtcValue = object.realmGet$parkingScheduleEndUtc();
            if (parkingScheduleEndUtcValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleEndUtcIndex, rowIndex, parkingScheduleEndUtcValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parkingScheduleEndUtcIndex, rowIndex, false);
            }
            String parkingScheduleStartUtcValue = object.realmGet$parkingScheduleStartUtc();
            if (parkingScheduleStartUtcValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleStartUtcIndex, rowIndex, parkingScheduleStartUtcValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parkingScheduleStartUtcIndex, rowIndex, false);
            }
            String updatedOnValue = object.realmGet$updatedOn();
            if (updatedOnValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, updatedOnValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        }
    }

    /**
     * Shows each field as {name:value}, in schema order, inside "ParkingModeRealm = proxy[...]".
     * An object that is no longer valid returns "Invalid object" without reading its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("ParkingModeRealm = proxy[", "{deviceId:");
        stringBuilder.append(realmGet$deviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        // Null strings are printed as the text null. The arguments after the value are the closing
        // brace, the comma and the next field's label, in the order they appear in the output.
        ToStringAppender.append(stringBuilder, realmGet$createdOn() != null ? realmGet$createdOn() : "null", "}", ",", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parkingMode:");
        stringBuilder.append(realmGet$parkingMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parkingSchedule:");
        stringBuilder.append(realmGet$parkingSchedule());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parkingScheduleDays:");
        ToStringAppender.append(stringBuilder, realmGet$parkingScheduleDays() != null ? realmGet$parkingScheduleDays() : "null", "}", ",", "{parkingScheduleEndUtc:");
        ToStringAppender.append(stringBuilder, realmGet$parkingScheduleEndUtc() != null ? realmGet$parkingScheduleEndUtc() : "null", "}", ",", "{parkingScheduleStartUtc:");
        ToStringAppender.append(stringBuilder, realmGet$parkingScheduleStartUtc() != null ? realmGet$parkingScheduleStartUtc() : "null", "}", ",", "{updatedOn:");
        ToStringAppender.append(stringBuilder, realmGet$updatedOn() != null ? realmGet$updatedOn() : "null", "}", ",", "{userId:");
        // userId closes the last field and the bracket.
        return stringBuilder.append(realmGet$userId()).append("}").append("]").toString();
    }

    /**
     * Built from the same three values equals compares, so objects equal by equals have equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 combine the parts: with a null path, a null table name and row 5, the result
        // is 31 × (31 × 17) = 16337, then 31 × 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR of its high and low halves; for row
        // 4294967297 this gives 1 ^ 4294967297 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row: same realm path, same table name and
     * same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class is compared; a plain ParkingModeRealm is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        app_vehicle_manage_realm_model_ParkingModeRealmRealmProxy aParkingModeRealm = (app_vehicle_manage_realm_model_ParkingModeRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aParkingModeRealm.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aParkingModeRealm.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table equal, the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aParkingModeRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
