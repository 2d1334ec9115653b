/*
 * Maps VehicleExtraInfoRealmModel onto a Realm table of 24 nullable string columns keyed by
 * deviceId, and moves its data between that table, JSON and plain unmanaged objects. The nested
 * ColumnInfo subclass records the column index of each property from the open schema. Each proxy
 * instance reads and writes its own row through those indexes, using a ProxyState filled from
 * BaseRealm.objectContext in realm$injectObjectContext; callers must set that context before
 * constructing a proxy and clear it afterwards. The static methods do the importing: two JSON
 * readers, insert and insertOrUpdate writing through native table calls, copyOrUpdate and copy
 * building managed copies with OsObjectBuilder, and createDetachedCopy producing an unmanaged
 * copy. Existing rows are always looked up through the deviceId column, and the insert and copy
 * methods record each source object in a caller-supplied cache that the batch variants and copy
 * consult to skip objects already handled.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel;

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

/**
 * Subclasses the model so that each realmGet$ and realmSet$ override reads or writes the backing
 * row instead of Java fields. An instance works only once realm$injectObjectContext has filled
 * columnInfo and proxyState, because every accessor dereferences both.
 */
public class app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxy extends app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel
    implements RealmObjectProxy {

    /**
     * Holds, for one schema, the column index of each of the 24 properties so accessors can
     * address cells by number. Every field must be filled in both constructors and in copy,
     * because the accessors read these fields directly and a field left at 0 would silently point
     * at column 0.
     */
    public static final class VehicleExtraInfoRealmModelColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. createOrUpdateUsingJsonObject, insert, insertOrUpdate and
         * copyOrUpdate all search this column to find an existing row.
         */
        public long deviceIdColumn;
        public long vehicleRegistrationNumberColumn;
        public long dateAddedColumn;
        public long vehicleRegCertificateUrlColumn;
        public long vehicleBrandColumn;
        public long vehicleModelColumn;
        public long insuranceExpiryDateColumn;
        public long pollutionExpiryDateColumn;
        public long subscriptionExpiryDateColumn;
        public long insuranceCertificateUrlColumn;
        public long pollutionCertificateUrlColumn;
        public long deviceRCUrlColumn;
        public long fitnessExpiryDateColumn;
        public long fitnessCertificateUrlColumn;
        public long nationalPermitExpiryDateColumn;
        public long nationalPermitCertificateUrlColumn;
        public long yearExpiryDateColumn;
        public long yearPermitCertificateUrlColumn;
        public long taxExpiryDateColumn;
        public long taxCertificateUrlColumn;
        /**
         * Index of the column stored under the name chasis_number; the Java field name differs
         * from the stored name, so the mapping lives only in the addColumnDetails call in the
         * constructor.
         */
        public long chasisNumberColumn;
        public long plateNumberColumn;
        public long nextServiceDateColumn;
        /**
         * Index of the id column, an ordinary nullable string without an index; it takes no part
         * in row lookup, which always uses deviceId.
         */
        public long idColumn;
        /**
         * Highest column index reported by the schema. copy and copyOrUpdate hand it to
         * OsObjectBuilder as the column bound for that builder.
         */
        public long maxColumnIndexValue;

        /**
         * Resolves every column against the class named VehicleExtraInfoRealmModel in the given
         * schema. The 24 passed to the superclass equals the number of addColumnDetails calls
         * below, so adding or removing a property means changing both.
         */
        public VehicleExtraInfoRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // This lookup name must match the name used in expectedObjectSchemaInfo and
            // ClassNameHelper, or the columns would be resolved against a different class or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleExtraInfoRealmModel");
            // Each call passes the Java-side name and the stored column name, identical here, and
            // keeps the returned index for the accessors.
            this.deviceIdColumn = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.vehicleRegistrationNumberColumn = addColumnDetails("vehicleRegistrationNumber", "vehicleRegistrationNumber", objectSchemaInfo);
            this.dateAddedColumn = addColumnDetails("dateAdded", "dateAdded", objectSchemaInfo);
            this.vehicleRegCertificateUrlColumn = addColumnDetails("vehicleRegCertificateUrl", "vehicleRegCertificateUrl", objectSchemaInfo);
            this.vehicleBrandColumn = addColumnDetails("vehicleBrand", "vehicleBrand", objectSchemaInfo);
            this.vehicleModelColumn = addColumnDetails("vehicleModel", "vehicleModel", objectSchemaInfo);
            this.insuranceExpiryDateColumn = addColumnDetails("insuranceExpiryDate", "insuranceExpiryDate", objectSchemaInfo);
            this.pollutionExpiryDateColumn = addColumnDetails("pollutionExpiryDate", "pollutionExpiryDate", objectSchemaInfo);
            this.subscriptionExpiryDateColumn = addColumnDetails("subscriptionExpiryDate", "subscriptionExpiryDate", objectSchemaInfo);
            this.insuranceCertificateUrlColumn = addColumnDetails("insuranceCertificateUrl", "insuranceCertificateUrl", objectSchemaInfo);
            this.pollutionCertificateUrlColumn = addColumnDetails("pollutionCertificateUrl", "pollutionCertificateUrl", objectSchemaInfo);
            this.deviceRCUrlColumn = addColumnDetails("deviceRCUrl", "deviceRCUrl", objectSchemaInfo);
            this.fitnessExpiryDateColumn = addColumnDetails("fitnessExpiryDate", "fitnessExpiryDate", objectSchemaInfo);
            this.fitnessCertificateUrlColumn = addColumnDetails("fitnessCertificateUrl", "fitnessCertificateUrl", objectSchemaInfo);
            this.nationalPermitExpiryDateColumn = addColumnDetails("nationalPermitExpiryDate", "nationalPermitExpiryDate", objectSchemaInfo);
            this.nationalPermitCertificateUrlColumn = addColumnDetails("nationalPermitCertificateUrl", "nationalPermitCertificateUrl", objectSchemaInfo);
            this.yearExpiryDateColumn = addColumnDetails("yearExpiryDate", "yearExpiryDate", objectSchemaInfo);
            this.yearPermitCertificateUrlColumn = addColumnDetails("yearPermitCertificateUrl", "yearPermitCertificateUrl", objectSchemaInfo);
            this.taxExpiryDateColumn = addColumnDetails("taxExpiryDate", "taxExpiryDate", objectSchemaInfo);
            this.taxCertificateUrlColumn = addColumnDetails("taxCertificateUrl", "taxCertificateUrl", objectSchemaInfo);
            // The three snake_case names here are the stored column names and also the JSON keys
            // read by both JSON methods.
            this.chasisNumberColumn = addColumnDetails("chasis_number", "chasis_number", objectSchemaInfo);
            this.plateNumberColumn = addColumnDetails("plate_number", "plate_number", objectSchemaInfo);
            this.nextServiceDateColumn = addColumnDetails("next_service_date", "next_service_date", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            // Read after every column is registered, so it reflects the table as it stands in this
            // schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the superclass receives the source and the
         * mutable flag, then copy(src, this) fills in the 25 long fields this class adds.
         */
        public VehicleExtraInfoRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new VehicleExtraInfoRealmModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleExtraInfoRealmModelColumnInfo src = (VehicleExtraInfoRealmModelColumnInfo) rawSrc;
            final VehicleExtraInfoRealmModelColumnInfo dst = (VehicleExtraInfoRealmModelColumnInfo) rawDst;
            dst.deviceIdColumn = src.deviceIdColumn;
            dst.vehicleRegistrationNumberColumn = src.vehicleRegistrationNumberColumn;
            dst.dateAddedColumn = src.dateAddedColumn;
            dst.vehicleRegCertificateUrlColumn = src.vehicleRegCertificateUrlColumn;
            dst.vehicleBrandColumn = src.vehicleBrandColumn;
            dst.vehicleModelColumn = src.vehicleModelColumn;
            dst.insuranceExpiryDateColumn = src.insuranceExpiryDateColumn;
            dst.pollutionExpiryDateColumn = src.pollutionExpiryDateColumn;
            dst.subscriptionExpiryDateColumn = src.subscriptionExpiryDateColumn;
            dst.insuranceCertificateUrlColumn = src.insuranceCertificateUrlColumn;
            dst.pollutionCertificateUrlColumn = src.pollutionCertificateUrlColumn;
            dst.deviceRCUrlColumn = src.deviceRCUrlColumn;
            dst.fitnessExpiryDateColumn = src.fitnessExpiryDateColumn;
            dst.fitnessCertificateUrlColumn = src.fitnessCertificateUrlColumn;
            dst.nationalPermitExpiryDateColumn = src.nationalPermitExpiryDateColumn;
            dst.nationalPermitCertificateUrlColumn = src.nationalPermitCertificateUrlColumn;
            dst.yearExpiryDateColumn = src.yearExpiryDateColumn;
            dst.yearPermitCertificateUrlColumn = src.yearPermitCertificateUrlColumn;
            dst.taxExpiryDateColumn = src.taxExpiryDateColumn;
            dst.taxCertificateUrlColumn = src.taxCertificateUrlColumn;
            dst.chasisNumberColumn = src.chasisNumberColumn;
            dst.plateNumberColumn = src.plateNumberColumn;
            dst.nextServiceDateColumn = src.nextServiceDateColumn;
            dst.idColumn = src.idColumn;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indexes for the schema this proxy's row belongs to; set once in
     * realm$injectObjectContext and read by every accessor.
     */
    public VehicleExtraInfoRealmModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm instance and row and carries the construction and
     * accept-default flags that the setters consult.
     */
    public ProxyState<VehicleExtraInfoRealmModel> proxyState;
    /**
     * Schema this class expects the file to hold, built once when the class is loaded and returned
     * by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // The 24 is the number of persisted properties added below and the 0 the number of
        // computed ones; both must track any change to the property list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VehicleExtraInfoRealmModel", 24, 0);
        // All 24 properties share the STRING type, so one variable serves every call.
        RealmFieldType type = RealmFieldType.STRING;
        // deviceId is flagged primary key and indexed but not required, so null is a valid key;
        // the lookup code below therefore searches with findFirstNull when the key is null.
        builder.addPersistedProperty("deviceId", type, true, true, false);
        // This and every later property is neither primary key, indexed nor required, so each
        // stored value may be null.
        builder.addPersistedProperty("vehicleRegistrationNumber", type, false, false, false);
        builder.addPersistedProperty("dateAdded", type, false, false, false);
        builder.addPersistedProperty("vehicleRegCertificateUrl", type, false, false, false);
        builder.addPersistedProperty("vehicleBrand", type, false, false, false);
        builder.addPersistedProperty("vehicleModel", type, false, false, false);
        builder.addPersistedProperty("insuranceExpiryDate", type, false, false, false);
        builder.addPersistedProperty("pollutionExpiryDate", type, false, false, false);
        builder.addPersistedProperty("subscriptionExpiryDate", type, false, false, false);
        builder.addPersistedProperty("insuranceCertificateUrl", type, false, false, false);
        builder.addPersistedProperty("pollutionCertificateUrl", type, false, false, false);
        builder.addPersistedProperty("deviceRCUrl", type, false, false, false);
        builder.addPersistedProperty("fitnessExpiryDate", type, false, false, false);
        builder.addPersistedProperty("fitnessCertificateUrl", type, false, false, false);
        builder.addPersistedProperty("nationalPermitExpiryDate", type, false, false, false);
        builder.addPersistedProperty("nationalPermitCertificateUrl", type, false, false, false);
        builder.addPersistedProperty("yearExpiryDate", type, false, false, false);
        builder.addPersistedProperty("yearPermitCertificateUrl", type, false, false, false);
        builder.addPersistedProperty("taxExpiryDate", type, false, false, false);
        builder.addPersistedProperty("taxCertificateUrl", type, false, false, false);
        builder.addPersistedProperty("chasis_number", type, false, false, false);
        builder.addPersistedProperty("plate_number", type, false, false, false);
        builder.addPersistedProperty("next_service_date", type, false, false, false);
        builder.addPersistedProperty("id", type, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * proxyState must already be non-null when this line runs, which holds only after
     * realm$injectObjectContext has filled it. Marking construction finished switches every setter
     * from the construction branch to the checked write branch, and makes the deviceId setter
     * start rejecting calls.
     */
    public app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per instance. It copies the Realm, row, column info,
     * accept-default flag and excluded fields out of the shared object context, so that context
     * must hold this class's row when the proxy is constructed, as copy, copyOrUpdate and
     * createOrUpdateUsingJsonObject arrange.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already taken; returning keeps a second call
        // from rebinding the proxy to whatever row the context holds now.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Unchecked cast: the context must carry column info built for this class, otherwise this
        // line throws ClassCastException.
        this.columnInfo = (VehicleExtraInfoRealmModelColumnInfo) context.getColumnInfo();
        // The ProxyState is created before its Realm and row are set, so nothing may read it
        // between here and the end of this method.
        this.proxyState = new ProxyState<VehicleExtraInfoRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key stored in the row. checkIfValid runs first so a closed or invalid
     * Realm is reported before the row is touched; the cast only restates the type, hence the
     * suppressed warning.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColumn);
    }

    /**
     * Accepts no changes to the key. During construction the call is ignored; afterwards it always
     * throws. The key can only be set when the row is created, through createObjectInternal,
     * OsObject.createRowWithPrimaryKey or OsObjectBuilder in the methods below.
     */
    @Override
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of this object, and it can't be changed.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid comes first, so on an invalid Realm that error is raised instead of the
        // primary-key message.
        throw new io.realm.exceptions.RealmException("Primary key field 'deviceId' cannot be changed after object was created.");
    }

    /**
     * Reads vehicleRegistrationNumberColumn from the row; a null cell, which the nullable schema
     * allows, comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicleRegistrationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleRegistrationNumberColumn);
    }

    /**
     * Two branches. While the proxy is under construction a value is written only if the context
     * accepts defaults, and then straight to the table by row index. After construction the Realm
     * is validated and the value written through the Row. In both, null becomes an explicit
     * setNull.
     */
    @Override
    public void realmSet$vehicleRegistrationNumber(String value) {
        // True until setConstructionFinished runs at the end of the proxy constructor, so
        // assignments made by the model's own constructor land in this branch.
        if (proxyState.isUnderConstruction()) {
            // createOrUpdateUsingJsonObject, copyOrUpdate and copy all pass false, so when a proxy
            // wraps a row those constructor-time values never overwrite what the row holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with the row's index and passes true as the final default
            // flag, where the checked branch below uses the Row directly.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleRegistrationNumberColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleRegistrationNumberColumn, row.getIndex(), value, true);
            return;
        }
        // Past construction the Realm is validated before each write, the same check the getters
        // make before each read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is stored as a null cell rather than as an empty string;
        // an empty string stays a distinct non-null value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleRegistrationNumberColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleRegistrationNumberColumn, value);
    }

    /**
     * Returns the dateAdded text exactly as stored. The schema types it as STRING, so nothing here
     * parses it or checks its format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateAddedColumn);
    }

    /**
     * Writes dateAddedColumn with the shared construction and checked-write branches; any string
     * is accepted, whatever its date format.
     */
    @Override
    public void realmSet$dateAdded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateAddedColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateAddedColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateAddedColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateAddedColumn, value);
    }

    /**
     * Reads vehicleRegCertificateUrlColumn; the link is kept as a plain string and is neither
     * validated nor resolved here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicleRegCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleRegCertificateUrlColumn);
    }

    /**
     * Writes vehicleRegCertificateUrlColumn; during construction a rejected default returns before
     * the row is even fetched.
     */
    @Override
    public void realmSet$vehicleRegCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleRegCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleRegCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleRegCertificateUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleRegCertificateUrlColumn, value);
    }

    /**
     * Reads vehicleBrand from its own column; the column has no index, so filtering on it has no
     * index to use.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicleBrand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleBrandColumn);
    }

    /**
     * Writes vehicleBrandColumn; null clears the cell through setNull in either branch.
     */
    @Override
    public void realmSet$vehicleBrand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleBrandColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleBrandColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleBrandColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleBrandColumn, value);
    }

    /**
     * Returns vehicleModel, or null when the cell holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicleModel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleModelColumn);
    }

    /**
     * Writes vehicleModelColumn; after construction the Realm is validated before the Row is used.
     */
    @Override
    public void realmSet$vehicleModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleModelColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleModelColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleModelColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleModelColumn, value);
    }

    /**
     * Expiry dates are stored as text, so any sorting or comparison of them works on strings and
     * depends on the format writers use.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$insuranceExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.insuranceExpiryDateColumn);
    }

    /**
     * Writes insuranceExpiryDateColumn; the value is stored as given, with no date conversion.
     */
    @Override
    public void realmSet$insuranceExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insuranceExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.insuranceExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insuranceExpiryDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.insuranceExpiryDateColumn, value);
    }

    /**
     * Reads pollutionExpiryDateColumn as text; a null cell means no value was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pollutionExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pollutionExpiryDateColumn);
    }

    /**
     * Writes pollutionExpiryDateColumn; during construction it writes only when defaults are
     * accepted.
     */
    @Override
    public void realmSet$pollutionExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollutionExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pollutionExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollutionExpiryDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pollutionExpiryDateColumn, value);
    }

    /**
     * Reads subscriptionExpiryDateColumn; like the other dates it is a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subscriptionExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscriptionExpiryDateColumn);
    }

    /**
     * Writes subscriptionExpiryDateColumn through the same construction and checked-write
     * branches.
     */
    @Override
    public void realmSet$subscriptionExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subscriptionExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionExpiryDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subscriptionExpiryDateColumn, value);
    }

    /**
     * Reads insuranceCertificateUrlColumn; the string is returned exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$insuranceCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.insuranceCertificateUrlColumn);
    }

    /**
     * Writes insuranceCertificateUrlColumn; null is stored as a null cell.
     */
    @Override
    public void realmSet$insuranceCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insuranceCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.insuranceCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insuranceCertificateUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.insuranceCertificateUrlColumn, value);
    }

    /**
     * Reads pollutionCertificateUrlColumn after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pollutionCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pollutionCertificateUrlColumn);
    }

    /**
     * Writes pollutionCertificateUrlColumn; construction-time writes depend on the accept-default
     * flag.
     */
    @Override
    public void realmSet$pollutionCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollutionCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pollutionCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollutionCertificateUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pollutionCertificateUrlColumn, value);
    }

    /**
     * Reads deviceRCUrl; its stored column name and Java name are the same string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceRCUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceRCUrlColumn);
    }

    /**
     * Writes deviceRCUrlColumn; after construction the checked branch validates the Realm first.
     */
    @Override
    public void realmSet$deviceRCUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceRCUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceRCUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceRCUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceRCUrlColumn, value);
    }

    /**
     * Reads fitnessExpiryDateColumn as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fitnessExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitnessExpiryDateColumn);
    }

    /**
     * Writes fitnessExpiryDateColumn; no date parsing happens before the string is stored.
     */
    @Override
    public void realmSet$fitnessExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitnessExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fitnessExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitnessExpiryDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fitnessExpiryDateColumn, value);
    }

    /**
     * Reads fitnessCertificateUrlColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fitnessCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitnessCertificateUrlColumn);
    }

    /**
     * Writes fitnessCertificateUrlColumn; null and non-null values take separate row calls.
     */
    @Override
    public void realmSet$fitnessCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitnessCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fitnessCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitnessCertificateUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fitnessCertificateUrlColumn, value);
    }

    /**
     * Reads nationalPermitExpiryDateColumn as a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nationalPermitExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nationalPermitExpiryDateColumn);
    }

    /**
     * Writes nationalPermitExpiryDateColumn through the shared two-branch scheme.
     */
    @Override
    public void realmSet$nationalPermitExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nationalPermitExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nationalPermitExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nationalPermitExpiryDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nationalPermitExpiryDateColumn, value);
    }

    /**
     * Reads nationalPermitCertificateUrlColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nationalPermitCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nationalPermitCertificateUrlColumn);
    }

    /**
     * Writes nationalPermitCertificateUrlColumn; during construction it goes through the Table by
     * row index.
     */
    @Override
    public void realmSet$nationalPermitCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nationalPermitCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nationalPermitCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nationalPermitCertificateUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nationalPermitCertificateUrlColumn, value);
    }

    /**
     * Reads yearExpiryDateColumn as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$yearExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yearExpiryDateColumn);
    }

    /**
     * Writes yearExpiryDateColumn; any string is accepted.
     */
    @Override
    public void realmSet$yearExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.yearExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearExpiryDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.yearExpiryDateColumn, value);
    }

    /**
     * Reads yearPermitCertificateUrlColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$yearPermitCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yearPermitCertificateUrlColumn);
    }

    /**
     * Writes yearPermitCertificateUrlColumn; null becomes an explicit null cell.
     */
    @Override
    public void realmSet$yearPermitCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearPermitCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.yearPermitCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearPermitCertificateUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.yearPermitCertificateUrlColumn, value);
    }

    /**
     * Reads taxExpiryDateColumn as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taxExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taxExpiryDateColumn);
    }

    /**
     * Writes taxExpiryDateColumn; the checked branch validates the Realm before writing.
     */
    @Override
    public void realmSet$taxExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.taxExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxExpiryDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taxExpiryDateColumn, value);
    }

    /**
     * Reads taxCertificateUrlColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taxCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taxCertificateUrlColumn);
    }

    /**
     * Writes taxCertificateUrlColumn with the shared construction and checked-write branches.
     */
    @Override
    public void realmSet$taxCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.taxCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxCertificateUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taxCertificateUrlColumn, value);
    }

    /**
     * The stored column and JSON key are chasis_number, reached through the field
     * chasisNumberColumn; the accessor names follow the stored spelling.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$chasis_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chasisNumberColumn);
    }

    /**
     * Writes chasisNumberColumn; the accessor name and the column field name differ, so edits must
     * keep the two paired.
     */
    @Override
    public void realmSet$chasis_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chasisNumberColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.chasisNumberColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chasisNumberColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chasisNumberColumn, value);
    }

    /**
     * Reads the plate_number column through plateNumberColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$plate_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plateNumberColumn);
    }

    /**
     * Writes plateNumberColumn; plate_number is not the key, so later changes are accepted.
     */
    @Override
    public void realmSet$plate_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plateNumberColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.plateNumberColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plateNumberColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.plateNumberColumn, value);
    }

    /**
     * Reads next_service_date through nextServiceDateColumn; the date is kept as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$next_service_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextServiceDateColumn);
    }

    /**
     * Writes nextServiceDateColumn with no date parsing.
     */
    @Override
    public void realmSet$next_service_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextServiceDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nextServiceDateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextServiceDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nextServiceDateColumn, value);
    }

    /**
     * id is an ordinary nullable column; despite its name, row identity and every lookup use
     * deviceId instead.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * Unlike realmSet$deviceId, this setter accepts changes after creation, since id is not the
     * primary key.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColumn, value);
    }

    /**
     * Exposes the proxy's state; insert, insertOrUpdate and copyOrUpdate read the Realm and row
     * through it to tell whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the one schema built in the static block, so every caller receives the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The constructor looks the class up by name in schemaInfo, so that schema must contain
     * VehicleExtraInfoRealmModel.
     */
    public static VehicleExtraInfoRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleExtraInfoRealmModelColumnInfo(schemaInfo);
    }

    /**
     * Turns one JSONObject into a managed object. With update true, a stored row with the same
     * deviceId is reused; otherwise a new row is created with the key from the JSON. Each listed
     * property present in the JSON is then written, absent ones left as they are. Keys must match
     * stored column names, such as chasis_number.
     */
    @SuppressWarnings("cast")
    public static app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list is passed as the excluded fields when createObjectInternal creates the
        // object below.
        final List<String> excludeFields = Collections.<String> emptyList();
        app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel obj = null;
        if (update) {
            Table table = realm.getTable(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class);
            VehicleExtraInfoRealmModelColumnInfo columnInfo = (VehicleExtraInfoRealmModelColumnInfo) realm.getSchema().getColumnInfo(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class);
            // The lookup uses this Realm's column info, so it addresses the deviceId column of the
            // open file.
            long pkColumnIndex = columnInfo.deviceIdColumn;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for an explicit null and also for a missing key, so JSON
            // without deviceId still searches for a stored row whose key is null.
            if (json.isNull("deviceId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("deviceId"));
            }
            // NO_MATCH means no row holds this key; obj stays null and a new row is created below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries the found row with accept-default false and no excluded
                    // fields; realm$injectObjectContext copies these into the proxy, so the model
                    // constructor cannot overwrite the stored cells.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxy();
                } finally {
                    // Cleared in finally so the row does not stay in the shared context if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the key must now be present in the JSON,
        // though its value may be null.
        if (obj == null) {
            if (json.has("deviceId")) {
                if (json.isNull("deviceId")) {
                    // An explicit null key creates a row whose deviceId is null; the true argument
                    // lets the new object accept default values.
                    obj = (io.realm.app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxy) realm.createObjectInternal(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxy) realm.createObjectInternal(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class, json.getString("deviceId"), true, excludeFields);
                }
            } else {
                // Without the key no row is created and nothing is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
            }
        }
        // Every property block follows one rule: an absent key leaves the cell untouched, so an
        // updated row keeps its old value; an explicit null stores null; any other value is read
        // with getString. Construction has finished, so these setters take the checked-write
        // branch.
        if (json.has("vehicleRegistrationNumber")) {
            if (json.isNull("vehicleRegistrationNumber")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleRegistrationNumber(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleRegistrationNumber((String) json.getString("vehicleRegistrationNumber"));
            }
        }
        // dateAdded is stored as text, so the JSON string is stored as is, with no date parsing.
        if (json.has("dateAdded")) {
            if (json.isNull("dateAdded")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$dateAdded(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$dateAdded((String) json.getString("dateAdded"));
            }
        }
        if (json.has("vehicleRegCertificateUrl")) {
            if (json.isNull("vehicleRegCertificateUrl")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleRegCertificateUrl(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleRegCertificateUrl((String) json.getString("vehicleRegCertificateUrl"));
            }
        }
        if (json.has("vehicleBrand")) {
            if (json.isNull("vehicleBrand")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleBrand(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleBrand((String) json.getString("vehicleBrand"));
            }
        }
        if (json.has("vehicleModel")) {
            if (json.isNull("vehicleModel")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleModel(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleModel((String) json.getString("vehicleModel"));
            }
        }
        if (json.has("insuranceExpiryDate")) {
            if (json.isNull("insuranceExpiryDate")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$insuranceExpiryDate(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$insuranceExpiryDate((String) json.getString("insuranceExpiryDate"));
            }
        }
        if (json.has("pollutionExpiryDate")) {
            if (json.isNull("pollutionExpiryDate")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$pollutionExpiryDate(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$pollutionExpiryDate((String) json.getString("pollutionExpiryDate"));
            }
        }
        if (json.has("subscriptionExpiryDate")) {
            if (json.isNull("subscriptionExpiryDate")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$subscriptionExpiryDate(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$subscriptionExpiryDate((String) json.getString("subscriptionExpiryDate"));
            }
        }
        if (json.has("insuranceCertificateUrl")) {
            if (json.isNull("insuranceCertificateUrl")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$insuranceCertificateUrl(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$insuranceCertificateUrl((String) json.getString("insuranceCertificateUrl"));
            }
        }
        if (json.has("pollutionCertificateUrl")) {
            if (json.isNull("pollutionCertificateUrl")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$pollutionCertificateUrl(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$pollutionCertificateUrl((String) json.getString("pollutionCertificateUrl"));
            }
        }
        if (json.has("deviceRCUrl")) {
            if (json.isNull("deviceRCUrl")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$deviceRCUrl(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$deviceRCUrl((String) json.getString("deviceRCUrl"));
            }
        }
        if (json.has("fitnessExpiryDate")) {
            if (json.isNull("fitnessExpiryDate")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$fitnessExpiryDate(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$fitnessExpiryDate((String) json.getString("fitnessExpiryDate"));
            }
        }
        if (json.has("fitnessCertificateUrl")) {
            if (json.isNull("fitnessCertificateUrl")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$fitnessCertificateUrl(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$fitnessCertificateUrl((String) json.getString("fitnessCertificateUrl"));
            }
        }
        if (json.has("nationalPermitExpiryDate")) {
            if (json.isNull("nationalPermitExpiryDate")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$nationalPermitExpiryDate(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$nationalPermitExpiryDate((String) json.getString("nationalPermitExpiryDate"));
            }
        }
        if (json.has("nationalPermitCertificateUrl")) {
            if (json.isNull("nationalPermitCertificateUrl")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$nationalPermitCertificateUrl(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$nationalPermitCertificateUrl((String) json.getString("nationalPermitCertificateUrl"));
            }
        }
        if (json.has("yearExpiryDate")) {
            if (json.isNull("yearExpiryDate")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$yearExpiryDate(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$yearExpiryDate((String) json.getString("yearExpiryDate"));
            }
        }
        if (json.has("yearPermitCertificateUrl")) {
            if (json.isNull("yearPermitCertificateUrl")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$yearPermitCertificateUrl(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$yearPermitCertificateUrl((String) json.getString("yearPermitCertificateUrl"));
            }
        }
        if (json.has("taxExpiryDate")) {
            if (json.isNull("taxExpiryDate")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$taxExpiryDate(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$taxExpiryDate((String) json.getString("taxExpiryDate"));
            }
        }
        if (json.has("taxCertificateUrl")) {
            if (json.isNull("taxCertificateUrl")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$taxCertificateUrl(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$taxCertificateUrl((String) json.getString("taxCertificateUrl"));
            }
        }
        // The JSON key is the stored column name chasis_number, the same spelling the accessors
        // use.
        if (json.has("chasis_number")) {
            if (json.isNull("chasis_number")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$chasis_number(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$chasis_number((String) json.getString("chasis_number"));
            }
        }
        if (json.has("plate_number")) {
            if (json.isNull("plate_number")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$plate_number(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$plate_number((String) json.getString("plate_number"));
            }
        }
        if (json.has("next_service_date")) {
            if (json.isNull("next_service_date")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$next_service_date(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$next_service_date((String) json.getString("next_service_date"));
            }
        }
        // id is written like any other property; it took no part in finding the row above.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // Returns either the wrapped existing row or the newly created one; both are managed
        // proxies.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged model and then copies it in with copyToRealm;
     * unlike the JSONObject path, it never looks up an existing row. It is marked for API 11, the
     * level that added android.util.JsonReader.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values collect in a plain model first, so the setters below are the model's own, not
        // this proxy's, and the deviceId rule of the proxy does not apply.
        app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel obj = new app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel();
        // The stream must be positioned at an object; beginObject consumes its opening brace.
        reader.beginObject();
        // Records whether deviceId appeared at all; a null value still counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each name is compared with the stored column names in sequence; the first match
            // handles the value.
            if (name.equals("deviceId")) {
                // peek chooses between reading a string and consuming a JSON null; nextString on a
                // null token would fail, and skipValue is what advances past it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceId(null);
                }
                // Set after either branch, so a key given as null satisfies the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("vehicleRegistrationNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vehicleRegistrationNumber((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vehicleRegistrationNumber(null);
                }
            } else if (name.equals("dateAdded")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dateAdded((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dateAdded(null);
                }
            } else if (name.equals("vehicleRegCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vehicleRegCertificateUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vehicleRegCertificateUrl(null);
                }
            } else if (name.equals("vehicleBrand")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vehicleBrand((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vehicleBrand(null);
                }
            } else if (name.equals("vehicleModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vehicleModel((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vehicleModel(null);
                }
            } else if (name.equals("insuranceExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$insuranceExpiryDate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$insuranceExpiryDate(null);
                }
            } else if (name.equals("pollutionExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pollutionExpiryDate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pollutionExpiryDate(null);
                }
            } else if (name.equals("subscriptionExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subscriptionExpiryDate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subscriptionExpiryDate(null);
                }
            } else if (name.equals("insuranceCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$insuranceCertificateUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$insuranceCertificateUrl(null);
                }
            } else if (name.equals("pollutionCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pollutionCertificateUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pollutionCertificateUrl(null);
                }
            } else if (name.equals("deviceRCUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceRCUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceRCUrl(null);
                }
            } else if (name.equals("fitnessExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fitnessExpiryDate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fitnessExpiryDate(null);
                }
            } else if (name.equals("fitnessCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fitnessCertificateUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fitnessCertificateUrl(null);
                }
            } else if (name.equals("nationalPermitExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$nationalPermitExpiryDate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$nationalPermitExpiryDate(null);
                }
            } else if (name.equals("nationalPermitCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$nationalPermitCertificateUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$nationalPermitCertificateUrl(null);
                }
            } else if (name.equals("yearExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$yearExpiryDate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$yearExpiryDate(null);
                }
            } else if (name.equals("yearPermitCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$yearPermitCertificateUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$yearPermitCertificateUrl(null);
                }
            } else if (name.equals("taxExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$taxExpiryDate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$taxExpiryDate(null);
                }
            } else if (name.equals("taxCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$taxCertificateUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$taxCertificateUrl(null);
                }
            } else if (name.equals("chasis_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$chasis_number((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$chasis_number(null);
                }
            } else if (name.equals("plate_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$plate_number((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$plate_number(null);
                }
            } else if (name.equals("next_service_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$next_service_date((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$next_service_date(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects included, so
                // extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object.
        reader.endObject();
        // Checked only after the whole object is read, so the position of deviceId among the keys
        // does not matter; the message matches the one in createOrUpdateUsingJsonObject.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
        }
        // copyToRealm copies the collected values into the Realm and returns the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object straight into the table through native setters, without creating a proxy,
     * and returns the row index. Unlike insertOrUpdate, it refuses to reuse a row that already
     * holds the same deviceId.
     */
    public static long insert(Realm realm, app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same file path is not copied; its current
        // row index is returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class);
        // The native handle lets the writes below call Table's static native setters directly
        // instead of going through Row objects.
        long tableNativePtr = table.getNativePtr();
        VehicleExtraInfoRealmModelColumnInfo columnInfo = (VehicleExtraInfoRealmModelColumnInfo) realm.getSchema().getColumnInfo(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class);
        long pkColumnIndex = columnInfo.deviceIdColumn;
        // The key is read through the model interface, so both unmanaged objects and proxies of
        // another file work here.
        String primaryKeyValue = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceId();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull because the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so it never exists without one.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with the same key, including one whose key is null when this object's key is
            // null too, is passed to Table.throwDuplicatePrimaryKeyException instead of being
            // reused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its row index; the batch variant reads this map to skip
        // objects it has already seen.
        cache.put(object, rowIndex);
        String realmGet$vehicleRegistrationNumber = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
        // Null values are skipped rather than written, leaving the new row's cell as created;
        // insertOrUpdate writes null explicitly because its row may hold older data.
        if (realmGet$vehicleRegistrationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberColumn, rowIndex, realmGet$vehicleRegistrationNumber, false);
        }
        String realmGet$dateAdded = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$dateAdded();
        if (realmGet$dateAdded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateAddedColumn, rowIndex, realmGet$dateAdded, false);
        }
        String realmGet$vehicleRegCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
        if (realmGet$vehicleRegCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumn, rowIndex, realmGet$vehicleRegCertificateUrl, false);
        }
        String realmGet$vehicleBrand = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleBrand();
        if (realmGet$vehicleBrand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandColumn, rowIndex, realmGet$vehicleBrand, false);
        }
        String realmGet$vehicleModel = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleModel();
        if (realmGet$vehicleModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColumn, rowIndex, realmGet$vehicleModel, false);
        }
        String realmGet$insuranceExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceExpiryDate();
        if (realmGet$insuranceExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateColumn, rowIndex, realmGet$insuranceExpiryDate, false);
        }
        String realmGet$pollutionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionExpiryDate();
        if (realmGet$pollutionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateColumn, rowIndex, realmGet$pollutionExpiryDate, false);
        }
        String realmGet$subscriptionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
        if (realmGet$subscriptionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateColumn, rowIndex, realmGet$subscriptionExpiryDate, false);
        }
        String realmGet$insuranceCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
        if (realmGet$insuranceCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlColumn, rowIndex, realmGet$insuranceCertificateUrl, false);
        }
        String realmGet$pollutionCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
        if (realmGet$pollutionCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlColumn, rowIndex, realmGet$pollutionCertificateUrl, false);
        }
        String realmGet$deviceRCUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceRCUrl();
        if (realmGet$deviceRCUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlColumn, rowIndex, realmGet$deviceRCUrl, false);
        }
        String realmGet$fitnessExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessExpiryDate();
        if (realmGet$fitnessExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateColumn, rowIndex, realmGet$fitnessExpiryDate, false);
        }
        String realmGet$fitnessCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
        if (realmGet$fitnessCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlColumn, rowIndex, realmGet$fitnessCertificateUrl, false);
        }
        String realmGet$nationalPermitExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
        if (realmGet$nationalPermitExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateColumn, rowIndex, realmGet$nationalPermitExpiryDate, false);
        }
        String realmGet$nationalPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
        if (realmGet$nationalPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumn, rowIndex, realmGet$nationalPermitCertificateUrl, false);
        }
        String realmGet$yearExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearExpiryDate();
        if (realmGet$yearExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateColumn, rowIndex, realmGet$yearExpiryDate, false);
        }
        String realmGet$yearPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
        if (realmGet$yearPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlColumn, rowIndex, realmGet$yearPermitCertificateUrl, false);
        }
        String realmGet$taxExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxExpiryDate();
        if (realmGet$taxExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateColumn, rowIndex, realmGet$taxExpiryDate, false);
        }
        String realmGet$taxCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxCertificateUrl();
        if (realmGet$taxCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlColumn, rowIndex, realmGet$taxCertificateUrl, false);
        }
        String realmGet$chasis_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$chasis_number();
        if (realmGet$chasis_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chasisNumberColumn, rowIndex, realmGet$chasis_number, false);
        }
        String realmGet$plate_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$plate_number();
        if (realmGet$plate_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plateNumberColumn, rowIndex, realmGet$plate_number, false);
        }
        String realmGet$next_service_date = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$next_service_date();
        if (realmGet$next_service_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextServiceDateColumn, rowIndex, realmGet$next_service_date, false);
        }
        String realmGet$id = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        }
        // Index of the newly created row, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: one table, pointer and column info serve the whole iterator, and each
     * element is handled as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        VehicleExtraInfoRealmModelColumnInfo columnInfo = (VehicleExtraInfoRealmModelColumnInfo) realm.getSchema().getColumnInfo(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class);
        long pkColumnIndex = columnInfo.deviceIdColumn;
        // Declared outside the loop and reassigned for each element; the cast fails with
        // ClassCastException if the iterator yields another model type.
        app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel object = null;
        while (objects.hasNext()) {
            object = (app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel) objects.next();
            // An object already in the cache, such as a repeat in the iterator, is skipped
            // entirely, so it neither creates a second row nor reaches the duplicate-key path.
            if(!cache.containsKey(object)) {
                // Managed objects of the same file are recorded with their current row index and
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each element's key is searched separately, so two distinct objects with the same
                // key collide on the second one.
                String primaryKeyValue = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Only a key absent from the table yields a new row; any match goes to the
                // duplicate-key call below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the fields are written, so the map already holds this object
                // when the next element is checked.
                cache.put(object, rowIndex);
                String realmGet$vehicleRegistrationNumber = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
                // As in the single-object version, null values are skipped for a fresh row.
                if (realmGet$vehicleRegistrationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberColumn, rowIndex, realmGet$vehicleRegistrationNumber, false);
                }
                String realmGet$dateAdded = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$dateAdded();
                if (realmGet$dateAdded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateAddedColumn, rowIndex, realmGet$dateAdded, false);
                }
                String realmGet$vehicleRegCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
                if (realmGet$vehicleRegCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumn, rowIndex, realmGet$vehicleRegCertificateUrl, false);
                }
                String realmGet$vehicleBrand = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleBrand();
                if (realmGet$vehicleBrand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandColumn, rowIndex, realmGet$vehicleBrand, false);
                }
                String realmGet$vehicleModel = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleModel();
                if (realmGet$vehicleModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColumn, rowIndex, realmGet$vehicleModel, false);
                }
                String realmGet$insuranceExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceExpiryDate();
                if (realmGet$insuranceExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateColumn, rowIndex, realmGet$insuranceExpiryDate, false);
                }
                String realmGet$pollutionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionExpiryDate();
                if (realmGet$pollutionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateColumn, rowIndex, realmGet$pollutionExpiryDate, false);
                }
                String realmGet$subscriptionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
                if (realmGet$subscriptionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateColumn, rowIndex, realmGet$subscriptionExpiryDate, false);
                }
                String realmGet$insuranceCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
                if (realmGet$insuranceCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlColumn, rowIndex, realmGet$insuranceCertificateUrl, false);
                }
                String realmGet$pollutionCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
                if (realmGet$pollutionCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlColumn, rowIndex, realmGet$pollutionCertificateUrl, false);
                }
                String realmGet$deviceRCUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceRCUrl();
                if (realmGet$deviceRCUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlColumn, rowIndex, realmGet$deviceRCUrl, false);
                }
                String realmGet$fitnessExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessExpiryDate();
                if (realmGet$fitnessExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateColumn, rowIndex, realmGet$fitnessExpiryDate, false);
                }
                String realmGet$fitnessCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
                if (realmGet$fitnessCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlColumn, rowIndex, realmGet$fitnessCertificateUrl, false);
                }
                String realmGet$nationalPermitExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
                if (realmGet$nationalPermitExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateColumn, rowIndex, realmGet$nationalPermitExpiryDate, false);
                }
                String realmGet$nationalPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
                if (realmGet$nationalPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumn, rowIndex, realmGet$nationalPermitCertificateUrl, false);
                }
                String realmGet$yearExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearExpiryDate();
                if (realmGet$yearExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateColumn, rowIndex, realmGet$yearExpiryDate, false);
                }
                String realmGet$yearPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
                if (realmGet$yearPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlColumn, rowIndex, realmGet$yearPermitCertificateUrl, false);
                }
                String realmGet$taxExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxExpiryDate();
                if (realmGet$taxExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateColumn, rowIndex, realmGet$taxExpiryDate, false);
                }
                String realmGet$taxCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxCertificateUrl();
                if (realmGet$taxCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlColumn, rowIndex, realmGet$taxCertificateUrl, false);
                }
                String realmGet$chasis_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$chasis_number();
                if (realmGet$chasis_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chasisNumberColumn, rowIndex, realmGet$chasis_number, false);
                }
                String realmGet$plate_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$plate_number();
                if (realmGet$plate_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plateNumberColumn, rowIndex, realmGet$plate_number, false);
                }
                String realmGet$next_service_date = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$next_service_date();
                if (realmGet$next_service_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextServiceDateColumn, rowIndex, realmGet$next_service_date, false);
                }
                String realmGet$id = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same deviceId is overwritten instead of rejected, and
     * every column is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects of the same file return their row index without any writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        VehicleExtraInfoRealmModelColumnInfo columnInfo = (VehicleExtraInfoRealmModelColumnInfo) realm.getSchema().getColumnInfo(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class);
        long pkColumnIndex = columnInfo.deviceIdColumn;
        String primaryKeyValue = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceId();
        long rowIndex = Table.NO_MATCH;
        // A null key matches a stored row whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when none has this key; otherwise the found row is overwritten.
        // Two objects sharing a key across calls leave the later one's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Stored after the row is chosen, whether it was found or created.
        cache.put(object, rowIndex);
        String realmGet$vehicleRegistrationNumber = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
        // Each column gets either the object's string or an explicit null, so no earlier value of
        // a reused row survives.
        if (realmGet$vehicleRegistrationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberColumn, rowIndex, realmGet$vehicleRegistrationNumber, false);
        } else {
            // Writing null clears a value left by an earlier version of this row; skipping it, as
            // insert does, would keep stale data.
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegistrationNumberColumn, rowIndex, false);
        }
        String realmGet$dateAdded = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$dateAdded();
        if (realmGet$dateAdded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateAddedColumn, rowIndex, realmGet$dateAdded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateAddedColumn, rowIndex, false);
        }
        String realmGet$vehicleRegCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
        if (realmGet$vehicleRegCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumn, rowIndex, realmGet$vehicleRegCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$vehicleBrand = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleBrand();
        if (realmGet$vehicleBrand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandColumn, rowIndex, realmGet$vehicleBrand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleBrandColumn, rowIndex, false);
        }
        String realmGet$vehicleModel = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleModel();
        if (realmGet$vehicleModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColumn, rowIndex, realmGet$vehicleModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleModelColumn, rowIndex, false);
        }
        String realmGet$insuranceExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceExpiryDate();
        if (realmGet$insuranceExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateColumn, rowIndex, realmGet$insuranceExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insuranceExpiryDateColumn, rowIndex, false);
        }
        String realmGet$pollutionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionExpiryDate();
        if (realmGet$pollutionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateColumn, rowIndex, realmGet$pollutionExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollutionExpiryDateColumn, rowIndex, false);
        }
        String realmGet$subscriptionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
        if (realmGet$subscriptionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateColumn, rowIndex, realmGet$subscriptionExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionExpiryDateColumn, rowIndex, false);
        }
        String realmGet$insuranceCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
        if (realmGet$insuranceCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlColumn, rowIndex, realmGet$insuranceCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insuranceCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$pollutionCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
        if (realmGet$pollutionCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlColumn, rowIndex, realmGet$pollutionCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollutionCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$deviceRCUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceRCUrl();
        if (realmGet$deviceRCUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlColumn, rowIndex, realmGet$deviceRCUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceRCUrlColumn, rowIndex, false);
        }
        String realmGet$fitnessExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessExpiryDate();
        if (realmGet$fitnessExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateColumn, rowIndex, realmGet$fitnessExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitnessExpiryDateColumn, rowIndex, false);
        }
        String realmGet$fitnessCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
        if (realmGet$fitnessCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlColumn, rowIndex, realmGet$fitnessCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitnessCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$nationalPermitExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
        if (realmGet$nationalPermitExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateColumn, rowIndex, realmGet$nationalPermitExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitExpiryDateColumn, rowIndex, false);
        }
        String realmGet$nationalPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
        if (realmGet$nationalPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumn, rowIndex, realmGet$nationalPermitCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$yearExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearExpiryDate();
        if (realmGet$yearExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateColumn, rowIndex, realmGet$yearExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearExpiryDateColumn, rowIndex, false);
        }
        String realmGet$yearPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
        if (realmGet$yearPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlColumn, rowIndex, realmGet$yearPermitCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearPermitCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$taxExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxExpiryDate();
        if (realmGet$taxExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateColumn, rowIndex, realmGet$taxExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxExpiryDateColumn, rowIndex, false);
        }
        String realmGet$taxCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxCertificateUrl();
        if (realmGet$taxCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlColumn, rowIndex, realmGet$taxCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$chasis_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$chasis_number();
        if (realmGet$chasis_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chasisNumberColumn, rowIndex, realmGet$chasis_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chasisNumberColumn, rowIndex, false);
        }
        String realmGet$plate_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$plate_number();
        if (realmGet$plate_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plateNumberColumn, rowIndex, realmGet$plate_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plateNumberColumn, rowIndex, false);
        }
        String realmGet$next_service_date = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$next_service_date();
        if (realmGet$next_service_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextServiceDateColumn, rowIndex, realmGet$next_service_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextServiceDateColumn, rowIndex, false);
        }
        String realmGet$id = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }
        // Index of the found or created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; objects already in the cache are skipped and the rest are
     * written as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        VehicleExtraInfoRealmModelColumnInfo columnInfo = (VehicleExtraInfoRealmModelColumnInfo) realm.getSchema().getColumnInfo(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class);
        long pkColumnIndex = columnInfo.deviceIdColumn;
        app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel object = null;
        while (objects.hasNext()) {
            object = (app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel) objects.next();
            // A repeat of the same object in the iterator is written only once.
            if(!cache.containsKey(object)) {
                // Managed objects of the same file are recorded but not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // With two distinct objects sharing a key in one batch, the second finds the row
                // made for the first and overwrites it, so the later values win.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$vehicleRegistrationNumber = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
                if (realmGet$vehicleRegistrationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberColumn, rowIndex, realmGet$vehicleRegistrationNumber, false);
                } else {
                    // Null is written explicitly so a reused row loses values the current object
                    // does not hold.
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegistrationNumberColumn, rowIndex, false);
                }
                String realmGet$dateAdded = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$dateAdded();
                if (realmGet$dateAdded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateAddedColumn, rowIndex, realmGet$dateAdded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateAddedColumn, rowIndex, false);
                }
                String realmGet$vehicleRegCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
                if (realmGet$vehicleRegCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumn, rowIndex, realmGet$vehicleRegCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$vehicleBrand = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleBrand();
                if (realmGet$vehicleBrand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandColumn, rowIndex, realmGet$vehicleBrand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleBrandColumn, rowIndex, false);
                }
                String realmGet$vehicleModel = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleModel();
                if (realmGet$vehicleModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColumn, rowIndex, realmGet$vehicleModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleModelColumn, rowIndex, false);
                }
                String realmGet$insuranceExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceExpiryDate();
                if (realmGet$insuranceExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateColumn, rowIndex, realmGet$insuranceExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insuranceExpiryDateColumn, rowIndex, false);
                }
                String realmGet$pollutionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionExpiryDate();
                if (realmGet$pollutionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateColumn, rowIndex, realmGet$pollutionExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollutionExpiryDateColumn, rowIndex, false);
                }
                String realmGet$subscriptionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
                if (realmGet$subscriptionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateColumn, rowIndex, realmGet$subscriptionExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionExpiryDateColumn, rowIndex, false);
                }
                String realmGet$insuranceCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
                if (realmGet$insuranceCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlColumn, rowIndex, realmGet$insuranceCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insuranceCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$pollutionCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
                if (realmGet$pollutionCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlColumn, rowIndex, realmGet$pollutionCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollutionCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$deviceRCUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceRCUrl();
                if (realmGet$deviceRCUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlColumn, rowIndex, realmGet$deviceRCUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceRCUrlColumn, rowIndex, false);
                }
                String realmGet$fitnessExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessExpiryDate();
                if (realmGet$fitnessExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateColumn, rowIndex, realmGet$fitnessExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitnessExpiryDateColumn, rowIndex, false);
                }
                String realmGet$fitnessCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
                if (realmGet$fitnessCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlColumn, rowIndex, realmGet$fitnessCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitnessCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$nationalPermitExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
                if (realmGet$nationalPermitExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateColumn, rowIndex, realmGet$nationalPermitExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitExpiryDateColumn, rowIndex, false);
                }
                String realmGet$nationalPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
                if (realmGet$nationalPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumn, rowIndex, realmGet$nationalPermitCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$yearExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearExpiryDate();
                if (realmGet$yearExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateColumn, rowIndex, realmGet$yearExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearExpiryDateColumn, rowIndex, false);
                }
                String realmGet$yearPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
                if (realmGet$yearPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlColumn, rowIndex, realmGet$yearPermitCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearPermitCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$taxExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxExpiryDate();
                if (realmGet$taxExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateColumn, rowIndex, realmGet$taxExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxExpiryDateColumn, rowIndex, false);
                }
                String realmGet$taxCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxCertificateUrl();
                if (realmGet$taxCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlColumn, rowIndex, realmGet$taxCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$chasis_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$chasis_number();
                if (realmGet$chasis_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chasisNumberColumn, rowIndex, realmGet$chasis_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chasisNumberColumn, rowIndex, false);
                }
                String realmGet$plate_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$plate_number();
                if (realmGet$plate_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plateNumberColumn, rowIndex, realmGet$plate_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plateNumberColumn, rowIndex, false);
                }
                String realmGet$next_service_date = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$next_service_date();
                if (realmGet$next_service_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextServiceDateColumn, rowIndex, realmGet$next_service_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextServiceDateColumn, rowIndex, false);
                }
                String realmGet$id = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns a managed object for the given source: the source itself if already managed in this
     * file, the proxy of a stored row overwritten with its values when update is true and the key
     * exists, or a fresh copy otherwise.
     */
    public static app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel copyOrUpdate(Realm realm, VehicleExtraInfoRealmModelColumnInfo columnInfo, app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects bound to a Realm instance go through these checks; unmanaged objects fall
        // through to the cache and copy logic.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread: the object is already managed here and is returned unchanged,
            // without reading the cache or the update flag.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Used only for the lookup branch below; copy fetches the context again itself.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled with this cache returns the proxy made earlier.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel) cachedRealmObject;
        }

        app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel realmObject = null;
        if (update) {
            Table table = realm.getTable(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class);
            long pkColumnIndex = columnInfo.deviceIdColumn;
            String value = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceId();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull, so a source without a deviceId matches a
            // stored row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A match is wrapped in a proxy now; its cells are rewritten further down.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Accept-default false keeps the model constructor from writing into the
                    // existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxy();
                    // Cached before the cells are rewritten, so a later copyOrUpdate with the same
                    // source and cache returns it at the check above.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a later proxy construction does not pick up this row,
                    // even if construction throws.
                    objectContext.clear();
                }
            } else {
                // No stored row has this key, so the update turns into a plain copy below.
                update = false;
            }
        }

        if (update) {
            // Writes the given values over the row that has the same primary key.
            Table table = realm.getTable(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class);
            // Collects values using the caller's ImportFlag set and the column bound from
            // maxColumnIndexValue.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // A value is passed for every column, null or not, so the stored row ends up mirroring
            // the source object; deviceId is passed too and equals the key that was found.
            builder.addString(columnInfo.deviceIdColumn, object.realmGet$deviceId());
            builder.addString(columnInfo.vehicleRegistrationNumberColumn, object.realmGet$vehicleRegistrationNumber());
            builder.addString(columnInfo.dateAddedColumn, object.realmGet$dateAdded());
            builder.addString(columnInfo.vehicleRegCertificateUrlColumn, object.realmGet$vehicleRegCertificateUrl());
            builder.addString(columnInfo.vehicleBrandColumn, object.realmGet$vehicleBrand());
            builder.addString(columnInfo.vehicleModelColumn, object.realmGet$vehicleModel());
            builder.addString(columnInfo.insuranceExpiryDateColumn, object.realmGet$insuranceExpiryDate());
            builder.addString(columnInfo.pollutionExpiryDateColumn, object.realmGet$pollutionExpiryDate());
            builder.addString(columnInfo.subscriptionExpiryDateColumn, object.realmGet$subscriptionExpiryDate());
            builder.addString(columnInfo.insuranceCertificateUrlColumn, object.realmGet$insuranceCertificateUrl());
            builder.addString(columnInfo.pollutionCertificateUrlColumn, object.realmGet$pollutionCertificateUrl());
            builder.addString(columnInfo.deviceRCUrlColumn, object.realmGet$deviceRCUrl());
            builder.addString(columnInfo.fitnessExpiryDateColumn, object.realmGet$fitnessExpiryDate());
            builder.addString(columnInfo.fitnessCertificateUrlColumn, object.realmGet$fitnessCertificateUrl());
            builder.addString(columnInfo.nationalPermitExpiryDateColumn, object.realmGet$nationalPermitExpiryDate());
            builder.addString(columnInfo.nationalPermitCertificateUrlColumn, object.realmGet$nationalPermitCertificateUrl());
            builder.addString(columnInfo.yearExpiryDateColumn, object.realmGet$yearExpiryDate());
            builder.addString(columnInfo.yearPermitCertificateUrlColumn, object.realmGet$yearPermitCertificateUrl());
            builder.addString(columnInfo.taxExpiryDateColumn, object.realmGet$taxExpiryDate());
            builder.addString(columnInfo.taxCertificateUrlColumn, object.realmGet$taxCertificateUrl());
            builder.addString(columnInfo.chasisNumberColumn, object.realmGet$chasis_number());
            builder.addString(columnInfo.plateNumberColumn, object.realmGet$plate_number());
            builder.addString(columnInfo.nextServiceDateColumn, object.realmGet$next_service_date());
            builder.addString(columnInfo.idColumn, object.realmGet$id());
            builder.updateExistingObject();
        } else {
            // Reached when update was false from the start or no row matched the key.
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        // In the update case this is the proxy made at the lookup, which now reads the rewritten
        // row.
        return realmObject;
    }

    /**
     * Creates a new row holding every value of the source and returns a proxy for it. It performs
     * no key lookup of its own; copyOrUpdate sends it here either with update false or after its
     * lookup found no row.
     */
    public static app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel copy(Realm realm, VehicleExtraInfoRealmModelColumnInfo columnInfo, app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied with this cache returns the earlier proxy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel) cachedRealmObject;
        }

        Table table = realm.getTable(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class);
        // The builder gathers all 24 values and creates the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key goes in alongside the other values rather than through the proxy setter, which
        // would reject it.
        builder.addString(columnInfo.deviceIdColumn, newObject.realmGet$deviceId());
        builder.addString(columnInfo.vehicleRegistrationNumberColumn, newObject.realmGet$vehicleRegistrationNumber());
        builder.addString(columnInfo.dateAddedColumn, newObject.realmGet$dateAdded());
        builder.addString(columnInfo.vehicleRegCertificateUrlColumn, newObject.realmGet$vehicleRegCertificateUrl());
        builder.addString(columnInfo.vehicleBrandColumn, newObject.realmGet$vehicleBrand());
        builder.addString(columnInfo.vehicleModelColumn, newObject.realmGet$vehicleModel());
        builder.addString(columnInfo.insuranceExpiryDateColumn, newObject.realmGet$insuranceExpiryDate());
        builder.addString(columnInfo.pollutionExpiryDateColumn, newObject.realmGet$pollutionExpiryDate());
        builder.addString(columnInfo.subscriptionExpiryDateColumn, newObject.realmGet$subscriptionExpiryDate());
        builder.addString(columnInfo.insuranceCertificateUrlColumn, newObject.realmGet$insuranceCertificateUrl());
        builder.addString(columnInfo.pollutionCertificateUrlColumn, newObject.realmGet$pollutionCertificateUrl());
        builder.addString(columnInfo.deviceRCUrlColumn, newObject.realmGet$deviceRCUrl());
        builder.addString(columnInfo.fitnessExpiryDateColumn, newObject.realmGet$fitnessExpiryDate());
        builder.addString(columnInfo.fitnessCertificateUrlColumn, newObject.realmGet$fitnessCertificateUrl());
        builder.addString(columnInfo.nationalPermitExpiryDateColumn, newObject.realmGet$nationalPermitExpiryDate());
        builder.addString(columnInfo.nationalPermitCertificateUrlColumn, newObject.realmGet$nationalPermitCertificateUrl());
        builder.addString(columnInfo.yearExpiryDateColumn, newObject.realmGet$yearExpiryDate());
        builder.addString(columnInfo.yearPermitCertificateUrlColumn, newObject.realmGet$yearPermitCertificateUrl());
        builder.addString(columnInfo.taxExpiryDateColumn, newObject.realmGet$taxExpiryDate());
        builder.addString(columnInfo.taxCertificateUrlColumn, newObject.realmGet$taxCertificateUrl());
        builder.addString(columnInfo.chasisNumberColumn, newObject.realmGet$chasis_number());
        builder.addString(columnInfo.plateNumberColumn, newObject.realmGet$plate_number());
        builder.addString(columnInfo.nextServiceDateColumn, newObject.realmGet$next_service_date());
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        // Returns the row just inserted, which the proxy below is bound to.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Context values for the new proxy: this Realm, the new row, this class's column info, no
        // defaults accepted and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel.class), false, Collections.<String> emptyList());
        // The constructor reads the context through realm$injectObjectContext, so the context must
        // be set immediately before it.
        app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxy realmObject = new app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxy();
        // Cleared right after construction so the row does not stay in the shared context.
        objectContext.clear();
        // Later lookups with the same source and cache return this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Builds an unmanaged copy holding the same 24 values, bounded by depth: a call at
     * currentDepth 2 with maxDepth 1 returns null, and the cache lets one managed object map to
     * one unmanaged copy across a whole detach.
     */
    public static app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel createDetachedCopy(app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also returns null rather than an empty copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, per managed object, its unmanaged copy and the shallowest depth it
        // was reached at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel standaloneObject;
        if (cachedObject != null) {
            // A copy made at an equal or shallower depth already holds at least as much; cached
            // minDepth 0 with currentDepth 1 returns it untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel)cachedObject.object;
            }
            // Reached from a shallower point than before, such as minDepth 3 now seen at depth 1:
            // the depth is lowered and the same unmanaged instance is refilled below rather than
            // replaced.
            cachedObject.minDepth = currentDepth;
            standaloneObject = (app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel)cachedObject.object;
        } else {
            // First visit: a new unmanaged model is created, outside any Realm.
            standaloneObject = new app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel();
            // Registered before its fields are filled, so any later request for the same managed
            // object during this detach returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$deviceId(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$deviceId());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$vehicleRegistrationNumber(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$vehicleRegistrationNumber());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$dateAdded(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$dateAdded());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$vehicleRegCertificateUrl(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$vehicleRegCertificateUrl());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$vehicleBrand(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$vehicleBrand());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$vehicleModel(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$vehicleModel());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$insuranceExpiryDate(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$insuranceExpiryDate());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$pollutionExpiryDate(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$pollutionExpiryDate());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$subscriptionExpiryDate(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$subscriptionExpiryDate());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$insuranceCertificateUrl(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$insuranceCertificateUrl());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$pollutionCertificateUrl(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$pollutionCertificateUrl());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$deviceRCUrl(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$deviceRCUrl());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$fitnessExpiryDate(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$fitnessExpiryDate());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$fitnessCertificateUrl(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$fitnessCertificateUrl());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$nationalPermitExpiryDate(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$nationalPermitExpiryDate());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$nationalPermitCertificateUrl(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$nationalPermitCertificateUrl());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$yearExpiryDate(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$yearExpiryDate());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$yearPermitCertificateUrl(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$yearPermitCertificateUrl());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$taxExpiryDate(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$taxExpiryDate());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$taxCertificateUrl(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$taxCertificateUrl());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$chasis_number(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$chasis_number());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$plate_number(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$plate_number());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$next_service_date(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$next_service_date());
        ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$id(((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$id());

        // Each value went through the unmanaged model's own setters, the deviceId setter included;
        // the proxy's rule rejecting key changes does not apply to this plain instance.
        return standaloneObject;
    }

    /**
     * Renders every property in declaration order; reading each one goes through the checked
     * getters.
     */
    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, returns fixed text without reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix names the class as stored, followed by one braced entry per property.
        StringBuilder stringBuilder = new StringBuilder("VehicleExtraInfoRealmModel = proxy[");
        stringBuilder.append("{deviceId:");
        // Each getter runs twice, once for the null test and once to append; a null cell prints
        // the word null, the same text a stored string null would show.
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleRegistrationNumber:");
        stringBuilder.append(realmGet$vehicleRegistrationNumber() != null ? realmGet$vehicleRegistrationNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateAdded:");
        stringBuilder.append(realmGet$dateAdded() != null ? realmGet$dateAdded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleRegCertificateUrl:");
        stringBuilder.append(realmGet$vehicleRegCertificateUrl() != null ? realmGet$vehicleRegCertificateUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleBrand:");
        stringBuilder.append(realmGet$vehicleBrand() != null ? realmGet$vehicleBrand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleModel:");
        stringBuilder.append(realmGet$vehicleModel() != null ? realmGet$vehicleModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insuranceExpiryDate:");
        stringBuilder.append(realmGet$insuranceExpiryDate() != null ? realmGet$insuranceExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollutionExpiryDate:");
        stringBuilder.append(realmGet$pollutionExpiryDate() != null ? realmGet$pollutionExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionExpiryDate:");
        stringBuilder.append(realmGet$subscriptionExpiryDate() != null ? realmGet$subscriptionExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insuranceCertificateUrl:");
        stringBuilder.append(realmGet$insuranceCertificateUrl() != null ? realmGet$insuranceCertificateUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollutionCertificateUrl:");
        stringBuilder.append(realmGet$pollutionCertificateUrl() != null ? realmGet$pollutionCertificateUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceRCUrl:");
        stringBuilder.append(realmGet$deviceRCUrl() != null ? realmGet$deviceRCUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fitnessExpiryDate:");
        stringBuilder.append(realmGet$fitnessExpiryDate() != null ? realmGet$fitnessExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fitnessCertificateUrl:");
        stringBuilder.append(realmGet$fitnessCertificateUrl() != null ? realmGet$fitnessCertificateUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nationalPermitExpiryDate:");
        stringBuilder.append(realmGet$nationalPermitExpiryDate() != null ? realmGet$nationalPermitExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nationalPermitCertificateUrl:");
        stringBuilder.append(realmGet$nationalPermitCertificateUrl() != null ? realmGet$nationalPermitCertificateUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearExpiryDate:");
        stringBuilder.append(realmGet$yearExpiryDate() != null ? realmGet$yearExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearPermitCertificateUrl:");
        stringBuilder.append(realmGet$yearPermitCertificateUrl() != null ? realmGet$yearPermitCertificateUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxExpiryDate:");
        stringBuilder.append(realmGet$taxExpiryDate() != null ? realmGet$taxExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxCertificateUrl:");
        stringBuilder.append(realmGet$taxCertificateUrl() != null ? realmGet$taxCertificateUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chasis_number:");
        stringBuilder.append(realmGet$chasis_number() != null ? realmGet$chasis_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plate_number:");
        stringBuilder.append(realmGet$plate_number() != null ? realmGet$plate_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next_service_date:");
        stringBuilder.append(realmGet$next_service_date() != null ? realmGet$next_service_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        // Example for deviceId abc with all else null: VehicleExtraInfoRealmModel =
        // proxy[{deviceId:abc},{vehicleRegistrationNumber:null},...,{id:null}], 24 braced entries
        // joined by commas.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity is the row's location, not its contents: file path, table name and row index are
     * combined, so two proxies of the same row hash alike, matching equals below.
     */
    @Override
    public int hashCode() {
        // Reads through proxyState without checkIfValid, unlike the accessors.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and multiplies by 31 before adding each part, so the order of path, table
        // and index affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 adds 5; index 4294967299, that is 2^32 plus
        // 3, XORs its high word 1 onto its low word 3 and adds 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row in the same table of the same file;
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an unmanaged VehicleExtraInfoRealmModel never equals a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxy aVehicleExtraInfoRealmModel = (io.realm.app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVehicleExtraInfoRealmModel.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVehicleExtraInfoRealmModel.proxyState.getRow$realm().getTable().getName();
        // The table name is compared the same null-aware way as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index: both proxies address one stored object.
        if (proxyState.getRow$realm().getIndex() != aVehicleExtraInfoRealmModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the stored class name kept in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds the stored class name as a constant so it can be read without touching this class's
     * schema.
     */
    public static final class ClassNameHelper {
        /**
         * Must match the name used by the static schema builder and by the ColumnInfo lookup, all
         * VehicleExtraInfoRealmModel.
         */
        public static final String INTERNAL_CLASS_NAME = "VehicleExtraInfoRealmModel";
    }

}
