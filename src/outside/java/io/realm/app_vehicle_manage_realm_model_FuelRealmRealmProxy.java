/*
 * Binds FuelRealm objects to rows of a Realm table named FuelRealm, whose primary key is the long
 * column timestamp, and moves data between those rows and plain FuelRealm instances, JSON input
 * and bulk inserts. A managed instance takes its row, Realm and column indexes from the per-thread
 * object context while it is being built. So every place that creates a proxy sets that context,
 * constructs the proxy and then clears it; after that, the accessors read and write the row
 * through the cached column indexes. copyOrUpdate chooses between copy, which builds a new row
 * through OsObjectBuilder, and update, which overwrites a row found by timestamp. Both share an
 * identity cache, so each source object maps to one result. createDetachedCopy goes the other way,
 * into unmanaged FuelRealm objects. The insert and insertOrUpdate methods write columns through
 * native table calls and record row indexes in a cache without building proxies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.vehicle.manage.realm_model.FuelRealm;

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

import unnamed.RealmExceptions;
import unnamed.JsonErrors;

/**
 * Realm proxy for {@link FuelRealm}: managed field accessors plus copy, JSON and bulk insert helpers.
 */
public class app_vehicle_manage_realm_model_FuelRealmRealmProxy extends FuelRealm
        implements RealmObjectProxy {

    /**
     * Copies the thread's current object context into this instance: first the column info, then a
     * new ProxyState carrying the realm, row, default-value flag and excluded fields. A proxy must
     * therefore be constructed only while that context is set, as copy, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs once per instance. Without this early return, a second call would rebind the proxy
        // to whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FuelRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FuelRealm>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The table name under which FuelRealm is stored; it must match the name used in
     * createExpectedObjectSchemaInfo, in the FuelRealmColumnInfo lookup and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FuelRealm";
    }

    /**
     * Describes the schema this proxy expects: 13 persisted properties and no computed ones. The
     * three booleans on each entry mark primary key, indexed and required. Only timestamp is a
     * primary key and indexed, and only timestamp and deviceId are required, so each of the eleven
     * string columns accepts null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FuelRealm", 13, 0);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalDistance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mileage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fuelFilled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pricePerLitre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fuelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("paymentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastFuelFilled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastFilled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastFillDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("filePath", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this instance's table, set by realm$injectObjectContext; every getter and
     * setter reads through it, so it must be set before any accessor runs.
     */
    public FuelRealmColumnInfo columnInfo;
    /**
     * The Realm and row this instance is bound to, plus its construction state; null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<FuelRealm> proxyState;

    /**
     * Maps each FuelRealm property to its column index in the opened Realm, so accessors never
     * look up columns by name. The indexes are resolved by name against the live schema, so they
     * do not depend on the order in which properties are declared here.
     */
    @SuppressWarnings("unused")
    public static final class FuelRealmColumnInfo extends ColumnInfo {
        public long timestampIndex;
        public long deviceIdIndex;
        public long totalDistanceIndex;
        public long mileageIndex;
        public long fuelFilledIndex;
        public long pricePerLitreIndex;
        public long fuelTypeIndex;
        public long userIdIndex;
        public long paymentTypeIndex;
        public long lastFuelFilledIndex;
        public long lastFilledIndex;
        public long lastFillDateIndex;
        public long filePathIndex;
        /**
         * Highest column index in the object schema; copy and update pass it to OsObjectBuilder so
         * every index above fits.
         */
        public long maxColumnIndexValue;

        /**
         * Resolves each property name against the FuelRealm object schema in schemaInfo. The 13
         * passed to super matches the number of addColumnDetails calls, one per persisted
         * property.
         */
        public FuelRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FuelRealm");
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.deviceIdIndex = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.totalDistanceIndex = addColumnDetails("totalDistance", "totalDistance", objectSchemaInfo);
            this.mileageIndex = addColumnDetails("mileage", "mileage", objectSchemaInfo);
            this.fuelFilledIndex = addColumnDetails("fuelFilled", "fuelFilled", objectSchemaInfo);
            this.pricePerLitreIndex = addColumnDetails("pricePerLitre", "pricePerLitre", objectSchemaInfo);
            this.fuelTypeIndex = addColumnDetails("fuelType", "fuelType", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.paymentTypeIndex = addColumnDetails("paymentType", "paymentType", objectSchemaInfo);
            this.lastFuelFilledIndex = addColumnDetails("lastFuelFilled", "lastFuelFilled", objectSchemaInfo);
            this.lastFilledIndex = addColumnDetails("lastFilled", "lastFilled", objectSchemaInfo);
            this.lastFillDateIndex = addColumnDetails("lastFillDate", "lastFillDate", objectSchemaInfo);
            this.filePathIndex = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Clone constructor: the superclass receives src and mutable, then copy transfers every
         * index field from src into the new instance.
         */
        public FuelRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FuelRealmColumnInfo(this, mutable);
        }

        /**
         * Transfers all thirteen index fields plus maxColumnIndexValue. Both arguments must be
         * FuelRealmColumnInfo, or the casts throw ClassCastException. A property added to the
         * schema needs a line here as well, or clones keep a zero index for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FuelRealmColumnInfo src = (FuelRealmColumnInfo) rawSrc;
            final FuelRealmColumnInfo dst = (FuelRealmColumnInfo) rawDst;
            dst.timestampIndex = src.timestampIndex;
            dst.deviceIdIndex = src.deviceIdIndex;
            dst.totalDistanceIndex = src.totalDistanceIndex;
            dst.mileageIndex = src.mileageIndex;
            dst.fuelFilledIndex = src.fuelFilledIndex;
            dst.pricePerLitreIndex = src.pricePerLitreIndex;
            dst.fuelTypeIndex = src.fuelTypeIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.paymentTypeIndex = src.paymentTypeIndex;
            dst.lastFuelFilledIndex = src.lastFuelFilledIndex;
            dst.lastFilledIndex = src.lastFilledIndex;
            dst.lastFillDateIndex = src.lastFillDateIndex;
            dst.filePathIndex = src.filePathIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Takes its binding from the object context, so proxyState must already be set by
     * realm$injectObjectContext when this body runs; otherwise this line throws
     * NullPointerException. Once construction is marked finished, setters write straight to the
     * row and the timestamp setter throws.
     */
    public app_vehicle_manage_realm_model_FuelRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the managed counterpart of object in realm. A proxy already bound to a Realm with
     * the same path is returned unchanged. Otherwise the cache is checked, so each source maps to
     * one result within an operation. With update true, a row with the same timestamp is bound and
     * overwritten through update; in every other case copy creates a new row.
     */
    public static FuelRealm copyOrUpdate(Realm realm, FuelRealmColumnInfo columnInfo, FuelRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A proxy from another thread's Realm is rejected before any row is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means object is already managed here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front; it is set and cleared below only when an existing row has to be bound
        // to a new proxy.
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in the current operation, so a
        // source met twice returns the first result.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (FuelRealm) realmObject;
        }

        FuelRealm realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Looks up the source's timestamp in the primary-key column; rowIndex stays NO_MATCH
            // when no row holds it.
            Table table = realm.g.f(FuelRealm.class);
            long pkColumnIndex = columnInfo.timestampIndex;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$timestamp();
            if (primaryKeyValue != null) {
                rowIndex = table.findFirstLong(pkColumnIndex, ((long) primaryKeyValue));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is constructed between set and clear so its constructor binds to this
                // row. The finally clears the context even if construction throws, so later
                // proxies on this thread do not inherit it.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new app_vehicle_manage_realm_model_FuelRealmRealmProxy();
                    // Cached before update runs, so a repeat of object within the same operation
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject1);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Example: with update true and timestamp 1700 absent from the table, canUpdate
                // turns false here and copy inserts a new row keyed 1700.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject1, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every field of newObject, the timestamp included, in one
     * OsObjectBuilder pass, then returns a proxy bound to that row. Because the key goes in at
     * creation, the timestamp setter, which throws on a finished proxy, is never needed. A cached
     * result for newObject is returned instead, so one source never produces two rows.
     */
    public static FuelRealm copy(Realm realm, FuelRealmColumnInfo columnInfo, FuelRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FuelRealm) cachedRealmObject;
        }

        Table table = realm.g.f(FuelRealm.class);
        // Sized by maxColumnIndexValue so every column index in columnInfo fits; flags are handed
        // to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        builder.addInteger(columnInfo.deviceIdIndex, newObject.realmGet$deviceId());
        builder.addString(columnInfo.totalDistanceIndex, newObject.realmGet$totalDistance());
        builder.addString(columnInfo.mileageIndex, newObject.realmGet$mileage());
        builder.addString(columnInfo.fuelFilledIndex, newObject.realmGet$fuelFilled());
        builder.addString(columnInfo.pricePerLitreIndex, newObject.realmGet$pricePerLitre());
        builder.addString(columnInfo.fuelTypeIndex, newObject.realmGet$fuelType());
        builder.addString(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.addString(columnInfo.paymentTypeIndex, newObject.realmGet$paymentType());
        builder.addString(columnInfo.lastFuelFilledIndex, newObject.realmGet$lastFuelFilled());
        builder.addString(columnInfo.lastFilledIndex, newObject.realmGet$lastFilled());
        builder.addString(columnInfo.lastFillDateIndex, newObject.realmGet$lastFillDate());
        builder.addString(columnInfo.filePathIndex, newObject.realmGet$filePath());


        // Create the underlying object, wrap it in a proxy bound to the new row and cache it
        Row row = builder.createNewObject();
        // The context must be set before the proxy constructor on the next lines runs, so the new
        // proxy binds to row. It is cleared right after, so the next proxy on this thread does not
        // pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        objectContext.set(realm, row, schema.f.getColumnInfo(FuelRealm.class), false, Collections.<String> emptyList());
        io.realm.app_vehicle_manage_realm_model_FuelRealmRealmProxy realmObject = new io.realm.app_vehicle_manage_realm_model_FuelRealmRealmProxy();
        objectContext.clear();
        // Caching by source lets later references to newObject in the same operation reuse this
        // proxy instead of creating a second row.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Overwrites every column of the row realmObject is bound to with newObject's values, writing
     * nulls for null strings, and returns realmObject itself rather than a new proxy. When
     * copyOrUpdate is the caller, the timestamp written equals the value used to find the row.
     */
    public static FuelRealm update(Realm realm, FuelRealmColumnInfo columnInfo, FuelRealm realmObject, FuelRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.g.f(FuelRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        builder.addInteger(columnInfo.deviceIdIndex, newObject.realmGet$deviceId());
        builder.addString(columnInfo.totalDistanceIndex, newObject.realmGet$totalDistance());
        builder.addString(columnInfo.mileageIndex, newObject.realmGet$mileage());
        builder.addString(columnInfo.fuelFilledIndex, newObject.realmGet$fuelFilled());
        builder.addString(columnInfo.pricePerLitreIndex, newObject.realmGet$pricePerLitre());
        builder.addString(columnInfo.fuelTypeIndex, newObject.realmGet$fuelType());
        builder.addString(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.addString(columnInfo.paymentTypeIndex, newObject.realmGet$paymentType());
        builder.addString(columnInfo.lastFuelFilledIndex, newObject.realmGet$lastFuelFilled());
        builder.addString(columnInfo.lastFilledIndex, newObject.realmGet$lastFilled());
        builder.addString(columnInfo.lastFillDateIndex, newObject.realmGet$lastFillDate());
        builder.addString(columnInfo.filePathIndex, newObject.realmGet$filePath());

        // The staged values reach the row only at this call; the addInteger and addString calls
        // above only collect them in the builder.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders every field in declaration order, writing null for missing strings, for example
     * FuelRealm = proxy[{timestamp:5},{deviceId:2},{totalDistance:null},...]. An object that is no
     * longer valid, for example deleted or with its Realm closed, yields Invalid object instead of
     * reaching the getters, which would throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FuelRealm = proxy[");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDistance:");
        stringBuilder.append(realmGet$totalDistance() != null ? realmGet$totalDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mileage:");
        stringBuilder.append(realmGet$mileage() != null ? realmGet$mileage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelFilled:");
        stringBuilder.append(realmGet$fuelFilled() != null ? realmGet$fuelFilled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricePerLitre:");
        stringBuilder.append(realmGet$pricePerLitre() != null ? realmGet$pricePerLitre() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelType:");
        stringBuilder.append(realmGet$fuelType() != null ? realmGet$fuelType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentType:");
        stringBuilder.append(realmGet$paymentType() != null ? realmGet$paymentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastFuelFilled:");
        stringBuilder.append(realmGet$lastFuelFilled() != null ? realmGet$lastFuelFilled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastFilled:");
        stringBuilder.append(realmGet$lastFilled() != null ? realmGet$lastFilled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastFillDate:");
        stringBuilder.append(realmGet$lastFillDate() != null ? realmGet$lastFillDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to library code and to the copy and insert helpers here, which compare
     * its Realm path with the target Realm's.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values: Realm path, table name and row index,
     * the same three things equals compares. Example: with both strings null and row index 5, the
     * result is 31*(31*(31*17+0)+0)+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int as rowIndex ^ (rowIndex >>> 32), so both halves
        // count; an index below 2^32 is simply truncated to itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, table name and row index, so
     * separately created proxies for the same row compare equal. An unmanaged FuelRealm never
     * equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        app_vehicle_manage_realm_model_FuelRealmRealmProxy aFuelRealm = (app_vehicle_manage_realm_model_FuelRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFuelRealm.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFuelRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aFuelRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Each getter first checks that the Realm can still be used from this thread, and throws if
     * not, then reads this property's column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    /**
     * After construction, this throws even when value equals the stored key, because the value is
     * never compared. A new key means a new object, created through copy or copyOrUpdate.
     */
    @Override
    public void realmSet$timestamp(long value) {
        // Primary Key - Do nothing. @PrimaryKey columns can only be set during object creation. See OsObjectBuilder.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Primary Key
        throw RealmExceptions.createException(proxyState, "Primary key field 'timestamp' cannot be changed after object was created.");
    }

    /**
     * The INTEGER column is read as long and narrowed to int. Values written through this class
     * come from int, so they round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deviceIdIndex);
    }

    /**
     * During construction, the value is written only when the context allows default values;
     * otherwise the call is dropped and the row keeps what its creator stored. After construction,
     * the value is widened to long and written to the row directly.
     */
    @Override
    public void realmSet$deviceId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time writes go through the table with the row index and a trailing
            // true, unlike the Row setter used once construction has finished.
            row.getTable().setLong(columnInfo.deviceIdIndex, row.getIndex(), value, true);
            return;
        }

        // Throws before writing if the Realm can no longer be used from this thread.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deviceIdIndex, (long) value);
    }

    /**
     * Returns null when the column holds null, since the string columns are nullable.
     */
    @Override
    public String realmGet$totalDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalDistanceIndex);
    }

    /**
     * Follows the same construction rules as realmSet$deviceId. Null is stored with setNull, which
     * the nullable column allows; any other string goes in with setString.
     */
    @Override
    public void realmSet$totalDistance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalDistanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.totalDistanceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Separate branches because null is written with setNull rather than passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalDistanceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalDistanceIndex, value);
        }
    }

    /**
     * Reads the mileage column; null when unset or explicitly cleared.
     */
    @Override
    public String realmGet$mileage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mileageIndex);
    }

    /**
     * Same construction rules and null handling as realmSet$totalDistance, applied to the mileage
     * column.
     */
    @Override
    public void realmSet$mileage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mileageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mileageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mileageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mileageIndex, value);
        }
    }

    /**
     * Reads the fuelFilled column, stored as a string and returned without parsing.
     */
    @Override
    public String realmGet$fuelFilled() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fuelFilledIndex);
    }

    /**
     * Same construction rules and null handling as realmSet$totalDistance, applied to the
     * fuelFilled column.
     */
    @Override
    public void realmSet$fuelFilled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelFilledIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fuelFilledIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelFilledIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fuelFilledIndex, value);
        }
    }

    /**
     * Reads the pricePerLitre column, stored as a string and returned without parsing.
     */
    @Override
    public String realmGet$pricePerLitre() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pricePerLitreIndex);
    }

    /**
     * Same construction rules and null handling as realmSet$totalDistance, applied to the
     * pricePerLitre column.
     */
    @Override
    public void realmSet$pricePerLitre(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pricePerLitreIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pricePerLitreIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pricePerLitreIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pricePerLitreIndex, value);
        }
    }

    /**
     * Reads the fuelType column; null when unset.
     */
    @Override
    public String realmGet$fuelType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fuelTypeIndex);
    }

    /**
     * Same construction rules and null handling as realmSet$totalDistance, applied to the fuelType
     * column.
     */
    @Override
    public void realmSet$fuelType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fuelTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fuelTypeIndex, value);
        }
    }

    /**
     * Reads the userId column as a plain string; no lookup against other tables is made.
     */
    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Same construction rules and null handling as realmSet$totalDistance, applied to the userId
     * column.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
        }
    }

    /**
     * Reads the paymentType column; null when unset.
     */
    @Override
    public String realmGet$paymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentTypeIndex);
    }

    /**
     * Same construction rules and null handling as realmSet$totalDistance, applied to the
     * paymentType column.
     */
    @Override
    public void realmSet$paymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentTypeIndex, value);
        }
    }

    /**
     * Reads the lastFuelFilled column as a string.
     */
    @Override
    public String realmGet$lastFuelFilled() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastFuelFilledIndex);
    }

    /**
     * Same construction rules and null handling as realmSet$totalDistance, applied to the
     * lastFuelFilled column.
     */
    @Override
    public void realmSet$lastFuelFilled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastFuelFilledIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastFuelFilledIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastFuelFilledIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastFuelFilledIndex, value);
        }
    }

    /**
     * Reads the lastFilled column as a string.
     */
    @Override
    public String realmGet$lastFilled() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastFilledIndex);
    }

    /**
     * Same construction rules and null handling as realmSet$totalDistance, applied to the
     * lastFilled column.
     */
    @Override
    public void realmSet$lastFilled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastFilledIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastFilledIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastFilledIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastFilledIndex, value);
        }
    }

    /**
     * Reads the lastFillDate column as a string; no date parsing happens here.
     */
    @Override
    public String realmGet$lastFillDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastFillDateIndex);
    }

    /**
     * Same construction rules and null handling as realmSet$totalDistance, applied to the
     * lastFillDate column.
     */
    @Override
    public void realmSet$lastFillDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastFillDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastFillDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastFillDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastFillDateIndex, value);
        }
    }

    /**
     * Reads the filePath column as a string; nothing here checks a file.
     */
    @Override
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filePathIndex);
    }

    /**
     * Same construction rules and null handling as realmSet$totalDistance, applied to the filePath
     * column.
     */
    @Override
    public void realmSet$filePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filePathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.filePathIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filePathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.filePathIndex, value);
        }
    }

    /**
     * Returns the schema built once at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new FuelRealmColumnInfo on each call, resolving indexes against schemaInfo.
     */
    public static FuelRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FuelRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FuelRealm";
    }

    /**
     * Builds an unmanaged FuelRealm holding the current values of realmObject. The cache maps
     * managed objects to copies along with the shallowest depth at which each was reached. Returns
     * null when realmObject is null or currentDepth exceeds maxDepth; for example, depth 3 with
     * maxDepth 2 yields null.
     */
    public static FuelRealm createDetachedCopy(FuelRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final FuelRealm unmanagedObject;
        // First visit: the new copy is cached at currentDepth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new FuelRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (FuelRealm) cachedObject.object;
            }
            // Example: first copied at depth 2 and now reached at depth 1. Since 1 < 2, the same
            // instance is refilled below and minDepth becomes 1, so later visits at depth 1 or
            // deeper reuse it.
            unmanagedObject = (FuelRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // These setters run on a plain FuelRealm, not on this proxy class, so the primary-key
        // setter defined here does not apply to them.
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        unmanagedObject.realmSet$deviceId(realmObject.realmGet$deviceId());
        unmanagedObject.realmSet$totalDistance(realmObject.realmGet$totalDistance());
        unmanagedObject.realmSet$mileage(realmObject.realmGet$mileage());
        unmanagedObject.realmSet$fuelFilled(realmObject.realmGet$fuelFilled());
        unmanagedObject.realmSet$pricePerLitre(realmObject.realmGet$pricePerLitre());
        unmanagedObject.realmSet$fuelType(realmObject.realmGet$fuelType());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$paymentType(realmObject.realmGet$paymentType());
        unmanagedObject.realmSet$lastFuelFilled(realmObject.realmGet$lastFuelFilled());
        unmanagedObject.realmSet$lastFilled(realmObject.realmGet$lastFilled());
        unmanagedObject.realmSet$lastFillDate(realmObject.realmGet$lastFillDate());
        unmanagedObject.realmSet$filePath(realmObject.realmGet$filePath());
        return unmanagedObject;
    }

    /**
     * Writes one JSON object into realm as a FuelRealm. With update true, a row whose timestamp
     * matches the JSON is reused. Otherwise a new object keyed by the JSON's timestamp is created,
     * and JSON without that key is rejected. Each property then present in the JSON is written:
     * absent ones keep their current value, an explicit null clears a string property, and a null
     * deviceId throws.
     */
    public static FuelRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        FuelRealm obj = null;
        if (update) {
            Table table = realm.g.f(FuelRealm.class);
            RealmSchema schema = realm.getSchema();
            schema.a();
            FuelRealmColumnInfo columnInfo = (FuelRealmColumnInfo) schema.f.getColumnInfo(FuelRealm.class);
            long pkColumnIndex = columnInfo.timestampIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or null timestamp skips the lookup; a missing key is caught below, once no
            // row has been found.
            if (!json.isNull("timestamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timestamp"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The same set, construct, clear sequence as copyOrUpdate, so the proxy binds to
                // the row that was found.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema rowSchema = realm.getSchema();
                    rowSchema.a();
                    objectContext.set(realm, row, rowSchema.f.getColumnInfo(FuelRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.app_vehicle_manage_realm_model_FuelRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the timestamp.
        if (obj == null) {
            if (!json.has("timestamp")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
            // A key that is present but null passes null as the primary-key value; a non-null key
            // is read with getLong.
            if (json.isNull("timestamp")) {
                obj = (io.realm.app_vehicle_manage_realm_model_FuelRealmRealmProxy) realm.h(FuelRealm.class, null, true, excludeFields);
            } else {
                obj = (io.realm.app_vehicle_manage_realm_model_FuelRealmRealmProxy) realm.h(FuelRealm.class, json.getLong("timestamp"), true, excludeFields);
            }
        }
        // timestamp is not written in this loop; it was fixed when the row was found or created
        // above, so the property writes start at deviceId.
        if (json.has("deviceId")) {
            // deviceId is required, so an explicit null throws instead of writing zero; a missing
            // key leaves the column unchanged. A number such as 12.7 reaches the setter as 12
            // through getInt.
            if (json.isNull("deviceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            } else {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$deviceId((int) json.getInt("deviceId"));
            }
        }
        if (json.has("totalDistance")) {
            // String properties accept null: an explicit JSON null clears the column, while a
            // missing key leaves it as it was.
            if (json.isNull("totalDistance")) {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$totalDistance(null);
            } else {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$totalDistance((String) json.getString("totalDistance"));
            }
        }
        if (json.has("mileage")) {
            if (json.isNull("mileage")) {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$mileage(null);
            } else {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$mileage((String) json.getString("mileage"));
            }
        }
        if (json.has("fuelFilled")) {
            if (json.isNull("fuelFilled")) {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$fuelFilled(null);
            } else {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$fuelFilled((String) json.getString("fuelFilled"));
            }
        }
        if (json.has("pricePerLitre")) {
            if (json.isNull("pricePerLitre")) {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$pricePerLitre(null);
            } else {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$pricePerLitre((String) json.getString("pricePerLitre"));
            }
        }
        if (json.has("fuelType")) {
            if (json.isNull("fuelType")) {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$fuelType(null);
            } else {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$fuelType((String) json.getString("fuelType"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("paymentType")) {
            if (json.isNull("paymentType")) {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$paymentType(null);
            } else {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$paymentType((String) json.getString("paymentType"));
            }
        }
        if (json.has("lastFuelFilled")) {
            if (json.isNull("lastFuelFilled")) {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$lastFuelFilled(null);
            } else {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$lastFuelFilled((String) json.getString("lastFuelFilled"));
            }
        }
        if (json.has("lastFilled")) {
            if (json.isNull("lastFilled")) {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$lastFilled(null);
            } else {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$lastFilled((String) json.getString("lastFilled"));
            }
        }
        if (json.has("lastFillDate")) {
            if (json.isNull("lastFillDate")) {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$lastFillDate(null);
            } else {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$lastFillDate((String) json.getString("lastFillDate"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$filePath(null);
            } else {
                ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$filePath((String) json.getString("filePath"));
            }
        }
        // On the update path this is the proxy bound to the existing row; otherwise it is the
        // object created above.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged FuelRealm, then hands it to copyToRealm,
     * so the row is created with its primary key already set. Unknown names are skipped, and if a
     * name repeats, the later value wins. timestamp and deviceId may not be null; the string
     * properties may.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static FuelRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FuelRealm obj = new FuelRealm();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                // The token is checked before reading, so a null timestamp throws instead of being
                // passed to nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$timestamp((long) reader.nextLong());
                }
                // Records that the key was seen; a missing timestamp is reported only after the
                // whole object has been consumed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // deviceId is required, so a null token throws rather than leaving the field
                    // at its default.
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'deviceId' to null.");
                } else {
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$deviceId((int) reader.nextInt());
                }
            } else if (name.equals("totalDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null has to be consumed with skipValue before the next name can be
                    // read; the property is then set to null explicitly.
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$totalDistance(null);
                } else {
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$totalDistance((String) reader.nextString());
                }
            } else if (name.equals("mileage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$mileage(null);
                } else {
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$mileage((String) reader.nextString());
                }
            } else if (name.equals("fuelFilled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$fuelFilled(null);
                } else {
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$fuelFilled((String) reader.nextString());
                }
            } else if (name.equals("pricePerLitre")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$pricePerLitre(null);
                } else {
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$pricePerLitre((String) reader.nextString());
                }
            } else if (name.equals("fuelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$fuelType(null);
                } else {
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$fuelType((String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("paymentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$paymentType(null);
                } else {
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$paymentType((String) reader.nextString());
                }
            } else if (name.equals("lastFuelFilled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$lastFuelFilled(null);
                } else {
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$lastFuelFilled((String) reader.nextString());
                }
            } else if (name.equals("lastFilled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$lastFilled(null);
                } else {
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$lastFilled((String) reader.nextString());
                }
            } else if (name.equals("lastFillDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$lastFillDate(null);
                } else {
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$lastFillDate((String) reader.nextString());
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$filePath(null);
                } else {
                    ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) obj).realmSet$filePath((String) reader.nextString());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader on the next name, even
                // when that value is a nested object or array.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader ends up positioned after this object.
        reader.endObject();
        // Example: input containing only deviceId 3 is read completely and then throws here,
        // because timestamp never appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        // Nothing touches realm until this call, so a parse error above leaves realm unchanged.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes object into realm as a new row without creating a proxy and returns the row index. An
     * object already managed by a Realm at the same path returns its own row index untouched. If a
     * row with the same timestamp exists, throwDuplicatePrimaryKeyException is called instead of
     * overwriting it. Null strings are skipped, leaving those nullable columns of the new row as
     * they were created.
     */
    public static long insert(Realm realm, FuelRealm object, Map<RealmModel, Long> cache) {
        // Already managed in a Realm with this path: its existing row is the answer, and nothing
        // is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.g.f(FuelRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        FuelRealmColumnInfo columnInfo = (FuelRealmColumnInfo) schema.f.getColumnInfo(FuelRealm.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        String primaryKeyValue = null;
        Object primaryKeyValue1 = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$timestamp();
        long rowIndex = Table.NO_MATCH;
        if(primaryKeyValue1 != null) {
            // Searches the primary-key column through the table's native pointer rather than a
            // Table method.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$timestamp());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key in place, so the key column is never written again
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$timestamp());
        } else {
            // Example: inserting timestamp 42 when a row already holds 42 throws here, before any
            // column is written or the cache is updated.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue1);
        }
        // Recorded before the other columns are written, so the cache already names this row while
        // they are being set.
        cache.put(object, rowIndex);
        // deviceId is always written, since a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$deviceId(), false);
        // The variable is reused to hold each string property in turn; a null skips the write
        // rather than calling nativeSetNull.
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$totalDistance();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, primaryKeyValue, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$mileage();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mileageIndex, rowIndex, primaryKeyValue, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$fuelFilled();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelFilledIndex, rowIndex, primaryKeyValue, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$pricePerLitre();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricePerLitreIndex, rowIndex, primaryKeyValue, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$fuelType();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeIndex, rowIndex, primaryKeyValue, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, primaryKeyValue, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$paymentType();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, primaryKeyValue, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$lastFuelFilled();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFuelFilledIndex, rowIndex, primaryKeyValue, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$lastFilled();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFilledIndex, rowIndex, primaryKeyValue, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$lastFillDate();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFillDateIndex, rowIndex, primaryKeyValue, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$filePath();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, primaryKeyValue, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once, then each
     * object is written as in the single-object insert. Objects already in the cache are skipped,
     * and objects managed in this Realm are cached under their existing row index. A duplicate
     * timestamp throws partway through, after rows for the earlier objects have already been
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(FuelRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        FuelRealmColumnInfo columnInfo = (FuelRealmColumnInfo) schema.f.getColumnInfo(FuelRealm.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        FuelRealm object = null;
        while (objects.hasNext()) {
            object = (FuelRealm) objects.next();
            // Objects the cache already holds, from earlier in this call or from an earlier call
            // sharing the map, are skipped without any table access.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects in this Realm file are cached under their existing row
                    // index, and no row is written for them.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = null;
                Object primaryKeyValue1 = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$timestamp();
                long rowIndex = Table.NO_MATCH;
                if(primaryKeyValue1 != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$timestamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$timestamp());
                } else {
                    // Example: two objects that the cache treats as different but that both have
                    // timestamp 7. The first creates the row, and the second finds it here and
                    // throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue1);
                }
                // Cached before its columns are written, as in the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$deviceId(), false);
                // Null strings are skipped on the freshly created row, exactly as in the
                // single-object insert.
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$totalDistance();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, primaryKeyValue, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$mileage();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mileageIndex, rowIndex, primaryKeyValue, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$fuelFilled();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelFilledIndex, rowIndex, primaryKeyValue, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$pricePerLitre();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pricePerLitreIndex, rowIndex, primaryKeyValue, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$fuelType();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeIndex, rowIndex, primaryKeyValue, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, primaryKeyValue, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$paymentType();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, primaryKeyValue, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$lastFuelFilled();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastFuelFilledIndex, rowIndex, primaryKeyValue, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$lastFilled();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastFilledIndex, rowIndex, primaryKeyValue, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$lastFillDate();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastFillDateIndex, rowIndex, primaryKeyValue, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$filePath();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, primaryKeyValue, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row already holding object's timestamp is reused and overwritten
     * instead of raising an error. Every string column is written, using nativeSetNull for nulls,
     * so the row ends up matching object rather than keeping old strings. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, FuelRealm object, Map<RealmModel, Long> cache) {
        // An object already managed in this Realm file returns its own row index, and nothing is
        // rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.g.f(FuelRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        FuelRealmColumnInfo columnInfo = (FuelRealmColumnInfo) schema.f.getColumnInfo(FuelRealm.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        String primaryKeyValue = null;
        Object primaryKeyValue1 = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$timestamp();
        long rowIndex = Table.NO_MATCH;
        if(primaryKeyValue1 != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$timestamp());
        }
        // Only a missing key creates a row; a row that is found is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$timestamp());
        }
        // Example: a row holds timestamp 9 and mileage 12. After this method runs with an object
        // that has timestamp 9 and null mileage, the row's mileage is null, where insert would
        // have thrown instead.
        cache.put(object, rowIndex);
        // deviceId is rewritten unconditionally, replacing whatever the reused row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$deviceId(), false);
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$totalDistance();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, primaryKeyValue, false);
        } else {
            // The null is written explicitly because, on a reused row, skipping it would keep the
            // old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$mileage();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mileageIndex, rowIndex, primaryKeyValue, false);
        } else {
            // Cleared for the same reason as totalDistance: a reused row must not keep the
            // previous mileage.
            Table.nativeSetNull(tableNativePtr, columnInfo.mileageIndex, rowIndex, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$fuelFilled();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelFilledIndex, rowIndex, primaryKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelFilledIndex, rowIndex, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$pricePerLitre();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricePerLitreIndex, rowIndex, primaryKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pricePerLitreIndex, rowIndex, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$fuelType();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeIndex, rowIndex, primaryKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelTypeIndex, rowIndex, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, primaryKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$paymentType();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, primaryKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$lastFuelFilled();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFuelFilledIndex, rowIndex, primaryKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastFuelFilledIndex, rowIndex, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$lastFilled();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFilledIndex, rowIndex, primaryKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastFilledIndex, rowIndex, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$lastFillDate();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFillDateIndex, rowIndex, primaryKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastFillDateIndex, rowIndex, false);
        }
        primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$filePath();
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, primaryKeyValue, false);
        } else {
            // Last column written; every nullable string column has now been set or cleared, so
            // the row mirrors object completely.
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, using the same cache skipping as bulk insert. Rows found by
     * timestamp are overwritten, so two objects the cache treats as different but sharing a
     * timestamp leave the row holding the later object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(FuelRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        FuelRealmColumnInfo columnInfo = (FuelRealmColumnInfo) schema.f.getColumnInfo(FuelRealm.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        FuelRealm object = null;
        while (objects.hasNext()) {
            object = (FuelRealm) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects in this Realm file are recorded under their own row index and
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = null;
                Object primaryKeyValue1 = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$timestamp();
                long rowIndex = Table.NO_MATCH;
                if(primaryKeyValue1 != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$timestamp());
                }
                // A row that is found is reused rather than raising an error, which is the only
                // difference in key handling from bulk insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$timestamp());
                }
                // Cached before the column writes, like the other insert paths.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$deviceId(), false);
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$totalDistance();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, primaryKeyValue, false);
                } else {
                    // Nulls are written explicitly so a reused row does not keep stale strings
                    // from an earlier object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$mileage();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mileageIndex, rowIndex, primaryKeyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mileageIndex, rowIndex, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$fuelFilled();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelFilledIndex, rowIndex, primaryKeyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelFilledIndex, rowIndex, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$pricePerLitre();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pricePerLitreIndex, rowIndex, primaryKeyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pricePerLitreIndex, rowIndex, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$fuelType();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeIndex, rowIndex, primaryKeyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelTypeIndex, rowIndex, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, primaryKeyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$paymentType();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, primaryKeyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$lastFuelFilled();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastFuelFilledIndex, rowIndex, primaryKeyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastFuelFilledIndex, rowIndex, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$lastFilled();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastFilledIndex, rowIndex, primaryKeyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastFilledIndex, rowIndex, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$lastFillDate();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastFillDateIndex, rowIndex, primaryKeyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastFillDateIndex, rowIndex, false);
                }
                primaryKeyValue = ((app_vehicle_manage_realm_model_FuelRealmRealmProxyInterface) object).realmGet$filePath();
                if (primaryKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, primaryKeyValue, false);
                } else {
                    // Clearing the last nullable column completes the row for this object before
                    // the loop moves to the next one.
                    Table.nativeSetNull(tableNativePtr, columnInfo.filePathIndex, rowIndex, false);
                }
            }
        }
    }
}
