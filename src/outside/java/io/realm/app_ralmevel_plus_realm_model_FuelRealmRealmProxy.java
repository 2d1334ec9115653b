/*
 * Backs FuelRealm objects with rows of a Realm table that has thirteen columns keyed by a long
 * timestamp, and moves data between plain objects, JSON and that table. FuelRealmColumnInfo
 * resolves each field to a column key from the opened schema. Each proxy then reads and writes its
 * row through those keys via a ProxyState, which realm$injectObjectContext fills from the thread's
 * BaseRealm.objectContext. Because that injection reads shared thread state, the methods here that
 * build a proxy set the context just before constructing it and clear it afterwards. The static
 * insert and insertOrUpdate methods write straight to the table through native calls and record
 * each object's row index in a caller's cache, while copy and copyOrUpdate collect values in an
 * OsObjectBuilder and return managed proxies. createDetachedCopy goes the other way and fills
 * unmanaged FuelRealm instances from managed ones.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.ralmevel.plus.realm_model.FuelRealm;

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

public class app_ralmevel_plus_realm_model_FuelRealmRealmProxy extends FuelRealm
        implements RealmObjectProxy {

    /**
     * Holds the column key of each of the thirteen persisted fields, resolved against the opened
     * schema, so accessors index rows by key instead of looking columns up by name. Adding a field
     * means adding a key field here, a registration in the schema constructor and an assignment in
     * copy(src, dst); otherwise copies of this info would carry a stale or zero key for it.
     */
    public static final class FuelRealmColumnInfo extends ColumnInfo {
        public long timestampColumn;
        public long deviceIdColumn;
        public long totalDistanceColumn;
        public long mileageColumn;
        public long fuelFilledColumn;
        public long pricePerLitreColumn;
        public long fuelTypeColumn;
        public long userIdColumn;
        public long paymentTypeColumn;
        public long lastFuelFilledColumn;
        public long lastFilledColumn;
        public long lastFillDateColumn;
        public long filePathColumn;
        /**
         * Highest column index of the FuelRealm object schema; copy and copyOrUpdate pass it to
         * OsObjectBuilder together with the table when collecting a row's values.
         */
        public long maxColumnIndexValue;

        /**
         * super(13) must match the thirteen addColumnDetails calls below. Each call looks the
         * field up in the FuelRealm object schema and returns its column key; the Java name and
         * the stored name are identical for every field here, so nothing is renamed between the
         * model and the table.
         */
        public FuelRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FuelRealm");
            this.timestampColumn = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.deviceIdColumn = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.totalDistanceColumn = addColumnDetails("totalDistance", "totalDistance", objectSchemaInfo);
            this.mileageColumn = addColumnDetails("mileage", "mileage", objectSchemaInfo);
            this.fuelFilledColumn = addColumnDetails("fuelFilled", "fuelFilled", objectSchemaInfo);
            this.pricePerLitreColumn = addColumnDetails("pricePerLitre", "pricePerLitre", objectSchemaInfo);
            this.fuelTypeColumn = addColumnDetails("fuelType", "fuelType", objectSchemaInfo);
            this.userIdColumn = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.paymentTypeColumn = addColumnDetails("paymentType", "paymentType", objectSchemaInfo);
            this.lastFuelFilledColumn = addColumnDetails("lastFuelFilled", "lastFuelFilled", objectSchemaInfo);
            this.lastFilledColumn = addColumnDetails("lastFilled", "lastFilled", objectSchemaInfo);
            this.lastFillDateColumn = addColumnDetails("lastFillDate", "lastFillDate", objectSchemaInfo);
            this.filePathColumn = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            // Read only after all columns are registered, from the same object schema the keys
            // came from, so the builder bound is consistent with them.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class receives the source and the mutability flag, then
         * copy(src, this) transfers every column key so the new instance indexes exactly the same
         * columns as src.
         */
        public FuelRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent FuelRealmColumnInfo with the same keys through the copy
         * constructor; mutable is handed on to the base class unchanged.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FuelRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be FuelRealmColumnInfo, or the casts throw
         * ClassCastException. Every key field, including maxColumnIndexValue, is overwritten in
         * dst, so a field left out of this list would keep whatever key dst held before.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FuelRealmColumnInfo src = (FuelRealmColumnInfo) rawSrc;
            final FuelRealmColumnInfo dst = (FuelRealmColumnInfo) rawDst;
            dst.timestampColumn = src.timestampColumn;
            dst.deviceIdColumn = src.deviceIdColumn;
            dst.totalDistanceColumn = src.totalDistanceColumn;
            dst.mileageColumn = src.mileageColumn;
            dst.fuelFilledColumn = src.fuelFilledColumn;
            dst.pricePerLitreColumn = src.pricePerLitreColumn;
            dst.fuelTypeColumn = src.fuelTypeColumn;
            dst.userIdColumn = src.userIdColumn;
            dst.paymentTypeColumn = src.paymentTypeColumn;
            dst.lastFuelFilledColumn = src.lastFuelFilledColumn;
            dst.lastFilledColumn = src.lastFilledColumn;
            dst.lastFillDateColumn = src.lastFillDateColumn;
            dst.filePathColumn = src.filePathColumn;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so the expected schema is never rebuilt per call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor uses it to turn a field into the
     * column key of its row.
     */
    public FuelRealmColumnInfo columnInfo;
    /**
     * Links this proxy to its realm, its row and its construction flags; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<FuelRealm> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext, the method here that assigns
     * it, must have run before this body executes or the call fails with a NullPointerException.
     * Marking construction finished switches every setter from the default-value path to direct
     * row writes and makes the timestamp setter throw from then on.
     */
    public app_ralmevel_plus_realm_model_FuelRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if a ProxyState already exists, so a second call keeps the first row
     * binding. Otherwise the column info, realm, row and flags are all taken from the thread's
     * BaseRealm.objectContext, which is why copy, copyOrUpdate and createOrUpdateUsingJsonObject
     * set that context immediately before creating a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold a FuelRealmColumnInfo; column info of another
        // model would throw ClassCastException here.
        this.columnInfo = (FuelRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FuelRealm>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        // Accept-default and excluded-field settings come from the same context; the setters
        // consult the accept-default flag while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$timestamp() {
        // checkIfValid runs before every read, so a read on a realm that fails that check stops
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColumn);
    }

    /**
     * The primary key is fixed once the object exists. While under construction the call does
     * nothing, because the row already received its key when it was created, and afterwards any
     * call throws the exception built by RealmExceptions.create.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (!proxyState.isUnderConstruction()) {
            throw RealmExceptions.create(proxyState, "Primary key field 'timestamp' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967297 (2^32 + 1) would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.deviceIdColumn);
    }

    /**
     * While under construction, a value is written only when default values are accepted, and it
     * goes through the Table with the final true flag marking it as a default, using the row's
     * index to find the cell; otherwise the call is dropped. After construction the realm is
     * validated and the value written to the row directly.
     */
    @Override
    public void realmSet$deviceId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int widens to long without loss, so every int value round-trips through
            // realmGet$deviceId unchanged.
            row.getTable().setLong(columnInfo.deviceIdColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deviceIdColumn, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$totalDistance() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null; the expected schema declares every string column as
        // optional.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalDistanceColumn);
    }

    /**
     * Follows the same two paths as realmSet$deviceId with an extra null branch: null goes to
     * setNull and any other value to setString. When defaults are refused during construction the
     * call is dropped entirely, so even a null leaves the cell as it was.
     */
    @Override
    public void realmSet$totalDistance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-marked null write, used only while the object is still under
                // construction.
                row.getTable().setNull(columnInfo.totalDistanceColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.totalDistanceColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the stored value instead of writing a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalDistanceColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalDistanceColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mileage() {
        proxyState.getRealm$realm().checkIfValid();
        // Like every getter here, validates the realm before reading, so an invalid realm fails
        // before the row is read.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mileageColumn);
    }

    /**
     * Null clears the mileage cell; during construction the write is a default and happens only
     * when defaults are accepted.
     */
    @Override
    public void realmSet$mileage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this as a default value written during construction.
                row.getTable().setNull(columnInfo.mileageColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mileageColumn, row.getIndex(), value, true);
            }
            return;
        }
        // Validation comes before either write, so an invalid realm raises before null or a string
        // reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mileageColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mileageColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fuelFilled() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is a possible result, since the column is optional.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fuelFilledColumn);
    }

    /**
     * Same rules as realmSet$totalDistance, applied to the fuelFilled column.
     */
    @Override
    public void realmSet$fuelFilled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelFilledColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fuelFilledColumn, row.getIndex(), value, true);
            }
            return;
        }
        // Reached only after construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelFilledColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fuelFilledColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pricePerLitre() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is returned exactly as stored text; no conversion to a number is made.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pricePerLitreColumn);
    }

    /**
     * Null clears the cell; during construction the value is written as a default only if defaults
     * are accepted.
     */
    @Override
    public void realmSet$pricePerLitre(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pricePerLitreColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pricePerLitreColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pricePerLitreColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pricePerLitreColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fuelType() {
        proxyState.getRealm$realm().checkIfValid();
        // Null means the cell holds no value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fuelTypeColumn);
    }

    /**
     * Same construction and null rules as the other string setters, for the fuelType column.
     */
    @Override
    public void realmSet$fuelType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelTypeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fuelTypeColumn, row.getIndex(), value, true);
            }
            return;
        }
        // Past construction, writes go straight to the row after validation.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelTypeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fuelTypeColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the optional userId column; null when unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColumn);
    }

    /**
     * Null clears userId; a construction-time write is dropped when defaults are refused.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$paymentType() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads paymentType as stored, null included.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentTypeColumn);
    }

    /**
     * Same rules as the other string setters, applied to the paymentType column.
     */
    @Override
    public void realmSet$paymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentTypeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentTypeColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentTypeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentTypeColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastFuelFilled() {
        proxyState.getRealm$realm().checkIfValid();
        // Null when the column holds no value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastFuelFilledColumn);
    }

    /**
     * Same rules as the other string setters, applied to the lastFuelFilled column.
     */
    @Override
    public void realmSet$lastFuelFilled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastFuelFilledColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastFuelFilledColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastFuelFilledColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastFuelFilledColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastFilled() {
        proxyState.getRealm$realm().checkIfValid();
        // Null when the column holds no value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastFilledColumn);
    }

    /**
     * Same rules as the other string setters, applied to the lastFilled column.
     */
    @Override
    public void realmSet$lastFilled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastFilledColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastFilledColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastFilledColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastFilledColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastFillDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is returned as stored text; nothing parses it as a date.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastFillDateColumn);
    }

    /**
     * Same rules as the other string setters, applied to the lastFillDate column.
     */
    @Override
    public void realmSet$lastFillDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastFillDateColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastFillDateColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastFillDateColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastFillDateColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        // Null when the column holds no value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filePathColumn);
    }

    /**
     * Same rules as the other string setters, applied to the filePath column.
     */
    @Override
    public void realmSet$filePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filePathColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.filePathColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filePathColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.filePathColumn, value);
        }
    }

    /**
     * The builder arguments are the class name, 13 persisted properties and 0 computed ones. The
     * three flags of addPersistedProperty are primary key, indexed and required: timestamp is all
     * three, deviceId is only required, and every string is optional, which is why the string
     * setters accept null while deviceId and timestamp never do.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FuelRealm", 13, 0);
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
     * Returns the instance built at class initialisation instead of building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema passed in must contain a FuelRealm object schema, since the constructor looks up
     * every column in it.
     */
    public static FuelRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FuelRealmColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema builder uses and as the one ClassNameHelper holds.
     */
    public static String getSimpleClassName() {
        return "FuelRealm";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name of the model, identical to what getSimpleClassName returns.
         */
        public static final String INTERNAL_CLASS_NAME = "FuelRealm";
    }

    /**
     * Exposes the ProxyState so that static code can reach the realm and row of any
     * RealmObjectProxy, as insert and copyOrUpdate do for managed inputs.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point at the same row: the same realm file path, the same
     * table name and the same row index. A null path or table name matches only another null.
     * Field values are never compared, so two rows with identical data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        app_ralmevel_plus_realm_model_FuelRealmRealmProxy aFuelRealm = (app_ralmevel_plus_realm_model_FuelRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFuelRealm.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aFuelRealm.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index decides last, so identical paths and tables with different rows are unequal.
        return proxyState.getRow$realm().getIndex() == aFuelRealm.proxyState.getRow$realm().getIndex();
    }

    /**
     * Uses the same three parts as equals, so equal proxies always share a hash. Example with null
     * path and null table name and row index 5: 17 becomes 31*17 = 527, then 31*527 = 16337, then
     * 16337 + 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: for 4294967299 (2^32 + 3) the shift gives 1, the
        // XOR gives 4294967298, and the cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object is reported as a fixed text without reading any field, so no getter, each
     * of which validates the realm, runs on it. Otherwise each field appears as {name:value}
     * separated by commas between the literal prefix and a closing "]", with null strings written
     * as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("FuelRealm = proxy[", "{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDistance:");
        // Each helper call appends the value, closes that field and opens the next label, so
        // deleting one line removes two labels from the output.
        ToStringAppender.append(stringBuilder, realmGet$totalDistance() != null ? realmGet$totalDistance() : "null", "}", ",", "{mileage:");
        ToStringAppender.append(stringBuilder, realmGet$mileage() != null ? realmGet$mileage() : "null", "}", ",", "{fuelFilled:");
        ToStringAppender.append(stringBuilder, realmGet$fuelFilled() != null ? realmGet$fuelFilled() : "null", "}", ",", "{pricePerLitre:");
        ToStringAppender.append(stringBuilder, realmGet$pricePerLitre() != null ? realmGet$pricePerLitre() : "null", "}", ",", "{fuelType:");
        ToStringAppender.append(stringBuilder, realmGet$fuelType() != null ? realmGet$fuelType() : "null", "}", ",", "{userId:");
        ToStringAppender.append(stringBuilder, realmGet$userId() != null ? realmGet$userId() : "null", "}", ",", "{paymentType:");
        ToStringAppender.append(stringBuilder, realmGet$paymentType() != null ? realmGet$paymentType() : "null", "}", ",", "{lastFuelFilled:");
        ToStringAppender.append(stringBuilder, realmGet$lastFuelFilled() != null ? realmGet$lastFuelFilled() : "null", "}", ",", "{lastFilled:");
        ToStringAppender.append(stringBuilder, realmGet$lastFilled() != null ? realmGet$lastFilled() : "null", "}", ",", "{lastFillDate:");
        ToStringAppender.append(stringBuilder, realmGet$lastFillDate() != null ? realmGet$lastFillDate() : "null", "}", ",", "{filePath:");
        return BuilderJoiner.appendAndBuild(stringBuilder, realmGet$filePath() != null ? realmGet$filePath() : "null", "}", "]");
    }

    /**
     * Writes one object as a new row and returns its row index. An object already managed by a
     * realm with the same path is not copied, and its existing row index is returned. A timestamp
     * that already exists in the table leads to Table.throwDuplicatePrimaryKeyException instead of
     * an overwrite.
     */
    public static long insert(Realm realm, FuelRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                return RealmRowIndex.get(objectProxy);
            }
        }
        Table table = realm.g.f(FuelRealm.class);
        // The native pointer is read once and reused for every native call below.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        FuelRealmColumnInfo columnInfo = (FuelRealmColumnInfo) schema.f.getColumnInfo(FuelRealm.class);
        // Timestamp is the primary key column, so both the lookup and the row creation use it.
        long primaryKeyColumnIndex = columnInfo.timestampColumn;
        long rowIndex = -1L;
        // Boxing the long timestamp never yields null, so the lookup below always runs.
        Object primaryKeyValue = object.realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr,
                    primaryKeyColumnIndex, object.realmGet$timestamp());
        }
        // The -1 test treats -1 as no matching row; only then is a new row created with the key
        // already set, so the key column is never written afterwards.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$timestamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written so that later calls sharing this cache can find
        // this row index.
        cache.put(object, rowIndex);
        // deviceId is an int and always has a value, so it is written unconditionally; the final
        // false marks these writes as explicit values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, object.realmGet$deviceId(), false);
        String realmGet$totalDistance = object.realmGet$totalDistance();
        // A null string is skipped, leaving the new row's cell at its initial value;
        // insertOrUpdate instead writes null, because its row may already hold data.
        if (realmGet$totalDistance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalDistanceColumn, rowIndex, realmGet$totalDistance, false);
        }
        String realmGet$mileage = object.realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mileageColumn, rowIndex, realmGet$mileage, false);
        }
        String realmGet$fuelFilled = object.realmGet$fuelFilled();
        if (realmGet$fuelFilled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelFilledColumn, rowIndex, realmGet$fuelFilled, false);
        }
        String realmGet$pricePerLitre = object.realmGet$pricePerLitre();
        if (realmGet$pricePerLitre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricePerLitreColumn, rowIndex, realmGet$pricePerLitre, false);
        }
        String realmGet$fuelType = object.realmGet$fuelType();
        if (realmGet$fuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeColumn, rowIndex, realmGet$fuelType, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
        }
        String realmGet$paymentType = object.realmGet$paymentType();
        if (realmGet$paymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColumn, rowIndex, realmGet$paymentType, false);
        }
        String realmGet$lastFuelFilled = object.realmGet$lastFuelFilled();
        if (realmGet$lastFuelFilled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFuelFilledColumn, rowIndex, realmGet$lastFuelFilled, false);
        }
        String realmGet$lastFilled = object.realmGet$lastFilled();
        if (realmGet$lastFilled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFilledColumn, rowIndex, realmGet$lastFilled, false);
        }
        String realmGet$lastFillDate = object.realmGet$lastFillDate();
        if (realmGet$lastFillDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFillDateColumn, rowIndex, realmGet$lastFillDate, false);
        }
        String realmGet$filePath = object.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColumn, rowIndex, realmGet$filePath, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to every element, with the table, pointer and column keys
     * looked up only once for the whole iterator. Objects already in cache are skipped, so an
     * object repeated in the iterator is written once, while two different objects sharing a
     * timestamp still reach the duplicate-key path.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(FuelRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        FuelRealmColumnInfo columnInfo = (FuelRealmColumnInfo) schema.f.getColumnInfo(FuelRealm.class);
        long primaryKeyColumnIndex = columnInfo.timestampColumn;
        FuelRealm object = null;
        while (objects.hasNext()) {
            // Every element must be a FuelRealm; another RealmModel fails this cast.
            object = (FuelRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Managed objects from a realm with this path only get their existing row
                    // index recorded; nothing is written for them.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr,
                            primaryKeyColumnIndex, (object).realmGet$timestamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, (object).realmGet$timestamp());
                } else {
                    // Same handling as the single insert: an existing timestamp is never
                    // overwritten here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, (object).realmGet$deviceId(), false);
                String realmGet$totalDistance = (object).realmGet$totalDistance();
                if (realmGet$totalDistance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalDistanceColumn, rowIndex, realmGet$totalDistance, false);
                }
                String realmGet$mileage = (object).realmGet$mileage();
                if (realmGet$mileage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mileageColumn, rowIndex, realmGet$mileage, false);
                }
                String realmGet$fuelFilled = (object).realmGet$fuelFilled();
                if (realmGet$fuelFilled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelFilledColumn, rowIndex, realmGet$fuelFilled, false);
                }
                String realmGet$pricePerLitre = (object).realmGet$pricePerLitre();
                if (realmGet$pricePerLitre != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pricePerLitreColumn, rowIndex, realmGet$pricePerLitre, false);
                }
                String realmGet$fuelType = (object).realmGet$fuelType();
                if (realmGet$fuelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeColumn, rowIndex, realmGet$fuelType, false);
                }
                String realmGet$userId = (object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
                }
                String realmGet$paymentType = (object).realmGet$paymentType();
                if (realmGet$paymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColumn, rowIndex, realmGet$paymentType, false);
                }
                String realmGet$lastFuelFilled = (object).realmGet$lastFuelFilled();
                if (realmGet$lastFuelFilled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastFuelFilledColumn, rowIndex, realmGet$lastFuelFilled, false);
                }
                String realmGet$lastFilled = (object).realmGet$lastFilled();
                if (realmGet$lastFilled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastFilledColumn, rowIndex, realmGet$lastFilled, false);
                }
                String realmGet$lastFillDate = (object).realmGet$lastFillDate();
                if (realmGet$lastFillDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastFillDateColumn, rowIndex, realmGet$lastFillDate, false);
                }
                String realmGet$filePath = (object).realmGet$filePath();
                if (realmGet$filePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filePathColumn, rowIndex, realmGet$filePath, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same timestamp is reused and overwritten instead of raising
     * a duplicate-key error. Every optional string is written either as its value or as null, so
     * after the call each column reflects the object even when the row held older data. Example: a
     * row with timestamp 100 and mileage "12", updated from an object whose mileage is null, ends
     * with a null mileage.
     */
    public static long insertOrUpdate(Realm realm, FuelRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                return RealmRowIndex.get(objectProxy);
            }
        }
        Table table = realm.g.f(FuelRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        FuelRealmColumnInfo columnInfo = (FuelRealmColumnInfo) schema.f.getColumnInfo(FuelRealm.class);
        long primaryKeyColumnIndex = columnInfo.timestampColumn;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$timestamp());
        }
        // Only a missing row is created; an existing row keeps its index and is overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$timestamp());
        }
        // The cache records the row whether it was created or reused.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, object.realmGet$deviceId(), false);
        String realmGet$totalDistance = object.realmGet$totalDistance();
        if (realmGet$totalDistance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalDistanceColumn, rowIndex, realmGet$totalDistance, false);
        } else {
            // The explicit null clears a value left by an earlier write to the same row.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalDistanceColumn, rowIndex, false);
        }
        String realmGet$mileage = object.realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mileageColumn, rowIndex, realmGet$mileage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mileageColumn, rowIndex, false);
        }
        String realmGet$fuelFilled = object.realmGet$fuelFilled();
        if (realmGet$fuelFilled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelFilledColumn, rowIndex, realmGet$fuelFilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelFilledColumn, rowIndex, false);
        }
        String realmGet$pricePerLitre = object.realmGet$pricePerLitre();
        if (realmGet$pricePerLitre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricePerLitreColumn, rowIndex, realmGet$pricePerLitre, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pricePerLitreColumn, rowIndex, false);
        }
        String realmGet$fuelType = object.realmGet$fuelType();
        if (realmGet$fuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeColumn, rowIndex, realmGet$fuelType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelTypeColumn, rowIndex, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, rowIndex, false);
        }
        String realmGet$paymentType = object.realmGet$paymentType();
        if (realmGet$paymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColumn, rowIndex, realmGet$paymentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeColumn, rowIndex, false);
        }
        String realmGet$lastFuelFilled = object.realmGet$lastFuelFilled();
        if (realmGet$lastFuelFilled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFuelFilledColumn, rowIndex, realmGet$lastFuelFilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastFuelFilledColumn, rowIndex, false);
        }
        String realmGet$lastFilled = object.realmGet$lastFilled();
        if (realmGet$lastFilled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFilledColumn, rowIndex, realmGet$lastFilled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastFilledColumn, rowIndex, false);
        }
        String realmGet$lastFillDate = object.realmGet$lastFillDate();
        if (realmGet$lastFillDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFillDateColumn, rowIndex, realmGet$lastFillDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastFillDateColumn, rowIndex, false);
        }
        String realmGet$filePath = object.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColumn, rowIndex, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Upserts each element with the same per-field rules as the single insertOrUpdate, looking up
     * the table and keys once. Objects already in cache, or managed by a realm with this path, are
     * recorded or skipped without being rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(FuelRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        FuelRealmColumnInfo columnInfo = (FuelRealmColumnInfo) schema.f.getColumnInfo(FuelRealm.class);
        long primaryKeyColumnIndex = columnInfo.timestampColumn;
        FuelRealm object = null;
        while (objects.hasNext()) {
            object = (FuelRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr,
                            primaryKeyColumnIndex, (object).realmGet$timestamp());
                }
                // Existing rows are reused here instead of raising the duplicate-key error that
                // insert raises.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$timestamp());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, (object).realmGet$deviceId(), false);
                String realmGet$totalDistance = (object).realmGet$totalDistance();
                if (realmGet$totalDistance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalDistanceColumn, rowIndex, realmGet$totalDistance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalDistanceColumn, rowIndex, false);
                }
                String realmGet$mileage = (object).realmGet$mileage();
                if (realmGet$mileage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mileageColumn, rowIndex, realmGet$mileage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mileageColumn, rowIndex, false);
                }
                String realmGet$fuelFilled = (object).realmGet$fuelFilled();
                if (realmGet$fuelFilled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelFilledColumn, rowIndex, realmGet$fuelFilled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelFilledColumn, rowIndex, false);
                }
                String realmGet$pricePerLitre = (object).realmGet$pricePerLitre();
                if (realmGet$pricePerLitre != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pricePerLitreColumn, rowIndex, realmGet$pricePerLitre, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pricePerLitreColumn, rowIndex, false);
                }
                String realmGet$fuelType = (object).realmGet$fuelType();
                if (realmGet$fuelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeColumn, rowIndex, realmGet$fuelType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelTypeColumn, rowIndex, false);
                }
                String realmGet$userId = (object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, rowIndex, false);
                }
                String realmGet$paymentType = (object).realmGet$paymentType();
                if (realmGet$paymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColumn, rowIndex, realmGet$paymentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeColumn, rowIndex, false);
                }
                String realmGet$lastFuelFilled = (object).realmGet$lastFuelFilled();
                if (realmGet$lastFuelFilled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastFuelFilledColumn, rowIndex, realmGet$lastFuelFilled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastFuelFilledColumn, rowIndex, false);
                }
                String realmGet$lastFilled = (object).realmGet$lastFilled();
                if (realmGet$lastFilled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastFilledColumn, rowIndex, realmGet$lastFilled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastFilledColumn, rowIndex, false);
                }
                String realmGet$lastFillDate = (object).realmGet$lastFillDate();
                if (realmGet$lastFillDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastFillDateColumn, rowIndex, realmGet$lastFillDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastFillDateColumn, rowIndex, false);
                }
                String realmGet$filePath = (object).realmGet$filePath();
                if (realmGet$filePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filePathColumn, rowIndex, realmGet$filePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.filePathColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns a managed FuelRealm for object. A proxy already managed by a realm with the same
     * path is returned as is, and the first check rejects some managed proxies with an
     * IllegalArgumentException. Otherwise the cache is consulted; with update true and a row whose
     * timestamp matches, that row is wrapped in a new proxy and overwritten, and in every other
     * case copy inserts a new row.
     */
    public static FuelRealm copyOrUpdate(Realm realm, FuelRealmColumnInfo columnInfo, FuelRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object met earlier in
        // the same run yields the same proxy.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FuelRealm) cachedRealmObject;
        }

        FuelRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.g.f(FuelRealm.class);
            long pkColumnIndex = columnInfo.timestampColumn;
            // A result of -1 means no row has this timestamp, which turns the call into a plain
            // copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$timestamp());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The thread-local context must hold this row and column info while the proxy
                    // is constructed, because realm$injectObjectContext reads it; the finally
                    // clears it even if construction throws, so the row cannot carry over into the
                    // next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_ralmevel_plus_realm_model_FuelRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            OsObjectBuilder builder = new OsObjectBuilder(realm.g.f(FuelRealm.class), columnInfo.maxColumnIndexValue, flags);
            // All thirteen columns are rewritten, the timestamp with its unchanged value, and null
            // strings clear their cells; flags is passed to the builder as received.
            builder.addInteger(columnInfo.timestampColumn, object.realmGet$timestamp());
            builder.addInteger(columnInfo.deviceIdColumn, object.realmGet$deviceId());
            builder.addString(columnInfo.totalDistanceColumn, object.realmGet$totalDistance());
            builder.addString(columnInfo.mileageColumn, object.realmGet$mileage());
            builder.addString(columnInfo.fuelFilledColumn, object.realmGet$fuelFilled());
            builder.addString(columnInfo.pricePerLitreColumn, object.realmGet$pricePerLitre());
            builder.addString(columnInfo.fuelTypeColumn, object.realmGet$fuelType());
            builder.addString(columnInfo.userIdColumn, object.realmGet$userId());
            builder.addString(columnInfo.paymentTypeColumn, object.realmGet$paymentType());
            builder.addString(columnInfo.lastFuelFilledColumn, object.realmGet$lastFuelFilled());
            builder.addString(columnInfo.lastFilledColumn, object.realmGet$lastFilled());
            builder.addString(columnInfo.lastFillDateColumn, object.realmGet$lastFillDate());
            builder.addString(columnInfo.filePathColumn, object.realmGet$filePath());
            builder.updateExistingObject();
        } else {
            // Reached when update is false or no row matched; copy consults the same cache before
            // creating anything.
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        // When an existing row was updated, this is the proxy built around that row, now holding
        // the new values.
        return realmObject;
    }

    /**
     * Inserts a new row holding newObject's values and returns a proxy for it; a source already in
     * cache returns its earlier proxy instead. Values are collected in the builder first, and
     * nothing reaches the table until createNewObject.
     */
    public static FuelRealm copy(Realm realm, FuelRealmColumnInfo columnInfo, FuelRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (FuelRealm) realmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.g.f(FuelRealm.class), columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.timestampColumn, newObject.realmGet$timestamp());
        builder.addInteger(columnInfo.deviceIdColumn, newObject.realmGet$deviceId());
        builder.addString(columnInfo.totalDistanceColumn, newObject.realmGet$totalDistance());
        builder.addString(columnInfo.mileageColumn, newObject.realmGet$mileage());
        builder.addString(columnInfo.fuelFilledColumn, newObject.realmGet$fuelFilled());
        builder.addString(columnInfo.pricePerLitreColumn, newObject.realmGet$pricePerLitre());
        builder.addString(columnInfo.fuelTypeColumn, newObject.realmGet$fuelType());
        builder.addString(columnInfo.userIdColumn, newObject.realmGet$userId());
        builder.addString(columnInfo.paymentTypeColumn, newObject.realmGet$paymentType());
        builder.addString(columnInfo.lastFuelFilledColumn, newObject.realmGet$lastFuelFilled());
        builder.addString(columnInfo.lastFilledColumn, newObject.realmGet$lastFilled());
        builder.addString(columnInfo.lastFillDateColumn, newObject.realmGet$lastFillDate());
        builder.addString(columnInfo.filePathColumn, newObject.realmGet$filePath());

        // Wrap the new row in a managed proxy, without accepting default values
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        // The context is set to the new row with defaults refused and no excluded fields,
        // immediately before the constructor so that realm$injectObjectContext picks it up, and it
        // is cleared immediately after.
        objectContext.set(realm, row, schema.f.getColumnInfo(FuelRealm.class), false, Collections.<String>emptyList());
        app_ralmevel_plus_realm_model_FuelRealmRealmProxy realmObjectCopy = new app_ralmevel_plus_realm_model_FuelRealmRealmProxy();
        objectContext.clear();
        // Cached under the source object so that later references to it in the same run reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged FuelRealm holding realmObject's current values. It returns null past
     * maxDepth or for a null input, and cache records, per source object, the copy and the
     * shallowest depth at which it was filled. Example: with maxDepth 0, depth 0 produces a copy
     * and depth 1 returns null.
     */
    public static FuelRealm createDetachedCopy(FuelRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FuelRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FuelRealm();
            // The entry is stored before the fields are filled, so the same source met again later
            // in this run finds the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it only when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FuelRealm) cachedObject.object;
            }
            unmanagedObject = (FuelRealm) cachedObject.object;
            // Lowering minDepth records that the copy is now filled from this shallower level.
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read through the managed getters, which validate the realm, so an invalid
        // source throws partway instead of yielding a partial copy.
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
     * Creates or updates a FuelRealm from a JSONObject and returns the managed proxy. With update
     * true and a non-null timestamp that matches a row, that row is reused; otherwise the result
     * of realm.h, given the timestamp or null, is cast to this proxy type. Only keys present in
     * json are written, so absent keys leave the current values untouched.
     */
    public static FuelRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        app_ralmevel_plus_realm_model_FuelRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.g.f(FuelRealm.class);
            RealmSchema schema = realm.getSchema();
            schema.a();
            long pkColumnIndex = ((FuelRealmColumnInfo) schema.f.getColumnInfo(FuelRealm.class)).timestampColumn;
            long rowIndex = -1L;
            // A JSON null timestamp skips the lookup and leaves rowIndex at -1; getLong throws
            // JSONException when the value cannot be read as a long.
            if (!json.isNull("timestamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timestamp"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // Same set, construct and clear sequence as copyOrUpdate; the finally keeps the
                // thread-local context from holding this row after an exception.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema rowSchema = realm.getSchema();
                    rowSchema.a();
                    objectContext.set(realm, row, rowSchema.f.getColumnInfo(FuelRealm.class), false, Collections.<String> emptyList());
                    obj = new app_ralmevel_plus_realm_model_FuelRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key must be present, although
            // its value may be JSON null.
            if (!json.has("timestamp")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
            if (json.isNull("timestamp")) {
                obj = (app_ralmevel_plus_realm_model_FuelRealmRealmProxy) realm.h(FuelRealm.class, null, true, excludeFields);
            } else {
                obj = (app_ralmevel_plus_realm_model_FuelRealmRealmProxy) realm.h(FuelRealm.class, json.getLong("timestamp"), true, excludeFields);
            }
        }
        // timestamp itself is never set here, since it was fixed when the row was found or
        // created. deviceId is required by the schema, so a JSON null is rejected instead of
        // written, and a missing key leaves the value unchanged.
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                obj.realmSet$deviceId((int) json.getInt("deviceId"));
            }
        }
        // For optional strings a JSON null clears the field; getString turns non-string values
        // such as numbers into text.
        if (json.has("totalDistance")) {
            if (json.isNull("totalDistance")) {
                obj.realmSet$totalDistance(null);
            } else {
                obj.realmSet$totalDistance((String) json.getString("totalDistance"));
            }
        }
        // Same present, null or value handling as totalDistance.
        if (json.has("mileage")) {
            if (json.isNull("mileage")) {
                obj.realmSet$mileage(null);
            } else {
                obj.realmSet$mileage((String) json.getString("mileage"));
            }
        }
        // Same present, null or value handling as totalDistance.
        if (json.has("fuelFilled")) {
            if (json.isNull("fuelFilled")) {
                obj.realmSet$fuelFilled(null);
            } else {
                obj.realmSet$fuelFilled((String) json.getString("fuelFilled"));
            }
        }
        // Same handling; a numeric price in the JSON is stored as its text.
        if (json.has("pricePerLitre")) {
            if (json.isNull("pricePerLitre")) {
                obj.realmSet$pricePerLitre(null);
            } else {
                obj.realmSet$pricePerLitre((String) json.getString("pricePerLitre"));
            }
        }
        // Same present, null or value handling as totalDistance.
        if (json.has("fuelType")) {
            if (json.isNull("fuelType")) {
                obj.realmSet$fuelType(null);
            } else {
                obj.realmSet$fuelType((String) json.getString("fuelType"));
            }
        }
        // Same present, null or value handling as totalDistance.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId((String) json.getString("userId"));
            }
        }
        // Same present, null or value handling as totalDistance.
        if (json.has("paymentType")) {
            if (json.isNull("paymentType")) {
                obj.realmSet$paymentType(null);
            } else {
                obj.realmSet$paymentType((String) json.getString("paymentType"));
            }
        }
        // Same present, null or value handling as totalDistance.
        if (json.has("lastFuelFilled")) {
            if (json.isNull("lastFuelFilled")) {
                obj.realmSet$lastFuelFilled(null);
            } else {
                obj.realmSet$lastFuelFilled((String) json.getString("lastFuelFilled"));
            }
        }
        // Same present, null or value handling as totalDistance.
        if (json.has("lastFilled")) {
            if (json.isNull("lastFilled")) {
                obj.realmSet$lastFilled(null);
            } else {
                obj.realmSet$lastFilled((String) json.getString("lastFilled"));
            }
        }
        // Same present, null or value handling as totalDistance.
        if (json.has("lastFillDate")) {
            if (json.isNull("lastFillDate")) {
                obj.realmSet$lastFillDate(null);
            } else {
                obj.realmSet$lastFillDate((String) json.getString("lastFillDate"));
            }
        }
        // Same present, null or value handling as totalDistance.
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                obj.realmSet$filePath(null);
            } else {
                obj.realmSet$filePath((String) json.getString("filePath"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new unmanaged FuelRealm, then returns
     * the result of copyToRealm for it. Keys may come in any order, unknown keys are skipped, and
     * a repeated key overwrites the earlier value. The object is copied only after the whole JSON
     * object has been consumed and a timestamp was seen; android.util.JsonReader requires API
     * level 11, which the annotation declares.
     */
    @TargetApi(11)
    public static FuelRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FuelRealm obj = new FuelRealm();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                // A null primary key is refused before any value is consumed; the exception built
                // by JsonErrors.unexpectedValue is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    obj.realmSet$timestamp((long) reader.nextLong());
                }
                // Set only after a value was read successfully, so an error above leaves it false.
                jsonHasPrimaryKey = true;
            } else if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'deviceId' to null.");
                } else {
                    // nextInt fails when the number does not fit an int or is not integral.
                    obj.realmSet$deviceId((int) reader.nextInt());
                }
            } else if (name.equals("totalDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token; without it the reader would still sit on
                    // the value and the next nextName call would fail.
                    reader.skipValue();
                    obj.realmSet$totalDistance(null);
                } else {
                    // nextString also accepts a JSON number and returns its text.
                    obj.realmSet$totalDistance((String) reader.nextString());
                }
            } else if (name.equals("mileage")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed here for the same reason as for totalDistance.
                    reader.skipValue();
                    obj.realmSet$mileage(null);
                } else {
                    obj.realmSet$mileage((String) reader.nextString());
                }
            } else if (name.equals("fuelFilled")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed here for the same reason as for totalDistance.
                    reader.skipValue();
                    obj.realmSet$fuelFilled(null);
                } else {
                    obj.realmSet$fuelFilled((String) reader.nextString());
                }
            } else if (name.equals("pricePerLitre")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed here for the same reason as for totalDistance.
                    reader.skipValue();
                    obj.realmSet$pricePerLitre(null);
                } else {
                    obj.realmSet$pricePerLitre((String) reader.nextString());
                }
            } else if (name.equals("fuelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed here for the same reason as for totalDistance.
                    reader.skipValue();
                    obj.realmSet$fuelType(null);
                } else {
                    obj.realmSet$fuelType((String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed here for the same reason as for totalDistance.
                    reader.skipValue();
                    obj.realmSet$userId(null);
                } else {
                    obj.realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("paymentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed here for the same reason as for totalDistance.
                    reader.skipValue();
                    obj.realmSet$paymentType(null);
                } else {
                    obj.realmSet$paymentType((String) reader.nextString());
                }
            } else if (name.equals("lastFuelFilled")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed here for the same reason as for totalDistance.
                    reader.skipValue();
                    obj.realmSet$lastFuelFilled(null);
                } else {
                    obj.realmSet$lastFuelFilled((String) reader.nextString());
                }
            } else if (name.equals("lastFilled")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed here for the same reason as for totalDistance.
                    reader.skipValue();
                    obj.realmSet$lastFilled(null);
                } else {
                    obj.realmSet$lastFilled((String) reader.nextString());
                }
            } else if (name.equals("lastFillDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed here for the same reason as for totalDistance.
                    reader.skipValue();
                    obj.realmSet$lastFillDate(null);
                } else {
                    obj.realmSet$lastFillDate((String) reader.nextString());
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed here for the same reason as for totalDistance.
                    reader.skipValue();
                    obj.realmSet$filePath(null);
                } else {
                    obj.realmSet$filePath((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped whole, nested objects or arrays included, so extra
                // JSON keys never cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object closes, so the key may appear anywhere in it; its absence
        // raises IllegalArgumentException even when every other field was read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        // The unmanaged obj is only a carrier; the caller receives what copyToRealm returns, not
        // obj itself.
        return realm.copyToRealm(obj);
    }
}
