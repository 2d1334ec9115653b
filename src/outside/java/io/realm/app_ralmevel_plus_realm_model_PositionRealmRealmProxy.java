/*
 * Backs the PositionRealm model with a table row. Its getters and setters read and write columns
 * through the shared ProxyState and the column indexes held in PositionRealmColumnInfo. Static
 * methods move data into the table along several routes: JSON objects, JSON streams, copyOrUpdate
 * with copy or update, and insert and insertOrUpdate, which write through native table calls.
 * createDetachedCopy goes the other way and builds unmanaged copies. Each route finds rows by the
 * integer deviceId key column. A proxy is bound to its row by filling the thread's BaseRealm
 * object context just before construction and clearing it afterward.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.ralmevel.plus.realm_model.PositionRealm;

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

import unnamed.RealmRowIndex;
import unnamed.RealmProxyUtils;
import unnamed.RealmExceptions;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderHelper;
import unnamed.JsonErrors;
import unnamed.RealmUtils;

/**
 * Subclasses the model so that each realmGet$/realmSet$ call reaches the bound row instead of Java
 * fields. Within these methods, every new proxy is created right after BaseRealm.objectContext is
 * set, because realm$injectObjectContext reads its row and column info from there.
 */
public class app_ralmevel_plus_realm_model_PositionRealmRealmProxy extends app.ralmevel.plus.realm_model.PositionRealm
    implements RealmObjectProxy {

    /**
     * Maps each persisted PositionRealm field to its column index in the opened schema. Getters,
     * setters, builders and native writes all find their columns through one of these objects
     * rather than by name.
     */
    public static final class PositionRealmColumnInfo extends ColumnInfo {
        /**
         * Highest column index reported by the object schema; copy and update pass it to each
         * OsObjectBuilder together with the table and import flags.
         */
        public long maxColumnIndexValue;
        /**
         * The index fields below are filled in the constructor and duplicated in copy(ColumnInfo,
         * ColumnInfo). A new field needs a line in both places, otherwise copies keep the long
         * default of zero and point at the wrong column.
         */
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

        /**
         * Resolves all indexes from a live schema. The 18 passed to super matches the 18
         * addColumnDetails calls below and the 18 properties declared in
         * createExpectedObjectSchemaInfo, so the three counts have to stay in step.
         */
        public PositionRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // Looks up the object schema under the same internal name used by ClassNameHelper and
            // the schema builder. Each addColumnDetails call passes the field name twice and
            // returns the index kept in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PositionRealm");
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
            // Read only after every column has been registered; it bounds the indexes that copy
            // and update hand to OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another instance: the mutable flag goes straight to the base
         * constructor, then copy(src, this) fills every index field declared in this class.
         */
        public PositionRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent PositionRealmColumnInfo through the copy constructor, while the
         * original keeps its own field values.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PositionRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PositionRealmColumnInfo, so column info for any other model
         * class fails with ClassCastException before any field is written.
         */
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
            // maxColumnIndexValue travels with the indexes, so an OsObjectBuilder created from a
            // copy gets the same bound as one created from the original.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every getter and setter
     * dereferences them without a check, so a proxy is usable only after that binding.
     */
    public PositionRealmColumnInfo columnInfo;
    public ProxyState<app.ralmevel.plus.realm_model.PositionRealm> proxyState;

    /**
     * The body dereferences proxyState directly, so it must already be set when this runs. Marking
     * construction finished switches the setters from the under-construction branch to normal row
     * writes: non-key fields stop writing default values and realmSet$deviceId stops ignoring the
     * call and starts throwing.
     */
    public app_ralmevel_plus_realm_model_PositionRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already bound, so a second call keeps the first realm, row and
        // settings instead of rebinding to whatever the thread context now holds.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copy, copyOrUpdate and the JSON importer set immediately before
        // constructing a proxy. Column info, realm, row, default-value flag and excluded fields
        // are all taken from it in one pass.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PositionRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<app.ralmevel.plus.realm_model.PositionRealm>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        // The default-value flag copied here is what every non-key setter tests while the object
        // is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm before reading. The column holds a long and the cast keeps only the low
     * 32 bits, so a stored 4294967297 (2^32 + 1) comes back as 1.
     */
    @Override
    public int realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deviceIdIndex);
    }

    /**
     * deviceId is the primary key. During construction the call returns without writing, whatever
     * the default-value flag says. After construction every call throws the exception built by
     * RealmExceptions.createException, even when the value would not change.
     */
    @Override
    public void realmSet$deviceId(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is assigned when the row is created.
            return;
        }

        throw RealmExceptions.createException(proxyState, "Primary key field 'deviceId' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Every non-key setter follows three cases. Under construction with default values not
     * accepted, the value is dropped. Under construction with them accepted, it is written through
     * the row's table with true as the last argument. Otherwise the realm is validated and the
     * value is written to the row directly.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes by table and row index instead of through the row's own setter, passing true
            // as the last argument; the post-construction branch below uses the row setter
            // instead.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Validation always comes before a write outside construction, so a failing check leaves
        // the column unchanged.
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$attributes() {
        // May return null, because attributes is one of the nullable string columns.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attributesIndex);
    }

    /**
     * A null value clears the column with setNull in both branches. setString is only reached with
     * non-null strings, which matches the attributes column being declared nullable in the schema.
     */
    @Override
    public void realmSet$attributes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same branching as realmSet$attributes: null clears type, and any other string, empty ones
     * included, is stored as given.
     */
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

    /**
     * Like the other string setters, the under-construction branch writes through the table, while
     * later writes go through the row once checkIfValid has passed.
     */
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

    /**
     * The time columns are stored as plain strings. Nothing here parses or checks their format, so
     * any text, or null, is accepted.
     */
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

    /**
     * deviceTime follows the same nullable-string rules as serverTime, including clearing the
     * column on null.
     */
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

    /**
     * As with every string setter, the null test comes first because setString is never handed a
     * null.
     */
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

    /**
     * Reads the boolean column; outdated is declared required, so there is no null state to
     * report.
     */
    @Override
    public boolean realmGet$outdated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.outdatedIndex);
    }

    /**
     * A primitive boolean cannot be null, so unlike the string setters there is no setNull branch.
     */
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
        return proxyState.getRow$realm().getBoolean(columnInfo.validIndex);
    }

    /**
     * valid is written like outdated. realmGet$valid reads this stored column, while the check in
     * toString uses RealmObject.isValid, which tests the object rather than this column.
     */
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

    /**
     * Doubles are returned exactly as stored; no range check on latitude, longitude or any other
     * coordinate happens in this class.
     */
    @Override
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    /**
     * Any double is accepted, including NaN or values outside plus or minus 90, under the same
     * three cases as realmSet$id.
     */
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
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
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
        return proxyState.getRow$realm().getDouble(columnInfo.altitudeIndex);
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
        return proxyState.getRow$realm().getDouble(columnInfo.speedIndex);
    }

    /**
     * speed, course and altitude are plain doubles with no unit conversion here; whatever the
     * caller passes is what the getter later returns.
     */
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
        return proxyState.getRow$realm().getDouble(columnInfo.courseIndex);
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

    /**
     * address is one of the seven nullable strings; a null reaches the column as setNull.
     */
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
        return proxyState.getRow$realm().getDouble(columnInfo.accuracyIndex);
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

    /**
     * Returns the full 64-bit value, unlike realmGet$deviceId, which narrows its long to int.
     */
    @Override
    public long realmGet$lastIdleTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.lastIdleTimeIndex);
    }

    /**
     * Same three cases as realmSet$id; any long, negative values included, is stored.
     */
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

    /**
     * Declares the 18 persisted properties in the same order as the indexes are added in
     * PositionRealmColumnInfo; the 18 given to the builder is the number of addPersistedProperty
     * calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PositionRealm", 18, 0);
        // deviceId is the only property with true in its first two flags. It is the integer column
        // that findFirstLong and nativeFindFirstInt search whenever a row is looked up by key.
        builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        // The seven STRING properties pass false as the last flag, and they are also the only
        // fields whose setters and JSON importers accept null. Every other property with true
        // there, deviceId excepted, makes both JSON importers throw on null.
        builder.addPersistedProperty("attributes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("protocol", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serverTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fixTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("outdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("valid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("altitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("speed", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("course", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("lastIdleTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, so all callers receive the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Each call builds a new PositionRealmColumnInfo resolved against the given schema.
     */
    public static PositionRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PositionRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same string as ClassNameHelper.INTERNAL_CLASS_NAME and the schema lookups.
     */
    public static String getSimpleClassName() {
        return "PositionRealm";
    }

    /**
     * Holds the internal table name as a compile-time constant, the same string used for schema
     * lookups and returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PositionRealm";
    }

    /**
     * Imports one JSONObject. With update true, an existing row whose deviceId equals the JSON
     * value is reused; otherwise a new object is created with that key. Then each field key
     * present in the JSON is written through the proxy's setters, and absent keys leave current
     * values untouched. Example: {deviceId: 7, speed: 3.5} with update true and a row keyed 7
     * changes only speed on that row.
     */
    @SuppressWarnings("cast")
    public static app.ralmevel.plus.realm_model.PositionRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list is passed when a new object is created, so no field is excluded.
        final List<String> excludeFields = Collections.emptyList();
        app.ralmevel.plus.realm_model.PositionRealm obj = null;
        if (update) {
            // The table, schema and column info are fetched only on the update path, because only
            // the key search below needs them.
            Table table = realm.g.f(app.ralmevel.plus.realm_model.PositionRealm.class);
            RealmSchema schema = realm.getSchema();
            schema.a();
            PositionRealmColumnInfo columnInfo = (PositionRealmColumnInfo) schema.f.getColumnInfo(app.ralmevel.plus.realm_model.PositionRealm.class);
            long pkColumnIndex = columnInfo.deviceIdIndex;
            // org.json's isNull is true both for a missing key and for JSON null. In either case
            // the search is skipped, rowIndex stays NO_MATCH and control goes on to the create
            // path.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("deviceId")) {
                // The key is read as a long for the search, even though deviceId is an int
                // property.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("deviceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy takes its row from the thread's object context, so the context is set
                // just before construction and cleared in finally. Clearing in finally keeps a
                // failed construction from leaving this row in the context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema rowSchema = realm.getSchema();
                    rowSchema.a();
                    objectContext.set(realm, row, rowSchema.f.getColumnInfo(app.ralmevel.plus.realm_model.PositionRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.app_ralmevel_plus_realm_model_PositionRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // has() is false only for a missing key; an explicit JSON null passes this check and
            // is handled next.
            if (!json.has("deviceId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
            }
            // An explicit null key is handed to realm.h as null, while a present value is read
            // with getInt.
            if (json.isNull("deviceId")) {
                obj = (io.realm.app_ralmevel_plus_realm_model_PositionRealmRealmProxy) realm.h(app.ralmevel.plus.realm_model.PositionRealm.class, null, true, excludeFields);
            } else {
                obj = (io.realm.app_ralmevel_plus_realm_model_PositionRealmRealmProxy) realm.h(app.ralmevel.plus.realm_model.PositionRealm.class, json.getInt("deviceId"), true, excludeFields);
            }
        }

        // From here on obj is a proxy bound to a row. Non-nullable fields throw on JSON null, but
        // only after the object was created or found and after the earlier fields were written, so
        // the exception reaches the caller partway through the import.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        // For nullable strings a JSON null becomes realmSet$attributes(null), which clears the
        // column.
        if (json.has("attributes")) {
            if (json.isNull("attributes")) {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$attributes(null);
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$attributes((String) json.getString("attributes"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("protocol")) {
            if (json.isNull("protocol")) {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$protocol(null);
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$protocol((String) json.getString("protocol"));
            }
        }
        if (json.has("serverTime")) {
            if (json.isNull("serverTime")) {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$serverTime(null);
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$serverTime((String) json.getString("serverTime"));
            }
        }
        if (json.has("deviceTime")) {
            if (json.isNull("deviceTime")) {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$deviceTime(null);
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$deviceTime((String) json.getString("deviceTime"));
            }
        }
        if (json.has("fixTime")) {
            if (json.isNull("fixTime")) {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$fixTime(null);
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$fixTime((String) json.getString("fixTime"));
            }
        }
        // Booleans use getBoolean; a value that org.json cannot read as a boolean makes it throw
        // JSONException, which this method declares.
        if (json.has("outdated")) {
            if (json.isNull("outdated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outdated' to null.");
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$outdated((boolean) json.getBoolean("outdated"));
            }
        }
        if (json.has("valid")) {
            if (json.isNull("valid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valid' to null.");
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$valid((boolean) json.getBoolean("valid"));
            }
        }
        // Numeric fields use getDouble, so a JSON integer such as 52 is stored as 52.0.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("altitude")) {
            if (json.isNull("altitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'altitude' to null.");
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$altitude((double) json.getDouble("altitude"));
            }
        }
        if (json.has("speed")) {
            if (json.isNull("speed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speed' to null.");
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$speed((double) json.getDouble("speed"));
            }
        }
        if (json.has("course")) {
            if (json.isNull("course")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'course' to null.");
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$course((double) json.getDouble("course"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$address(null);
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("accuracy")) {
            if (json.isNull("accuracy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accuracy' to null.");
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$accuracy((double) json.getDouble("accuracy"));
            }
        }
        // lastIdleTime is read with getLong and keeps all 64 bits, unlike deviceId, which is read
        // with getInt on the create path.
        if (json.has("lastIdleTime")) {
            if (json.isNull("lastIdleTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastIdleTime' to null.");
            } else {
                ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$lastIdleTime((long) json.getLong("lastIdleTime"));
            }
        }
        // deviceId is never written through a setter here; its value is fixed when the row is
        // found or created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PositionRealm and copies it into the realm only
     * after the whole object has been read. A missing or null key field therefore fails before
     * anything is added to the realm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static app.ralmevel.plus.realm_model.PositionRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only after deviceId has been read successfully. Because the check comes after
        // endObject, the key may appear anywhere in the object.
        boolean foundPrimaryKey = false;
        // A plain model instance, not a proxy: realmSet$deviceId calls on it run the model's own
        // setter instead of the throwing override in this class.
        final app.ralmevel.plus.realm_model.PositionRealm obj = new app.ralmevel.plus.realm_model.PositionRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // nextInt throws NumberFormatException for a number that does not fit an int, such as
            // 3000000000, or that has a fractional part.
            if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The primary key may not be null in stream input, unlike
                    // createOrUpdateUsingJsonObject, which passes a null key through.
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'deviceId' to null.");
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$deviceId((int) reader.nextInt());
                }
                foundPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("attributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the setter runs; without it the
                    // reader would still sit on the null when nextName is called for the next key.
                    reader.skipValue();
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$attributes(null);
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$attributes((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("protocol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$protocol(null);
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$protocol((String) reader.nextString());
                }
            } else if (name.equals("serverTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$serverTime(null);
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$serverTime((String) reader.nextString());
                }
            } else if (name.equals("deviceTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$deviceTime(null);
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$deviceTime((String) reader.nextString());
                }
            } else if (name.equals("fixTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$fixTime(null);
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$fixTime((String) reader.nextString());
                }
            } else if (name.equals("outdated")) {
                // nextBoolean accepts only JSON true or false tokens; a quoted string is rejected
                // by the reader.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'outdated' to null.");
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$outdated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("valid")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'valid' to null.");
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$valid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("latitude")) {
                // nextDouble also accepts a numeric string, so a quoted 52.1 is stored as 52.1.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'latitude' to null.");
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'longitude' to null.");
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("altitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'altitude' to null.");
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$altitude((double) reader.nextDouble());
                }
            } else if (name.equals("speed")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'speed' to null.");
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$speed((double) reader.nextDouble());
                }
            } else if (name.equals("course")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'course' to null.");
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$course((double) reader.nextDouble());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$address(null);
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("accuracy")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'accuracy' to null.");
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$accuracy((double) reader.nextDouble());
                }
            } else if (name.equals("lastIdleTime")) {
                // nextLong reads the full 64-bit value, matching the long column.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'lastIdleTime' to null.");
                } else {
                    ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) obj).realmSet$lastIdleTime((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
        }
        // Callers get the managed object returned by copyToRealm, not the unmanaged instance built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed PositionRealm for object. A managed object from the same realm file is
     * returned as is. Otherwise, with update true and a row already keyed by the object's
     * deviceId, update overwrites that row, and every other case makes a new row through copy.
     */
    public static app.ralmevel.plus.realm_model.PositionRealm copyOrUpdate(Realm realm, PositionRealmColumnInfo columnInfo, app.ralmevel.plus.realm_model.PositionRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // When the a fields of the two realms differ, the copy is refused with the thread
                // message, before the paths are compared.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // For the same file nothing is written, even with update true. A managed object
                // from a different file falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object met twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.ralmevel.plus.realm_model.PositionRealm) cachedRealmObject;
        }

        app.ralmevel.plus.realm_model.PositionRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.g.f(app.ralmevel.plus.realm_model.PositionRealm.class);
            long pkColumnIndex = columnInfo.deviceIdIndex;
            // Searches by the source's deviceId. For example, deviceId 7 with no row keyed 7 gives
            // NO_MATCH, and canUpdate turns false so control goes to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$deviceId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the matched row through the thread context, which
                    // finally clears even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.app_ralmevel_plus_realm_model_PositionRealmRealmProxy();
                    // Cached before update runs, so the proxy for this source is registered before
                    // any field is written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the original update flag, even when canUpdate became false.
        return (canUpdate) ? update(realm, (PositionRealmColumnInfo) columnInfo, realmObject, object, cache, flags) : copy(realm, (PositionRealmColumnInfo) columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns a proxy bound to it, unless the cache
     * already holds a proxy for newObject.
     */
    public static app.ralmevel.plus.realm_model.PositionRealm copy(Realm realm, PositionRealmColumnInfo columnInfo, app.ralmevel.plus.realm_model.PositionRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (app.ralmevel.plus.realm_model.PositionRealm) cachedRealmObject;
        }

        // Reading through the proxy interface lets the source be either an unmanaged model or a
        // managed proxy from another realm.
        app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface realmObjectSource = (app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) newObject;
        Table table = realm.g.f(app.ralmevel.plus.realm_model.PositionRealm.class);
        // All 18 values, the deviceId key included, go into the builder before one createNewObject
        // call makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.deviceIdIndex, realmObjectSource.realmGet$deviceId());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.attributesIndex, realmObjectSource.realmGet$attributes());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.protocolIndex, realmObjectSource.realmGet$protocol());
        builder.addString(columnInfo.serverTimeIndex, realmObjectSource.realmGet$serverTime());
        builder.addString(columnInfo.deviceTimeIndex, realmObjectSource.realmGet$deviceTime());
        builder.addString(columnInfo.fixTimeIndex, realmObjectSource.realmGet$fixTime());
        builder.addBoolean(columnInfo.outdatedIndex, realmObjectSource.realmGet$outdated());
        builder.addBoolean(columnInfo.validIndex, realmObjectSource.realmGet$valid());
        builder.addDouble(columnInfo.latitudeIndex, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, realmObjectSource.realmGet$longitude());
        builder.addDouble(columnInfo.altitudeIndex, realmObjectSource.realmGet$altitude());
        builder.addDouble(columnInfo.speedIndex, realmObjectSource.realmGet$speed());
        builder.addDouble(columnInfo.courseIndex, realmObjectSource.realmGet$course());
        builder.addString(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.addDouble(columnInfo.accuracyIndex, realmObjectSource.realmGet$accuracy());
        builder.addInteger(columnInfo.lastIdleTimeIndex, realmObjectSource.realmGet$lastIdleTime());

        // Create the row, then wrap it in a managed proxy bound to that row.
        UncheckedRow row = builder.createNewObject();
        // The thread context carries the new row into the proxy constructor and is cleared once
        // the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        // Column info here comes from the realm's schema, not from the columnInfo argument used
        // for the builder above.
        objectContext.set(realm, row, schema.f.getColumnInfo(app.ralmevel.plus.realm_model.PositionRealm.class), false, Collections.<String>emptyList());
        io.realm.app_ralmevel_plus_realm_model_PositionRealmRealmProxy realmObject = new io.realm.app_ralmevel_plus_realm_model_PositionRealmRealmProxy();
        objectContext.clear();
        // Records the mapping so that later references to newObject in the same operation reuse
        // this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object as a new row through native table calls, without creating a proxy, and
     * returns the row index. A managed object from the same realm file is not written again; its
     * own row index is returned instead.
     */
    public static long insert(Realm realm, app.ralmevel.plus.realm_model.PositionRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return RealmRowIndex.getRowIndex(proxy);
            }
        }
        // The single-object form resolves the table and column info on each call; the batch form
        // resolves them once before its loop.
        Table table = realm.g.f(app.ralmevel.plus.realm_model.PositionRealm.class);
        // The native calls below address the table by this pointer.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        PositionRealmColumnInfo columnInfo = (PositionRealmColumnInfo) schema.f.getColumnInfo(app.ralmevel.plus.realm_model.PositionRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        // The int key is boxed into an Integer, so value is never null here and the search below
        // always runs.
        Integer value = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceId();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceId());
        }
        // A missing key creates the row with that primary key. An existing key makes
        // Table.throwDuplicatePrimaryKeyException throw, so insert does not overwrite a row.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceId());
        } else {
          Table.throwDuplicatePrimaryKeyException(value);
        }
        // The row index is cached before the row's columns are written.
        cache.put(object, rowIndex);
        // Column writes pass false as the last argument, while the setters' under-construction
        // branch passes true.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$attributes = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$attributes();
        // Null strings are skipped, which leaves the new row's initial value in that column;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$attributes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributesIndex, rowIndex, realmGet$attributes, false);
        }
        String realmGet$type = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$protocol = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$protocol();
        if (realmGet$protocol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolIndex, rowIndex, realmGet$protocol, false);
        }
        String realmGet$serverTime = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$serverTime();
        if (realmGet$serverTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime, false);
        }
        String realmGet$deviceTime = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceTime();
        if (realmGet$deviceTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTimeIndex, rowIndex, realmGet$deviceTime, false);
        }
        String realmGet$fixTime = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$fixTime();
        if (realmGet$fixTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fixTimeIndex, rowIndex, realmGet$fixTime, false);
        }
        // Booleans and doubles are written unconditionally, because the primitive getters always
        // yield a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.outdatedIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$outdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$valid(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.altitudeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$altitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$speed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.courseIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$course(), false);
        String realmGet$address = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$accuracy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastIdleTimeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$lastIdleTime(), false);
        // The returned index refers to the row just created.
        return rowIndex;
    }

    /**
     * Inserts a sequence of objects under the same rules as the single insert, resolving the table
     * pointer and column info once for the whole loop. Every element is cast to PositionRealm, so
     * an iterator that also yields other models fails with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.f(app.ralmevel.plus.realm_model.PositionRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        PositionRealmColumnInfo columnInfo = (PositionRealmColumnInfo) schema.f.getColumnInfo(app.ralmevel.plus.realm_model.PositionRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        app.ralmevel.plus.realm_model.PositionRealm object = null;
        while (objects.hasNext()) {
            object = (app.ralmevel.plus.realm_model.PositionRealm) objects.next();
            // Objects that are already keys in cache are skipped, so an instance that appears
            // twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                        // A managed object from the same file is only recorded with its existing
                        // row index, and continue skips all writes for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
        // Reset to NO_MATCH for each object, so one object's result never carries over to the
        // next.
        long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceId());
                } else {
                // Duplicates include keys created earlier in this same loop. If two unmanaged
                // objects are both keyed 7, the first creates and fills the row and the second
                // throws, with the first already written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$attributes = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$attributes();
                if (realmGet$attributes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attributesIndex, rowIndex, realmGet$attributes, false);
                }
                String realmGet$type = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                String realmGet$protocol = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$protocol();
                if (realmGet$protocol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.protocolIndex, rowIndex, realmGet$protocol, false);
                }
                String realmGet$serverTime = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$serverTime();
                if (realmGet$serverTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime, false);
                }
                String realmGet$deviceTime = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceTime();
                if (realmGet$deviceTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceTimeIndex, rowIndex, realmGet$deviceTime, false);
                }
                String realmGet$fixTime = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$fixTime();
                if (realmGet$fixTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fixTimeIndex, rowIndex, realmGet$fixTime, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.outdatedIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$outdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$valid(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$longitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.altitudeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$altitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$speed(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.courseIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$course(), false);
                String realmGet$address = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$accuracy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastIdleTimeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$lastIdleTime(), false);
            }
        }
    }

    /**
     * Like insert, but a row already keyed by the object's deviceId is reused and overwritten
     * instead of causing a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, app.ralmevel.plus.realm_model.PositionRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return RealmRowIndex.getRowIndex(proxy);
            }
        }
        Table table = realm.g.f(app.ralmevel.plus.realm_model.PositionRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        PositionRealmColumnInfo columnInfo = (PositionRealmColumnInfo) schema.f.getColumnInfo(app.ralmevel.plus.realm_model.PositionRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxed from an int as in insert, so it is never null and the search always runs.
        Integer primaryKeyValue = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceId());
        }
        // Only a missing key creates a row; there is no duplicate branch here.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$attributes = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$attributes();
        if (realmGet$attributes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributesIndex, rowIndex, realmGet$attributes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attributesIndex, rowIndex, false);
        }
        String realmGet$type = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$protocol = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$protocol();
        if (realmGet$protocol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolIndex, rowIndex, realmGet$protocol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.protocolIndex, rowIndex, false);
        }
        String realmGet$serverTime = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$serverTime();
        if (realmGet$serverTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, false);
        }
        String realmGet$deviceTime = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceTime();
        if (realmGet$deviceTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTimeIndex, rowIndex, realmGet$deviceTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceTimeIndex, rowIndex, false);
        }
        String realmGet$fixTime = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$fixTime();
        if (realmGet$fixTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fixTimeIndex, rowIndex, realmGet$fixTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fixTimeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.outdatedIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$outdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$valid(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.altitudeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$altitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$speed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.courseIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$course(), false);
        String realmGet$address = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$accuracy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastIdleTimeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$lastIdleTime(), false);
        // Returns the index of the row that was created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Two objects with the same deviceId map to one row: the second
     * overwrites every column the first wrote, and both are cached with that row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.f(app.ralmevel.plus.realm_model.PositionRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        PositionRealmColumnInfo columnInfo = (PositionRealmColumnInfo) schema.f.getColumnInfo(app.ralmevel.plus.realm_model.PositionRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        app.ralmevel.plus.realm_model.PositionRealm object = null;
        while (objects.hasNext()) {
            object = (app.ralmevel.plus.realm_model.PositionRealm) objects.next();
            // The cache check and the same-file shortcut work as in the batch insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
        long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceId());
                }
                // A found row is reused as is; no exception is raised for keys seen earlier in the
                // loop.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$attributes = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$attributes();
                if (realmGet$attributes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attributesIndex, rowIndex, realmGet$attributes, false);
                } else {
                    // The explicit setNull keeps a reused row from keeping a string left by an
                    // earlier write.
                    Table.nativeSetNull(tableNativePtr, columnInfo.attributesIndex, rowIndex, false);
                }
                String realmGet$type = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                String realmGet$protocol = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$protocol();
                if (realmGet$protocol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.protocolIndex, rowIndex, realmGet$protocol, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.protocolIndex, rowIndex, false);
                }
                String realmGet$serverTime = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$serverTime();
                if (realmGet$serverTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, realmGet$serverTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serverTimeIndex, rowIndex, false);
                }
                String realmGet$deviceTime = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$deviceTime();
                if (realmGet$deviceTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceTimeIndex, rowIndex, realmGet$deviceTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceTimeIndex, rowIndex, false);
                }
                String realmGet$fixTime = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$fixTime();
                if (realmGet$fixTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fixTimeIndex, rowIndex, realmGet$fixTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fixTimeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.outdatedIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$outdated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$valid(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$longitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.altitudeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$altitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$speed(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.courseIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$course(), false);
                String realmGet$address = ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$accuracy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastIdleTimeIndex, rowIndex, ((app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) object).realmGet$lastIdleTime(), false);
            }
        }
    }

    /**
     * Builds an unmanaged PositionRealm holding realmObject's values. The cache, keyed by source
     * object, records the shallowest depth at which each object was copied, so a copy first made
     * at a deeper level is refilled when the object is met at a shallower one.
     */
    public static app.ralmevel.plus.realm_model.PositionRealm createDetachedCopy(app.ralmevel.plus.realm_model.PositionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null source yields null; for example, currentDepth 2 with
        // maxDepth 1 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.ralmevel.plus.realm_model.PositionRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.ralmevel.plus.realm_model.PositionRealm();
            // The new copy is cached with its depth before any field is copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached with minDepth 1 and met again at depth 1 or 3, the existing copy
                // is returned; met at depth 0, control falls through and the fields are copied
                // again.
                return (app.ralmevel.plus.realm_model.PositionRealm) cachedObject.object;
            }
            unmanagedObject = (app.ralmevel.plus.realm_model.PositionRealm) cachedObject.object;
            // Lowers the recorded depth to the current one before the refill.
            cachedObject.minDepth = currentDepth;
        }
        app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface unmanagedCopy = (app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) unmanagedObject;
        app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface realmSource = (app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) realmObject;
        // deviceId is copied through the unmanaged instance's own setter; the proxy override that
        // throws after construction does not apply to this plain object.
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$attributes(realmSource.realmGet$attributes());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$protocol(realmSource.realmGet$protocol());
        unmanagedCopy.realmSet$serverTime(realmSource.realmGet$serverTime());
        unmanagedCopy.realmSet$deviceTime(realmSource.realmGet$deviceTime());
        unmanagedCopy.realmSet$fixTime(realmSource.realmGet$fixTime());
        unmanagedCopy.realmSet$outdated(realmSource.realmGet$outdated());
        unmanagedCopy.realmSet$valid(realmSource.realmGet$valid());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$altitude(realmSource.realmGet$altitude());
        unmanagedCopy.realmSet$speed(realmSource.realmGet$speed());
        unmanagedCopy.realmSet$course(realmSource.realmGet$course());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$accuracy(realmSource.realmGet$accuracy());
        unmanagedCopy.realmSet$lastIdleTime(realmSource.realmGet$lastIdleTime());
        // Every field copied here is a primitive or a string, so the depth only decides whether
        // this one object is copied at all.
        return unmanagedObject;
    }

    // Writes all fields of newObject over the existing row behind realmObject.
    private static app.ralmevel.plus.realm_model.PositionRealm update(Realm realm, PositionRealmColumnInfo columnInfo, app.ralmevel.plus.realm_model.PositionRealm realmObject, app.ralmevel.plus.realm_model.PositionRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reads every field of newObject through the proxy interface, whether newObject is managed
        // or not.
        app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface realmObjectSource = (app_ralmevel_plus_realm_model_PositionRealmRealmProxyInterface) newObject;
        Table table = realm.g.f(app.ralmevel.plus.realm_model.PositionRealm.class);
        // Each field value, the key included, is passed to the builder before a single
        // updateExistingObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.deviceIdIndex, realmObjectSource.realmGet$deviceId());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.attributesIndex, realmObjectSource.realmGet$attributes());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.protocolIndex, realmObjectSource.realmGet$protocol());
        builder.addString(columnInfo.serverTimeIndex, realmObjectSource.realmGet$serverTime());
        builder.addString(columnInfo.deviceTimeIndex, realmObjectSource.realmGet$deviceTime());
        builder.addString(columnInfo.fixTimeIndex, realmObjectSource.realmGet$fixTime());
        builder.addBoolean(columnInfo.outdatedIndex, realmObjectSource.realmGet$outdated());
        builder.addBoolean(columnInfo.validIndex, realmObjectSource.realmGet$valid());
        builder.addDouble(columnInfo.latitudeIndex, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, realmObjectSource.realmGet$longitude());
        builder.addDouble(columnInfo.altitudeIndex, realmObjectSource.realmGet$altitude());
        builder.addDouble(columnInfo.speedIndex, realmObjectSource.realmGet$speed());
        builder.addDouble(columnInfo.courseIndex, realmObjectSource.realmGet$course());
        builder.addString(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.addDouble(columnInfo.accuracyIndex, realmObjectSource.realmGet$accuracy());
        builder.addInteger(columnInfo.lastIdleTimeIndex, realmObjectSource.realmGet$lastIdleTime());
        // Writes the collected values to an existing row instead of creating one; copyOrUpdate
        // matched the key before calling this.
        builder.updateExistingObject();
        // Returns the proxy bound to the row in copyOrUpdate, not newObject.
        return realmObject;
    }

    /**
     * Exposes the binding that insert and copyOrUpdate inspect to recognise objects that are
     * already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the exact class, realm path, table name and row index;
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so an unmanaged PositionRealm never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.app_ralmevel_plus_realm_model_PositionRealmRealmProxy aPositionRealm = (io.realm.app_ralmevel_plus_realm_model_PositionRealmRealmProxy)o;

        // Both sides' realms are dereferenced, so both proxies must be bound for the comparison to
        // run.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPositionRealm.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null path against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aPositionRealm.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but different rows means different objects, even when every field
        // value matches.
        if (proxyState.getRow$realm().getIndex() != aPositionRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting at 17, each part is folded in as 31 * result + part, with int overflow wrapping
        // around.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. An index of 5 gives 5 because its high half is 0,
        // while 2^32 + 3 gives 2^32 + 2 after the xor, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Renders each field as {name:value}, separated by commas, in schema order.
     */
    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects gets a fixed string, so none of the getters
        // below is called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // StringBuilderFactory.create supplies the opening pieces, and the deviceId value is
        // appended directly after them.
        StringBuilder stringBuilder = StringBuilderFactory.create("PositionRealm = proxy[", "{deviceId:");
        stringBuilder.append(realmGet$deviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributes:");
        // Null strings appear as the text null. For a non-null value the getter runs twice, once
        // for the test and once to append.
        stringBuilder.append(realmGet$attributes() != null ? realmGet$attributes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{protocol:");
        stringBuilder.append(realmGet$protocol() != null ? realmGet$protocol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverTime:");
        stringBuilder.append(realmGet$serverTime() != null ? realmGet$serverTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceTime:");
        stringBuilder.append(realmGet$deviceTime() != null ? realmGet$deviceTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fixTime:");
        stringBuilder.append(realmGet$fixTime() != null ? realmGet$fixTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outdated:");
        // Primitive fields are appended directly. Doubles use Java's default text form, so 52
        // prints as 52.0.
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
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accuracy:");
        stringBuilder.append(realmGet$accuracy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastIdleTime:");
        stringBuilder.append(realmGet$lastIdleTime());
        // The last field's closing brace and the closing bracket are passed to
        // StringBuilderHelper.finish, which produces the returned text.
        return StringBuilderHelper.finish(stringBuilder, "}", "]");
    }
}
