/*
 * Binds VehicleExtraInfoRealmModel objects to rows of a Realm table with 24 nullable string
 * columns, among them the primary key deviceId. It also moves data between that table, JSON and
 * plain objects. A nested ColumnInfo class resolves each property name to its column key once per
 * schema, and every accessor, copy and insert routine then reaches columns through those keys.
 * Managed instances get their Realm, row and column keys from a thread-local object context, which
 * callers fill just before constructing a proxy and clear right after. Static routines cover the
 * schema description, JSON import, copy or update by primary key, bulk native inserts and
 * depth-limited detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.vehicle.manage.realm_model.VehicleExtraInfoRealmModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

/**
 * Proxy subclass whose realmGet$ and realmSet$ methods read and write the bound table row instead
 * of the inherited fields. Instances only have a row once proxyState has been filled from the
 * thread-local object context, which the static routines below set around each construction.
 */
public class app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxy extends VehicleExtraInfoRealmModel
    implements RealmObjectProxy {

    /**
     * The same literal appears in the schema builder and in the ColumnInfo lookup, so renaming the
     * table means changing all three places together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VehicleExtraInfoRealmModel";
    }

  /**
   * Caches the column key of each persisted property, resolved by name against the live schema
   * rather than assumed from declaration order. The field names drop the underscores of
   * chasis_number, plate_number and next_service_date, while the stored property names keep them.
   */
  public static final class VehicleExtraInfoRealmModelColumnInfo extends ColumnInfo {
        /**
         * Highest column key of the table, read from the schema; every OsObjectBuilder created
         * below receives it together with the table.
         */
        public long maxColumnIndex;
        /**
         * Column key of the primary key; every lookup below searches this column, by string or by
         * null.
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
        public long chasisNumberColumn;
        public long plateNumberColumn;
        public long nextServiceDateColumn;
        /**
         * Ordinary column key of the id property, which is neither the primary key nor indexed; no
         * lookup in this file uses it.
         */
        public long idColumn;

        /**
         * Resolves every column by name within the VehicleExtraInfoRealmModel object schema;
         * super(24) sizes the base class for the 24 column details added below. addColumnDetails
         * takes the Java-side name first and the stored name second, and the two are identical for
         * every property here.
         */
        public VehicleExtraInfoRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // Object schema of this table in the given schema; all the lookups below and
            // maxColumnIndex are read from it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleExtraInfoRealmModel");
            this.deviceIdColumn = this.addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.vehicleRegistrationNumberColumn = this.addColumnDetails("vehicleRegistrationNumber", "vehicleRegistrationNumber", objectSchemaInfo);
            this.dateAddedColumn = this.addColumnDetails("dateAdded", "dateAdded", objectSchemaInfo);
            this.vehicleRegCertificateUrlColumn = this.addColumnDetails("vehicleRegCertificateUrl", "vehicleRegCertificateUrl", objectSchemaInfo);
            this.vehicleBrandColumn = this.addColumnDetails("vehicleBrand", "vehicleBrand", objectSchemaInfo);
            this.vehicleModelColumn = this.addColumnDetails("vehicleModel", "vehicleModel", objectSchemaInfo);
            this.insuranceExpiryDateColumn = this.addColumnDetails("insuranceExpiryDate", "insuranceExpiryDate", objectSchemaInfo);
            this.pollutionExpiryDateColumn = this.addColumnDetails("pollutionExpiryDate", "pollutionExpiryDate", objectSchemaInfo);
            this.subscriptionExpiryDateColumn = this.addColumnDetails("subscriptionExpiryDate", "subscriptionExpiryDate", objectSchemaInfo);
            this.insuranceCertificateUrlColumn = this.addColumnDetails("insuranceCertificateUrl", "insuranceCertificateUrl", objectSchemaInfo);
            this.pollutionCertificateUrlColumn = this.addColumnDetails("pollutionCertificateUrl", "pollutionCertificateUrl", objectSchemaInfo);
            this.deviceRCUrlColumn = this.addColumnDetails("deviceRCUrl", "deviceRCUrl", objectSchemaInfo);
            this.fitnessExpiryDateColumn = this.addColumnDetails("fitnessExpiryDate", "fitnessExpiryDate", objectSchemaInfo);
            this.fitnessCertificateUrlColumn = this.addColumnDetails("fitnessCertificateUrl", "fitnessCertificateUrl", objectSchemaInfo);
            this.nationalPermitExpiryDateColumn = this.addColumnDetails("nationalPermitExpiryDate", "nationalPermitExpiryDate", objectSchemaInfo);
            this.nationalPermitCertificateUrlColumn = this.addColumnDetails("nationalPermitCertificateUrl", "nationalPermitCertificateUrl", objectSchemaInfo);
            this.yearExpiryDateColumn = this.addColumnDetails("yearExpiryDate", "yearExpiryDate", objectSchemaInfo);
            this.yearPermitCertificateUrlColumn = this.addColumnDetails("yearPermitCertificateUrl", "yearPermitCertificateUrl", objectSchemaInfo);
            this.taxExpiryDateColumn = this.addColumnDetails("taxExpiryDate", "taxExpiryDate", objectSchemaInfo);
            this.taxCertificateUrlColumn = this.addColumnDetails("taxCertificateUrl", "taxCertificateUrl", objectSchemaInfo);
            // Stored name with underscore; it must match the schema builder's spelling exactly or
            // the lookup finds no column.
            this.chasisNumberColumn = this.addColumnDetails("chasis_number", "chasis_number", objectSchemaInfo);
            this.plateNumberColumn = this.addColumnDetails("plate_number", "plate_number", objectSchemaInfo);
            this.nextServiceDateColumn = this.addColumnDetails("next_service_date", "next_service_date", objectSchemaInfo);
            this.idColumn = this.addColumnDetails("id", "id", objectSchemaInfo);
            // Read after all columns are registered, from the same object schema, so it covers
            // every key assigned above.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives src and the mutability
         * flag, then copy(src, this) transfers every column key and maxColumnIndex, so the new
         * instance starts with the same keys as src.
         */
        public VehicleExtraInfoRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the current keys, passing the mutability flag on to the
         * base class.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new VehicleExtraInfoRealmModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be VehicleExtraInfoRealmModelColumnInfo instances or the casts throw
         * ClassCastException. Every key plus maxColumnIndex is copied, so a new property needs a
         * line here as well as in the schema constructor.
         */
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
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // Declares 24 persisted and 0 computed properties; the first count must match the 24
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VehicleExtraInfoRealmModel", 24, 0);
        // Every property is a string, so one type variable serves all calls.
        RealmFieldType fieldType = RealmFieldType.STRING;
        // The flags after the type are primary key, indexed and required: deviceId is the primary
        // key and indexed but not required, so null is a legal key value and the lookups below
        // search for it with findFirstNull.
        builder.addPersistedProperty("deviceId", fieldType, true, true, false);
        // This and each following property is a plain optional string: not a key, not indexed,
        // nullable, so any of them may hold null.
        builder.addPersistedProperty("vehicleRegistrationNumber", fieldType, false, false, false);
        builder.addPersistedProperty("dateAdded", fieldType, false, false, false);
        builder.addPersistedProperty("vehicleRegCertificateUrl", fieldType, false, false, false);
        builder.addPersistedProperty("vehicleBrand", fieldType, false, false, false);
        builder.addPersistedProperty("vehicleModel", fieldType, false, false, false);
        builder.addPersistedProperty("insuranceExpiryDate", fieldType, false, false, false);
        builder.addPersistedProperty("pollutionExpiryDate", fieldType, false, false, false);
        builder.addPersistedProperty("subscriptionExpiryDate", fieldType, false, false, false);
        builder.addPersistedProperty("insuranceCertificateUrl", fieldType, false, false, false);
        builder.addPersistedProperty("pollutionCertificateUrl", fieldType, false, false, false);
        builder.addPersistedProperty("deviceRCUrl", fieldType, false, false, false);
        builder.addPersistedProperty("fitnessExpiryDate", fieldType, false, false, false);
        builder.addPersistedProperty("fitnessCertificateUrl", fieldType, false, false, false);
        builder.addPersistedProperty("nationalPermitExpiryDate", fieldType, false, false, false);
        builder.addPersistedProperty("nationalPermitCertificateUrl", fieldType, false, false, false);
        builder.addPersistedProperty("yearExpiryDate", fieldType, false, false, false);
        builder.addPersistedProperty("yearPermitCertificateUrl", fieldType, false, false, false);
        builder.addPersistedProperty("taxExpiryDate", fieldType, false, false, false);
        builder.addPersistedProperty("taxCertificateUrl", fieldType, false, false, false);
        // chasis_number, plate_number and next_service_date keep their underscores in the schema;
        // these names must match the ColumnInfo constructor character for character.
        builder.addPersistedProperty("chasis_number", fieldType, false, false, false);
        builder.addPersistedProperty("plate_number", fieldType, false, false, false);
        builder.addPersistedProperty("next_service_date", fieldType, false, false, false);
        // id is declared as an ordinary optional string, separate from the deviceId key.
        builder.addPersistedProperty("id", fieldType, false, false, false);
        // Freezes the builder's state into the schema object returned to callers.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys for the table this proxy reads; set by realm$injectObjectContext from the
     * thread-local context and used by every accessor.
     */
    public VehicleExtraInfoRealmModelColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and construction state of this instance; it stays
     * null until realm$injectObjectContext runs.
     */
    public ProxyState<VehicleExtraInfoRealmModel> proxyState;

    /**
     * Ends the construction phase, after which isUnderConstruction reports false, so the setters
     * below write through the live row and realmSet$deviceId rejects any call.
     */
    public app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from BaseRealm.objectContext, which the creating code sets
     * just before constructing a proxy and clears just after. The early return makes a second call
     * a no-op, so state that is already injected is never replaced by whatever the context holds
     * later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Thread-local, so a context set on one thread is not seen by a proxy constructed on
        // another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold column info for this table; column info of another
        // class throws ClassCastException.
        this.columnInfo = (VehicleExtraInfoRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VehicleExtraInfoRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction store their values as defaults or
        // drop them; see the under-construction branch in each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. checkIfValid runs first, so a closed Realm or a
     * call from the wrong thread fails before the row is touched; a null key comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.deviceIdColumn);
    }

    /**
     * Under construction the call is accepted but stores nothing; the key reaches the row at
     * creation instead, as createObjectInternal and OsObjectBuilder receive it in the routines
     * below. After construction every call throws, whatever the value, even one equal to the
     * stored key.
     */
    @Override
    public void realmSet$deviceId(String value) {
        // The primary key cannot change once the object exists.
        if (!this.proxyState.isUnderConstruction()) {
            throw RealmExceptions.invalidChange(this.proxyState, "Primary key field 'deviceId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored string or null. Nothing is cached in the proxy, so each call reads the
     * row again and reflects the latest write to that row on this Realm instance.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicleRegistrationNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.vehicleRegistrationNumberColumn);
    }

    /**
     * Two paths. Under construction the value is dropped unless the context accepts default
     * values; when accepted it goes through the table with a final true, marking it a default
     * rather than an explicit write. After construction checkIfValid guards the Realm and the row
     * setter writes directly. In both paths null becomes setNull rather than setString, which the
     * nullable column allows.
     */
    @Override
    public void realmSet$vehicleRegistrationNumber(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // acceptDefaultValue false: the call returns without touching the row, so the column
            // keeps the value it was created with.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the table by row index instead of through the
            // row's own setters, so it can pass the default-value flag.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleRegistrationNumberColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleRegistrationNumberColumn, row.getIndex(), value, true);
            return;
        }
        // Only after construction: checks the Realm is open and on its own thread before the
        // write.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.vehicleRegistrationNumberColumn);
            return;
        }
        // Replaces the stored text; an empty string is stored as empty, distinct from null.
        this.proxyState.getRow$realm().setString(columnInfo.vehicleRegistrationNumberColumn, value);
    }

    /**
     * Returns the text exactly as stored; no date parsing happens here, so the format is whatever
     * the writer used, and null means no value was set.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateAdded() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.dateAddedColumn);
    }

    /**
     * Same two-phase write as the registration-number setter. Example: while a proxy is under
     * construction with acceptDefaultValue false, realmSet$dateAdded("x") returns at once and the
     * column keeps its created value; after construction the same call replaces the stored text.
     */
    @Override
    public void realmSet$dateAdded(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateAddedColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateAddedColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.dateAddedColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.dateAddedColumn, value);
    }

    /**
     * Reads the registration certificate link column as plain text; no URL checks are made on
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicleRegCertificateUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.vehicleRegCertificateUrlColumn);
    }

    /**
     * Under construction with defaults accepted, a null value takes the table setNull route with
     * the default flag set; after construction a null takes the row setNull route. Either way the
     * nullable column ends up null.
     */
    @Override
    public void realmSet$vehicleRegCertificateUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleRegCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleRegCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.vehicleRegCertificateUrlColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.vehicleRegCertificateUrlColumn, value);
    }

    /**
     * Returns the stored brand text; a missing value reads as null rather than an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicleBrand() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.vehicleBrandColumn);
    }

    /**
     * Guards with checkIfValid only on the post-construction path; the construction path writes
     * without that check, relying on the object context that built the proxy.
     */
    @Override
    public void realmSet$vehicleBrand(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleBrandColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleBrandColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.vehicleBrandColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.vehicleBrandColumn, value);
    }

    /**
     * Reads one cell of the bound row; calling this on a proxy whose object was deleted fails
     * inside the row access rather than returning null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicleModel() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.vehicleModelColumn);
    }

    /**
     * Follows the shared pattern: default-flagged table write during construction when accepted,
     * direct row write afterwards, null mapped to setNull in both.
     */
    @Override
    public void realmSet$vehicleModel(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleModelColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleModelColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.vehicleModelColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.vehicleModelColumn, value);
    }

    /**
     * Returns the insurance expiry as stored text; any ordering or comparison of such values
     * elsewhere works on strings, not dates.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$insuranceExpiryDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.insuranceExpiryDateColumn);
    }

    /**
     * Writes the insurance expiry text. Example: after construction
     * realmSet$insuranceExpiryDate(null) clears the cell through setNull, while an empty string ""
     * is stored as an empty value.
     */
    @Override
    public void realmSet$insuranceExpiryDate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insuranceExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.insuranceExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.insuranceExpiryDateColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.insuranceExpiryDateColumn, value);
    }

    /**
     * Reads the pollution expiry column as text, with null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pollutionExpiryDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.pollutionExpiryDateColumn);
    }

    /**
     * The construction branch returns early in each of its three outcomes (dropped, null written,
     * text written), so the post-construction code below never runs for a proxy still being built.
     */
    @Override
    public void realmSet$pollutionExpiryDate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollutionExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pollutionExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.pollutionExpiryDateColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.pollutionExpiryDateColumn, value);
    }

    /**
     * Returns the subscription expiry text exactly as written; no date parsing happens on read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subscriptionExpiryDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.subscriptionExpiryDateColumn);
    }

    /**
     * Same rules as the other optional string setters; the last argument true in the construction
     * branch is what distinguishes a default write from the ordinary writes done later.
     */
    @Override
    public void realmSet$subscriptionExpiryDate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subscriptionExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.subscriptionExpiryDateColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.subscriptionExpiryDateColumn, value);
    }

    /**
     * Reads the insurance certificate link, null when none was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$insuranceCertificateUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.insuranceCertificateUrlColumn);
    }

    /**
     * Writes the insurance certificate link; there is no length or format check, so any string,
     * including an empty one, is stored as given.
     */
    @Override
    public void realmSet$insuranceCertificateUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insuranceCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.insuranceCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.insuranceCertificateUrlColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.insuranceCertificateUrlColumn, value);
    }

    /**
     * Returns the pollution certificate link from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pollutionCertificateUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.pollutionCertificateUrlColumn);
    }

    /**
     * Two-phase write as above; after construction the row setter writes to the live row, so the
     * change is seen by every proxy bound to the same row.
     */
    @Override
    public void realmSet$pollutionCertificateUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollutionCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pollutionCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.pollutionCertificateUrlColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.pollutionCertificateUrlColumn, value);
    }

    /**
     * Reads the deviceRCUrl column; nullable like every non-key column here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceRCUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.deviceRCUrlColumn);
    }

    /**
     * Writes deviceRCUrl. During construction with acceptDefaultValue true, a null value is
     * recorded as a default null, not skipped.
     */
    @Override
    public void realmSet$deviceRCUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceRCUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceRCUrlColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.deviceRCUrlColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.deviceRCUrlColumn, value);
    }

    /**
     * Returns the fitness expiry text; stored strings are returned unchanged, with no date
     * parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fitnessExpiryDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.fitnessExpiryDateColumn);
    }

    /**
     * Same pattern; a caller that needs to clear the value passes null, which maps to setNull on
     * the active path.
     */
    @Override
    public void realmSet$fitnessExpiryDate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitnessExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fitnessExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.fitnessExpiryDateColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.fitnessExpiryDateColumn, value);
    }

    /**
     * Reads the fitness certificate link column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fitnessCertificateUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.fitnessCertificateUrlColumn);
    }

    /**
     * Writes the fitness certificate link; the early return on a refused default keeps any value
     * the row already had at creation.
     */
    @Override
    public void realmSet$fitnessCertificateUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitnessCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fitnessCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.fitnessCertificateUrlColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.fitnessCertificateUrlColumn, value);
    }

    /**
     * Returns the national permit expiry as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nationalPermitExpiryDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.nationalPermitExpiryDateColumn);
    }

    /**
     * Two-phase write as in the other setters; only the post-construction branch runs
     * checkIfValid.
     */
    @Override
    public void realmSet$nationalPermitExpiryDate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nationalPermitExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nationalPermitExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.nationalPermitExpiryDateColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.nationalPermitExpiryDateColumn, value);
    }

    /**
     * Reads the national permit certificate link, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nationalPermitCertificateUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.nationalPermitCertificateUrlColumn);
    }

    /**
     * Writes the national permit certificate link through the table during construction or through
     * the row afterwards.
     */
    @Override
    public void realmSet$nationalPermitCertificateUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nationalPermitCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nationalPermitCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.nationalPermitCertificateUrlColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.nationalPermitCertificateUrlColumn, value);
    }

    /**
     * Returns the yearExpiryDate text as stored; no parsing of the value takes place here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$yearExpiryDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.yearExpiryDateColumn);
    }

    /**
     * Same pattern as above; a null in either branch becomes a stored null rather than an empty
     * string.
     */
    @Override
    public void realmSet$yearExpiryDate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.yearExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.yearExpiryDateColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.yearExpiryDateColumn, value);
    }

    /**
     * Reads the yearPermitCertificateUrl column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$yearPermitCertificateUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.yearPermitCertificateUrlColumn);
    }

    /**
     * Writes yearPermitCertificateUrl; under construction with defaults refused, the call has no
     * effect at all.
     */
    @Override
    public void realmSet$yearPermitCertificateUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearPermitCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.yearPermitCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.yearPermitCertificateUrlColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.yearPermitCertificateUrlColumn, value);
    }

    /**
     * Returns the tax expiry text as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taxExpiryDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.taxExpiryDateColumn);
    }

    /**
     * Two-phase write shared with every optional string setter in this class.
     */
    @Override
    public void realmSet$taxExpiryDate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxExpiryDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.taxExpiryDateColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.taxExpiryDateColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.taxExpiryDateColumn, value);
    }

    /**
     * Reads the tax certificate link column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taxCertificateUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.taxCertificateUrlColumn);
    }

    /**
     * Writes the tax certificate link; the stored value replaces the old one entirely, with no
     * merging.
     */
    @Override
    public void realmSet$taxCertificateUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxCertificateUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.taxCertificateUrlColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.taxCertificateUrlColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.taxCertificateUrlColumn, value);
    }

    /**
     * Reads the column stored as chasis_number through the key held in chasisNumberColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$chasis_number() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.chasisNumberColumn);
    }

    /**
     * Writes chasis_number; the column key comes from chasisNumberColumn, so the accessor name and
     * the field name differ only by the underscore.
     */
    @Override
    public void realmSet$chasis_number(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chasisNumberColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.chasisNumberColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.chasisNumberColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.chasisNumberColumn, value);
    }

    /**
     * Reads plate_number through plateNumberColumn; an ordinary, non-indexed string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$plate_number() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.plateNumberColumn);
    }

    /**
     * Writes plate_number using the same two-phase rule; nothing here enforces uniqueness of
     * plates.
     */
    @Override
    public void realmSet$plate_number(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plateNumberColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.plateNumberColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.plateNumberColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.plateNumberColumn, value);
    }

    /**
     * Returns next_service_date as stored text, read through nextServiceDateColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$next_service_date() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.nextServiceDateColumn);
    }

    /**
     * Writes next_service_date; a null clears the column on either path.
     */
    @Override
    public void realmSet$next_service_date(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextServiceDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nextServiceDateColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.nextServiceDateColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.nextServiceDateColumn, value);
    }

    /**
     * Reads the id column. It is neither the primary key nor indexed, and no lookup in this file
     * uses it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * Writes id like any optional column. Unlike deviceId, it may change after construction,
     * because it is not the primary key.
     */
    @Override
    public void realmSet$id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColumn, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.idColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.idColumn, value);
    }

    /**
     * Renders every property as a {name:value} block inside proxy[...], with the text null for
     * null values. Example: deviceId "A1" with every other field null gives
     * "VehicleExtraInfoRealmModel =
     * proxy[{deviceId:A1},{vehicleRegistrationNumber:null},...,{id:null}]". Each value is read
     * twice, once for the null test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields this fixed text instead of an exception from
        // the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VehicleExtraInfoRealmModel = proxy[");
        stringBuilder.append("{deviceId:");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets shared code reach the proxy state through the RealmObjectProxy interface without
     * knowing this class.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm file path, the table name and the row index; field values play no
     * part, so two proxies on the same row hash alike. The long index is folded into an int by XOR
     * of its halves: index 5 contributes 5, while index 4294967299 (2^32+3) becomes (2^32+3) ^ 1 =
     * 2^32+2, which truncates to 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17/31 accumulation; a null path or table name contributes 0 rather than throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Matches hashCode: same runtime class, same Realm path, same table name and same row index.
     * Two proxies on one row are equal even if their values were read at different times. A plain
     * VehicleExtraInfoRealmModel never equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxy aVehicleExtraInfoRealmModel = (app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVehicleExtraInfoRealmModel.proxyState.getRealm$realm().getPath();
        // Null-aware comparison, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVehicleExtraInfoRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table checks have already passed.
        if (proxyState.getRow$realm().getIndex() != aVehicleExtraInfoRealmModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the table name held in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Returns the one schema instance built in the static block; each call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key map against the given schema; each call resolves all 24 names again.
     */
    public static VehicleExtraInfoRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleExtraInfoRealmModelColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSONObject. With update true it first looks for a row whose deviceId equals the
     * JSON value and binds a proxy to it; otherwise it creates a row keyed by deviceId. Only keys
     * present in the JSON are written: an absent key leaves the column as it was, and an explicit
     * null clears it. Example: {"deviceId":"D1","vehicleBrand":null} on an existing D1 row clears
     * vehicleBrand and leaves the other 22 columns alone.
     */
    @SuppressWarnings("cast")
    public static VehicleExtraInfoRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        VehicleExtraInfoRealmModel obj = null;
        if (update) {
            Table table = realm.getTable(VehicleExtraInfoRealmModel.class);
            // Column keys come from the Realm's schema, not from a caller, so they match the open
            // file.
            VehicleExtraInfoRealmModelColumnInfo columnInfo = (VehicleExtraInfoRealmModelColumnInfo) realm.getSchema().getColumnInfo(VehicleExtraInfoRealmModel.class);
            long pkColumnIndex = columnInfo.deviceIdColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull also returns true when the key is absent, so with update set, JSON
            // lacking deviceId searches for a row whose key is null. If such a row exists it is
            // updated, and the missing-key check further down is never reached.
            if (json.isNull("deviceId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("deviceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy reads its Realm, row and column keys from this thread-local context.
                // The finally block clears it even if construction throws, so the matched row
                // cannot carry over to the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false and no excluded fields: any setter call made while
                    // this proxy is still under construction is dropped.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VehicleExtraInfoRealmModel.class), false, Collections.<String> emptyList());
                    // Constructed while the context holds the matched row.
                    obj = new io.realm.app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must then be present in the
        // JSON, though its value may be null.
        if (obj == null) {
            if (!json.has("deviceId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
            }
            if (json.isNull("deviceId")) {
                // The key goes to createObjectInternal so the row is created with it, since
                // realmSet$deviceId stores nothing; the true argument lets default values set
                // during construction be stored.
                obj = (io.realm.app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxy) realm.createObjectInternal(VehicleExtraInfoRealmModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxy) realm.createObjectInternal(VehicleExtraInfoRealmModel.class, json.getString("deviceId"), true, excludeFields);
            }
        }

        // Each following block applies the same rule: skip when the key is missing, write null
        // when the JSON value is null, otherwise write the string from getString.
        if (json.has("vehicleRegistrationNumber")) {
            if (json.isNull("vehicleRegistrationNumber")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleRegistrationNumber(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleRegistrationNumber((String) json.getString("vehicleRegistrationNumber"));
            }
        }
        // Both the update and create paths reach here with a managed proxy, so these setters write
        // straight to the row.
        if (json.has("dateAdded")) {
            if (json.isNull("dateAdded")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$dateAdded(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$dateAdded((String) json.getString("dateAdded"));
            }
        }
        if (json.has("vehicleRegCertificateUrl")) {
            if (json.isNull("vehicleRegCertificateUrl")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleRegCertificateUrl(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleRegCertificateUrl((String) json.getString("vehicleRegCertificateUrl"));
            }
        }
        if (json.has("vehicleBrand")) {
            if (json.isNull("vehicleBrand")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleBrand(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleBrand((String) json.getString("vehicleBrand"));
            }
        }
        if (json.has("vehicleModel")) {
            if (json.isNull("vehicleModel")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleModel(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleModel((String) json.getString("vehicleModel"));
            }
        }
        if (json.has("insuranceExpiryDate")) {
            if (json.isNull("insuranceExpiryDate")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$insuranceExpiryDate(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$insuranceExpiryDate((String) json.getString("insuranceExpiryDate"));
            }
        }
        if (json.has("pollutionExpiryDate")) {
            if (json.isNull("pollutionExpiryDate")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$pollutionExpiryDate(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$pollutionExpiryDate((String) json.getString("pollutionExpiryDate"));
            }
        }
        if (json.has("subscriptionExpiryDate")) {
            if (json.isNull("subscriptionExpiryDate")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$subscriptionExpiryDate(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$subscriptionExpiryDate((String) json.getString("subscriptionExpiryDate"));
            }
        }
        if (json.has("insuranceCertificateUrl")) {
            if (json.isNull("insuranceCertificateUrl")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$insuranceCertificateUrl(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$insuranceCertificateUrl((String) json.getString("insuranceCertificateUrl"));
            }
        }
        if (json.has("pollutionCertificateUrl")) {
            if (json.isNull("pollutionCertificateUrl")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$pollutionCertificateUrl(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$pollutionCertificateUrl((String) json.getString("pollutionCertificateUrl"));
            }
        }
        if (json.has("deviceRCUrl")) {
            if (json.isNull("deviceRCUrl")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$deviceRCUrl(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$deviceRCUrl((String) json.getString("deviceRCUrl"));
            }
        }
        if (json.has("fitnessExpiryDate")) {
            if (json.isNull("fitnessExpiryDate")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$fitnessExpiryDate(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$fitnessExpiryDate((String) json.getString("fitnessExpiryDate"));
            }
        }
        if (json.has("fitnessCertificateUrl")) {
            if (json.isNull("fitnessCertificateUrl")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$fitnessCertificateUrl(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$fitnessCertificateUrl((String) json.getString("fitnessCertificateUrl"));
            }
        }
        if (json.has("nationalPermitExpiryDate")) {
            if (json.isNull("nationalPermitExpiryDate")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$nationalPermitExpiryDate(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$nationalPermitExpiryDate((String) json.getString("nationalPermitExpiryDate"));
            }
        }
        if (json.has("nationalPermitCertificateUrl")) {
            if (json.isNull("nationalPermitCertificateUrl")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$nationalPermitCertificateUrl(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$nationalPermitCertificateUrl((String) json.getString("nationalPermitCertificateUrl"));
            }
        }
        if (json.has("yearExpiryDate")) {
            if (json.isNull("yearExpiryDate")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$yearExpiryDate(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$yearExpiryDate((String) json.getString("yearExpiryDate"));
            }
        }
        if (json.has("yearPermitCertificateUrl")) {
            if (json.isNull("yearPermitCertificateUrl")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$yearPermitCertificateUrl(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$yearPermitCertificateUrl((String) json.getString("yearPermitCertificateUrl"));
            }
        }
        if (json.has("taxExpiryDate")) {
            if (json.isNull("taxExpiryDate")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$taxExpiryDate(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$taxExpiryDate((String) json.getString("taxExpiryDate"));
            }
        }
        if (json.has("taxCertificateUrl")) {
            if (json.isNull("taxCertificateUrl")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$taxCertificateUrl(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$taxCertificateUrl((String) json.getString("taxCertificateUrl"));
            }
        }
        // The JSON key is chasis_number with the underscore, matching the schema name rather than
        // the ColumnInfo field name.
        if (json.has("chasis_number")) {
            if (json.isNull("chasis_number")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$chasis_number(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$chasis_number((String) json.getString("chasis_number"));
            }
        }
        if (json.has("plate_number")) {
            if (json.isNull("plate_number")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$plate_number(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$plate_number((String) json.getString("plate_number"));
            }
        }
        if (json.has("next_service_date")) {
            if (json.isNull("next_service_date")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$next_service_date(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$next_service_date((String) json.getString("next_service_date"));
            }
        }
        // id is imported like any optional field; it plays no part in finding or creating the row.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // Returns the managed proxy, whether found or newly created; the writes above have already
        // reached the row.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged VehicleExtraInfoRealmModel, then copies it
     * into the Realm in one step. Because obj is not a proxy, the realmSet$ calls run the model
     * class's own setters, not the row-writing ones in this class. Names outside the schema are
     * skipped, and a repeated name overwrites the earlier value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static VehicleExtraInfoRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever deviceId appears, even with a null value, matching the object-based import,
        // which also accepts a null key.
        boolean jsonHasPrimaryKey = false;
        final VehicleExtraInfoRealmModel obj = new VehicleExtraInfoRealmModel();
        // Requires the reader to sit at the start of an object; any other token makes beginObject
        // throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceId")) {
                // peek tells JSON null from a string; nextString on a null token would throw,
                // hence skipValue followed by an explicit null.
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$deviceId(null);
                }
                // Recorded outside the null test, so {"deviceId":null} still passes the key check
                // below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("vehicleRegistrationNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleRegistrationNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleRegistrationNumber(null);
                }
            } else if (name.equals("dateAdded")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$dateAdded((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$dateAdded(null);
                }
            } else if (name.equals("vehicleRegCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleRegCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleRegCertificateUrl(null);
                }
            } else if (name.equals("vehicleBrand")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleBrand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleBrand(null);
                }
            } else if (name.equals("vehicleModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$vehicleModel(null);
                }
            } else if (name.equals("insuranceExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$insuranceExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$insuranceExpiryDate(null);
                }
            } else if (name.equals("pollutionExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$pollutionExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$pollutionExpiryDate(null);
                }
            } else if (name.equals("subscriptionExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$subscriptionExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$subscriptionExpiryDate(null);
                }
            } else if (name.equals("insuranceCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$insuranceCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$insuranceCertificateUrl(null);
                }
            } else if (name.equals("pollutionCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$pollutionCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$pollutionCertificateUrl(null);
                }
            } else if (name.equals("deviceRCUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$deviceRCUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$deviceRCUrl(null);
                }
            } else if (name.equals("fitnessExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$fitnessExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$fitnessExpiryDate(null);
                }
            } else if (name.equals("fitnessCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$fitnessCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$fitnessCertificateUrl(null);
                }
            } else if (name.equals("nationalPermitExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$nationalPermitExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$nationalPermitExpiryDate(null);
                }
            } else if (name.equals("nationalPermitCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$nationalPermitCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$nationalPermitCertificateUrl(null);
                }
            } else if (name.equals("yearExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$yearExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$yearExpiryDate(null);
                }
            } else if (name.equals("yearPermitCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$yearPermitCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$yearPermitCertificateUrl(null);
                }
            } else if (name.equals("taxExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$taxExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$taxExpiryDate(null);
                }
            } else if (name.equals("taxCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$taxCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$taxCertificateUrl(null);
                }
            } else if (name.equals("chasis_number")) {
                // JSON name chasis_number keeps its underscore, as in the schema.
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$chasis_number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$chasis_number(null);
                }
            } else if (name.equals("plate_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$plate_number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$plate_number(null);
                }
            } else if (name.equals("next_service_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$next_service_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$next_service_date(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) obj).realmSet$id(null);
                }
            } else {
                // Unknown names: the value, including any nested object or array, is consumed and
                // discarded so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Runs after the loop has consumed every name; it closes the object so the reader can
        // continue past it.
        reader.endObject();
        // Checked only after the whole object is read, so deviceId may appear anywhere in the
        // stream order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
        }
        // Returns the managed copy produced by copyToRealm; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given model. An object already managed by this same file is
     * returned unchanged, and one managed on another thread is rejected. Otherwise, with update
     * set and a row already holding the same deviceId, every column of that row is overwritten
     * from the object; in all other cases copy creates a new row. The cache maps source objects to
     * results, so a source seen twice yields one result.
     */
    public static VehicleExtraInfoRealmModel copyOrUpdate(Realm realm, VehicleExtraInfoRealmModelColumnInfo columnInfo, VehicleExtraInfoRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // An unmanaged VehicleExtraInfoRealmModel, or a proxy with no Realm, skips these
            // checks and is copied or used for an update below.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread is compared before the path, so a cross-thread object fails even if
                // it belongs to this same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on this thread: the object is already managed here. A managed object
                // from a different file falls through and is treated like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here for the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in the same operation returns its earlier result, so no
        // second row or second update happens.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleExtraInfoRealmModel) cachedRealmObject;
        }

        VehicleExtraInfoRealmModel realmObject = null;
        // Cleared below when no row carries the key, which sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VehicleExtraInfoRealmModel.class);
            long pkColumnIndex = columnInfo.deviceIdColumn;
            long rowIndex = Table.NO_MATCH;
            // Read from the source object; a null key is a legal value and is searched with
            // findFirstNull rather than skipped.
            String value = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the new proxy to the matching row with acceptDefaultValue false; the
                    // proxy is cached before its columns are overwritten below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the thread-local context never outlives this
                    // construction.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Write every field of the given object into the existing row.
            Table table = realm.getTable(VehicleExtraInfoRealmModel.class);
            // Builds the full set of 24 values, nulls included, and writes them to the existing
            // row with updateExistingObject, so a null on the source clears the stored value.
            // flags go to the builder along with the values.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // The key goes in with the other values; it is the same key that located the row
            // above.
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
            // No matching row, or update was false: a new row is created.
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        // Either the proxy bound to the updated row or the one returned by copy.
        return realmObject;
    }

    /**
     * Creates one new row holding all 24 values of newObject in a single builder call, then wraps
     * it in a proxy through the thread-local object context. The primary key goes in with the
     * other values, which is how the key reaches the row without realmSet$deviceId. A cache hit
     * returns the earlier proxy instead of creating a second row.
     */
    public static VehicleExtraInfoRealmModel copy(Realm realm, VehicleExtraInfoRealmModelColumnInfo columnInfo, VehicleExtraInfoRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleExtraInfoRealmModel) cachedRealmObject;
        }
        Table table = realm.getTable(VehicleExtraInfoRealmModel.class);
        // flags go to the builder and apply to the values added below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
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
        // The row is inserted here with every value already set; nothing below writes the values
        // again.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the Realm's schema rather than the columnInfo argument;
        // construction has to happen between this set and the clear below.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleExtraInfoRealmModel.class), false, Collections.<String>emptyList());
        app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxy realmObject = new app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxy();
        // Cleared right after the constructor so the next proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        // Recorded so that a later reference to the same source in this operation returns this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one object with native calls and returns its row index without creating a proxy. A
     * managed object of this same file returns its current row index unchanged. Otherwise a row is
     * created with the object's deviceId. A key already in the table goes to the duplicate-key
     * path instead of being reused. Only non-null values are written, so null fields leave the new
     * row's cells as created.
     */
    public static long insert(Realm realm, VehicleExtraInfoRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy 
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null 
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())
        ) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VehicleExtraInfoRealmModel.class);
        // Native table pointer reused by every native call below.
        long tableNativePtr = table.getNativePtr();
        VehicleExtraInfoRealmModelColumnInfo columnInfo = (VehicleExtraInfoRealmModelColumnInfo) realm.getSchema().getColumnInfo(VehicleExtraInfoRealmModel.class);
        long pkColumnIndex = columnInfo.deviceIdColumn;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceId();
        if (primaryKeyValue == null) {
            // A null key is searched for as null, so a second object with a null key meets the
            // existing null-key row.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key set; the other columns are filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key, null included, goes to throwDuplicatePrimaryKeyException rather
            // than being reused as insertOrUpdate does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the column writes, mapping the source object to its row index.
        cache.put(object, rowIndex);
        // Null values skip the write here; insertOrUpdate, by contrast, writes an explicit null.
        String realmGet$vehicleRegistrationNumber = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
        if (realmGet$vehicleRegistrationNumber != null) {
            // The final false marks an ordinary write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberColumn, rowIndex, realmGet$vehicleRegistrationNumber, false);
        }
        String realmGet$dateAdded = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$dateAdded();
        if (realmGet$dateAdded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateAddedColumn, rowIndex, realmGet$dateAdded, false);
        }
        String realmGet$vehicleRegCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
        if (realmGet$vehicleRegCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumn, rowIndex, realmGet$vehicleRegCertificateUrl, false);
        }
        String realmGet$vehicleBrand = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleBrand();
        if (realmGet$vehicleBrand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandColumn, rowIndex, realmGet$vehicleBrand, false);
        }
        String realmGet$vehicleModel = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleModel();
        if (realmGet$vehicleModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColumn, rowIndex, realmGet$vehicleModel, false);
        }
        String realmGet$insuranceExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceExpiryDate();
        if (realmGet$insuranceExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateColumn, rowIndex, realmGet$insuranceExpiryDate, false);
        }
        String realmGet$pollutionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionExpiryDate();
        if (realmGet$pollutionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateColumn, rowIndex, realmGet$pollutionExpiryDate, false);
        }
        String realmGet$subscriptionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
        if (realmGet$subscriptionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateColumn, rowIndex, realmGet$subscriptionExpiryDate, false);
        }
        String realmGet$insuranceCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
        if (realmGet$insuranceCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlColumn, rowIndex, realmGet$insuranceCertificateUrl, false);
        }
        String realmGet$pollutionCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
        if (realmGet$pollutionCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlColumn, rowIndex, realmGet$pollutionCertificateUrl, false);
        }
        String realmGet$deviceRCUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceRCUrl();
        if (realmGet$deviceRCUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlColumn, rowIndex, realmGet$deviceRCUrl, false);
        }
        String realmGet$fitnessExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessExpiryDate();
        if (realmGet$fitnessExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateColumn, rowIndex, realmGet$fitnessExpiryDate, false);
        }
        String realmGet$fitnessCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
        if (realmGet$fitnessCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlColumn, rowIndex, realmGet$fitnessCertificateUrl, false);
        }
        String realmGet$nationalPermitExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
        if (realmGet$nationalPermitExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateColumn, rowIndex, realmGet$nationalPermitExpiryDate, false);
        }
        String realmGet$nationalPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
        if (realmGet$nationalPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumn, rowIndex, realmGet$nationalPermitCertificateUrl, false);
        }
        String realmGet$yearExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearExpiryDate();
        if (realmGet$yearExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateColumn, rowIndex, realmGet$yearExpiryDate, false);
        }
        String realmGet$yearPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
        if (realmGet$yearPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlColumn, rowIndex, realmGet$yearPermitCertificateUrl, false);
        }
        String realmGet$taxExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxExpiryDate();
        if (realmGet$taxExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateColumn, rowIndex, realmGet$taxExpiryDate, false);
        }
        String realmGet$taxCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxCertificateUrl();
        if (realmGet$taxCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlColumn, rowIndex, realmGet$taxCertificateUrl, false);
        }
        String realmGet$chasis_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$chasis_number();
        if (realmGet$chasis_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chasisNumberColumn, rowIndex, realmGet$chasis_number, false);
        }
        String realmGet$plate_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$plate_number();
        if (realmGet$plate_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plateNumberColumn, rowIndex, realmGet$plate_number, false);
        }
        String realmGet$next_service_date = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$next_service_date();
        if (realmGet$next_service_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextServiceDateColumn, rowIndex, realmGet$next_service_date, false);
        }
        String realmGet$id = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        }
        // Index of the row created above.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, pointer and column keys are looked up once for the whole
     * iterator. Objects already in the cache are skipped, so a source that appears twice is
     * inserted once, and managed objects of this file only have their existing row index recorded.
     * When a duplicate key goes to the duplicate-key path partway through, the rows for earlier
     * objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VehicleExtraInfoRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        VehicleExtraInfoRealmModelColumnInfo columnInfo = (VehicleExtraInfoRealmModelColumnInfo) realm.getSchema().getColumnInfo(VehicleExtraInfoRealmModel.class);
        long pkColumnIndex = columnInfo.deviceIdColumn;
        VehicleExtraInfoRealmModel object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a VehicleExtraInfoRealmModel; any other RealmModel
            // throws ClassCastException.
            object = (VehicleExtraInfoRealmModel) objects.next();
            // The cache spans the whole call, and any entries the caller put in beforehand, so an
            // object already mapped is never inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy 
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null 
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed in this file: only the row index is recorded, with no copy.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when the key is absent, exactly as in single
                    // insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // The remaining column writes match single insert, skipping nulls.
                String realmGet$vehicleRegistrationNumber = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
                if (realmGet$vehicleRegistrationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberColumn, rowIndex, realmGet$vehicleRegistrationNumber, false);
                }
                String realmGet$dateAdded = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$dateAdded();
                if (realmGet$dateAdded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateAddedColumn, rowIndex, realmGet$dateAdded, false);
                }
                String realmGet$vehicleRegCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
                if (realmGet$vehicleRegCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumn, rowIndex, realmGet$vehicleRegCertificateUrl, false);
                }
                String realmGet$vehicleBrand = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleBrand();
                if (realmGet$vehicleBrand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandColumn, rowIndex, realmGet$vehicleBrand, false);
                }
                String realmGet$vehicleModel = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleModel();
                if (realmGet$vehicleModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColumn, rowIndex, realmGet$vehicleModel, false);
                }
                String realmGet$insuranceExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceExpiryDate();
                if (realmGet$insuranceExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateColumn, rowIndex, realmGet$insuranceExpiryDate, false);
                }
                String realmGet$pollutionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionExpiryDate();
                if (realmGet$pollutionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateColumn, rowIndex, realmGet$pollutionExpiryDate, false);
                }
                String realmGet$subscriptionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
                if (realmGet$subscriptionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateColumn, rowIndex, realmGet$subscriptionExpiryDate, false);
                }
                String realmGet$insuranceCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
                if (realmGet$insuranceCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlColumn, rowIndex, realmGet$insuranceCertificateUrl, false);
                }
                String realmGet$pollutionCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
                if (realmGet$pollutionCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlColumn, rowIndex, realmGet$pollutionCertificateUrl, false);
                }
                String realmGet$deviceRCUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceRCUrl();
                if (realmGet$deviceRCUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlColumn, rowIndex, realmGet$deviceRCUrl, false);
                }
                String realmGet$fitnessExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessExpiryDate();
                if (realmGet$fitnessExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateColumn, rowIndex, realmGet$fitnessExpiryDate, false);
                }
                String realmGet$fitnessCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
                if (realmGet$fitnessCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlColumn, rowIndex, realmGet$fitnessCertificateUrl, false);
                }
                String realmGet$nationalPermitExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
                if (realmGet$nationalPermitExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateColumn, rowIndex, realmGet$nationalPermitExpiryDate, false);
                }
                String realmGet$nationalPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
                if (realmGet$nationalPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumn, rowIndex, realmGet$nationalPermitCertificateUrl, false);
                }
                String realmGet$yearExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearExpiryDate();
                if (realmGet$yearExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateColumn, rowIndex, realmGet$yearExpiryDate, false);
                }
                String realmGet$yearPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
                if (realmGet$yearPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlColumn, rowIndex, realmGet$yearPermitCertificateUrl, false);
                }
                String realmGet$taxExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxExpiryDate();
                if (realmGet$taxExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateColumn, rowIndex, realmGet$taxExpiryDate, false);
                }
                String realmGet$taxCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxCertificateUrl();
                if (realmGet$taxCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlColumn, rowIndex, realmGet$taxCertificateUrl, false);
                }
                String realmGet$chasis_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$chasis_number();
                if (realmGet$chasis_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chasisNumberColumn, rowIndex, realmGet$chasis_number, false);
                }
                String realmGet$plate_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$plate_number();
                if (realmGet$plate_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plateNumberColumn, rowIndex, realmGet$plate_number, false);
                }
                String realmGet$next_service_date = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$next_service_date();
                if (realmGet$next_service_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextServiceDateColumn, rowIndex, realmGet$next_service_date, false);
                }
                String realmGet$id = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same deviceId is reused instead of rejected, and
     * every column is written. Null values go through nativeSetNull, so old data in a reused row
     * is cleared. Example: a row holding vehicleBrand "X", updated from an object whose
     * vehicleBrand is null, ends with vehicleBrand null.
     */
    public static long insertOrUpdate(Realm realm, VehicleExtraInfoRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy 
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null 
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())
        ) {
            // A managed object of this file is returned by row index without any write, even when
            // its values differ from the stored ones.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VehicleExtraInfoRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        VehicleExtraInfoRealmModelColumnInfo columnInfo = (VehicleExtraInfoRealmModelColumnInfo) realm.getSchema().getColumnInfo(VehicleExtraInfoRealmModel.class);
        long pkColumnIndex = columnInfo.deviceIdColumn;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a match falls through and its columns are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the writes, as in insert.
        cache.put(object, rowIndex);
        String realmGet$vehicleRegistrationNumber = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
        if (realmGet$vehicleRegistrationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberColumn, rowIndex, realmGet$vehicleRegistrationNumber, false);
        } else {
            // Explicit null so a reused row's old value does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegistrationNumberColumn, rowIndex, false);
        }
        String realmGet$dateAdded = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$dateAdded();
        if (realmGet$dateAdded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateAddedColumn, rowIndex, realmGet$dateAdded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateAddedColumn, rowIndex, false);
        }
        String realmGet$vehicleRegCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
        if (realmGet$vehicleRegCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumn, rowIndex, realmGet$vehicleRegCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$vehicleBrand = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleBrand();
        if (realmGet$vehicleBrand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandColumn, rowIndex, realmGet$vehicleBrand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleBrandColumn, rowIndex, false);
        }
        String realmGet$vehicleModel = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleModel();
        if (realmGet$vehicleModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColumn, rowIndex, realmGet$vehicleModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleModelColumn, rowIndex, false);
        }
        String realmGet$insuranceExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceExpiryDate();
        if (realmGet$insuranceExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateColumn, rowIndex, realmGet$insuranceExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insuranceExpiryDateColumn, rowIndex, false);
        }
        String realmGet$pollutionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionExpiryDate();
        if (realmGet$pollutionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateColumn, rowIndex, realmGet$pollutionExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollutionExpiryDateColumn, rowIndex, false);
        }
        String realmGet$subscriptionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
        if (realmGet$subscriptionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateColumn, rowIndex, realmGet$subscriptionExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionExpiryDateColumn, rowIndex, false);
        }
        String realmGet$insuranceCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
        if (realmGet$insuranceCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlColumn, rowIndex, realmGet$insuranceCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insuranceCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$pollutionCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
        if (realmGet$pollutionCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlColumn, rowIndex, realmGet$pollutionCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollutionCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$deviceRCUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceRCUrl();
        if (realmGet$deviceRCUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlColumn, rowIndex, realmGet$deviceRCUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceRCUrlColumn, rowIndex, false);
        }
        String realmGet$fitnessExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessExpiryDate();
        if (realmGet$fitnessExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateColumn, rowIndex, realmGet$fitnessExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitnessExpiryDateColumn, rowIndex, false);
        }
        String realmGet$fitnessCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
        if (realmGet$fitnessCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlColumn, rowIndex, realmGet$fitnessCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitnessCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$nationalPermitExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
        if (realmGet$nationalPermitExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateColumn, rowIndex, realmGet$nationalPermitExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitExpiryDateColumn, rowIndex, false);
        }
        String realmGet$nationalPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
        if (realmGet$nationalPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumn, rowIndex, realmGet$nationalPermitCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$yearExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearExpiryDate();
        if (realmGet$yearExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateColumn, rowIndex, realmGet$yearExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearExpiryDateColumn, rowIndex, false);
        }
        String realmGet$yearPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
        if (realmGet$yearPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlColumn, rowIndex, realmGet$yearPermitCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearPermitCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$taxExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxExpiryDate();
        if (realmGet$taxExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateColumn, rowIndex, realmGet$taxExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxExpiryDateColumn, rowIndex, false);
        }
        String realmGet$taxCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxCertificateUrl();
        if (realmGet$taxCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlColumn, rowIndex, realmGet$taxCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxCertificateUrlColumn, rowIndex, false);
        }
        String realmGet$chasis_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$chasis_number();
        if (realmGet$chasis_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chasisNumberColumn, rowIndex, realmGet$chasis_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chasisNumberColumn, rowIndex, false);
        }
        String realmGet$plate_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$plate_number();
        if (realmGet$plate_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plateNumberColumn, rowIndex, realmGet$plate_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plateNumberColumn, rowIndex, false);
        }
        String realmGet$next_service_date = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$next_service_date();
        if (realmGet$next_service_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextServiceDateColumn, rowIndex, realmGet$next_service_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextServiceDateColumn, rowIndex, false);
        }
        String realmGet$id = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }
        // Index of the reused or new row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with lookups done once. Cached objects are skipped and managed
     * objects of this file are only recorded. Each remaining object updates the row holding its
     * key, or a new row if none exists. If two distinct sources share a key, the later one
     * overwrites the row written by the earlier one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VehicleExtraInfoRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        VehicleExtraInfoRealmModelColumnInfo columnInfo = (VehicleExtraInfoRealmModelColumnInfo) realm.getSchema().getColumnInfo(VehicleExtraInfoRealmModel.class);
        long pkColumnIndex = columnInfo.deviceIdColumn;
        VehicleExtraInfoRealmModel object = null;
        while (objects.hasNext()) {
            object = (VehicleExtraInfoRealmModel) objects.next();
            // An object already in the cache is skipped, even if its values changed since it was
            // cached.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy 
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null 
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing key means the row is reused, never rejected.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$vehicleRegistrationNumber = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
                if (realmGet$vehicleRegistrationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberColumn, rowIndex, realmGet$vehicleRegistrationNumber, false);
                } else {
                    // Nulls are written explicitly here as in single insertOrUpdate, clearing
                    // older values on reused rows.
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegistrationNumberColumn, rowIndex, false);
                }
                String realmGet$dateAdded = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$dateAdded();
                if (realmGet$dateAdded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateAddedColumn, rowIndex, realmGet$dateAdded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateAddedColumn, rowIndex, false);
                }
                String realmGet$vehicleRegCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
                if (realmGet$vehicleRegCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumn, rowIndex, realmGet$vehicleRegCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$vehicleBrand = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleBrand();
                if (realmGet$vehicleBrand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandColumn, rowIndex, realmGet$vehicleBrand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleBrandColumn, rowIndex, false);
                }
                String realmGet$vehicleModel = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$vehicleModel();
                if (realmGet$vehicleModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColumn, rowIndex, realmGet$vehicleModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleModelColumn, rowIndex, false);
                }
                String realmGet$insuranceExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceExpiryDate();
                if (realmGet$insuranceExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateColumn, rowIndex, realmGet$insuranceExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insuranceExpiryDateColumn, rowIndex, false);
                }
                String realmGet$pollutionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionExpiryDate();
                if (realmGet$pollutionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateColumn, rowIndex, realmGet$pollutionExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollutionExpiryDateColumn, rowIndex, false);
                }
                String realmGet$subscriptionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
                if (realmGet$subscriptionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateColumn, rowIndex, realmGet$subscriptionExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionExpiryDateColumn, rowIndex, false);
                }
                String realmGet$insuranceCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
                if (realmGet$insuranceCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlColumn, rowIndex, realmGet$insuranceCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insuranceCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$pollutionCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
                if (realmGet$pollutionCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlColumn, rowIndex, realmGet$pollutionCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollutionCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$deviceRCUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$deviceRCUrl();
                if (realmGet$deviceRCUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlColumn, rowIndex, realmGet$deviceRCUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceRCUrlColumn, rowIndex, false);
                }
                String realmGet$fitnessExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessExpiryDate();
                if (realmGet$fitnessExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateColumn, rowIndex, realmGet$fitnessExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitnessExpiryDateColumn, rowIndex, false);
                }
                String realmGet$fitnessCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
                if (realmGet$fitnessCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlColumn, rowIndex, realmGet$fitnessCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitnessCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$nationalPermitExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
                if (realmGet$nationalPermitExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateColumn, rowIndex, realmGet$nationalPermitExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitExpiryDateColumn, rowIndex, false);
                }
                String realmGet$nationalPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
                if (realmGet$nationalPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumn, rowIndex, realmGet$nationalPermitCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$yearExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearExpiryDate();
                if (realmGet$yearExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateColumn, rowIndex, realmGet$yearExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearExpiryDateColumn, rowIndex, false);
                }
                String realmGet$yearPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
                if (realmGet$yearPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlColumn, rowIndex, realmGet$yearPermitCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearPermitCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$taxExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxExpiryDate();
                if (realmGet$taxExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateColumn, rowIndex, realmGet$taxExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxExpiryDateColumn, rowIndex, false);
                }
                String realmGet$taxCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$taxCertificateUrl();
                if (realmGet$taxCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlColumn, rowIndex, realmGet$taxCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxCertificateUrlColumn, rowIndex, false);
                }
                String realmGet$chasis_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$chasis_number();
                if (realmGet$chasis_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chasisNumberColumn, rowIndex, realmGet$chasis_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chasisNumberColumn, rowIndex, false);
                }
                String realmGet$plate_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$plate_number();
                if (realmGet$plate_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plateNumberColumn, rowIndex, realmGet$plate_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plateNumberColumn, rowIndex, false);
                }
                String realmGet$next_service_date = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$next_service_date();
                if (realmGet$next_service_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextServiceDateColumn, rowIndex, realmGet$next_service_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextServiceDateColumn, rowIndex, false);
                }
                String realmGet$id = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged VehicleExtraInfoRealmModel holding the current values of realmObject. A
     * call deeper than maxDepth, or with a null object, returns null. The cache stores each result
     * with the shallowest depth at which it was produced: a repeat visit at the same or a greater
     * depth reuses it, while a shallower visit refreshes its fields.
     */
    public static VehicleExtraInfoRealmModel createDetachedCopy(VehicleExtraInfoRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, depth 0 is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        VehicleExtraInfoRealmModel standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new VehicleExtraInfoRealmModel();
            // Registered at the current depth before the fields are copied.
            cache.put(realmObject, new CacheData(currentDepth, (RealmModel) standaloneObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (VehicleExtraInfoRealmModel) cachedObject.object;
        } else {
            // Example: cached at depth 2 and now visited at depth 1; the same object is reused,
            // its minDepth lowered to 1, and its fields copied again below.
            standaloneObject = (VehicleExtraInfoRealmModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$deviceId(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$deviceId());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$vehicleRegistrationNumber(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$vehicleRegistrationNumber());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$dateAdded(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$dateAdded());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$vehicleRegCertificateUrl(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$vehicleRegCertificateUrl());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$vehicleBrand(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$vehicleBrand());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$vehicleModel(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$vehicleModel());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$insuranceExpiryDate(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$insuranceExpiryDate());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$pollutionExpiryDate(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$pollutionExpiryDate());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$subscriptionExpiryDate(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$subscriptionExpiryDate());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$insuranceCertificateUrl(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$insuranceCertificateUrl());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$pollutionCertificateUrl(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$pollutionCertificateUrl());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$deviceRCUrl(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$deviceRCUrl());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$fitnessExpiryDate(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$fitnessExpiryDate());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$fitnessCertificateUrl(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$fitnessCertificateUrl());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$nationalPermitExpiryDate(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$nationalPermitExpiryDate());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$nationalPermitCertificateUrl(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$nationalPermitCertificateUrl());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$yearExpiryDate(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$yearExpiryDate());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$yearPermitCertificateUrl(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$yearPermitCertificateUrl());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$taxExpiryDate(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$taxExpiryDate());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$taxCertificateUrl(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$taxCertificateUrl());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$chasis_number(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$chasis_number());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$plate_number(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$plate_number());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$next_service_date(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$next_service_date());
        ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) standaloneObject).realmSet$id(((app_vehicle_manage_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface) realmObject).realmGet$id());
        // The copy holds all 24 values, deviceId included. standaloneObject is not a proxy, so the
        // setters used are the model class's own, and none of the construction or primary-key
        // rules above apply to it.
        return standaloneObject;
    }

}
