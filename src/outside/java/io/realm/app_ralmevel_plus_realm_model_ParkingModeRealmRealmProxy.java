/*
 * Binds the ParkingModeRealm model to storage rows. A static schema block declares ten persisted
 * properties, with deviceId as the integer primary key, and ParkingModeRealmColumnInfo maps each
 * property name to its column index in the live schema. A proxy instance reads and writes one row
 * through proxyState and columnInfo, which realm$injectObjectContext fills from the thread's
 * BaseRealm.objectContext; the static factories set that context, construct the proxy and clear it
 * again. The other static methods move data in from a JSONObject, a JsonReader, an unmanaged
 * object copied through OsObjectBuilder, or direct native Table writes in insert and
 * insertOrUpdate, and createDetachedCopy copies a row's values back out into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.ralmevel.plus.realm_model.ParkingModeRealm;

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
 * Subclass of ParkingModeRealm whose accessors read and write the row held in proxyState instead
 * of Java fields. Equality and hashing go by Realm path, table name and row index, not by field
 * values.
 */
public class app_ralmevel_plus_realm_model_ParkingModeRealmRealmProxy extends ParkingModeRealm
        implements RealmObjectProxy {

    /**
     * Holds the column index of each of the ten properties, resolved by name against the schema,
     * so accessors never depend on column order. Every get and set reads it, and it is copied
     * whenever a caller needs its own instance or a mutable or immutable snapshot.
     */
    public static final class ParkingModeRealmColumnInfo extends ColumnInfo {
        /**
         * Taken from the schema's getMaxColumnIndex and passed as the size of every
         * OsObjectBuilder in copy and copyOrUpdate, which is why copy(src, dst) carries it along
         * with the indices.
         */
        public long maxColumnIndexValue;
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

        public ParkingModeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten matches the number of properties registered below and the count given to the
            // schema builder in the static block.
            super(10);
            // The class is looked up under the same internal name used by the schema builder,
            // getSimpleClassName and ClassNameHelper, and these strings must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParkingModeRealm");
            // Each call passes the field name and the column name, which are identical here, and
            // returns the index that the matching accessor uses.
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
            // Read only after all ten columns are registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean). The superclass handles the mutable flag, and copy(src, this) then
         * fills the ten indices and the max index, so src must be a ParkingModeRealmColumnInfo or
         * the cast throws ClassCastException.
         */
        public ParkingModeRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ParkingModeRealmColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so any other ColumnInfo subclass throws ClassCastException.
            // Every field is copied one by one, so a column added to this class must also be added
            // here or copies would keep a stale zero index.
            ParkingModeRealmColumnInfo src = (ParkingModeRealmColumnInfo) rawSrc;
            ParkingModeRealmColumnInfo dst = (ParkingModeRealmColumnInfo) rawDst;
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
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Schema the class expects to find in storage, built once when the class loads and returned by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices for the bound row; null until realm$injectObjectContext runs.
     */
    public ParkingModeRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the exclude list for this instance. It
     * must be non-null before the constructor body or any accessor runs.
     */
    public ProxyState<ParkingModeRealm> proxyState;

    static {
        // Ten persisted properties and zero computed ones. The three boolean flags on each
        // addPersistedProperty call are primary key, indexed and required, in that order.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ParkingModeRealm", 10, 0);
        // deviceId is the only primary key, indexed and required, and every create, update and
        // insert path below finds rows by it.
        builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, true, true, true);
        // String properties are declared not required, so they may hold null. The long and boolean
        // ones are required, which is why the JSON readers reject null for id, parkingMode,
        // parkingSchedule and userId.
        builder.addPersistedProperty("createdOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("parkingMode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("parkingSchedule", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("parkingScheduleDays", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parkingScheduleEndUtc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parkingScheduleStartUtc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from a context the caller set. Every factory in this class sets that context right before
     * calling new.
     */
    public app_ralmevel_plus_realm_model_ParkingModeRealmRealmProxy() {
        // Ends the construction phase. From here on the setters write to the row normally, and
        // realmSet$deviceId starts throwing.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first binding if this is called again, instead of rebinding
        // to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // Thread-local context that the caller fills with set(...) just before construction. It
        // supplies the Realm, row, column info, default-value flag and excluded fields copied
        // below.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ParkingModeRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.a);
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$deviceId() {
        // Every getter checks the Realm first and then reads the column at the index held in
        // columnInfo, so the value always comes from the row and never from a Java field.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.deviceIdIndex);
    }

    @Override
    public void realmSet$deviceId(long value) {
        // The primary key is fixed once the row exists. Outside construction any call throws, and
        // during construction the value is ignored because the row is created already carrying its
        // key.
        if (!this.proxyState.isUnderConstruction()) {
            throw RealmExceptions.create(this.proxyState, "Primary key field 'deviceId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$createdOn() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.createdOnIndex);
    }

    @Override
    public void realmSet$createdOn(String value) {
        // During construction, a write happens only when acceptDefaultValue is set, and it goes
        // through the table with the default flag true; otherwise the call does nothing. Every
        // objectContext.set in this class passes false, so wrapping an existing row never lets
        // construction-time sets reach it.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // The column is nullable, so null is stored as a real null rather than an empty
                // string.
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.createdOnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.createdOnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        // The normal path after construction: the Realm is checked, then the value is written
        // through the row, with null clearing the column through setNull.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.createdOnIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.createdOnIndex, value);
        }
    }

    @Override
    public long realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Same construction rule as realmSet$createdOn. A long has no null case, so there is only
        // one write branch.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the Realm check must come before the write, as in every setter
        // here.
        this.proxyState.getRow$realm().setLong(this.columnInfo.idIndex, value);
    }

    @Override
    public boolean realmGet$parkingMode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.parkingModeIndex);
    }

    @Override
    public void realmSet$parkingMode(boolean value) {
        // The boolean setters follow the same default-only rule during construction as the long
        // ones.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.parkingModeIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.parkingModeIndex, value);
    }

    @Override
    public boolean realmGet$parkingSchedule() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.parkingScheduleIndex);
    }

    @Override
    public void realmSet$parkingSchedule(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.parkingScheduleIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.parkingScheduleIndex, value);
    }

    @Override
    public String realmGet$parkingScheduleDays() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.parkingScheduleDaysIndex);
    }

    @Override
    public void realmSet$parkingScheduleDays(String value) {
        // parkingScheduleDays, parkingScheduleEndUtc, parkingScheduleStartUtc and updatedOn all
        // handle null the same way as createdOn: setNull on the table or the row, never an empty
        // string.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.parkingScheduleDaysIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.parkingScheduleDaysIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.parkingScheduleDaysIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.parkingScheduleDaysIndex, value);
        }
    }

    @Override
    public String realmGet$parkingScheduleEndUtc() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.parkingScheduleEndUtcIndex);
    }

    @Override
    public void realmSet$parkingScheduleEndUtc(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.parkingScheduleEndUtcIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.parkingScheduleEndUtcIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.parkingScheduleEndUtcIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.parkingScheduleEndUtcIndex, value);
        }
    }

    @Override
    public String realmGet$parkingScheduleStartUtc() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.parkingScheduleStartUtcIndex);
    }

    @Override
    public void realmSet$parkingScheduleStartUtc(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.parkingScheduleStartUtcIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.parkingScheduleStartUtcIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.parkingScheduleStartUtcIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.parkingScheduleStartUtcIndex, value);
        }
    }

    @Override
    public String realmGet$updatedOn() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.updatedOnIndex);
    }

    @Override
    public void realmSet$updatedOn(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.updatedOnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.updatedOnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.updatedOnIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.updatedOnIndex, value);
        }
    }

    @Override
    public long realmGet$userId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        // userId is required, so it has no null branch, and it follows the same construction rule
        // as id.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.userIdIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the schema the caller passes in; the result is what the
     * accessors and copy methods index with.
     */
    public static ParkingModeRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParkingModeRealmColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name given to the schema builder and to the schema lookup in
     * ParkingModeRealmColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ParkingModeRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ParkingModeRealm";
    }

    /**
     * Finds or creates the target row, then applies each JSON key that is present. Absent keys
     * leave the row untouched, nullable strings accept JSON null, and required longs and booleans
     * throw IllegalArgumentException on null.
     */
    public static ParkingModeRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ParkingModeRealm obj = null;
        // With update set, a row whose deviceId equals the JSON value is wrapped instead of a new
        // one being created.
        if (update) {
            Table table = realm.g.f(ParkingModeRealm.class);
            RealmSchema schema = realm.getSchema();
            schema.a();
            // schema.a() is called before schema.f is read, the same order used at every schema
            // lookup in this class.
            long pkColumnIndex = ((ParkingModeRealmColumnInfo) schema.f.getColumnInfo(ParkingModeRealm.class)).deviceIdIndex;
            long rowIndex = -1;
            // org.json's isNull is also true for a missing key, so a missing or null deviceId
            // leaves rowIndex at -1 and control falls through to the creation branch.
            if (!json.isNull("deviceId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("deviceId"));
            }
            if (rowIndex != -1) {
                // The proxy constructor reads this thread-local context. It is cleared in finally
                // even if construction throws, so a later construction on this thread cannot pick
                // up this row.
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow uncheckedRow = table.getUncheckedRow(rowIndex);
                    RealmSchema schema2 = realm.getSchema();
                    schema2.a();
                    // acceptDefaultValue is false here, so setters run during construction leave
                    // the existing row alone.
                    objectContext.set(realm, uncheckedRow, schema2.f.getColumnInfo(ParkingModeRealm.class), false, Collections.emptyList());
                    obj = new app_ralmevel_plus_realm_model_ParkingModeRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A key present with null passes a null
        // key to realm.h, a key with a number passes that long, and a missing key throws.
        if (obj == null) {
            if (json.has("deviceId")) {
                if (json.isNull("deviceId")) {
                    obj = (app_ralmevel_plus_realm_model_ParkingModeRealmRealmProxy) realm.h(ParkingModeRealm.class, null, true, Collections.emptyList());
                } else {
                    obj = (app_ralmevel_plus_realm_model_ParkingModeRealmRealmProxy) realm.h(ParkingModeRealm.class, json.getLong("deviceId"), true, Collections.emptyList());
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
            }
        }
        // The setters below run after construction has finished, so each one checks the Realm and
        // writes straight to the row.
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                obj.realmSet$createdOn(null);
            } else {
                obj.realmSet$createdOn(json.getString("createdOn"));
            }
        }
        // Required fields reject an explicit null before writing. Example: with update false,
        // {"deviceId":5,"createdOn":"x","id":null} obtains obj for key 5, writes createdOn, then
        // throws at id, so createdOn has already been written.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            obj.realmSet$id(json.getLong("id"));
        }
        if (json.has("parkingMode")) {
            if (json.isNull("parkingMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkingMode' to null.");
            }
            obj.realmSet$parkingMode(json.getBoolean("parkingMode"));
        }
        if (json.has("parkingSchedule")) {
            if (json.isNull("parkingSchedule")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkingSchedule' to null.");
            }
            obj.realmSet$parkingSchedule(json.getBoolean("parkingSchedule"));
        }
        if (json.has("parkingScheduleDays")) {
            if (json.isNull("parkingScheduleDays")) {
                obj.realmSet$parkingScheduleDays(null);
            } else {
                obj.realmSet$parkingScheduleDays(json.getString("parkingScheduleDays"));
            }
        }
        if (json.has("parkingScheduleEndUtc")) {
            if (json.isNull("parkingScheduleEndUtc")) {
                obj.realmSet$parkingScheduleEndUtc(null);
            } else {
                obj.realmSet$parkingScheduleEndUtc(json.getString("parkingScheduleEndUtc"));
            }
        }
        if (json.has("parkingScheduleStartUtc")) {
            if (json.isNull("parkingScheduleStartUtc")) {
                obj.realmSet$parkingScheduleStartUtc(null);
            } else {
                obj.realmSet$parkingScheduleStartUtc(json.getString("parkingScheduleStartUtc"));
            }
        }
        if (json.has("updatedOn")) {
            if (json.isNull("updatedOn")) {
                obj.realmSet$updatedOn(null);
            } else {
                obj.realmSet$updatedOn(json.getString("updatedOn"));
            }
        }
        // userId is the last key handled. Any JSON key not named in this method is ignored.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            obj.realmSet$userId(json.getLong("userId"));
        }
        // obj is a managed proxy in both branches. When an update matched a row, the returned
        // proxy wraps that existing row.
        return obj;
    }

    /**
     * Streams one JSON object into a plain ParkingModeRealm and copies it into the Realm only
     * after the whole object has been read. The reader must be positioned at the start of an
     * object.
     */
    @TargetApi(11)
    public static ParkingModeRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ParkingModeRealm obj = new ParkingModeRealm();
        reader.beginObject();
        // Set only when a non-null deviceId was read. An explicit null throws at once, so only a
        // missing key reaches the final throw.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceId")) {
                // peek chooses the branch without consuming the token, so the value is still there
                // for nextLong or skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceId(reader.nextLong());
                } else {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'deviceId' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdOn(reader.nextString());
                } else {
                    // skipValue consumes the null token, which must happen before the loop reads
                    // the next name.
                    reader.skipValue();
                    obj.realmSet$createdOn(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextLong());
                } else {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("parkingMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parkingMode(reader.nextBoolean());
                } else {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'parkingMode' to null.");
                }
            } else if (name.equals("parkingSchedule")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parkingSchedule(reader.nextBoolean());
                } else {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'parkingSchedule' to null.");
                }
            } else if (name.equals("parkingScheduleDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parkingScheduleDays(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$parkingScheduleDays(null);
                }
            } else if (name.equals("parkingScheduleEndUtc")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parkingScheduleEndUtc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$parkingScheduleEndUtc(null);
                }
            } else if (name.equals("parkingScheduleStartUtc")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parkingScheduleStartUtc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$parkingScheduleStartUtc(null);
                }
            } else if (name.equals("updatedOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$updatedOn(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$updatedOn(null);
                }
            } else if (!name.equals("userId")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                obj.realmSet$userId(reader.nextLong());
            } else {
                throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'userId' to null.");
            }
        }
        reader.endObject();
        // Example: {"id":1} reads to the end with the flag still false and throws below, so
        // nothing is copied into the Realm.
        if (jsonHasPrimaryKey) {
            return (ParkingModeRealm) realm.copyToRealm(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
    }

    /**
     * Returns a managed ParkingModeRealm for object. The choices are: the object itself if it
     * already lives in this Realm file; a cached result if this operation already handled it; the
     * existing row overwritten with the object's values if update is set and its deviceId exists;
     * otherwise a new row from copy.
     */
    public static ParkingModeRealm copyOrUpdate(Realm realm, ParkingModeRealmColumnInfo columnInfo, ParkingModeRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // When the a fields of the two Realms differ, the copy is refused with the thread
            // error before the paths are compared.
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same a value and same file path means the object is already managed here, so it is
            // returned without a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParkingModeRealm) cachedRealmObject;
        }
        app_ralmevel_plus_realm_model_ParkingModeRealmRealmProxy realmObject = null;
        if (canUpdate) {
            Table table = realm.g.f(ParkingModeRealm.class);
            long pkColumnIndex = columnInfo.deviceIdIndex;
            // Example: if deviceId 42 is found at row 3, row 3 is wrapped and filled below. If
            // deviceId 42 is absent, the lookup gives -1 and canUpdate turns false, which sends
            // the object to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$deviceId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new app_ralmevel_plus_realm_model_ParkingModeRealmRealmProxy();
                    // The proxy is cached before the values are written, so a later lookup of the
                    // same object in this operation returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // Write the new values into the existing row with this primary key
            Table table = realm.g.f(ParkingModeRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.deviceIdIndex, Long.valueOf(object.realmGet$deviceId()));
            builder.addString(columnInfo.createdOnIndex, object.realmGet$createdOn());
            builder.addInteger(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
            builder.addBoolean(columnInfo.parkingModeIndex, Boolean.valueOf(object.realmGet$parkingMode()));
            builder.addBoolean(columnInfo.parkingScheduleIndex, Boolean.valueOf(object.realmGet$parkingSchedule()));
            builder.addString(columnInfo.parkingScheduleDaysIndex, object.realmGet$parkingScheduleDays());
            builder.addString(columnInfo.parkingScheduleEndUtcIndex, object.realmGet$parkingScheduleEndUtc());
            builder.addString(columnInfo.parkingScheduleStartUtcIndex, object.realmGet$parkingScheduleStartUtc());
            builder.addString(columnInfo.updatedOnIndex, object.realmGet$updatedOn());
            builder.addInteger(columnInfo.userIdIndex, Long.valueOf(object.realmGet$userId()));
            // realmObject already wraps the row with this deviceId, so returning it exposes the
            // values just written.
            builder.updateExistingObject();
            return realmObject;
        }
        // Reached when update is false or no row has this deviceId.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject, wraps it in a proxy and records it in the
     * cache. No lookup by deviceId happens in this method.
     */
    public static ParkingModeRealm copy(Realm realm, ParkingModeRealmColumnInfo columnInfo, ParkingModeRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParkingModeRealm) cachedRealmObject;
        }
        Table table = realm.g.f(ParkingModeRealm.class);
        // The builder is sized by maxColumnIndexValue and given all ten columns, nullable strings
        // included, before createNewObject produces the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.deviceIdIndex, Long.valueOf(newObject.realmGet$deviceId()));
        builder.addString(columnInfo.createdOnIndex, newObject.realmGet$createdOn());
        builder.addInteger(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.addBoolean(columnInfo.parkingModeIndex, Boolean.valueOf(newObject.realmGet$parkingMode()));
        builder.addBoolean(columnInfo.parkingScheduleIndex, Boolean.valueOf(newObject.realmGet$parkingSchedule()));
        builder.addString(columnInfo.parkingScheduleDaysIndex, newObject.realmGet$parkingScheduleDays());
        builder.addString(columnInfo.parkingScheduleEndUtcIndex, newObject.realmGet$parkingScheduleEndUtc());
        builder.addString(columnInfo.parkingScheduleStartUtcIndex, newObject.realmGet$parkingScheduleStartUtc());
        builder.addString(columnInfo.updatedOnIndex, newObject.realmGet$updatedOn());
        builder.addInteger(columnInfo.userIdIndex, Long.valueOf(newObject.realmGet$userId()));
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        // Binds the new proxy to the row just created; the context is cleared right after
        // construction so it cannot leak to later constructions on this thread.
        objContext.set(realm, row, schema.f.getColumnInfo(ParkingModeRealm.class), false, Collections.emptyList());
        app_ralmevel_plus_realm_model_ParkingModeRealmRealmProxy realmObjectCopy = new app_ralmevel_plus_realm_model_ParkingModeRealmRealmProxy();
        objContext.clear();
        // Keyed by the source object, so another reference to it in the same operation reuses this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Copies a managed object into a new plain one, sharing results through cache by depth. Null
     * input or currentDepth above maxDepth gives null; an object already copied at the same or a
     * shallower depth reuses that copy; one first seen deeper is refilled and its minDepth
     * lowered.
     */
    public static ParkingModeRealm createDetachedCopy(ParkingModeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        ParkingModeRealm unmanagedObject;
        // Example: with maxDepth 0, currentDepth 0 copies and currentDepth 1 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new ParkingModeRealm();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else if (currentDepth >= cachedObject.minDepth) {
                return (ParkingModeRealm) cachedObject.object;
            } else {
                ParkingModeRealm unmanagedObject2 = (ParkingModeRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
                unmanagedObject = unmanagedObject2;
            }
            // All ten values are read from the source row and set on the plain copy. The schema
            // has no link fields, so depth matters here only for the cache.
            unmanagedObject.realmSet$deviceId(realmObject.realmGet$deviceId());
            unmanagedObject.realmSet$createdOn(realmObject.realmGet$createdOn());
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$parkingMode(realmObject.realmGet$parkingMode());
            unmanagedObject.realmSet$parkingSchedule(realmObject.realmGet$parkingSchedule());
            unmanagedObject.realmSet$parkingScheduleDays(realmObject.realmGet$parkingScheduleDays());
            unmanagedObject.realmSet$parkingScheduleEndUtc(realmObject.realmGet$parkingScheduleEndUtc());
            unmanagedObject.realmSet$parkingScheduleStartUtc(realmObject.realmGet$parkingScheduleStartUtc());
            unmanagedObject.realmSet$updatedOn(realmObject.realmGet$updatedOn());
            unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public String toString() {
        // An object whose row is deleted or whose Realm is closed gets a fixed text instead of
        // column reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Properties are written as {name:value} pieces separated by commas inside proxy[...], and
        // a null string is printed as the text null.
        StringBuilder sb = StringBuilderFactory.create("ParkingModeRealm = proxy[", "{deviceId:");
        sb.append(realmGet$deviceId());
        sb.append("}");
        sb.append(",");
        sb.append("{createdOn:");
        ToStringAppender.appendAll(sb, realmGet$createdOn() != null ? realmGet$createdOn() : "null", "}", ",", "{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{parkingMode:");
        sb.append(realmGet$parkingMode());
        sb.append("}");
        sb.append(",");
        sb.append("{parkingSchedule:");
        sb.append(realmGet$parkingSchedule());
        sb.append("}");
        sb.append(",");
        sb.append("{parkingScheduleDays:");
        ToStringAppender.appendAll(sb, realmGet$parkingScheduleDays() != null ? realmGet$parkingScheduleDays() : "null", "}", ",", "{parkingScheduleEndUtc:");
        ToStringAppender.appendAll(sb, realmGet$parkingScheduleEndUtc() != null ? realmGet$parkingScheduleEndUtc() : "null", "}", ",", "{parkingScheduleStartUtc:");
        ToStringAppender.appendAll(sb, realmGet$parkingScheduleStartUtc() != null ? realmGet$parkingScheduleStartUtc() : "null", "}", ",", "{updatedOn:");
        ToStringAppender.appendAll(sb, realmGet$updatedOn() != null ? realmGet$updatedOn() : "null", "}", ",", "{userId:");
        sb.append(realmGet$userId());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and row index in the usual 17 and 31 pattern (527 is
        // 17 times 31), so two proxies that are equal under equals get the same hash.
        int i = 0;
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.tableName(this.proxyState);
        long index = this.proxyState.getRow$realm().getIndex();
        // A null path or table name contributes 0.
        int result = (527 + (realmName != null ? realmName.hashCode() : 0)) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // The long row index is folded to an int by XORing its high half into its low half. For
        // index 4294967299 (high word 1, low word 3) that gives 3 XOR 1, which is 2.
        return (result + i) * 31 + (int) (index ^ (index >>> 32));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another instance of this exact proxy class can be equal; a plain ParkingModeRealm
        // with the same values is not.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        app_ralmevel_plus_realm_model_ParkingModeRealmRealmProxy aParkingModeRealm = (app_ralmevel_plus_realm_model_ParkingModeRealmRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aParkingModeRealm.proxyState.getRealm$realm().getPath();
        // Identity is where the row is, not what it holds: same Realm file, same table and same
        // row index.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = RealmProxyUtils.tableName(this.proxyState);
        String otherTableName = RealmProxyUtils.tableName(aParkingModeRealm.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.proxyState.getRow$realm().getIndex() == aParkingModeRealm.proxyState.getRow$realm().getIndex();
    }

    /**
     * Writes one object straight into native columns and returns its row index. A managed object
     * already in this Realm file is not copied; its own index is returned.
     */
    public static long insert(Realm realm, ParkingModeRealm object, Map<RealmModel, Long> cache) {
        long rowIndex;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The object's path is compared with this Realm's path, so an object managed in
            // another file is copied like an unmanaged one.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.realmPath(proxy).equals(realm.getPath())) {
                return RealmRowIndex.of(proxy);
            }
        }
        Table table = realm.g.f(ParkingModeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeRealmColumnInfo columnInfo = (ParkingModeRealmColumnInfo) schema.f.getColumnInfo(ParkingModeRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        Long deviceId = object.realmGet$deviceId();
        if (deviceId != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId());
        } else {
            rowIndex = -1;
        }
        // insert never overwrites. A deviceId that already has a row throws through
        // throwDuplicatePrimaryKeyException, while a new one gets a fresh row created with that
        // key.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$deviceId());
        } else {
            Table.throwDuplicatePrimaryKeyException(deviceId);
        }
        // The cache records object to row index before the columns are filled.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$createdOn = object.realmGet$createdOn();
        // Null strings are skipped rather than written, leaving the new row's initial value;
        // insertOrUpdate writes nulls explicitly instead.
        if (realmGet$createdOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex, realmGet$createdOn, false);
        }
        // Required columns are always written. The last argument, false, marks each write as a
        // normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingModeIndex, rowIndex, object.realmGet$parkingMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingScheduleIndex, rowIndex, object.realmGet$parkingSchedule(), false);
        String realmGet$parkingScheduleDays = object.realmGet$parkingScheduleDays();
        if (realmGet$parkingScheduleDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleDaysIndex, rowIndex, realmGet$parkingScheduleDays, false);
        }
        String realmGet$parkingScheduleEndUtc = object.realmGet$parkingScheduleEndUtc();
        if (realmGet$parkingScheduleEndUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleEndUtcIndex, rowIndex, realmGet$parkingScheduleEndUtc, false);
        }
        String realmGet$parkingScheduleStartUtc = object.realmGet$parkingScheduleStartUtc();
        if (realmGet$parkingScheduleStartUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleStartUtcIndex, rowIndex, realmGet$parkingScheduleStartUtc, false);
        }
        String realmGet$updatedOn = object.realmGet$updatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, realmGet$updatedOn, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are resolved once, then each
     * object is handled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.g.f(ParkingModeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeRealmColumnInfo columnInfo = (ParkingModeRealmColumnInfo) schema.f.getColumnInfo(ParkingModeRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        while (it.hasNext()) {
            ParkingModeRealm object = (ParkingModeRealm) it.next();
            // Objects already in map, from earlier in this batch or from a caller that shared the
            // map, are skipped so each source object gets one row.
            if (map.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object of this Realm file is recorded with its existing row index and
                // not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.realmPath(proxy).equals(realm.getPath())) {
                    map.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getIndex()));
                    continue;
                }
            }
            Long deviceId = object.realmGet$deviceId();
            long rowIndex;
            if (deviceId != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId());
            } else {
                rowIndex = -1;
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$deviceId());
            } else {
                // Two different objects with the same deviceId in one batch make the second one
                // throw, after the earlier objects have already been written.
                Table.throwDuplicatePrimaryKeyException(deviceId);
            }
            map.put(object, Long.valueOf(rowIndex));
            String realmGet$createdOn = object.realmGet$createdOn();
            if (realmGet$createdOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex, realmGet$createdOn, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingModeIndex, rowIndex, object.realmGet$parkingMode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingScheduleIndex, rowIndex, object.realmGet$parkingSchedule(), false);
            String realmGet$parkingScheduleDays = object.realmGet$parkingScheduleDays();
            if (realmGet$parkingScheduleDays != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleDaysIndex, rowIndex, realmGet$parkingScheduleDays, false);
            }
            String realmGet$parkingScheduleEndUtc = object.realmGet$parkingScheduleEndUtc();
            if (realmGet$parkingScheduleEndUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleEndUtcIndex, rowIndex, realmGet$parkingScheduleEndUtc, false);
            }
            String realmGet$parkingScheduleStartUtc = object.realmGet$parkingScheduleStartUtc();
            if (realmGet$parkingScheduleStartUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleStartUtcIndex, rowIndex, realmGet$parkingScheduleStartUtc, false);
            }
            String realmGet$updatedOn = object.realmGet$updatedOn();
            if (realmGet$updatedOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, realmGet$updatedOn, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        }
    }

    /**
     * Like insert, but an existing row with this deviceId is reused and every column is
     * overwritten, so a duplicate key never throws here.
     */
    public static long insertOrUpdate(Realm realm, ParkingModeRealm object, Map<RealmModel, Long> cache) {
        long rowIndex;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.realmPath(proxy).equals(realm.getPath())) {
                return RealmRowIndex.of(proxy);
            }
        }
        Table table = realm.g.f(ParkingModeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeRealmColumnInfo columnInfo = (ParkingModeRealmColumnInfo) schema.f.getColumnInfo(ParkingModeRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        if (Long.valueOf(object.realmGet$deviceId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId());
        } else {
            rowIndex = -1;
        }
        // Example: if deviceId 42 is stored at row 3, row 3 is reused; if deviceId 43 is absent, a
        // row is created and its index returned.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$deviceId()));
        }
        long rowIndex2 = rowIndex;
        cache.put(object, Long.valueOf(rowIndex2));
        String realmGet$createdOn = object.realmGet$createdOn();
        // Unlike insert, null strings are written with nativeSetNull so a reused row loses its old
        // value. Example: a stored updatedOn becomes null when the object's updatedOn is null.
        if (realmGet$createdOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex2, realmGet$createdOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnIndex, rowIndex2, false);
        }
        // The three required non-key columns are rewritten from the object every time, whether the
        // row is new or reused.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex2, object.realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingModeIndex, rowIndex2, object.realmGet$parkingMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingScheduleIndex, rowIndex2, object.realmGet$parkingSchedule(), false);
        String realmGet$parkingScheduleDays = object.realmGet$parkingScheduleDays();
        if (realmGet$parkingScheduleDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleDaysIndex, rowIndex2, realmGet$parkingScheduleDays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkingScheduleDaysIndex, rowIndex2, false);
        }
        String realmGet$parkingScheduleEndUtc = object.realmGet$parkingScheduleEndUtc();
        if (realmGet$parkingScheduleEndUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleEndUtcIndex, rowIndex2, realmGet$parkingScheduleEndUtc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkingScheduleEndUtcIndex, rowIndex2, false);
        }
        String realmGet$parkingScheduleStartUtc = object.realmGet$parkingScheduleStartUtc();
        if (realmGet$parkingScheduleStartUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleStartUtcIndex, rowIndex2, realmGet$parkingScheduleStartUtc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkingScheduleStartUtcIndex, rowIndex2, false);
        }
        String realmGet$updatedOn = object.realmGet$updatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex2, realmGet$updatedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnIndex, rowIndex2, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex2, object.realmGet$userId(), false);
        return rowIndex2;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; the table,
     * pointer and column info are resolved once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.g.f(ParkingModeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeRealmColumnInfo columnInfo = (ParkingModeRealmColumnInfo) schema.f.getColumnInfo(ParkingModeRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        while (it.hasNext()) {
            ParkingModeRealm object = (ParkingModeRealm) it.next();
            if (map.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.realmPath(proxy).equals(realm.getPath())) {
                    map.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getIndex()));
                    continue;
                }
            }
            long rowIndex;
            if (Long.valueOf(object.realmGet$deviceId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId());
            } else {
                rowIndex = -1;
            }
            // A deviceId repeated by different objects in one batch reuses the row found for the
            // first, so the later object's values win.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$deviceId()));
            }
            map.put(object, Long.valueOf(rowIndex));
            // Each of the nine non-key columns gets either the object's value or an explicit null,
            // so none of the reused row's earlier values survive.
            String realmGet$createdOn = object.realmGet$createdOn();
            if (realmGet$createdOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex, realmGet$createdOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdOnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingModeIndex, rowIndex, object.realmGet$parkingMode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.parkingScheduleIndex, rowIndex, object.realmGet$parkingSchedule(), false);
            String realmGet$parkingScheduleDays = object.realmGet$parkingScheduleDays();
            if (realmGet$parkingScheduleDays != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleDaysIndex, rowIndex, realmGet$parkingScheduleDays, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parkingScheduleDaysIndex, rowIndex, false);
            }
            String realmGet$parkingScheduleEndUtc = object.realmGet$parkingScheduleEndUtc();
            if (realmGet$parkingScheduleEndUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleEndUtcIndex, rowIndex, realmGet$parkingScheduleEndUtc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parkingScheduleEndUtcIndex, rowIndex, false);
            }
            String realmGet$parkingScheduleStartUtc = object.realmGet$parkingScheduleStartUtc();
            if (realmGet$parkingScheduleStartUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkingScheduleStartUtcIndex, rowIndex, realmGet$parkingScheduleStartUtc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parkingScheduleStartUtcIndex, rowIndex, false);
            }
            String realmGet$updatedOn = object.realmGet$updatedOn();
            if (realmGet$updatedOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, realmGet$updatedOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, false);
            }
            // userId is the last column written for each object, and the map entry for the object
            // was stored before its columns were filled.
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        }
    }
}
