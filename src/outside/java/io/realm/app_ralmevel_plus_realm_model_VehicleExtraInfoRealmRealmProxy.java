/*
 * Stores and loads VehicleExtraInfoRealm objects as rows of a Realm table whose 24 columns are all
 * nullable strings, with deviceId as the indexed primary key. VehicleExtraInfoRealmColumnInfo
 * resolves each field's column index by name from the live schema, and every accessor and bulk
 * writer addresses cells through those indexes. A proxy instance is bound to one row through
 * ProxyState, which realm$injectObjectContext fills from the object context that the static
 * methods set just before each `new` and clear just after. The static methods bring data in from
 * JSON objects, JSON streams, unmanaged objects (copy, copyOrUpdate) and bulk iterators (insert,
 * insertOrUpdate), and createDetachedCopy reads it back out into plain objects. Equality and
 * hashing use the realm path, the table name and the row index, not field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.ralmevel.plus.realm_model.VehicleExtraInfoRealm;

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
import unnamed.RealmUtils;

/**
 * Each instance stands in for one stored row: getters and setters go straight to the row instead
 * of to Java fields. Instances are only created inside the static methods below, after they have
 * filled BaseRealm.objectContext, so a proxy never exists without a realm and a row.
 */
@SuppressWarnings("all")
public  class app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxy extends VehicleExtraInfoRealm
    implements RealmObjectProxy {

    /**
     * Holds one column index per persisted field, looked up by name rather than by declaration
     * order, so accessors stay correct when the stored table orders its columns differently. It
     * also keeps the table's highest column index for OsObjectBuilder.
     */
    public static final class VehicleExtraInfoRealmColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; the lookup code below also reads it as pkColumnIndex when it
         * searches for an existing row before creating one.
         */
        public long deviceIdIndex;
        public long vehicleRegistrationNumberIndex;
        public long dateAddedIndex;
        public long vehicleRegCertificateUrlIndex;
        public long vehicleBrandIndex;
        public long vehicleModelIndex;
        public long insuranceExpiryDateIndex;
        public long pollutionExpiryDateIndex;
        public long subscriptionExpiryDateIndex;
        public long insuranceCertificateUrlIndex;
        public long pollutionCertificateUrlIndex;
        public long deviceRCUrlIndex;
        public long fitnessExpiryDateIndex;
        public long fitnessCertificateUrlIndex;
        public long nationalPermitExpiryDateIndex;
        public long nationalPermitCertificateUrlIndex;
        public long yearExpiryDateIndex;
        public long yearPermitCertificateUrlIndex;
        public long taxExpiryDateIndex;
        public long taxCertificateUrlIndex;
        /**
         * Column for chasis_number; like the other index fields it is 0 until the constructor or
         * copy() assigns it.
         */
        public long chasis_numberIndex;
        public long plate_numberIndex;
        public long next_service_dateIndex;
        /**
         * Column for the id field, which is a plain nullable string here: the schema marks
         * deviceId, not id, as the key, so id may repeat or be null.
         */
        public long idIndex;
        /**
         * Highest column index reported by the schema, not a field count; each OsObjectBuilder
         * below is built with this value.
         */
        public long maxColumnIndexValue;

        /**
         * Builds the indexes from the schema entry named VehicleExtraInfoRealm. The 24 passed to
         * super matches the 24 addColumnDetails calls below, so adding or removing a persisted
         * field means changing that number, the field list, the copy method and the expected
         * schema together.
         */
        public VehicleExtraInfoRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleExtraInfoRealm");
            // The Java field name and the stored column name are the same string for every field,
            // so a rename of either one has to change both arguments.
            this.deviceIdIndex = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.vehicleRegistrationNumberIndex = addColumnDetails("vehicleRegistrationNumber", "vehicleRegistrationNumber", objectSchemaInfo);
            this.dateAddedIndex = addColumnDetails("dateAdded", "dateAdded", objectSchemaInfo);
            this.vehicleRegCertificateUrlIndex = addColumnDetails("vehicleRegCertificateUrl", "vehicleRegCertificateUrl", objectSchemaInfo);
            this.vehicleBrandIndex = addColumnDetails("vehicleBrand", "vehicleBrand", objectSchemaInfo);
            this.vehicleModelIndex = addColumnDetails("vehicleModel", "vehicleModel", objectSchemaInfo);
            this.insuranceExpiryDateIndex = addColumnDetails("insuranceExpiryDate", "insuranceExpiryDate", objectSchemaInfo);
            this.pollutionExpiryDateIndex = addColumnDetails("pollutionExpiryDate", "pollutionExpiryDate", objectSchemaInfo);
            this.subscriptionExpiryDateIndex = addColumnDetails("subscriptionExpiryDate", "subscriptionExpiryDate", objectSchemaInfo);
            this.insuranceCertificateUrlIndex = addColumnDetails("insuranceCertificateUrl", "insuranceCertificateUrl", objectSchemaInfo);
            this.pollutionCertificateUrlIndex = addColumnDetails("pollutionCertificateUrl", "pollutionCertificateUrl", objectSchemaInfo);
            this.deviceRCUrlIndex = addColumnDetails("deviceRCUrl", "deviceRCUrl", objectSchemaInfo);
            this.fitnessExpiryDateIndex = addColumnDetails("fitnessExpiryDate", "fitnessExpiryDate", objectSchemaInfo);
            this.fitnessCertificateUrlIndex = addColumnDetails("fitnessCertificateUrl", "fitnessCertificateUrl", objectSchemaInfo);
            this.nationalPermitExpiryDateIndex = addColumnDetails("nationalPermitExpiryDate", "nationalPermitExpiryDate", objectSchemaInfo);
            this.nationalPermitCertificateUrlIndex = addColumnDetails("nationalPermitCertificateUrl", "nationalPermitCertificateUrl", objectSchemaInfo);
            this.yearExpiryDateIndex = addColumnDetails("yearExpiryDate", "yearExpiryDate", objectSchemaInfo);
            this.yearPermitCertificateUrlIndex = addColumnDetails("yearPermitCertificateUrl", "yearPermitCertificateUrl", objectSchemaInfo);
            this.taxExpiryDateIndex = addColumnDetails("taxExpiryDate", "taxExpiryDate", objectSchemaInfo);
            this.taxCertificateUrlIndex = addColumnDetails("taxCertificateUrl", "taxCertificateUrl", objectSchemaInfo);
            this.chasis_numberIndex = addColumnDetails("chasis_number", "chasis_number", objectSchemaInfo);
            this.plate_numberIndex = addColumnDetails("plate_number", "plate_number", objectSchemaInfo);
            this.next_service_dateIndex = addColumnDetails("next_service_date", "next_service_date", objectSchemaInfo);
            // The last column registered; the order of these calls only decides the order of
            // registration, because each index comes from a lookup by name.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            // Read after all columns are registered, so it covers every index assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy whose mutability is chosen by the caller; super handles the base class
         * data and copy(src, this) then moves across all 25 long fields of this subclass.
         */
        public VehicleExtraInfoRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new VehicleExtraInfoRealmColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleExtraInfoRealmColumnInfo src = (VehicleExtraInfoRealmColumnInfo) rawSrc;
            final VehicleExtraInfoRealmColumnInfo dst = (VehicleExtraInfoRealmColumnInfo) rawDst;
            dst.deviceIdIndex = src.deviceIdIndex;
            dst.vehicleRegistrationNumberIndex = src.vehicleRegistrationNumberIndex;
            dst.dateAddedIndex = src.dateAddedIndex;
            dst.vehicleRegCertificateUrlIndex = src.vehicleRegCertificateUrlIndex;
            dst.vehicleBrandIndex = src.vehicleBrandIndex;
            dst.vehicleModelIndex = src.vehicleModelIndex;
            dst.insuranceExpiryDateIndex = src.insuranceExpiryDateIndex;
            dst.pollutionExpiryDateIndex = src.pollutionExpiryDateIndex;
            dst.subscriptionExpiryDateIndex = src.subscriptionExpiryDateIndex;
            dst.insuranceCertificateUrlIndex = src.insuranceCertificateUrlIndex;
            dst.pollutionCertificateUrlIndex = src.pollutionCertificateUrlIndex;
            dst.deviceRCUrlIndex = src.deviceRCUrlIndex;
            dst.fitnessExpiryDateIndex = src.fitnessExpiryDateIndex;
            dst.fitnessCertificateUrlIndex = src.fitnessCertificateUrlIndex;
            dst.nationalPermitExpiryDateIndex = src.nationalPermitExpiryDateIndex;
            dst.nationalPermitCertificateUrlIndex = src.nationalPermitCertificateUrlIndex;
            dst.yearExpiryDateIndex = src.yearExpiryDateIndex;
            dst.yearPermitCertificateUrlIndex = src.yearPermitCertificateUrlIndex;
            dst.taxExpiryDateIndex = src.taxExpiryDateIndex;
            dst.taxCertificateUrlIndex = src.taxCertificateUrlIndex;
            dst.chasis_numberIndex = src.chasis_numberIndex;
            dst.plate_numberIndex = src.plate_numberIndex;
            dst.next_service_dateIndex = src.next_service_dateIndex;
            dst.idIndex = src.idIndex;
            // Copied last with the rest, so dst ends with the same column bound as src and its
            // OsObjectBuilder calls match.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Describes the table this class expects: name, property names, types and key flags. It is
     * built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    static {
        // Arguments are the class name, 24 persisted properties and 0 computed properties; the 24
        // must match the count of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VehicleExtraInfoRealm", 24, 0);
        // One type variable serves all 24 calls because every property of this class is stored as
        // a string.
        RealmFieldType type = RealmFieldType.STRING;
        // The three flags mark deviceId as the primary key and as indexed, but not as required, so
        // null is a legal key value; that is why each key lookup below branches between
        // findFirstNull and findFirstString.
        builder.addPersistedProperty("deviceId", type, true, true, false);
        // This and the 22 calls after it use false for key, indexed and required, so these columns
        // take null; the setters and insert methods turn a Java null into a stored null.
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
        // The built description is final and static, so every caller of
        // getExpectedObjectSchemaInfo shares this one instance.
        EXPECTED_OBJECT_SCHEMA_INFO = builder.build();
    }

    /**
     * Column indexes of the realm this proxy belongs to; null until realm$injectObjectContext
     * runs, and every getter and setter reads through it.
     */
    public VehicleExtraInfoRealmColumnInfo columnInfo;
    /**
     * Per-instance link to the realm and the row, plus construction flags; realmGet$proxyState
     * returns it, and copyOrUpdate and insert use it to tell managed objects from unmanaged ones.
     */
    public ProxyState<VehicleExtraInfoRealm> proxyState;

    /**
     * Marks construction as finished, so that later setter calls take the managed write path. It
     * dereferences proxyState, so the object context read by realm$injectObjectContext must
     * already hold the realm and row; each static method below calls objectContext.set before
     * `new` and clear afterwards.
     */
    public app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy's binding to its row cannot be replaced once it is
        // set.
        if (this.proxyState != null) {
            return;
        }

        // The context is filled only around proxy creation in the static methods; without that,
        // getColumnInfo and getRow here would give this proxy nothing to work with.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold the column info of this class; the callers pass
        // either the schema's info for VehicleExtraInfoRealm or the columnInfo given to
        // copyOrUpdate.
        this.columnInfo = (VehicleExtraInfoRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VehicleExtraInfoRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        // Binds the proxy to this exact row; all later reads and writes use this row's index.
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is under construction are written:
        // the JSON import passes true, while the copy and update paths in this class pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is set here but none of the accessors in this class read it; every
        // caller in this class passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key cell; the column is nullable, so a row created with a null key
        // gives back null here.
        return proxyState.getRow$realm().getString(columnInfo.deviceIdIndex);
    }

    @Override
    public void realmSet$deviceId(String value) {
        // The primary key may only be set while the object is still under construction.
        if (!proxyState.isUnderConstruction()) {
            // The exception comes from RealmExceptions.create with proxyState and a message naming
            // the deviceId field; throwing it leaves the row unchanged.
            throw RealmExceptions.create(proxyState, "Primary key field 'deviceId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$vehicleRegistrationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleRegistrationNumberIndex);
    }

    @Override
    public void realmSet$vehicleRegistrationNumber(String value) {
        // True only while the object is under construction: once the constructor has marked
        // construction finished, this branch is skipped.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false (the copy and update paths in this class) any value
            // assigned during construction is discarded, so it cannot overwrite the data those
            // paths put in the row. With true (createOrUpdateUsingJsonObject) it is stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is reached through its table, using the row index and a final true argument,
            // rather than through Row's own setters used further down.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleRegistrationNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleRegistrationNumberIndex, row.getIndex(), value, true);
            }
            // Returns so that the managed-path write below does not run a second time for the same
            // value.
            return;
        }

        // After construction every write checks the realm first, so writing through a proxy whose
        // realm is unusable fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a cell null; the schema allows it for this column.
            proxyState.getRow$realm().setNull(columnInfo.vehicleRegistrationNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleRegistrationNumberIndex, value);
        }
    }

    @Override
    public String realmGet$dateAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateAddedIndex);
    }

    @Override
    public void realmSet$dateAdded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value, in contrast to the
                // managed-path writes below that go through the Row.
                row.getTable().setNull(columnInfo.dateAddedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateAddedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateAddedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateAddedIndex, value);
        }
    }

    @Override
    public String realmGet$vehicleRegCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleRegCertificateUrlIndex);
    }

    @Override
    public void realmSet$vehicleRegCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // The copy paths create the proxy with acceptDefaultValue false, so a value set during
            // construction is ignored here and the copied cell stays as the copy wrote it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleRegCertificateUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleRegCertificateUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleRegCertificateUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleRegCertificateUrlIndex, value);
        }
    }

    @Override
    public String realmGet$vehicleBrand() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleBrandIndex);
    }

    @Override
    public void realmSet$vehicleBrand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleBrandIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleBrandIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null brand is stored as null, not as an empty string.
            proxyState.getRow$realm().setNull(columnInfo.vehicleBrandIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleBrandIndex, value);
        }
    }

    @Override
    public String realmGet$vehicleModel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleModelIndex);
    }

    @Override
    public void realmSet$vehicleModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleModelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleModelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleModelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleModelIndex, value);
        }
    }

    @Override
    public String realmGet$insuranceExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.insuranceExpiryDateIndex);
    }

    @Override
    public void realmSet$insuranceExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insuranceExpiryDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.insuranceExpiryDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insuranceExpiryDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.insuranceExpiryDateIndex, value);
        }
    }

    @Override
    public String realmGet$pollutionExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pollutionExpiryDateIndex);
    }

    @Override
    public void realmSet$pollutionExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollutionExpiryDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pollutionExpiryDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollutionExpiryDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pollutionExpiryDateIndex, value);
        }
    }

    @Override
    public String realmGet$subscriptionExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subscriptionExpiryDateIndex);
    }

    @Override
    public void realmSet$subscriptionExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionExpiryDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subscriptionExpiryDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionExpiryDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subscriptionExpiryDateIndex, value);
        }
    }

    @Override
    public String realmGet$insuranceCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.insuranceCertificateUrlIndex);
    }

    @Override
    public void realmSet$insuranceCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insuranceCertificateUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.insuranceCertificateUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insuranceCertificateUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.insuranceCertificateUrlIndex, value);
        }
    }

    @Override
    public String realmGet$pollutionCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pollutionCertificateUrlIndex);
    }

    @Override
    public void realmSet$pollutionCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollutionCertificateUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pollutionCertificateUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollutionCertificateUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pollutionCertificateUrlIndex, value);
        }
    }

    @Override
    public String realmGet$deviceRCUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceRCUrlIndex);
    }

    @Override
    public void realmSet$deviceRCUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceRCUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deviceRCUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceRCUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deviceRCUrlIndex, value);
        }
    }

    @Override
    public String realmGet$fitnessExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fitnessExpiryDateIndex);
    }

    @Override
    public void realmSet$fitnessExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitnessExpiryDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitnessExpiryDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitnessExpiryDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitnessExpiryDateIndex, value);
        }
    }

    @Override
    public String realmGet$fitnessCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fitnessCertificateUrlIndex);
    }

    @Override
    public void realmSet$fitnessCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitnessCertificateUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitnessCertificateUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitnessCertificateUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitnessCertificateUrlIndex, value);
        }
    }

    @Override
    public String realmGet$nationalPermitExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nationalPermitExpiryDateIndex);
    }

    @Override
    public void realmSet$nationalPermitExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nationalPermitExpiryDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nationalPermitExpiryDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nationalPermitExpiryDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nationalPermitExpiryDateIndex, value);
        }
    }

    @Override
    public String realmGet$nationalPermitCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nationalPermitCertificateUrlIndex);
    }

    @Override
    public void realmSet$nationalPermitCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nationalPermitCertificateUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nationalPermitCertificateUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nationalPermitCertificateUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nationalPermitCertificateUrlIndex, value);
        }
    }

    @Override
    public String realmGet$yearExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.yearExpiryDateIndex);
    }

    @Override
    public void realmSet$yearExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearExpiryDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.yearExpiryDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearExpiryDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.yearExpiryDateIndex, value);
        }
    }

    @Override
    public String realmGet$yearPermitCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.yearPermitCertificateUrlIndex);
    }

    @Override
    public void realmSet$yearPermitCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearPermitCertificateUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.yearPermitCertificateUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearPermitCertificateUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.yearPermitCertificateUrlIndex, value);
        }
    }

    @Override
    public String realmGet$taxExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taxExpiryDateIndex);
    }

    @Override
    public void realmSet$taxExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxExpiryDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.taxExpiryDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxExpiryDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taxExpiryDateIndex, value);
        }
    }

    @Override
    public String realmGet$taxCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taxCertificateUrlIndex);
    }

    @Override
    public void realmSet$taxCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxCertificateUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.taxCertificateUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxCertificateUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taxCertificateUrlIndex, value);
        }
    }

    @Override
    public String realmGet$chasis_number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chasis_numberIndex);
    }

    @Override
    public void realmSet$chasis_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chasis_numberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.chasis_numberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chasis_numberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chasis_numberIndex, value);
        }
    }

    @Override
    public String realmGet$plate_number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.plate_numberIndex);
    }

    @Override
    public void realmSet$plate_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plate_numberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.plate_numberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plate_numberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plate_numberIndex, value);
        }
    }

    @Override
    public String realmGet$next_service_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.next_service_dateIndex);
    }

    @Override
    public void realmSet$next_service_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.next_service_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.next_service_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.next_service_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.next_service_dateIndex, value);
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the shared description built in the static block; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Builds a fresh set of column indexes from the given schema each time it is called.
     */
    public static VehicleExtraInfoRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleExtraInfoRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the schema builder and in ClassNameHelper; these three
     * strings must agree.
     */
    public static String getSimpleClassName() {
        return "VehicleExtraInfoRealm";
    }

    /**
     * Holds the table name as a compile-time constant, so it can be used where a constant
     * expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VehicleExtraInfoRealm";
    }

    @SuppressWarnings("cast")
    public static VehicleExtraInfoRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded when a new row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Stays null until either an existing row is found or a new one is created; the field
        // writes further down depend on it being set.
        app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxy obj = null;
        // Without update the method never searches, so a deviceId that already exists is passed
        // straight to createObjectInternal.
        if (update) {
            Table table = realm.getTable(VehicleExtraInfoRealm.class);
            // The schema's column info for this class gives the key column used by the search.
            VehicleExtraInfoRealmColumnInfo columnInfo = (VehicleExtraInfoRealmColumnInfo) realm.getSchema().getColumnInfo(VehicleExtraInfoRealm.class);
            long pkColumnIndex = columnInfo.deviceIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so with update
            // set and no deviceId at all, the search looks for a row whose key is null.
            if (json.isNull("deviceId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString reads the key as text, matching the string type of the deviceId
                // column.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("deviceId"));
            }
            // Table.NO_MATCH means no row has this key; then obj stays null and the creation
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy about to be created to the found row, with
                    // acceptDefaultValue false and no excluded fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VehicleExtraInfoRealm.class), false, Collections.<String> emptyList());
                    obj = new app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxy();
                } finally {
                    // Clearing in finally keeps the context from leaking into a later proxy
                    // creation even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Only the creation path insists on the key; an update that found its row never
            // reaches this check.
            if (!json.has("deviceId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
            }
            if (json.isNull("deviceId")) {
                // A JSON null key creates a row whose key is null, which the schema allows because
                // deviceId is not required.
                obj = (app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxy) realm.createObjectInternal(VehicleExtraInfoRealm.class, null, true, excludeFields);
            } else {
                // The final true lets defaults assigned during construction be stored, matching
                // the acceptDefaultValue the setters check.
                obj = (app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxy) realm.createObjectInternal(VehicleExtraInfoRealm.class, json.getString("deviceId"), true, excludeFields);
            }
        }

        // From here each optional field follows the same rule. A missing key skips the field, so
        // an updated row keeps its value. A JSON null stores null. Anything else is read with
        // getString and stored through the managed setter.
        if (json.has("vehicleRegistrationNumber")) {
            if (json.isNull("vehicleRegistrationNumber")) {
                obj.realmSet$vehicleRegistrationNumber(null);
            } else {
                obj.realmSet$vehicleRegistrationNumber(json.getString("vehicleRegistrationNumber"));
            }
        }
        // dateAdded is stored exactly as the JSON text gives it; nothing here parses or checks the
        // date.
        if (json.has("dateAdded")) {
            if (json.isNull("dateAdded")) {
                obj.realmSet$dateAdded(null);
            } else {
                obj.realmSet$dateAdded(json.getString("dateAdded"));
            }
        }
        if (json.has("vehicleRegCertificateUrl")) {
            if (json.isNull("vehicleRegCertificateUrl")) {
                obj.realmSet$vehicleRegCertificateUrl(null);
            } else {
                obj.realmSet$vehicleRegCertificateUrl(json.getString("vehicleRegCertificateUrl"));
            }
        }
        if (json.has("vehicleBrand")) {
            if (json.isNull("vehicleBrand")) {
                obj.realmSet$vehicleBrand(null);
            } else {
                obj.realmSet$vehicleBrand(json.getString("vehicleBrand"));
            }
        }
        if (json.has("vehicleModel")) {
            if (json.isNull("vehicleModel")) {
                obj.realmSet$vehicleModel(null);
            } else {
                obj.realmSet$vehicleModel(json.getString("vehicleModel"));
            }
        }
        if (json.has("insuranceExpiryDate")) {
            if (json.isNull("insuranceExpiryDate")) {
                obj.realmSet$insuranceExpiryDate(null);
            } else {
                obj.realmSet$insuranceExpiryDate(json.getString("insuranceExpiryDate"));
            }
        }
        if (json.has("pollutionExpiryDate")) {
            if (json.isNull("pollutionExpiryDate")) {
                obj.realmSet$pollutionExpiryDate(null);
            } else {
                obj.realmSet$pollutionExpiryDate(json.getString("pollutionExpiryDate"));
            }
        }
        if (json.has("subscriptionExpiryDate")) {
            if (json.isNull("subscriptionExpiryDate")) {
                obj.realmSet$subscriptionExpiryDate(null);
            } else {
                obj.realmSet$subscriptionExpiryDate(json.getString("subscriptionExpiryDate"));
            }
        }
        if (json.has("insuranceCertificateUrl")) {
            if (json.isNull("insuranceCertificateUrl")) {
                obj.realmSet$insuranceCertificateUrl(null);
            } else {
                obj.realmSet$insuranceCertificateUrl(json.getString("insuranceCertificateUrl"));
            }
        }
        if (json.has("pollutionCertificateUrl")) {
            if (json.isNull("pollutionCertificateUrl")) {
                obj.realmSet$pollutionCertificateUrl(null);
            } else {
                obj.realmSet$pollutionCertificateUrl(json.getString("pollutionCertificateUrl"));
            }
        }
        // Same present/null/value handling as the fields above, for deviceRCUrl.
        if (json.has("deviceRCUrl")) {
            if (json.isNull("deviceRCUrl")) {
                obj.realmSet$deviceRCUrl(null);
            } else {
                obj.realmSet$deviceRCUrl(json.getString("deviceRCUrl"));
            }
        }
        if (json.has("fitnessExpiryDate")) {
            if (json.isNull("fitnessExpiryDate")) {
                obj.realmSet$fitnessExpiryDate(null);
            } else {
                obj.realmSet$fitnessExpiryDate(json.getString("fitnessExpiryDate"));
            }
        }
        if (json.has("fitnessCertificateUrl")) {
            if (json.isNull("fitnessCertificateUrl")) {
                obj.realmSet$fitnessCertificateUrl(null);
            } else {
                obj.realmSet$fitnessCertificateUrl(json.getString("fitnessCertificateUrl"));
            }
        }
        if (json.has("nationalPermitExpiryDate")) {
            if (json.isNull("nationalPermitExpiryDate")) {
                obj.realmSet$nationalPermitExpiryDate(null);
            } else {
                obj.realmSet$nationalPermitExpiryDate(json.getString("nationalPermitExpiryDate"));
            }
        }
        if (json.has("nationalPermitCertificateUrl")) {
            if (json.isNull("nationalPermitCertificateUrl")) {
                obj.realmSet$nationalPermitCertificateUrl(null);
            } else {
                obj.realmSet$nationalPermitCertificateUrl(json.getString("nationalPermitCertificateUrl"));
            }
        }
        if (json.has("yearExpiryDate")) {
            if (json.isNull("yearExpiryDate")) {
                obj.realmSet$yearExpiryDate(null);
            } else {
                obj.realmSet$yearExpiryDate(json.getString("yearExpiryDate"));
            }
        }
        if (json.has("yearPermitCertificateUrl")) {
            if (json.isNull("yearPermitCertificateUrl")) {
                obj.realmSet$yearPermitCertificateUrl(null);
            } else {
                obj.realmSet$yearPermitCertificateUrl(json.getString("yearPermitCertificateUrl"));
            }
        }
        if (json.has("taxExpiryDate")) {
            if (json.isNull("taxExpiryDate")) {
                obj.realmSet$taxExpiryDate(null);
            } else {
                obj.realmSet$taxExpiryDate(json.getString("taxExpiryDate"));
            }
        }
        if (json.has("taxCertificateUrl")) {
            if (json.isNull("taxCertificateUrl")) {
                obj.realmSet$taxCertificateUrl(null);
            } else {
                obj.realmSet$taxCertificateUrl(json.getString("taxCertificateUrl"));
            }
        }
        // chasis_number is matched by this exact key name; a JSON key spelled any other way is
        // ignored.
        if (json.has("chasis_number")) {
            if (json.isNull("chasis_number")) {
                obj.realmSet$chasis_number(null);
            } else {
                obj.realmSet$chasis_number(json.getString("chasis_number"));
            }
        }
        if (json.has("plate_number")) {
            if (json.isNull("plate_number")) {
                obj.realmSet$plate_number(null);
            } else {
                obj.realmSet$plate_number(json.getString("plate_number"));
            }
        }
        if (json.has("next_service_date")) {
            if (json.isNull("next_service_date")) {
                obj.realmSet$next_service_date(null);
            } else {
                obj.realmSet$next_service_date(json.getString("next_service_date"));
            }
        }
        // id is the last field handled; it is set like any other column and plays no part in the
        // row lookup.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getString("id"));
            }
        }
        // Returns the proxy bound to the stored row, not the JSON data.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VehicleExtraInfoRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Records whether the key name was seen at all; a JSON null for deviceId still counts as
        // seen.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance, so its setters store into Java fields and nothing reaches the
        // realm before copyToRealm.
        final VehicleExtraInfoRealm obj = new VehicleExtraInfoRealm();
        // Requires the stream to be positioned at the start of an object; anything else makes
        // JsonReader throw.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared exactly, so a key that differs only in case falls through to the
            // final skip.
            String name = reader.nextName();
            if (name.equals("deviceId")) {
                // peek lets a JSON null be told apart from a string before anything is consumed.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceId(reader.nextString());
                } else {
                    // The null token must still be consumed, or the next nextName call would find
                    // a value where it expects a name.
                    reader.skipValue();
                    obj.realmSet$deviceId(null);
                }
                // Set whether the value was a string or null; if the name occurs twice, the later
                // value wins.
                jsonHasPrimaryKey = true;
            } else if (name.equals("vehicleRegistrationNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString reads the value as text; JsonReader also returns numbers through
                    // nextString, while an object or array here makes it throw.
                    obj.realmSet$vehicleRegistrationNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    // An explicit null is stored, so the copy in the realm also gets null for this
                    // column.
                    obj.realmSet$vehicleRegistrationNumber(null);
                }
            } else if (name.equals("dateAdded")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dateAdded(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dateAdded(null);
                }
            } else if (name.equals("vehicleRegCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vehicleRegCertificateUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vehicleRegCertificateUrl(null);
                }
            } else if (name.equals("vehicleBrand")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vehicleBrand(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vehicleBrand(null);
                }
            } else if (name.equals("vehicleModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vehicleModel(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vehicleModel(null);
                }
            } else if (name.equals("insuranceExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$insuranceExpiryDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$insuranceExpiryDate(null);
                }
            } else if (name.equals("pollutionExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pollutionExpiryDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pollutionExpiryDate(null);
                }
            } else if (name.equals("subscriptionExpiryDate")) {
                // Same string-or-null handling for subscriptionExpiryDate; each name is matched
                // only once per loop pass.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subscriptionExpiryDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subscriptionExpiryDate(null);
                }
            } else if (name.equals("insuranceCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$insuranceCertificateUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$insuranceCertificateUrl(null);
                }
            } else if (name.equals("pollutionCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pollutionCertificateUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pollutionCertificateUrl(null);
                }
            } else if (name.equals("deviceRCUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceRCUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceRCUrl(null);
                }
            } else if (name.equals("fitnessExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fitnessExpiryDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fitnessExpiryDate(null);
                }
            } else if (name.equals("fitnessCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fitnessCertificateUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fitnessCertificateUrl(null);
                }
            } else if (name.equals("nationalPermitExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$nationalPermitExpiryDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$nationalPermitExpiryDate(null);
                }
            } else if (name.equals("nationalPermitCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$nationalPermitCertificateUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$nationalPermitCertificateUrl(null);
                }
            } else if (name.equals("yearExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$yearExpiryDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$yearExpiryDate(null);
                }
            } else if (name.equals("yearPermitCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$yearPermitCertificateUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$yearPermitCertificateUrl(null);
                }
            } else if (name.equals("taxExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$taxExpiryDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$taxExpiryDate(null);
                }
            } else if (name.equals("taxCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$taxCertificateUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$taxCertificateUrl(null);
                }
            } else if (name.equals("chasis_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$chasis_number(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$chasis_number(null);
                }
            } else if (name.equals("plate_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$plate_number(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$plate_number(null);
                }
            } else if (name.equals("next_service_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$next_service_date(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$next_service_date(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON keys do no harm.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left after this object for the caller.
        reader.endObject();
        // The check comes after the loop, so deviceId may appear anywhere in the object, but a
        // stream missing it is still read fully before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
        }
        // Returns the managed copy from copyToRealm, not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. A managed object from this realm's file comes
     * back unchanged, and one already in the cache comes back as cached. With update set, a row
     * with the same deviceId gets every column overwritten. Otherwise, or when no row matches, a
     * new row is made through copy.
     */
    public static VehicleExtraInfoRealm copyOrUpdate(Realm realm, VehicleExtraInfoRealmColumnInfo columnInfo, VehicleExtraInfoRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects skip this block, and so do proxies whose realm is null.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects tied to a realm on another thread are refused before anything is read
                // from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so there is nothing
                // to copy; a different path on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check so the update branch can bind a proxy to the found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this call tree, so one source
        // met twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleExtraInfoRealm) cachedRealmObject;
        }

        VehicleExtraInfoRealm realmObject = null;
        boolean canUpdate = update;
        // Tracks whether an existing row will be overwritten; it drops to false when the key is
        // not found.
        if (canUpdate) {
            Table table = realm.getTable(VehicleExtraInfoRealm.class);
            long pkColumnIndex = columnInfo.deviceIdIndex;
            // The key is read through the proxy interface, so the source may be an unmanaged
            // object or a proxy from another file.
            String value = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null key matches the first row whose key is null, since the key column accepts
                // null.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue false here keeps setter calls during construction from
                    // writing into the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxy();
                    // Cached right away so a repeated reference to the same source later reuses
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the method falls back to copy, which creates a row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface realmObjectSource = (app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object;
            Table table = realm.getTable(VehicleExtraInfoRealm.class);
            // Collects one value per column, then writes them all in one step to the row with the
            // source's key.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // The key is passed too, so the builder can locate the row that the values go to.
            builder.addString(columnInfo.deviceIdIndex, realmObjectSource.realmGet$deviceId());
            // Every column is added, nulls included, so the update replaces all stored values with
            // the source's, not only the non-null ones.
            builder.addString(columnInfo.vehicleRegistrationNumberIndex, realmObjectSource.realmGet$vehicleRegistrationNumber());
            builder.addString(columnInfo.dateAddedIndex, realmObjectSource.realmGet$dateAdded());
            builder.addString(columnInfo.vehicleRegCertificateUrlIndex, realmObjectSource.realmGet$vehicleRegCertificateUrl());
            builder.addString(columnInfo.vehicleBrandIndex, realmObjectSource.realmGet$vehicleBrand());
            builder.addString(columnInfo.vehicleModelIndex, realmObjectSource.realmGet$vehicleModel());
            builder.addString(columnInfo.insuranceExpiryDateIndex, realmObjectSource.realmGet$insuranceExpiryDate());
            builder.addString(columnInfo.pollutionExpiryDateIndex, realmObjectSource.realmGet$pollutionExpiryDate());
            builder.addString(columnInfo.subscriptionExpiryDateIndex, realmObjectSource.realmGet$subscriptionExpiryDate());
            builder.addString(columnInfo.insuranceCertificateUrlIndex, realmObjectSource.realmGet$insuranceCertificateUrl());
            builder.addString(columnInfo.pollutionCertificateUrlIndex, realmObjectSource.realmGet$pollutionCertificateUrl());
            builder.addString(columnInfo.deviceRCUrlIndex, realmObjectSource.realmGet$deviceRCUrl());
            builder.addString(columnInfo.fitnessExpiryDateIndex, realmObjectSource.realmGet$fitnessExpiryDate());
            builder.addString(columnInfo.fitnessCertificateUrlIndex, realmObjectSource.realmGet$fitnessCertificateUrl());
            builder.addString(columnInfo.nationalPermitExpiryDateIndex, realmObjectSource.realmGet$nationalPermitExpiryDate());
            builder.addString(columnInfo.nationalPermitCertificateUrlIndex, realmObjectSource.realmGet$nationalPermitCertificateUrl());
            builder.addString(columnInfo.yearExpiryDateIndex, realmObjectSource.realmGet$yearExpiryDate());
            builder.addString(columnInfo.yearPermitCertificateUrlIndex, realmObjectSource.realmGet$yearPermitCertificateUrl());
            builder.addString(columnInfo.taxExpiryDateIndex, realmObjectSource.realmGet$taxExpiryDate());
            builder.addString(columnInfo.taxCertificateUrlIndex, realmObjectSource.realmGet$taxCertificateUrl());
            builder.addString(columnInfo.chasis_numberIndex, realmObjectSource.realmGet$chasis_number());
            builder.addString(columnInfo.plate_numberIndex, realmObjectSource.realmGet$plate_number());
            builder.addString(columnInfo.next_service_dateIndex, realmObjectSource.realmGet$next_service_date());
            // The last of the 24 values; each column index here must be one of the indexes
            // resolved in columnInfo.
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
            // Writes the collected values into the existing row; realmObject already points at
            // that row, so it is what the method returns.
            builder.updateExistingObject();
        } else {
            // Passes the same cache and flags, so copy can return an entry that was cached in the
            // meantime.
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    /**
     * Creates one new row from the source object's 24 values and returns a proxy bound to it. A
     * source already in the cache returns its proxy without creating a row. The update argument is
     * accepted but not read in this method.
     */
    public static VehicleExtraInfoRealm copy(Realm realm, VehicleExtraInfoRealmColumnInfo columnInfo, VehicleExtraInfoRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against making a second row for a source already copied in this call tree.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleExtraInfoRealm) cachedRealmObject;
        }

        // Values are read through the proxy interface, so the source may be unmanaged or managed
        // elsewhere.
        app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface realmObjectSource = (app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(VehicleExtraInfoRealm.class);
        // Sized by maxColumnIndexValue, so each column index added below has to fit within that
        // bound.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key goes into the builder with the other values; createNewObject uses it when making
        // the row, and a null key is passed as null.
        builder.addString(columnInfo.deviceIdIndex, realmObjectSource.realmGet$deviceId());
        // Each optional column is added whether null or not, so the new row holds exactly the
        // source's values.
        builder.addString(columnInfo.vehicleRegistrationNumberIndex, realmObjectSource.realmGet$vehicleRegistrationNumber());
        builder.addString(columnInfo.dateAddedIndex, realmObjectSource.realmGet$dateAdded());
        builder.addString(columnInfo.vehicleRegCertificateUrlIndex, realmObjectSource.realmGet$vehicleRegCertificateUrl());
        builder.addString(columnInfo.vehicleBrandIndex, realmObjectSource.realmGet$vehicleBrand());
        builder.addString(columnInfo.vehicleModelIndex, realmObjectSource.realmGet$vehicleModel());
        builder.addString(columnInfo.insuranceExpiryDateIndex, realmObjectSource.realmGet$insuranceExpiryDate());
        builder.addString(columnInfo.pollutionExpiryDateIndex, realmObjectSource.realmGet$pollutionExpiryDate());
        builder.addString(columnInfo.subscriptionExpiryDateIndex, realmObjectSource.realmGet$subscriptionExpiryDate());
        builder.addString(columnInfo.insuranceCertificateUrlIndex, realmObjectSource.realmGet$insuranceCertificateUrl());
        builder.addString(columnInfo.pollutionCertificateUrlIndex, realmObjectSource.realmGet$pollutionCertificateUrl());
        builder.addString(columnInfo.deviceRCUrlIndex, realmObjectSource.realmGet$deviceRCUrl());
        builder.addString(columnInfo.fitnessExpiryDateIndex, realmObjectSource.realmGet$fitnessExpiryDate());
        builder.addString(columnInfo.fitnessCertificateUrlIndex, realmObjectSource.realmGet$fitnessCertificateUrl());
        builder.addString(columnInfo.nationalPermitExpiryDateIndex, realmObjectSource.realmGet$nationalPermitExpiryDate());
        builder.addString(columnInfo.nationalPermitCertificateUrlIndex, realmObjectSource.realmGet$nationalPermitCertificateUrl());
        builder.addString(columnInfo.yearExpiryDateIndex, realmObjectSource.realmGet$yearExpiryDate());
        builder.addString(columnInfo.yearPermitCertificateUrlIndex, realmObjectSource.realmGet$yearPermitCertificateUrl());
        builder.addString(columnInfo.taxExpiryDateIndex, realmObjectSource.realmGet$taxExpiryDate());
        builder.addString(columnInfo.taxCertificateUrlIndex, realmObjectSource.realmGet$taxCertificateUrl());
        builder.addString(columnInfo.chasis_numberIndex, realmObjectSource.realmGet$chasis_number());
        builder.addString(columnInfo.plate_numberIndex, realmObjectSource.realmGet$plate_number());
        builder.addString(columnInfo.next_service_dateIndex, realmObjectSource.realmGet$next_service_date());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

        // Creates the row from all collected values in one step and returns a handle to it.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false: the row already holds the copied values, so setter calls
        // during construction must not write.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleExtraInfoRealm.class), false, Collections.<String>emptyList());
        app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxy realmObject = new app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxy();
        // Cleared right after the proxy is created so the context does not reach the next
        // construction.
        objectContext.clear();
        // Recorded after the row exists, so a later visit to the same source returns this proxy
        // instead of creating another row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns its row index. A managed object of the same realm
     * file is not written again. An existing row with the same deviceId makes the call throw
     * through throwDuplicatePrimaryKeyException. Null fields are not written, so their cells keep
     * whatever the new row holds.
     */
    public static long insert(Realm realm, VehicleExtraInfoRealm object, Map<RealmModel,Long> cache) {
        // The check goes by file path; an object managed by another file is read through its
        // getters and written here as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getPath((RealmObjectProxy)object).equals(realm.getPath())) {
            // Returns the value that RealmRowIndex.get gives for the proxy, without writing
            // anything.
            return RealmRowIndex.get((RealmObjectProxy)object);
        }
        Table table = realm.getTable(VehicleExtraInfoRealm.class);
        // The native table pointer lets the loop below call the static Table native methods
        // directly.
        long tableNativePtr = table.getNativePtr();
        // The schema's indexes for this class are used, not those of the source object.
        VehicleExtraInfoRealmColumnInfo columnInfo = (VehicleExtraInfoRealmColumnInfo) realm.getSchema().getColumnInfo(VehicleExtraInfoRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        String primaryKeyValue = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // With a null key, the search looks for a row whose key is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets the key when the row is made, so the key column needs
            // no separate write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A matching key throws here, before the cache entry or any column value is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps each written object to its row index.
        cache.put(object, rowIndex);
        String realmGet$vehicleRegistrationNumber = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
        // A null getter result skips the write; unlike insertOrUpdate, no setNull call is made.
        if (realmGet$vehicleRegistrationNumber != null) {
            // The final false argument marks the value as not a default, unlike the
            // construction-time setters.
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberIndex, rowIndex, realmGet$vehicleRegistrationNumber, false);
        }
        String realmGet$dateAdded = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$dateAdded();
        if (realmGet$dateAdded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateAddedIndex, rowIndex, realmGet$dateAdded, false);
        }
        String realmGet$vehicleRegCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
        if (realmGet$vehicleRegCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlIndex, rowIndex, realmGet$vehicleRegCertificateUrl, false);
        }
        String realmGet$vehicleBrand = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleBrand();
        if (realmGet$vehicleBrand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandIndex, rowIndex, realmGet$vehicleBrand, false);
        }
        String realmGet$vehicleModel = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleModel();
        if (realmGet$vehicleModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelIndex, rowIndex, realmGet$vehicleModel, false);
        }
        // Same skip-on-null rule for insuranceExpiryDate; only non-null values are written to the
        // row.
        String realmGet$insuranceExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceExpiryDate();
        if (realmGet$insuranceExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateIndex, rowIndex, realmGet$insuranceExpiryDate, false);
        }
        String realmGet$pollutionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionExpiryDate();
        if (realmGet$pollutionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateIndex, rowIndex, realmGet$pollutionExpiryDate, false);
        }
        String realmGet$subscriptionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
        if (realmGet$subscriptionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateIndex, rowIndex, realmGet$subscriptionExpiryDate, false);
        }
        String realmGet$insuranceCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
        if (realmGet$insuranceCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlIndex, rowIndex, realmGet$insuranceCertificateUrl, false);
        }
        String realmGet$pollutionCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
        if (realmGet$pollutionCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlIndex, rowIndex, realmGet$pollutionCertificateUrl, false);
        }
        String realmGet$deviceRCUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceRCUrl();
        if (realmGet$deviceRCUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlIndex, rowIndex, realmGet$deviceRCUrl, false);
        }
        String realmGet$fitnessExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessExpiryDate();
        if (realmGet$fitnessExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateIndex, rowIndex, realmGet$fitnessExpiryDate, false);
        }
        String realmGet$fitnessCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
        if (realmGet$fitnessCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlIndex, rowIndex, realmGet$fitnessCertificateUrl, false);
        }
        String realmGet$nationalPermitExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
        if (realmGet$nationalPermitExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateIndex, rowIndex, realmGet$nationalPermitExpiryDate, false);
        }
        String realmGet$nationalPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
        if (realmGet$nationalPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlIndex, rowIndex, realmGet$nationalPermitCertificateUrl, false);
        }
        String realmGet$yearExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearExpiryDate();
        if (realmGet$yearExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateIndex, rowIndex, realmGet$yearExpiryDate, false);
        }
        String realmGet$yearPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
        if (realmGet$yearPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlIndex, rowIndex, realmGet$yearPermitCertificateUrl, false);
        }
        String realmGet$taxExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxExpiryDate();
        if (realmGet$taxExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateIndex, rowIndex, realmGet$taxExpiryDate, false);
        }
        String realmGet$taxCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxCertificateUrl();
        if (realmGet$taxCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlIndex, rowIndex, realmGet$taxCertificateUrl, false);
        }
        // chasis_number is copied under the same rule: written only when not null.
        String realmGet$chasis_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$chasis_number();
        if (realmGet$chasis_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chasis_numberIndex, rowIndex, realmGet$chasis_number, false);
        }
        String realmGet$plate_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$plate_number();
        if (realmGet$plate_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plate_numberIndex, rowIndex, realmGet$plate_number, false);
        }
        String realmGet$next_service_date = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$next_service_date();
        if (realmGet$next_service_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.next_service_dateIndex, rowIndex, realmGet$next_service_date, false);
        }
        // id is written last, like any optional column, and does not take part in the key lookup.
        String realmGet$id = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        // The row index is returned whether or not any optional column was written.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, column info and native pointer are resolved once, then
     * applied to each object the iterator gives. Objects already in the cache are skipped. Managed
     * objects of this file are cached with their own row index. A key that already exists throws
     * part way through, so the rows written before it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VehicleExtraInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        VehicleExtraInfoRealmColumnInfo columnInfo = (VehicleExtraInfoRealmColumnInfo) realm.getSchema().getColumnInfo(VehicleExtraInfoRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        VehicleExtraInfoRealm object = null;
        // The iterator is consumed fully unless a duplicate key throws.
        while (objects.hasNext()) {
            // The cast requires each element to be a VehicleExtraInfoRealm; any other model class
            // throws ClassCastException.
            object = (VehicleExtraInfoRealm) objects.next();
            // An object met twice, in this iterator or an earlier call that shared the cache, is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getPath((RealmObjectProxy)object).equals(realm.getPath())) {
                    // Takes the row index straight from the proxy's row and writes nothing for
                    // this object.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // Moves to the next object without the key lookup below.
                    continue;
                }
                // Same lookup as the single-object insert: a null key searches for a null cell,
                // any other key is matched as a string.
                String primaryKeyValue = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row with this key yet, so a row is created with the key already set.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate throws here; objects handled earlier in this loop are already
                    // written and cached.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the columns are filled, so the mapping exists even for an object
                // whose fields are all null.
                cache.put(object, rowIndex);
                String realmGet$vehicleRegistrationNumber = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
                // Null values are skipped, so a new row keeps its initial cell for that column.
                if (realmGet$vehicleRegistrationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberIndex, rowIndex, realmGet$vehicleRegistrationNumber, false);
                }
                String realmGet$dateAdded = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$dateAdded();
                if (realmGet$dateAdded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateAddedIndex, rowIndex, realmGet$dateAdded, false);
                }
                String realmGet$vehicleRegCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
                if (realmGet$vehicleRegCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlIndex, rowIndex, realmGet$vehicleRegCertificateUrl, false);
                }
                String realmGet$vehicleBrand = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleBrand();
                if (realmGet$vehicleBrand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandIndex, rowIndex, realmGet$vehicleBrand, false);
                }
                String realmGet$vehicleModel = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleModel();
                if (realmGet$vehicleModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelIndex, rowIndex, realmGet$vehicleModel, false);
                }
                String realmGet$insuranceExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceExpiryDate();
                if (realmGet$insuranceExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateIndex, rowIndex, realmGet$insuranceExpiryDate, false);
                }
                String realmGet$pollutionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionExpiryDate();
                if (realmGet$pollutionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateIndex, rowIndex, realmGet$pollutionExpiryDate, false);
                }
                String realmGet$subscriptionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
                if (realmGet$subscriptionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateIndex, rowIndex, realmGet$subscriptionExpiryDate, false);
                }
                String realmGet$insuranceCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
                if (realmGet$insuranceCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlIndex, rowIndex, realmGet$insuranceCertificateUrl, false);
                }
                String realmGet$pollutionCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
                if (realmGet$pollutionCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlIndex, rowIndex, realmGet$pollutionCertificateUrl, false);
                }
                String realmGet$deviceRCUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceRCUrl();
                if (realmGet$deviceRCUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlIndex, rowIndex, realmGet$deviceRCUrl, false);
                }
                // Same skip-on-null rule for fitnessExpiryDate.
                String realmGet$fitnessExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessExpiryDate();
                if (realmGet$fitnessExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateIndex, rowIndex, realmGet$fitnessExpiryDate, false);
                }
                String realmGet$fitnessCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
                if (realmGet$fitnessCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlIndex, rowIndex, realmGet$fitnessCertificateUrl, false);
                }
                String realmGet$nationalPermitExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
                if (realmGet$nationalPermitExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateIndex, rowIndex, realmGet$nationalPermitExpiryDate, false);
                }
                String realmGet$nationalPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
                if (realmGet$nationalPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlIndex, rowIndex, realmGet$nationalPermitCertificateUrl, false);
                }
                String realmGet$yearExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearExpiryDate();
                if (realmGet$yearExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateIndex, rowIndex, realmGet$yearExpiryDate, false);
                }
                String realmGet$yearPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
                if (realmGet$yearPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlIndex, rowIndex, realmGet$yearPermitCertificateUrl, false);
                }
                String realmGet$taxExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxExpiryDate();
                if (realmGet$taxExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateIndex, rowIndex, realmGet$taxExpiryDate, false);
                }
                String realmGet$taxCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxCertificateUrl();
                if (realmGet$taxCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlIndex, rowIndex, realmGet$taxCertificateUrl, false);
                }
                String realmGet$chasis_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$chasis_number();
                if (realmGet$chasis_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chasis_numberIndex, rowIndex, realmGet$chasis_number, false);
                }
                String realmGet$plate_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$plate_number();
                if (realmGet$plate_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plate_numberIndex, rowIndex, realmGet$plate_number, false);
                }
                String realmGet$next_service_date = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$next_service_date();
                if (realmGet$next_service_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.next_service_dateIndex, rowIndex, realmGet$next_service_date, false);
                }
                // id is handled last for each object, with no tie to the key.
                String realmGet$id = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
            }
        }
    }

    /**
     * Writes one object by key, creating the row if the key is new and reusing it if not, then
     * returns the row index. Unlike insert, a duplicate key is not an error. Every optional column
     * is written, and a null value becomes a stored null.
     */
    public static long insertOrUpdate(Realm realm, VehicleExtraInfoRealm object, Map<RealmModel,Long> cache) {
        // A managed object of the same file returns its row index unchanged, so nothing is written
        // for it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getPath((RealmObjectProxy)object).equals(realm.getPath())) {
            return RealmRowIndex.get((RealmObjectProxy)object);
        }
        Table table = realm.getTable(VehicleExtraInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        VehicleExtraInfoRealmColumnInfo columnInfo = (VehicleExtraInfoRealmColumnInfo) realm.getSchema().getColumnInfo(VehicleExtraInfoRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        String primaryKeyValue = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key finds, and so updates, the first row whose key is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded so later references to this object in the same operation can find its row.
        cache.put(object, rowIndex);
        String realmGet$vehicleRegistrationNumber = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
        if (realmGet$vehicleRegistrationNumber != null) {
            // The false argument marks this as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberIndex, rowIndex, realmGet$vehicleRegistrationNumber, false);
        } else {
            // Writing null explicitly clears any value the reused row held before; skipping it, as
            // insert does, would keep stale data in that row.
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegistrationNumberIndex, rowIndex, false);
        }
        String realmGet$dateAdded = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$dateAdded();
        if (realmGet$dateAdded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateAddedIndex, rowIndex, realmGet$dateAdded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateAddedIndex, rowIndex, false);
        }
        String realmGet$vehicleRegCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
        if (realmGet$vehicleRegCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlIndex, rowIndex, realmGet$vehicleRegCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegCertificateUrlIndex, rowIndex, false);
        }
        String realmGet$vehicleBrand = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleBrand();
        if (realmGet$vehicleBrand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandIndex, rowIndex, realmGet$vehicleBrand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleBrandIndex, rowIndex, false);
        }
        String realmGet$vehicleModel = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleModel();
        if (realmGet$vehicleModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelIndex, rowIndex, realmGet$vehicleModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleModelIndex, rowIndex, false);
        }
        // insuranceExpiryDate is overwritten or cleared like every other optional column, so the
        // row ends up matching the object exactly.
        String realmGet$insuranceExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceExpiryDate();
        if (realmGet$insuranceExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateIndex, rowIndex, realmGet$insuranceExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insuranceExpiryDateIndex, rowIndex, false);
        }
        String realmGet$pollutionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionExpiryDate();
        if (realmGet$pollutionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateIndex, rowIndex, realmGet$pollutionExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollutionExpiryDateIndex, rowIndex, false);
        }
        String realmGet$subscriptionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
        if (realmGet$subscriptionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateIndex, rowIndex, realmGet$subscriptionExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionExpiryDateIndex, rowIndex, false);
        }
        String realmGet$insuranceCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
        if (realmGet$insuranceCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlIndex, rowIndex, realmGet$insuranceCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insuranceCertificateUrlIndex, rowIndex, false);
        }
        String realmGet$pollutionCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
        if (realmGet$pollutionCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlIndex, rowIndex, realmGet$pollutionCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollutionCertificateUrlIndex, rowIndex, false);
        }
        String realmGet$deviceRCUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceRCUrl();
        if (realmGet$deviceRCUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlIndex, rowIndex, realmGet$deviceRCUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceRCUrlIndex, rowIndex, false);
        }
        String realmGet$fitnessExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessExpiryDate();
        if (realmGet$fitnessExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateIndex, rowIndex, realmGet$fitnessExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitnessExpiryDateIndex, rowIndex, false);
        }
        String realmGet$fitnessCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
        if (realmGet$fitnessCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlIndex, rowIndex, realmGet$fitnessCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitnessCertificateUrlIndex, rowIndex, false);
        }
        String realmGet$nationalPermitExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
        if (realmGet$nationalPermitExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateIndex, rowIndex, realmGet$nationalPermitExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitExpiryDateIndex, rowIndex, false);
        }
        String realmGet$nationalPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
        if (realmGet$nationalPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlIndex, rowIndex, realmGet$nationalPermitCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitCertificateUrlIndex, rowIndex, false);
        }
        String realmGet$yearExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearExpiryDate();
        if (realmGet$yearExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateIndex, rowIndex, realmGet$yearExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearExpiryDateIndex, rowIndex, false);
        }
        String realmGet$yearPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
        if (realmGet$yearPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlIndex, rowIndex, realmGet$yearPermitCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearPermitCertificateUrlIndex, rowIndex, false);
        }
        String realmGet$taxExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxExpiryDate();
        if (realmGet$taxExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateIndex, rowIndex, realmGet$taxExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxExpiryDateIndex, rowIndex, false);
        }
        String realmGet$taxCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxCertificateUrl();
        if (realmGet$taxCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlIndex, rowIndex, realmGet$taxCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxCertificateUrlIndex, rowIndex, false);
        }
        // chasis_number follows the same overwrite-or-clear rule.
        String realmGet$chasis_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$chasis_number();
        if (realmGet$chasis_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chasis_numberIndex, rowIndex, realmGet$chasis_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chasis_numberIndex, rowIndex, false);
        }
        String realmGet$plate_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$plate_number();
        if (realmGet$plate_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plate_numberIndex, rowIndex, realmGet$plate_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plate_numberIndex, rowIndex, false);
        }
        String realmGet$next_service_date = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$next_service_date();
        if (realmGet$next_service_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.next_service_dateIndex, rowIndex, realmGet$next_service_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.next_service_dateIndex, rowIndex, false);
        }
        String realmGet$id = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // The last clear; once it runs, all 23 optional columns of the row match the object.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        // The same index comes back whether the row was created or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: table, column info and native pointer are fetched once, then
     * each object not already cached is written by key. It creates or reuses a row and overwrites
     * or clears all optional columns. Managed objects of this file are cached without any write.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VehicleExtraInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        VehicleExtraInfoRealmColumnInfo columnInfo = (VehicleExtraInfoRealmColumnInfo) realm.getSchema().getColumnInfo(VehicleExtraInfoRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        VehicleExtraInfoRealm object = null;
        while (objects.hasNext()) {
            // Each element must be a VehicleExtraInfoRealm, or the cast throws.
            object = (VehicleExtraInfoRealm) objects.next();
            // Cached objects are skipped, so an object repeated in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getPath((RealmObjectProxy)object).equals(realm.getPath())) {
                    // Records the row of a managed object of this file without writing to it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New key, new row; an existing key reuses its row, and no duplicate check
                    // applies.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before its fields are written, as in the other bulk method.
                cache.put(object, rowIndex);
                String realmGet$vehicleRegistrationNumber = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
                if (realmGet$vehicleRegistrationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberIndex, rowIndex, realmGet$vehicleRegistrationNumber, false);
                } else {
                    // Null clears the stored value, so an update never leaves an old value behind.
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegistrationNumberIndex, rowIndex, false);
                }
                String realmGet$dateAdded = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$dateAdded();
                if (realmGet$dateAdded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateAddedIndex, rowIndex, realmGet$dateAdded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateAddedIndex, rowIndex, false);
                }
                String realmGet$vehicleRegCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
                if (realmGet$vehicleRegCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlIndex, rowIndex, realmGet$vehicleRegCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegCertificateUrlIndex, rowIndex, false);
                }
                String realmGet$vehicleBrand = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleBrand();
                if (realmGet$vehicleBrand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandIndex, rowIndex, realmGet$vehicleBrand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleBrandIndex, rowIndex, false);
                }
                String realmGet$vehicleModel = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleModel();
                if (realmGet$vehicleModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelIndex, rowIndex, realmGet$vehicleModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleModelIndex, rowIndex, false);
                }
                String realmGet$insuranceExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceExpiryDate();
                if (realmGet$insuranceExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateIndex, rowIndex, realmGet$insuranceExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insuranceExpiryDateIndex, rowIndex, false);
                }
                String realmGet$pollutionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionExpiryDate();
                if (realmGet$pollutionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateIndex, rowIndex, realmGet$pollutionExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollutionExpiryDateIndex, rowIndex, false);
                }
                // subscriptionExpiryDate is overwritten or cleared like the other optional
                // columns.
                String realmGet$subscriptionExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
                if (realmGet$subscriptionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateIndex, rowIndex, realmGet$subscriptionExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionExpiryDateIndex, rowIndex, false);
                }
                String realmGet$insuranceCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
                if (realmGet$insuranceCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlIndex, rowIndex, realmGet$insuranceCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insuranceCertificateUrlIndex, rowIndex, false);
                }
                String realmGet$pollutionCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
                if (realmGet$pollutionCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlIndex, rowIndex, realmGet$pollutionCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollutionCertificateUrlIndex, rowIndex, false);
                }
                String realmGet$deviceRCUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceRCUrl();
                if (realmGet$deviceRCUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlIndex, rowIndex, realmGet$deviceRCUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceRCUrlIndex, rowIndex, false);
                }
                String realmGet$fitnessExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessExpiryDate();
                if (realmGet$fitnessExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateIndex, rowIndex, realmGet$fitnessExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitnessExpiryDateIndex, rowIndex, false);
                }
                String realmGet$fitnessCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
                if (realmGet$fitnessCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlIndex, rowIndex, realmGet$fitnessCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitnessCertificateUrlIndex, rowIndex, false);
                }
                String realmGet$nationalPermitExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
                if (realmGet$nationalPermitExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateIndex, rowIndex, realmGet$nationalPermitExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitExpiryDateIndex, rowIndex, false);
                }
                String realmGet$nationalPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
                if (realmGet$nationalPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlIndex, rowIndex, realmGet$nationalPermitCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitCertificateUrlIndex, rowIndex, false);
                }
                String realmGet$yearExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearExpiryDate();
                if (realmGet$yearExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateIndex, rowIndex, realmGet$yearExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearExpiryDateIndex, rowIndex, false);
                }
                String realmGet$yearPermitCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
                if (realmGet$yearPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlIndex, rowIndex, realmGet$yearPermitCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearPermitCertificateUrlIndex, rowIndex, false);
                }
                String realmGet$taxExpiryDate = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxExpiryDate();
                if (realmGet$taxExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateIndex, rowIndex, realmGet$taxExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxExpiryDateIndex, rowIndex, false);
                }
                String realmGet$taxCertificateUrl = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxCertificateUrl();
                if (realmGet$taxCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlIndex, rowIndex, realmGet$taxCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxCertificateUrlIndex, rowIndex, false);
                }
                // chasis_number gets the same overwrite-or-clear treatment.
                String realmGet$chasis_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$chasis_number();
                if (realmGet$chasis_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chasis_numberIndex, rowIndex, realmGet$chasis_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chasis_numberIndex, rowIndex, false);
                }
                String realmGet$plate_number = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$plate_number();
                if (realmGet$plate_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plate_numberIndex, rowIndex, realmGet$plate_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plate_numberIndex, rowIndex, false);
                }
                String realmGet$next_service_date = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$next_service_date();
                if (realmGet$next_service_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.next_service_dateIndex, rowIndex, realmGet$next_service_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.next_service_dateIndex, rowIndex, false);
                }
                String realmGet$id = ((app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    // Last column for this object; the loop then moves to the next element.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with every field read through the proxy's
     * getters. It returns null for a null input or when currentDepth exceeds maxDepth, for example
     * currentDepth 2 with maxDepth 1. The cache ensures that one source gives one copy within a
     * single detach run.
     */
    public static VehicleExtraInfoRealm createDetachedCopy(VehicleExtraInfoRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked first, so an object past the limit is neither cached nor copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VehicleExtraInfoRealm unmanagedObject;
        // First visit: create the copy and record the depth at which it was met.
        if (cachedObject == null) {
            unmanagedObject = new VehicleExtraInfoRealm();
            // Cached before the fields are filled, so a reference back to this object during the
            // same run finds the copy instead of making another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met earlier at the same or a lower depth, for example minDepth 1 and
                // currentDepth 3, so the copy is returned as it is.
                return (VehicleExtraInfoRealm)cachedObject.object;
            }
            // Met now at a lower depth than before, for example minDepth 3 and currentDepth 1: the
            // same copy is refilled and minDepth drops to 1.
            unmanagedObject = (VehicleExtraInfoRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface unmanagedCopy = (app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) unmanagedObject;
        app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface realmSource = (app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxyInterface) realmObject;
        // The copy is unmanaged, so this goes to the model's own setter, not the throwing primary
        // key setter of the proxy.
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        // Each getter checks the realm, so detaching from a realm that fails that check throws
        // partway through.
        unmanagedCopy.realmSet$vehicleRegistrationNumber(realmSource.realmGet$vehicleRegistrationNumber());
        unmanagedCopy.realmSet$dateAdded(realmSource.realmGet$dateAdded());
        unmanagedCopy.realmSet$vehicleRegCertificateUrl(realmSource.realmGet$vehicleRegCertificateUrl());
        unmanagedCopy.realmSet$vehicleBrand(realmSource.realmGet$vehicleBrand());
        unmanagedCopy.realmSet$vehicleModel(realmSource.realmGet$vehicleModel());
        unmanagedCopy.realmSet$insuranceExpiryDate(realmSource.realmGet$insuranceExpiryDate());
        unmanagedCopy.realmSet$pollutionExpiryDate(realmSource.realmGet$pollutionExpiryDate());
        unmanagedCopy.realmSet$subscriptionExpiryDate(realmSource.realmGet$subscriptionExpiryDate());
        unmanagedCopy.realmSet$insuranceCertificateUrl(realmSource.realmGet$insuranceCertificateUrl());
        unmanagedCopy.realmSet$pollutionCertificateUrl(realmSource.realmGet$pollutionCertificateUrl());
        unmanagedCopy.realmSet$deviceRCUrl(realmSource.realmGet$deviceRCUrl());
        unmanagedCopy.realmSet$fitnessExpiryDate(realmSource.realmGet$fitnessExpiryDate());
        unmanagedCopy.realmSet$fitnessCertificateUrl(realmSource.realmGet$fitnessCertificateUrl());
        unmanagedCopy.realmSet$nationalPermitExpiryDate(realmSource.realmGet$nationalPermitExpiryDate());
        unmanagedCopy.realmSet$nationalPermitCertificateUrl(realmSource.realmGet$nationalPermitCertificateUrl());
        unmanagedCopy.realmSet$yearExpiryDate(realmSource.realmGet$yearExpiryDate());
        unmanagedCopy.realmSet$yearPermitCertificateUrl(realmSource.realmGet$yearPermitCertificateUrl());
        unmanagedCopy.realmSet$taxExpiryDate(realmSource.realmGet$taxExpiryDate());
        unmanagedCopy.realmSet$taxCertificateUrl(realmSource.realmGet$taxCertificateUrl());
        unmanagedCopy.realmSet$chasis_number(realmSource.realmGet$chasis_number());
        unmanagedCopy.realmSet$plate_number(realmSource.realmGet$plate_number());
        unmanagedCopy.realmSet$next_service_date(realmSource.realmGet$next_service_date());
        // The last of the 24 fields; the copy now holds every stored value, nulls included.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Returns the copy whether it was just made or refilled.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so that the getters below, which validate the realm, are not reached for
        // an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // StringBuilderFactory starts the text from the class label and the first field's label;
        // each later call adds a value and the following field's label.
        StringBuilder stringBuilder = StringBuilderFactory.create("VehicleExtraInfoRealm = proxy[", "{deviceId:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field is read from the row twice.
        ToStringAppender.append(stringBuilder, realmGet$deviceId() != null ? realmGet$deviceId() : "null", "}", ",", "{vehicleRegistrationNumber:");
        ToStringAppender.append(stringBuilder, realmGet$vehicleRegistrationNumber() != null ? realmGet$vehicleRegistrationNumber() : "null", "}", ",", "{dateAdded:");
        ToStringAppender.append(stringBuilder, realmGet$dateAdded() != null ? realmGet$dateAdded() : "null", "}", ",", "{vehicleRegCertificateUrl:");
        ToStringAppender.append(stringBuilder, realmGet$vehicleRegCertificateUrl() != null ? realmGet$vehicleRegCertificateUrl() : "null", "}", ",", "{vehicleBrand:");
        ToStringAppender.append(stringBuilder, realmGet$vehicleBrand() != null ? realmGet$vehicleBrand() : "null", "}", ",", "{vehicleModel:");
        ToStringAppender.append(stringBuilder, realmGet$vehicleModel() != null ? realmGet$vehicleModel() : "null", "}", ",", "{insuranceExpiryDate:");
        ToStringAppender.append(stringBuilder, realmGet$insuranceExpiryDate() != null ? realmGet$insuranceExpiryDate() : "null", "}", ",", "{pollutionExpiryDate:");
        ToStringAppender.append(stringBuilder, realmGet$pollutionExpiryDate() != null ? realmGet$pollutionExpiryDate() : "null", "}", ",", "{subscriptionExpiryDate:");
        ToStringAppender.append(stringBuilder, realmGet$subscriptionExpiryDate() != null ? realmGet$subscriptionExpiryDate() : "null", "}", ",", "{insuranceCertificateUrl:");
        ToStringAppender.append(stringBuilder, realmGet$insuranceCertificateUrl() != null ? realmGet$insuranceCertificateUrl() : "null", "}", ",", "{pollutionCertificateUrl:");
        ToStringAppender.append(stringBuilder, realmGet$pollutionCertificateUrl() != null ? realmGet$pollutionCertificateUrl() : "null", "}", ",", "{deviceRCUrl:");
        ToStringAppender.append(stringBuilder, realmGet$deviceRCUrl() != null ? realmGet$deviceRCUrl() : "null", "}", ",", "{fitnessExpiryDate:");
        ToStringAppender.append(stringBuilder, realmGet$fitnessExpiryDate() != null ? realmGet$fitnessExpiryDate() : "null", "}", ",", "{fitnessCertificateUrl:");
        ToStringAppender.append(stringBuilder, realmGet$fitnessCertificateUrl() != null ? realmGet$fitnessCertificateUrl() : "null", "}", ",", "{nationalPermitExpiryDate:");
        ToStringAppender.append(stringBuilder, realmGet$nationalPermitExpiryDate() != null ? realmGet$nationalPermitExpiryDate() : "null", "}", ",", "{nationalPermitCertificateUrl:");
        ToStringAppender.append(stringBuilder, realmGet$nationalPermitCertificateUrl() != null ? realmGet$nationalPermitCertificateUrl() : "null", "}", ",", "{yearExpiryDate:");
        ToStringAppender.append(stringBuilder, realmGet$yearExpiryDate() != null ? realmGet$yearExpiryDate() : "null", "}", ",", "{yearPermitCertificateUrl:");
        ToStringAppender.append(stringBuilder, realmGet$yearPermitCertificateUrl() != null ? realmGet$yearPermitCertificateUrl() : "null", "}", ",", "{taxExpiryDate:");
        ToStringAppender.append(stringBuilder, realmGet$taxExpiryDate() != null ? realmGet$taxExpiryDate() : "null", "}", ",", "{taxCertificateUrl:");
        ToStringAppender.append(stringBuilder, realmGet$taxCertificateUrl() != null ? realmGet$taxCertificateUrl() : "null", "}", ",", "{chasis_number:");
        ToStringAppender.append(stringBuilder, realmGet$chasis_number() != null ? realmGet$chasis_number() : "null", "}", ",", "{plate_number:");
        ToStringAppender.append(stringBuilder, realmGet$plate_number() != null ? realmGet$plate_number() : "null", "}", ",", "{next_service_date:");
        ToStringAppender.append(stringBuilder, realmGet$next_service_date() != null ? realmGet$next_service_date() : "null", "}", ",", "{id:");
        // BuilderJoiner adds the id value and the closing pieces and returns the finished string.
        return BuilderJoiner.join(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting at 17 and multiplying by 31 at each step makes the result depend on the order
        // of the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its two halves: index 5 gives 5, and index
        // 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain VehicleExtraInfoRealm is never equal to a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxy aVehicleExtraInfoRealm = (app_ralmevel_plus_realm_model_VehicleExtraInfoRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVehicleExtraInfoRealm.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aVehicleExtraInfoRealm.proxyState);
        // Table names are compared the same null-safe way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Different rows of the same table are unequal even when every field value matches.
        if (proxyState.getRow$realm().getIndex() != aVehicleExtraInfoRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
