/*
 * Backs the VehicleExtraInfoRealm model with a table row of 24 nullable string columns, keyed by
 * deviceId. A static schema description and the nested column-index holder tell every accessor
 * which column to use. Each proxy instance takes its realm, row and column indexes from the
 * thread's object context in realm$injectObjectContext, and its realmGet$/realmSet$ pairs then
 * read and write that row. Static helpers bring data in from a JSONObject, a streaming JsonReader
 * or another model instance, write straight to the table in insert and insertOrUpdate, and copy a
 * managed row back out in createDetachedCopy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.vehicle.manage.realm_model.VehicleExtraInfoRealm;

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

/**
 * Subclasses the model so that reads and writes of its fields go to a database row instead of Java
 * fields, while the static methods act as the per-type entry points that move whole objects in and
 * out of the table. An instance can be used only after proxyState and columnInfo have been filled
 * from the thread's object context.
 */
public class app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxy extends VehicleExtraInfoRealm
        implements RealmObjectProxy {

    /**
     * Holds the owning realm, the backing row, the default-value flag and the excluded fields for
     * this instance. Every getter and setter goes through it, and it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<VehicleExtraInfoRealm> proxyState;
    /**
     * Column indexes resolved for the realm this object lives in. Every accessor reads them, so a
     * holder from a different schema would send getters and setters to the wrong columns.
     */
    public VehicleExtraInfoColumnInfo columnInfo;

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table shape that the name lookups in VehicleExtraInfoColumnInfo expect to
     * find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the class name and the 24 persisted string properties in a fixed order. Only
     * deviceId is a primary key and indexed, and no property is required, so every column accepts
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of 24 matches the number of addPersistedProperty calls below, and the 0
        // means there are no computed properties. Adding a field means raising this count and the
        // super(24) in the column-info constructor together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VehicleExtraInfoRealm", 24, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("deviceId", RealmFieldType.STRING, true, true, false);
        // From here on each property is a plain nullable string that is not a key, not indexed and
        // not required.
        builder.addPersistedProperty("vehicleRegistrationNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateAdded", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicleRegCertificateUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicleBrand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicleModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("insuranceExpiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pollutionExpiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subscriptionExpiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("insuranceCertificateUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pollutionCertificateUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceRCUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitnessExpiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitnessCertificateUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nationalPermitExpiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nationalPermitCertificateUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("yearExpiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("yearPermitCertificateUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("taxExpiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("taxCertificateUrl", RealmFieldType.STRING, false, false, false);
        // Property names with underscores are stored exactly as written. The table column is
        // chasis_number, while the Java index field is chasisNumberColumnIndex.
        builder.addPersistedProperty("chasis_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("plate_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("next_service_date", RealmFieldType.STRING, false, false, false);
        // Despite its name, id is an ordinary nullable column. Lookups and duplicate checks in
        // this class use only deviceId.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Caches the position of each of the 24 columns so that accessors can index the row directly
     * instead of looking up a column by name on every call.
     */
    public static final class VehicleExtraInfoColumnInfo extends ColumnInfo {
        /**
         * Highest column index reported by the object schema. copy and update pass it to
         * OsObjectBuilder as the builder's size.
         */
        public long maxColumnIndex;
        /**
         * Index of the primary-key column. copyOrUpdate, insert, insertOrUpdate and the JSONObject
         * import all search this column to find an existing row.
         */
        public long deviceIdColumnIndex;
        public long vehicleRegistrationNumberColumnIndex;
        public long dateAddedColumnIndex;
        public long vehicleRegCertificateUrlColumnIndex;
        public long vehicleBrandColumnIndex;
        public long vehicleModelColumnIndex;
        public long insuranceExpiryDateColumnIndex;
        public long pollutionExpiryDateColumnIndex;
        public long subscriptionExpiryDateColumnIndex;
        public long insuranceCertificateUrlColumnIndex;
        public long pollutionCertificateUrlColumnIndex;
        public long deviceRCUrlColumnIndex;
        public long fitnessExpiryDateColumnIndex;
        public long fitnessCertificateUrlColumnIndex;
        public long nationalPermitExpiryDateColumnIndex;
        public long nationalPermitCertificateUrlColumnIndex;
        public long yearExpiryDateColumnIndex;
        public long yearPermitCertificateUrlColumnIndex;
        public long taxExpiryDateColumnIndex;
        public long taxCertificateUrlColumnIndex;
        /**
         * Maps to the chasis_number column: the field name drops the underscore, but the column
         * name keeps it.
         */
        public long chasisNumberColumnIndex;
        public long plateNumberColumnIndex;
        public long nextServiceDateColumnIndex;
        /**
         * Index of the plain id column, which takes no part in finding rows.
         */
        public long idColumnIndex;

        /**
         * Resolves every index from the live schema by name, so the stored positions follow the
         * order the table actually has rather than the order in which the properties were declared
         * above.
         */
        public VehicleExtraInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 24 column entries, one for each addColumnDetails call that
            // follows.
            super(24);
            // Looks the class up under the same internal name that getSimpleClassName and
            // ClassNameHelper return, so the three strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleExtraInfoRealm");
            // Every property here passes the same string as both the Java-side name and the column
            // name, so no field is renamed on its way to the table.
            this.deviceIdColumnIndex = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.vehicleRegistrationNumberColumnIndex = addColumnDetails("vehicleRegistrationNumber", "vehicleRegistrationNumber", objectSchemaInfo);
            this.dateAddedColumnIndex = addColumnDetails("dateAdded", "dateAdded", objectSchemaInfo);
            this.vehicleRegCertificateUrlColumnIndex = addColumnDetails("vehicleRegCertificateUrl", "vehicleRegCertificateUrl", objectSchemaInfo);
            this.vehicleBrandColumnIndex = addColumnDetails("vehicleBrand", "vehicleBrand", objectSchemaInfo);
            this.vehicleModelColumnIndex = addColumnDetails("vehicleModel", "vehicleModel", objectSchemaInfo);
            this.insuranceExpiryDateColumnIndex = addColumnDetails("insuranceExpiryDate", "insuranceExpiryDate", objectSchemaInfo);
            this.pollutionExpiryDateColumnIndex = addColumnDetails("pollutionExpiryDate", "pollutionExpiryDate", objectSchemaInfo);
            this.subscriptionExpiryDateColumnIndex = addColumnDetails("subscriptionExpiryDate", "subscriptionExpiryDate", objectSchemaInfo);
            this.insuranceCertificateUrlColumnIndex = addColumnDetails("insuranceCertificateUrl", "insuranceCertificateUrl", objectSchemaInfo);
            this.pollutionCertificateUrlColumnIndex = addColumnDetails("pollutionCertificateUrl", "pollutionCertificateUrl", objectSchemaInfo);
            this.deviceRCUrlColumnIndex = addColumnDetails("deviceRCUrl", "deviceRCUrl", objectSchemaInfo);
            this.fitnessExpiryDateColumnIndex = addColumnDetails("fitnessExpiryDate", "fitnessExpiryDate", objectSchemaInfo);
            this.fitnessCertificateUrlColumnIndex = addColumnDetails("fitnessCertificateUrl", "fitnessCertificateUrl", objectSchemaInfo);
            this.nationalPermitExpiryDateColumnIndex = addColumnDetails("nationalPermitExpiryDate", "nationalPermitExpiryDate", objectSchemaInfo);
            this.nationalPermitCertificateUrlColumnIndex = addColumnDetails("nationalPermitCertificateUrl", "nationalPermitCertificateUrl", objectSchemaInfo);
            this.yearExpiryDateColumnIndex = addColumnDetails("yearExpiryDate", "yearExpiryDate", objectSchemaInfo);
            this.yearPermitCertificateUrlColumnIndex = addColumnDetails("yearPermitCertificateUrl", "yearPermitCertificateUrl", objectSchemaInfo);
            this.taxExpiryDateColumnIndex = addColumnDetails("taxExpiryDate", "taxExpiryDate", objectSchemaInfo);
            this.taxCertificateUrlColumnIndex = addColumnDetails("taxCertificateUrl", "taxCertificateUrl", objectSchemaInfo);
            // The first argument is the snake_case name as well, matching the key that the JSON
            // readers and toString use.
            this.chasisNumberColumnIndex = addColumnDetails("chasis_number", "chasis_number", objectSchemaInfo);
            this.plateNumberColumnIndex = addColumnDetails("plate_number", "plate_number", objectSchemaInfo);
            this.nextServiceDateColumnIndex = addColumnDetails("next_service_date", "next_service_date", objectSchemaInfo);
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            // Read after all columns are registered so that it covers every index assigned above.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state and the
         * mutable flag, then copy(src, this) fills the 25 long fields that belong to this
         * subclass.
         */
        public VehicleExtraInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new holder would keep every index at 0 and point all accessors
            // at the first column.
            copy(src, this);
        }

        /**
         * Returns a separate holder with the same indexes, mutable or not as requested.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new VehicleExtraInfoColumnInfo(this, mutable);
        }

        /**
         * Copies all 24 column indexes plus maxColumnIndex field by field. Both arguments must be
         * VehicleExtraInfoColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleExtraInfoColumnInfo src = (VehicleExtraInfoColumnInfo) rawSrc;
            final VehicleExtraInfoColumnInfo dst = (VehicleExtraInfoColumnInfo) rawDst;
            dst.deviceIdColumnIndex = src.deviceIdColumnIndex;
            dst.vehicleRegistrationNumberColumnIndex = src.vehicleRegistrationNumberColumnIndex;
            dst.dateAddedColumnIndex = src.dateAddedColumnIndex;
            dst.vehicleRegCertificateUrlColumnIndex = src.vehicleRegCertificateUrlColumnIndex;
            dst.vehicleBrandColumnIndex = src.vehicleBrandColumnIndex;
            dst.vehicleModelColumnIndex = src.vehicleModelColumnIndex;
            dst.insuranceExpiryDateColumnIndex = src.insuranceExpiryDateColumnIndex;
            dst.pollutionExpiryDateColumnIndex = src.pollutionExpiryDateColumnIndex;
            dst.subscriptionExpiryDateColumnIndex = src.subscriptionExpiryDateColumnIndex;
            dst.insuranceCertificateUrlColumnIndex = src.insuranceCertificateUrlColumnIndex;
            dst.pollutionCertificateUrlColumnIndex = src.pollutionCertificateUrlColumnIndex;
            dst.deviceRCUrlColumnIndex = src.deviceRCUrlColumnIndex;
            dst.fitnessExpiryDateColumnIndex = src.fitnessExpiryDateColumnIndex;
            dst.fitnessCertificateUrlColumnIndex = src.fitnessCertificateUrlColumnIndex;
            dst.nationalPermitExpiryDateColumnIndex = src.nationalPermitExpiryDateColumnIndex;
            dst.nationalPermitCertificateUrlColumnIndex = src.nationalPermitCertificateUrlColumnIndex;
            dst.yearExpiryDateColumnIndex = src.yearExpiryDateColumnIndex;
            dst.yearPermitCertificateUrlColumnIndex = src.yearPermitCertificateUrlColumnIndex;
            dst.taxExpiryDateColumnIndex = src.taxExpiryDateColumnIndex;
            dst.taxCertificateUrlColumnIndex = src.taxCertificateUrlColumnIndex;
            dst.chasisNumberColumnIndex = src.chasisNumberColumnIndex;
            dst.plateNumberColumnIndex = src.plateNumberColumnIndex;
            dst.nextServiceDateColumnIndex = src.nextServiceDateColumnIndex;
            dst.idColumnIndex = src.idColumnIndex;
            // Copying maxColumnIndex as well lets a copied holder size OsObjectBuilder exactly as
            // the source holder does.
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Marks the proxy as fully built. This line dereferences proxyState, so
     * realm$injectObjectContext must already have set it from a filled thread context.
     */
    public app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the row described by the thread-local object context. Callers fill
     * that context with objectContext.set just before they construct a proxy and clear it right
     * after, as copyOrUpdate and newProxyInstance do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind an object that is
        // already attached to a row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones the same thread set just
        // before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be of this type; a context filled for
        // another model class would throw ClassCastException here.
        this.columnInfo = (VehicleExtraInfoColumnInfo) context.getColumnInfo();
        // proxyState must be created before the four setters below, because each of them writes
        // into it.
        this.proxyState = new ProxyState<VehicleExtraInfoRealm>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether the setters below write during construction or ignore the
        // call.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the backing row. checkIfValid runs first, so a closed realm fails
     * before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, because deviceId was declared as not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColumnIndex);
    }

    /**
     * The primary key cannot change once the row exists, so outside construction any call throws,
     * whatever the value.
     */
    @Override
    public void realmSet$deviceId(String value) {
        // During construction the call returns without writing anything. Rows get their key when
        // they are created, through OsObjectBuilder in copy or createRowWithPrimaryKey in insert.
        if (!proxyState.isUnderConstruction()) {
            // Primary key cannot be changed after object was persisted.
            throw RealmExceptions.create(proxyState, "Primary key field 'deviceId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads vehicleRegistrationNumber from its cached column after the validity check and returns
     * null when the cell holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicleRegistrationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleRegistrationNumberColumnIndex);
    }

    /**
     * Every non-key setter below follows this three-way pattern. Under construction with defaults
     * refused, it does nothing. Under construction with defaults accepted, it writes through the
     * table. Otherwise it checks validity and writes through the row.
     */
    @Override
    public void realmSet$vehicleRegistrationNumber(String value) {
        // This branch holds while the proxy is still being built, before the constructor calls
        // setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // When the context refused default values, assignments made during construction are
            // dropped so that they cannot replace what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with the row index rather
            // than through the row itself, and checkIfValid is skipped.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value; the branch below for
                // finished objects writes without that flag.
                row.getTable().setNull(columnInfo.vehicleRegistrationNumberColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleRegistrationNumberColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, a closed realm or a removed object is rejected before any write.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument goes to setNull instead of setString. For example,
        // realmSet$vehicleRegistrationNumber(null) on a managed object makes the matching getter
        // return null afterwards.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleRegistrationNumberColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleRegistrationNumberColumnIndex, value);
        }
    }

    /**
     * Returns the dateAdded column as stored text. This getter does no parsing, so any date format
     * is whatever the writer stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateAddedColumnIndex);
    }

    /**
     * Same branches as the other setters, for the dateAdded column. For example, a JSONObject
     * update that carries dateAdded as null reaches the last branch and clears the stored value.
     */
    @Override
    public void realmSet$dateAdded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateAddedColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateAddedColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateAddedColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateAddedColumnIndex, value);
        }
    }

    /**
     * Reads the vehicleRegCertificateUrl column. Like every getter here, it reads only the row and
     * never a Java field of the model.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicleRegCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleRegCertificateUrlColumnIndex);
    }

    /**
     * Writes the vehicleRegCertificateUrl column. When the JSONObject import binds an existing
     * row, construction has already finished, so values arrive on the checkIfValid and row-write
     * path.
     */
    @Override
    public void realmSet$vehicleRegCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleRegCertificateUrlColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleRegCertificateUrlColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleRegCertificateUrlColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleRegCertificateUrlColumnIndex, value);
        }
    }

    /**
     * Reads vehicleBrand by its cached column index. toString calls it twice for each dump, once
     * for the null test and once for the text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicleBrand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleBrandColumnIndex);
    }

    /**
     * Writes vehicleBrand. A non-null value on a finished proxy goes to setString on the row, and
     * null goes to setNull on the same column.
     */
    @Override
    public void realmSet$vehicleBrand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleBrandColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleBrandColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleBrandColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleBrandColumnIndex, value);
        }
    }

    /**
     * Returns vehicleModel or null. copy and update read this value through the source object's
     * getter, which is this method only when the source is itself a proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicleModel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleModelColumnIndex);
    }

    /**
     * Trace under construction with defaults accepted: realmSet$vehicleModel("M") calls setString
     * on the table at this row's index with the default flag, then returns before the validity
     * check.
     */
    @Override
    public void realmSet$vehicleModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleModelColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleModelColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleModelColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleModelColumnIndex, value);
        }
    }

    /**
     * Expiry dates in this model are plain strings. This getter does no parsing or comparison, so
     * callers must handle the text themselves.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$insuranceExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.insuranceExpiryDateColumnIndex);
    }

    /**
     * Stores the insuranceExpiryDate text exactly as given; the setter neither trims nor validates
     * it.
     */
    @Override
    public void realmSet$insuranceExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insuranceExpiryDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.insuranceExpiryDateColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insuranceExpiryDateColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.insuranceExpiryDateColumnIndex, value);
        }
    }

    /**
     * Reads pollutionExpiryDate. A row created by insert from an object with a null value here
     * reads back as null, because insert skips null fields on new rows.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pollutionExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pollutionExpiryDateColumnIndex);
    }

    /**
     * Trace under construction with defaults refused: realmSet$pollutionExpiryDate("X") returns at
     * the first inner check, and the column keeps its value from when the row was created.
     */
    @Override
    public void realmSet$pollutionExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollutionExpiryDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pollutionExpiryDateColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollutionExpiryDateColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pollutionExpiryDateColumnIndex, value);
        }
    }

    /**
     * Reads subscriptionExpiryDate after checkIfValid, which throws when the owning realm is no
     * longer usable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subscriptionExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscriptionExpiryDateColumnIndex);
    }

    /**
     * Writes subscriptionExpiryDate. createDetachedCopy does not call this proxy version; it calls
     * the setter of the plain target object instead.
     */
    @Override
    public void realmSet$subscriptionExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionExpiryDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subscriptionExpiryDateColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionExpiryDateColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subscriptionExpiryDateColumnIndex, value);
        }
    }

    /**
     * Reads the insuranceCertificateUrl column by its cached index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$insuranceCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.insuranceCertificateUrlColumnIndex);
    }

    /**
     * Writes insuranceCertificateUrl. The same value can also reach the table without this setter,
     * through nativeSetString in insert and insertOrUpdate.
     */
    @Override
    public void realmSet$insuranceCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insuranceCertificateUrlColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.insuranceCertificateUrlColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insuranceCertificateUrlColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.insuranceCertificateUrlColumnIndex, value);
        }
    }

    /**
     * Reads the pollutionCertificateUrl column; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pollutionCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pollutionCertificateUrlColumnIndex);
    }

    /**
     * Writes pollutionCertificateUrl. A proxy bound by newProxyInstance refuses default values, so
     * calls during its construction are ignored.
     */
    @Override
    public void realmSet$pollutionCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollutionCertificateUrlColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pollutionCertificateUrlColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollutionCertificateUrlColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pollutionCertificateUrlColumnIndex, value);
        }
    }

    /**
     * Reads deviceRCUrl. This is an ordinary column, unrelated to the deviceId key despite the
     * shared prefix.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceRCUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceRCUrlColumnIndex);
    }

    /**
     * Unlike the deviceId setter, this one never throws for a finished object, because deviceRCUrl
     * can be changed at any time.
     */
    @Override
    public void realmSet$deviceRCUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceRCUrlColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deviceRCUrlColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceRCUrlColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deviceRCUrlColumnIndex, value);
        }
    }

    /**
     * Reads the fitnessExpiryDate column as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fitnessExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitnessExpiryDateColumnIndex);
    }

    /**
     * Writes fitnessExpiryDate. The construction check comes before checkIfValid, so writes during
     * construction skip the validity check.
     */
    @Override
    public void realmSet$fitnessExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitnessExpiryDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitnessExpiryDateColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitnessExpiryDateColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitnessExpiryDateColumnIndex, value);
        }
    }

    /**
     * Reads the fitnessCertificateUrl column by its cached index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fitnessCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitnessCertificateUrlColumnIndex);
    }

    /**
     * Writes fitnessCertificateUrl. A null on a finished proxy clears the cell instead of storing
     * the text "null".
     */
    @Override
    public void realmSet$fitnessCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitnessCertificateUrlColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitnessCertificateUrlColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitnessCertificateUrlColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitnessCertificateUrlColumnIndex, value);
        }
    }

    /**
     * Reads nationalPermitExpiryDate after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nationalPermitExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nationalPermitExpiryDateColumnIndex);
    }

    /**
     * Writes nationalPermitExpiryDate with the same construction, default-value and null handling
     * as the other non-key columns.
     */
    @Override
    public void realmSet$nationalPermitExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nationalPermitExpiryDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nationalPermitExpiryDateColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nationalPermitExpiryDateColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nationalPermitExpiryDateColumnIndex, value);
        }
    }

    /**
     * Reads the nationalPermitCertificateUrl column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nationalPermitCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nationalPermitCertificateUrlColumnIndex);
    }

    /**
     * Writes nationalPermitCertificateUrl. The JSON stream import does not reach this method,
     * because it sets values on a plain model object and not on a proxy.
     */
    @Override
    public void realmSet$nationalPermitCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nationalPermitCertificateUrlColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nationalPermitCertificateUrlColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nationalPermitCertificateUrlColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nationalPermitCertificateUrlColumnIndex, value);
        }
    }

    /**
     * Reads yearExpiryDate, stored under the column name yearExpiryDate.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$yearExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yearExpiryDateColumnIndex);
    }

    /**
     * Writes yearExpiryDate. Outside construction, each call validates the realm again before it
     * writes.
     */
    @Override
    public void realmSet$yearExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearExpiryDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.yearExpiryDateColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearExpiryDateColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.yearExpiryDateColumnIndex, value);
        }
    }

    /**
     * Reads the yearPermitCertificateUrl column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$yearPermitCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yearPermitCertificateUrlColumnIndex);
    }

    /**
     * Writes yearPermitCertificateUrl. Under construction with defaults accepted, the default flag
     * is set on the table write.
     */
    @Override
    public void realmSet$yearPermitCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearPermitCertificateUrlColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.yearPermitCertificateUrlColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearPermitCertificateUrlColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.yearPermitCertificateUrlColumnIndex, value);
        }
    }

    /**
     * Reads taxExpiryDate as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taxExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taxExpiryDateColumnIndex);
    }

    /**
     * Writes taxExpiryDate. Passing null on a finished proxy calls setNull with this column's
     * index.
     */
    @Override
    public void realmSet$taxExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxExpiryDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.taxExpiryDateColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxExpiryDateColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taxExpiryDateColumnIndex, value);
        }
    }

    /**
     * Reads the taxCertificateUrl column by its cached index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taxCertificateUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taxCertificateUrlColumnIndex);
    }

    /**
     * Writes taxCertificateUrl with the shared three-branch pattern.
     */
    @Override
    public void realmSet$taxCertificateUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxCertificateUrlColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.taxCertificateUrlColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxCertificateUrlColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taxCertificateUrlColumnIndex, value);
        }
    }

    /**
     * Getter named after the snake_case property. It reads the column through
     * chasisNumberColumnIndex, so Java callers see realmGet$chasis_number while the index field
     * omits the underscore.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$chasis_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chasisNumberColumnIndex);
    }

    /**
     * Writes chasis_number through chasisNumberColumnIndex. The JSON key and the column name both
     * keep the underscore.
     */
    @Override
    public void realmSet$chasis_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chasisNumberColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.chasisNumberColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chasisNumberColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chasisNumberColumnIndex, value);
        }
    }

    /**
     * Reads the plate_number column through plateNumberColumnIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$plate_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plateNumberColumnIndex);
    }

    /**
     * Writes plate_number. It is not a key here, so two rows may hold the same plate value.
     */
    @Override
    public void realmSet$plate_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plateNumberColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.plateNumberColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plateNumberColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plateNumberColumnIndex, value);
        }
    }

    /**
     * Reads next_service_date through nextServiceDateColumnIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$next_service_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextServiceDateColumnIndex);
    }

    /**
     * Writes next_service_date as plain text with the same branches as the other setters.
     */
    @Override
    public void realmSet$next_service_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextServiceDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nextServiceDateColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextServiceDateColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nextServiceDateColumnIndex, value);
        }
    }

    /**
     * Reads the id column. It is separate from the deviceId key and may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    /**
     * Writes id. Because it is not the primary key, finished objects can change it, unlike
     * deviceId.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColumnIndex, value);
        }
    }

    /**
     * Returns the schema description built at class load; every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-index holder by resolving names against the given schema, so each call
     * repeats the name lookups.
     */
    public static VehicleExtraInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleExtraInfoColumnInfo(schemaInfo);
    }

    /**
     * Internal class name. It must match the name used in the schema builder and in the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "VehicleExtraInfoRealm";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VehicleExtraInfoRealm";
    }

    /**
     * Imports one JSON object. With update set, it first looks for a row whose deviceId matches
     * and binds a proxy to it; otherwise, or when no row matches, it obtains a new object keyed by
     * deviceId. It then applies every present key through the proxy setters. Absent keys leave
     * columns untouched, JSON null clears them, and unknown keys are ignored.
     */
    @SuppressWarnings("cast")
    public static VehicleExtraInfoRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded, so every column can be set from the JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxy obj = null;
        if (update) {
            // The update path needs the table and the key column to look for an existing row
            // before deciding to create one.
            Table table = realm.g.f(VehicleExtraInfoRealm.class);
            RealmSchema schema = realm.getSchema();
            schema.a();
            // Takes the key column index from the VehicleExtraInfoColumnInfo obtained through the
            // schema, since this method receives no column info.
            long pkColumnIndex = ((VehicleExtraInfoColumnInfo) schema.f.getColumnInfo(VehicleExtraInfoRealm.class)).deviceIdColumnIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. JSON without
            // deviceId is therefore matched against a null-key row; for example,
            // {"vehicleBrand":"X"} with update true binds the null-key row if one exists.
            if (json.isNull("deviceId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("deviceId"));
            }
            // Only a found row gets a proxy here. NO_MATCH leaves obj null, so the creation branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is filled, read by the proxy constructor through
                // realm$injectObjectContext, and cleared in finally, so a failing constructor
                // cannot leave stale state for the next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema rowSchema = realm.getSchema();
                    rowSchema.a();
                    // The false and the empty list make this bound proxy refuse default values
                    // during construction and exclude no field.
                    objectContext.set(realm, row, rowSchema.f.getColumnInfo(VehicleExtraInfoRealm.class), false, Collections.<String> emptyList());
                    obj = new app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. In that case the JSON must carry the
        // primary key.
        if (obj == null) {
            // Uses has rather than isNull here, so a deviceId present with a JSON null value
            // creates an object with a null key, while an absent key throws.
            if (json.has("deviceId")) {
                if (json.isNull("deviceId")) {
                    obj = (app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxy) realm.h(VehicleExtraInfoRealm.class, null, true, excludeFields);
                } else {
                    obj = (app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxy) realm.h(VehicleExtraInfoRealm.class, json.getString("deviceId"), true, excludeFields);
                }
            } else {
                // Thrown only when no existing row was bound and the JSON has no deviceId key at
                // all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
            }
        }
        // Each remaining key is applied only if present. For example, {"vehicleBrand":null} sets
        // vehicleBrand to null and leaves vehicleModel as it was.
        if (json.has("vehicleRegistrationNumber")) {
            if (json.isNull("vehicleRegistrationNumber")) {
                obj.realmSet$vehicleRegistrationNumber(null);
            } else {
                obj.realmSet$vehicleRegistrationNumber((String) json.getString("vehicleRegistrationNumber"));
            }
        }
        // dateAdded is copied as text with no parsing, just like the expiry-date keys further
        // down.
        if (json.has("dateAdded")) {
            if (json.isNull("dateAdded")) {
                obj.realmSet$dateAdded(null);
            } else {
                obj.realmSet$dateAdded((String) json.getString("dateAdded"));
            }
        }
        if (json.has("vehicleRegCertificateUrl")) {
            if (json.isNull("vehicleRegCertificateUrl")) {
                obj.realmSet$vehicleRegCertificateUrl(null);
            } else {
                obj.realmSet$vehicleRegCertificateUrl((String) json.getString("vehicleRegCertificateUrl"));
            }
        }
        if (json.has("vehicleBrand")) {
            if (json.isNull("vehicleBrand")) {
                obj.realmSet$vehicleBrand(null);
            } else {
                obj.realmSet$vehicleBrand((String) json.getString("vehicleBrand"));
            }
        }
        if (json.has("vehicleModel")) {
            if (json.isNull("vehicleModel")) {
                obj.realmSet$vehicleModel(null);
            } else {
                obj.realmSet$vehicleModel((String) json.getString("vehicleModel"));
            }
        }
        if (json.has("insuranceExpiryDate")) {
            if (json.isNull("insuranceExpiryDate")) {
                obj.realmSet$insuranceExpiryDate(null);
            } else {
                obj.realmSet$insuranceExpiryDate((String) json.getString("insuranceExpiryDate"));
            }
        }
        if (json.has("pollutionExpiryDate")) {
            if (json.isNull("pollutionExpiryDate")) {
                obj.realmSet$pollutionExpiryDate(null);
            } else {
                obj.realmSet$pollutionExpiryDate((String) json.getString("pollutionExpiryDate"));
            }
        }
        if (json.has("subscriptionExpiryDate")) {
            if (json.isNull("subscriptionExpiryDate")) {
                obj.realmSet$subscriptionExpiryDate(null);
            } else {
                obj.realmSet$subscriptionExpiryDate((String) json.getString("subscriptionExpiryDate"));
            }
        }
        if (json.has("insuranceCertificateUrl")) {
            if (json.isNull("insuranceCertificateUrl")) {
                obj.realmSet$insuranceCertificateUrl(null);
            } else {
                obj.realmSet$insuranceCertificateUrl((String) json.getString("insuranceCertificateUrl"));
            }
        }
        if (json.has("pollutionCertificateUrl")) {
            if (json.isNull("pollutionCertificateUrl")) {
                obj.realmSet$pollutionCertificateUrl(null);
            } else {
                obj.realmSet$pollutionCertificateUrl((String) json.getString("pollutionCertificateUrl"));
            }
        }
        // deviceRCUrl is imported as an ordinary column; only deviceId chose the row above.
        if (json.has("deviceRCUrl")) {
            if (json.isNull("deviceRCUrl")) {
                obj.realmSet$deviceRCUrl(null);
            } else {
                obj.realmSet$deviceRCUrl((String) json.getString("deviceRCUrl"));
            }
        }
        if (json.has("fitnessExpiryDate")) {
            if (json.isNull("fitnessExpiryDate")) {
                obj.realmSet$fitnessExpiryDate(null);
            } else {
                obj.realmSet$fitnessExpiryDate((String) json.getString("fitnessExpiryDate"));
            }
        }
        if (json.has("fitnessCertificateUrl")) {
            if (json.isNull("fitnessCertificateUrl")) {
                obj.realmSet$fitnessCertificateUrl(null);
            } else {
                obj.realmSet$fitnessCertificateUrl((String) json.getString("fitnessCertificateUrl"));
            }
        }
        if (json.has("nationalPermitExpiryDate")) {
            if (json.isNull("nationalPermitExpiryDate")) {
                obj.realmSet$nationalPermitExpiryDate(null);
            } else {
                obj.realmSet$nationalPermitExpiryDate((String) json.getString("nationalPermitExpiryDate"));
            }
        }
        if (json.has("nationalPermitCertificateUrl")) {
            if (json.isNull("nationalPermitCertificateUrl")) {
                obj.realmSet$nationalPermitCertificateUrl(null);
            } else {
                obj.realmSet$nationalPermitCertificateUrl((String) json.getString("nationalPermitCertificateUrl"));
            }
        }
        if (json.has("yearExpiryDate")) {
            if (json.isNull("yearExpiryDate")) {
                obj.realmSet$yearExpiryDate(null);
            } else {
                obj.realmSet$yearExpiryDate((String) json.getString("yearExpiryDate"));
            }
        }
        if (json.has("yearPermitCertificateUrl")) {
            if (json.isNull("yearPermitCertificateUrl")) {
                obj.realmSet$yearPermitCertificateUrl(null);
            } else {
                obj.realmSet$yearPermitCertificateUrl((String) json.getString("yearPermitCertificateUrl"));
            }
        }
        if (json.has("taxExpiryDate")) {
            if (json.isNull("taxExpiryDate")) {
                obj.realmSet$taxExpiryDate(null);
            } else {
                obj.realmSet$taxExpiryDate((String) json.getString("taxExpiryDate"));
            }
        }
        if (json.has("taxCertificateUrl")) {
            if (json.isNull("taxCertificateUrl")) {
                obj.realmSet$taxCertificateUrl(null);
            } else {
                obj.realmSet$taxCertificateUrl((String) json.getString("taxCertificateUrl"));
            }
        }
        // The JSON key is matched with its underscore, the same spelling as the column name.
        if (json.has("chasis_number")) {
            if (json.isNull("chasis_number")) {
                obj.realmSet$chasis_number(null);
            } else {
                obj.realmSet$chasis_number((String) json.getString("chasis_number"));
            }
        }
        if (json.has("plate_number")) {
            if (json.isNull("plate_number")) {
                obj.realmSet$plate_number(null);
            } else {
                obj.realmSet$plate_number((String) json.getString("plate_number"));
            }
        }
        if (json.has("next_service_date")) {
            if (json.isNull("next_service_date")) {
                obj.realmSet$next_service_date(null);
            } else {
                obj.realmSet$next_service_date((String) json.getString("next_service_date"));
            }
        }
        // The plain id field is imported like every other optional string and plays no part in
        // choosing the row.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        // Returns the bound or newly obtained proxy, which now holds every JSON field that was
        // present.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged VehicleExtraInfoRealm, then passes it to
     * copyToRealm. Unlike the JSONObject path, it never looks up an existing row, and it checks
     * for deviceId only after reading the whole object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VehicleExtraInfoRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set once a deviceId key has been seen, including when its value is a JSON null.
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged, so the realmSet$ calls below reach the model's own setters, not
        // this proxy's row writers.
        final VehicleExtraInfoRealm obj = new VehicleExtraInfoRealm();
        // The cast relies on the model implementing the proxy interface, which exposes the
        // realmSet$ methods used in the loop.
        final app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface objProxy = (app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; the matching endObject follows
        // the loop.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceId")) {
                // Peeking first lets a JSON null be consumed with skipValue and stored as null,
                // since nextString does not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceId(null);
                }
                // Set after either branch, so {"deviceId":null} passes the key check at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("vehicleRegistrationNumber")) {
                // Same peek-then-read pattern for each optional column; a key that appears twice
                // keeps its last value, because each occurrence calls the setter again.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleRegistrationNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleRegistrationNumber(null);
                }
            } else if (name.equals("dateAdded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateAdded((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateAdded(null);
                }
            } else if (name.equals("vehicleRegCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleRegCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleRegCertificateUrl(null);
                }
            } else if (name.equals("vehicleBrand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleBrand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleBrand(null);
                }
            } else if (name.equals("vehicleModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleModel(null);
                }
            } else if (name.equals("insuranceExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$insuranceExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$insuranceExpiryDate(null);
                }
            } else if (name.equals("pollutionExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pollutionExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pollutionExpiryDate(null);
                }
            } else if (name.equals("subscriptionExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subscriptionExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subscriptionExpiryDate(null);
                }
            } else if (name.equals("insuranceCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$insuranceCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$insuranceCertificateUrl(null);
                }
            } else if (name.equals("pollutionCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pollutionCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pollutionCertificateUrl(null);
                }
            } else if (name.equals("deviceRCUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceRCUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceRCUrl(null);
                }
            } else if (name.equals("fitnessExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fitnessExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fitnessExpiryDate(null);
                }
            } else if (name.equals("fitnessCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fitnessCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fitnessCertificateUrl(null);
                }
            } else if (name.equals("nationalPermitExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nationalPermitExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nationalPermitExpiryDate(null);
                }
            } else if (name.equals("nationalPermitCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nationalPermitCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nationalPermitCertificateUrl(null);
                }
            } else if (name.equals("yearExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$yearExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$yearExpiryDate(null);
                }
            } else if (name.equals("yearPermitCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$yearPermitCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$yearPermitCertificateUrl(null);
                }
            } else if (name.equals("taxExpiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taxExpiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taxExpiryDate(null);
                }
            } else if (name.equals("taxCertificateUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taxCertificateUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taxCertificateUrl(null);
                }
            } else if (name.equals("chasis_number")) {
                // The streamed key keeps its underscore, matching the column name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chasis_number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chasis_number(null);
                }
            } else if (name.equals("plate_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plate_number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plate_number(null);
                }
            } else if (name.equals("next_service_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$next_service_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$next_service_date(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the loop, so an object without deviceId is read in full before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
        }
        // copyToRealm stores the unmanaged object and returns the managed instance, which is what
        // callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed instance for object in one of four ways. It returns the object itself when
     * it already belongs to this realm's file, or a result cached earlier in the same operation.
     * With update set and the key present, it updates the existing row in place; otherwise copy
     * creates a new row.
     */
    @SuppressWarnings("cast")
    public static VehicleExtraInfoRealm copyOrUpdate(Realm realm, VehicleExtraInfoColumnInfo columnInfo, VehicleExtraInfoRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies carry a realm; a plain model instance skips straight to the cache and key
        // lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // When the a fields of the two realms differ, the managed object is refused with
                // an IllegalArgumentException instead of being copied.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object is already stored here, so it is returned
                // unchanged with no write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched here but filled only if an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this operation, so one
        // source copied twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleExtraInfoRealm) cachedRealmObject;
        }

        VehicleExtraInfoRealm realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row holds the
        // key, which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.g.f(VehicleExtraInfoRealm.class);
            long pkColumnIndex = columnInfo.deviceIdColumnIndex;
            // The key is read through the proxy interface, which works for both managed and
            // unmanaged sources.
            String value = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceId();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull, which fits the nullable primary key
            // declared in the schema.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // For example, update true with deviceId "A" and no row keyed "A" sets canUpdate to
            // false, so copy creates the row. With a matching row, the proxy below binds to it and
            // update overwrites its columns.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same context protocol as elsewhere: fill the context, construct the proxy,
                    // and clear the context in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxy();
                    // Cached before update runs, so later lookups of the same source in this
                    // operation return this bound proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Even when no row matched, copy still receives the caller's original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, key included, through one
     * OsObjectBuilder, wraps it in a proxy and caches it. A source that is already in the cache
     * returns the earlier result without making a second row.
     */
    public static VehicleExtraInfoRealm copy(Realm realm, VehicleExtraInfoColumnInfo columnInfo, VehicleExtraInfoRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleExtraInfoRealm) cachedRealmObject;
        }

        // Reading through the interface lets the source be unmanaged or a proxy from another
        // realm.
        app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface realmObjectSource = (app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) newObject;

        Table table = realm.g.f(VehicleExtraInfoRealm.class);
        // The builder is sized by maxColumnIndex and receives the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // deviceId goes into the builder like the other columns, so the key is set as the row is
        // created and the proxy's key setter is never called.
        builder.addString(columnInfo.deviceIdColumnIndex, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.vehicleRegistrationNumberColumnIndex, realmObjectSource.realmGet$vehicleRegistrationNumber());
        builder.addString(columnInfo.dateAddedColumnIndex, realmObjectSource.realmGet$dateAdded());
        builder.addString(columnInfo.vehicleRegCertificateUrlColumnIndex, realmObjectSource.realmGet$vehicleRegCertificateUrl());
        builder.addString(columnInfo.vehicleBrandColumnIndex, realmObjectSource.realmGet$vehicleBrand());
        builder.addString(columnInfo.vehicleModelColumnIndex, realmObjectSource.realmGet$vehicleModel());
        builder.addString(columnInfo.insuranceExpiryDateColumnIndex, realmObjectSource.realmGet$insuranceExpiryDate());
        builder.addString(columnInfo.pollutionExpiryDateColumnIndex, realmObjectSource.realmGet$pollutionExpiryDate());
        builder.addString(columnInfo.subscriptionExpiryDateColumnIndex, realmObjectSource.realmGet$subscriptionExpiryDate());
        builder.addString(columnInfo.insuranceCertificateUrlColumnIndex, realmObjectSource.realmGet$insuranceCertificateUrl());
        builder.addString(columnInfo.pollutionCertificateUrlColumnIndex, realmObjectSource.realmGet$pollutionCertificateUrl());
        builder.addString(columnInfo.deviceRCUrlColumnIndex, realmObjectSource.realmGet$deviceRCUrl());
        builder.addString(columnInfo.fitnessExpiryDateColumnIndex, realmObjectSource.realmGet$fitnessExpiryDate());
        builder.addString(columnInfo.fitnessCertificateUrlColumnIndex, realmObjectSource.realmGet$fitnessCertificateUrl());
        builder.addString(columnInfo.nationalPermitExpiryDateColumnIndex, realmObjectSource.realmGet$nationalPermitExpiryDate());
        builder.addString(columnInfo.nationalPermitCertificateUrlColumnIndex, realmObjectSource.realmGet$nationalPermitCertificateUrl());
        builder.addString(columnInfo.yearExpiryDateColumnIndex, realmObjectSource.realmGet$yearExpiryDate());
        builder.addString(columnInfo.yearPermitCertificateUrlColumnIndex, realmObjectSource.realmGet$yearPermitCertificateUrl());
        builder.addString(columnInfo.taxExpiryDateColumnIndex, realmObjectSource.realmGet$taxExpiryDate());
        builder.addString(columnInfo.taxCertificateUrlColumnIndex, realmObjectSource.realmGet$taxCertificateUrl());
        // Column and getter spellings differ here: chasisNumberColumnIndex pairs with
        // realmGet$chasis_number.
        builder.addString(columnInfo.chasisNumberColumnIndex, realmObjectSource.realmGet$chasis_number());
        builder.addString(columnInfo.plateNumberColumnIndex, realmObjectSource.realmGet$plate_number());
        builder.addString(columnInfo.nextServiceDateColumnIndex, realmObjectSource.realmGet$next_service_date());
        builder.addString(columnInfo.idColumnIndex, realmObjectSource.realmGet$id());

        // The row is created only at this point, after every addString call above has queued its
        // value.
        UncheckedRow row = builder.createNewObject();
        // newProxyInstance wraps the new row and fills and clears the thread context around the
        // construction.
        app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the copy lets later references to the same source in this operation reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns its row index,
     * without building a proxy. An existing key is treated as an error, and null fields are
     * skipped rather than written.
     */
    public static long insert(Realm realm, VehicleExtraInfoRealm object, Map<RealmModel, Long> cache) {
        // A proxy already stored in a realm with the same path needs no write. Its current row
        // index is returned, and the cache is left as it was.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((BaseRealm) ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm()).getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.g.f(VehicleExtraInfoRealm.class);
        // The native table pointer is fetched once and reused for every find and set below.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        VehicleExtraInfoColumnInfo columnInfo = (VehicleExtraInfoColumnInfo) schema.f.getColumnInfo(VehicleExtraInfoRealm.class);
        long pkColumnIndex = columnInfo.deviceIdColumnIndex;
        String value = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceId();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with nativeFindFirstNull and any other key with
        // nativeFindFirstString, the same split as in copyOrUpdate.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // With no match, a row is created that already holds the key. For example, inserting
        // deviceId "B" into a table holding only "A" adds one row, which the steps below fill.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            // A match means the key is taken, so insert passes it to
            // throwDuplicatePrimaryKeyException instead of overwriting; this is the difference
            // from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Records the source object against its new row index in the caller's cache before the
        // field writes.
        cache.put(object, rowIndex);
        String realmGet$vehicleRegistrationNumber = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
        // Null values are skipped, so those columns keep the value the new row was created with.
        // The final false on each nativeSetString marks the write as not a default.
        if (realmGet$vehicleRegistrationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberColumnIndex, rowIndex, realmGet$vehicleRegistrationNumber, false);
        }
        String realmGet$dateAdded = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$dateAdded();
        if (realmGet$dateAdded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateAddedColumnIndex, rowIndex, realmGet$dateAdded, false);
        }
        String realmGet$vehicleRegCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
        if (realmGet$vehicleRegCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumnIndex, rowIndex, realmGet$vehicleRegCertificateUrl, false);
        }
        String realmGet$vehicleBrand = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleBrand();
        if (realmGet$vehicleBrand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandColumnIndex, rowIndex, realmGet$vehicleBrand, false);
        }
        String realmGet$vehicleModel = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleModel();
        if (realmGet$vehicleModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColumnIndex, rowIndex, realmGet$vehicleModel, false);
        }
        String realmGet$insuranceExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceExpiryDate();
        if (realmGet$insuranceExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateColumnIndex, rowIndex, realmGet$insuranceExpiryDate, false);
        }
        String realmGet$pollutionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionExpiryDate();
        if (realmGet$pollutionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateColumnIndex, rowIndex, realmGet$pollutionExpiryDate, false);
        }
        String realmGet$subscriptionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
        if (realmGet$subscriptionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateColumnIndex, rowIndex, realmGet$subscriptionExpiryDate, false);
        }
        String realmGet$insuranceCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
        if (realmGet$insuranceCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlColumnIndex, rowIndex, realmGet$insuranceCertificateUrl, false);
        }
        String realmGet$pollutionCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
        if (realmGet$pollutionCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlColumnIndex, rowIndex, realmGet$pollutionCertificateUrl, false);
        }
        String realmGet$deviceRCUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceRCUrl();
        if (realmGet$deviceRCUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlColumnIndex, rowIndex, realmGet$deviceRCUrl, false);
        }
        String realmGet$fitnessExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessExpiryDate();
        if (realmGet$fitnessExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateColumnIndex, rowIndex, realmGet$fitnessExpiryDate, false);
        }
        String realmGet$fitnessCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
        if (realmGet$fitnessCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlColumnIndex, rowIndex, realmGet$fitnessCertificateUrl, false);
        }
        String realmGet$nationalPermitExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
        if (realmGet$nationalPermitExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateColumnIndex, rowIndex, realmGet$nationalPermitExpiryDate, false);
        }
        String realmGet$nationalPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
        if (realmGet$nationalPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumnIndex, rowIndex, realmGet$nationalPermitCertificateUrl, false);
        }
        String realmGet$yearExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearExpiryDate();
        if (realmGet$yearExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateColumnIndex, rowIndex, realmGet$yearExpiryDate, false);
        }
        String realmGet$yearPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
        if (realmGet$yearPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlColumnIndex, rowIndex, realmGet$yearPermitCertificateUrl, false);
        }
        String realmGet$taxExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxExpiryDate();
        if (realmGet$taxExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateColumnIndex, rowIndex, realmGet$taxExpiryDate, false);
        }
        String realmGet$taxCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxCertificateUrl();
        if (realmGet$taxCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlColumnIndex, rowIndex, realmGet$taxCertificateUrl, false);
        }
        // Uses chasisNumberColumnIndex for the value from realmGet$chasis_number, like copy above.
        String realmGet$chasis_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$chasis_number();
        if (realmGet$chasis_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chasisNumberColumnIndex, rowIndex, realmGet$chasis_number, false);
        }
        String realmGet$plate_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$plate_number();
        if (realmGet$plate_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plateNumberColumnIndex, rowIndex, realmGet$plate_number, false);
        }
        String realmGet$next_service_date = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$next_service_date();
        if (realmGet$next_service_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextServiceDateColumnIndex, rowIndex, realmGet$next_service_date, false);
        }
        // The last column; after it the method returns the row index for the caller.
        String realmGet$id = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, the column info and the key column once, then
     * handles each object not yet in the cache: a managed row from the same realm path is only
     * recorded, and any other object gets a new keyed row filled with its non-null fields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(VehicleExtraInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        VehicleExtraInfoColumnInfo columnInfo = (VehicleExtraInfoColumnInfo) schema.f.getColumnInfo(VehicleExtraInfoRealm.class);
        long pkColumnIndex = columnInfo.deviceIdColumnIndex;
        // One variable is reused across iterations and cast to the model type each time, so an
        // element of another model type throws ClassCastException.
        VehicleExtraInfoRealm object = null;
        while (objects.hasNext()) {
            object = (VehicleExtraInfoRealm) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((BaseRealm) ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm()).getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, this path records the existing row index in
                    // the cache before moving on.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface)object).realmGet$deviceId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                // A key that already exists goes to the exception branch, even if its row was
                // created earlier in this same batch. For example, two distinct unmanaged objects
                // keyed "C" create a row for the first and hit the duplicate error on the second.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                // From here the field writes match the single-object insert, including the
                // skipping of null values.
                String realmGet$vehicleRegistrationNumber = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
                if (realmGet$vehicleRegistrationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberColumnIndex, rowIndex, realmGet$vehicleRegistrationNumber, false);
                }
                String realmGet$dateAdded = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$dateAdded();
                if (realmGet$dateAdded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateAddedColumnIndex, rowIndex, realmGet$dateAdded, false);
                }
                String realmGet$vehicleRegCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
                if (realmGet$vehicleRegCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumnIndex, rowIndex, realmGet$vehicleRegCertificateUrl, false);
                }
                String realmGet$vehicleBrand = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleBrand();
                if (realmGet$vehicleBrand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandColumnIndex, rowIndex, realmGet$vehicleBrand, false);
                }
                String realmGet$vehicleModel = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleModel();
                if (realmGet$vehicleModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColumnIndex, rowIndex, realmGet$vehicleModel, false);
                }
                String realmGet$insuranceExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceExpiryDate();
                if (realmGet$insuranceExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateColumnIndex, rowIndex, realmGet$insuranceExpiryDate, false);
                }
                String realmGet$pollutionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionExpiryDate();
                if (realmGet$pollutionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateColumnIndex, rowIndex, realmGet$pollutionExpiryDate, false);
                }
                String realmGet$subscriptionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
                if (realmGet$subscriptionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateColumnIndex, rowIndex, realmGet$subscriptionExpiryDate, false);
                }
                String realmGet$insuranceCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
                if (realmGet$insuranceCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlColumnIndex, rowIndex, realmGet$insuranceCertificateUrl, false);
                }
                String realmGet$pollutionCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
                if (realmGet$pollutionCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlColumnIndex, rowIndex, realmGet$pollutionCertificateUrl, false);
                }
                String realmGet$deviceRCUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceRCUrl();
                if (realmGet$deviceRCUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlColumnIndex, rowIndex, realmGet$deviceRCUrl, false);
                }
                String realmGet$fitnessExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessExpiryDate();
                if (realmGet$fitnessExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateColumnIndex, rowIndex, realmGet$fitnessExpiryDate, false);
                }
                String realmGet$fitnessCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
                if (realmGet$fitnessCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlColumnIndex, rowIndex, realmGet$fitnessCertificateUrl, false);
                }
                String realmGet$nationalPermitExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
                if (realmGet$nationalPermitExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateColumnIndex, rowIndex, realmGet$nationalPermitExpiryDate, false);
                }
                String realmGet$nationalPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
                if (realmGet$nationalPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumnIndex, rowIndex, realmGet$nationalPermitCertificateUrl, false);
                }
                String realmGet$yearExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearExpiryDate();
                if (realmGet$yearExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateColumnIndex, rowIndex, realmGet$yearExpiryDate, false);
                }
                String realmGet$yearPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
                if (realmGet$yearPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlColumnIndex, rowIndex, realmGet$yearPermitCertificateUrl, false);
                }
                String realmGet$taxExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxExpiryDate();
                if (realmGet$taxExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateColumnIndex, rowIndex, realmGet$taxExpiryDate, false);
                }
                String realmGet$taxCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxCertificateUrl();
                if (realmGet$taxCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlColumnIndex, rowIndex, realmGet$taxCertificateUrl, false);
                }
                String realmGet$chasis_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$chasis_number();
                if (realmGet$chasis_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chasisNumberColumnIndex, rowIndex, realmGet$chasis_number, false);
                }
                String realmGet$plate_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$plate_number();
                if (realmGet$plate_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plateNumberColumnIndex, rowIndex, realmGet$plate_number, false);
                }
                String realmGet$next_service_date = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$next_service_date();
                if (realmGet$next_service_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextServiceDateColumnIndex, rowIndex, realmGet$next_service_date, false);
                }
                String realmGet$id = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
                }
            }
        }
    }

    /**
     * Upserts one object. It finds or creates the row by deviceId, then writes every field, using
     * nativeSetNull for null values, so an existing row is fully overwritten rather than merged.
     */
    public static long insertOrUpdate(Realm realm, VehicleExtraInfoRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((BaseRealm) ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm()).getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.g.f(VehicleExtraInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        VehicleExtraInfoColumnInfo columnInfo = (VehicleExtraInfoColumnInfo) schema.f.getColumnInfo(VehicleExtraInfoRealm.class);
        long pkColumnIndex = columnInfo.deviceIdColumnIndex;
        String value = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // No duplicate error here: a found row is reused and all its columns are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        String realmGet$vehicleRegistrationNumber = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
        if (realmGet$vehicleRegistrationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberColumnIndex, rowIndex, realmGet$vehicleRegistrationNumber, false);
        } else {
            // The explicit null writes are what make this an overwrite. For example, a stored row
            // with vehicleRegistrationNumber "R1" and an incoming object with null ends up null, a
            // row that insert would have rejected as a duplicate.
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegistrationNumberColumnIndex, rowIndex, false);
        }
        String realmGet$dateAdded = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$dateAdded();
        if (realmGet$dateAdded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateAddedColumnIndex, rowIndex, realmGet$dateAdded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateAddedColumnIndex, rowIndex, false);
        }
        String realmGet$vehicleRegCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
        if (realmGet$vehicleRegCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumnIndex, rowIndex, realmGet$vehicleRegCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumnIndex, rowIndex, false);
        }
        String realmGet$vehicleBrand = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleBrand();
        if (realmGet$vehicleBrand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandColumnIndex, rowIndex, realmGet$vehicleBrand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleBrandColumnIndex, rowIndex, false);
        }
        String realmGet$vehicleModel = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleModel();
        if (realmGet$vehicleModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColumnIndex, rowIndex, realmGet$vehicleModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleModelColumnIndex, rowIndex, false);
        }
        String realmGet$insuranceExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceExpiryDate();
        if (realmGet$insuranceExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateColumnIndex, rowIndex, realmGet$insuranceExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insuranceExpiryDateColumnIndex, rowIndex, false);
        }
        String realmGet$pollutionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionExpiryDate();
        if (realmGet$pollutionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateColumnIndex, rowIndex, realmGet$pollutionExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollutionExpiryDateColumnIndex, rowIndex, false);
        }
        String realmGet$subscriptionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
        if (realmGet$subscriptionExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateColumnIndex, rowIndex, realmGet$subscriptionExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionExpiryDateColumnIndex, rowIndex, false);
        }
        String realmGet$insuranceCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
        if (realmGet$insuranceCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlColumnIndex, rowIndex, realmGet$insuranceCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insuranceCertificateUrlColumnIndex, rowIndex, false);
        }
        String realmGet$pollutionCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
        if (realmGet$pollutionCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlColumnIndex, rowIndex, realmGet$pollutionCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollutionCertificateUrlColumnIndex, rowIndex, false);
        }
        String realmGet$deviceRCUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceRCUrl();
        if (realmGet$deviceRCUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlColumnIndex, rowIndex, realmGet$deviceRCUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceRCUrlColumnIndex, rowIndex, false);
        }
        String realmGet$fitnessExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessExpiryDate();
        if (realmGet$fitnessExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateColumnIndex, rowIndex, realmGet$fitnessExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitnessExpiryDateColumnIndex, rowIndex, false);
        }
        String realmGet$fitnessCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
        if (realmGet$fitnessCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlColumnIndex, rowIndex, realmGet$fitnessCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitnessCertificateUrlColumnIndex, rowIndex, false);
        }
        String realmGet$nationalPermitExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
        if (realmGet$nationalPermitExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateColumnIndex, rowIndex, realmGet$nationalPermitExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitExpiryDateColumnIndex, rowIndex, false);
        }
        String realmGet$nationalPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
        if (realmGet$nationalPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumnIndex, rowIndex, realmGet$nationalPermitCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumnIndex, rowIndex, false);
        }
        String realmGet$yearExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearExpiryDate();
        if (realmGet$yearExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateColumnIndex, rowIndex, realmGet$yearExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearExpiryDateColumnIndex, rowIndex, false);
        }
        String realmGet$yearPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
        if (realmGet$yearPermitCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlColumnIndex, rowIndex, realmGet$yearPermitCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearPermitCertificateUrlColumnIndex, rowIndex, false);
        }
        String realmGet$taxExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxExpiryDate();
        if (realmGet$taxExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateColumnIndex, rowIndex, realmGet$taxExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxExpiryDateColumnIndex, rowIndex, false);
        }
        String realmGet$taxCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxCertificateUrl();
        if (realmGet$taxCertificateUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlColumnIndex, rowIndex, realmGet$taxCertificateUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxCertificateUrlColumnIndex, rowIndex, false);
        }
        String realmGet$chasis_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$chasis_number();
        if (realmGet$chasis_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chasisNumberColumnIndex, rowIndex, realmGet$chasis_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chasisNumberColumnIndex, rowIndex, false);
        }
        String realmGet$plate_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$plate_number();
        if (realmGet$plate_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plateNumberColumnIndex, rowIndex, realmGet$plate_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plateNumberColumnIndex, rowIndex, false);
        }
        String realmGet$next_service_date = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$next_service_date();
        if (realmGet$next_service_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextServiceDateColumnIndex, rowIndex, realmGet$next_service_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextServiceDateColumnIndex, rowIndex, false);
        }
        String realmGet$id = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
        } else {
            // After this last column, every column of the row holds the incoming object's value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert. It repeats the steps of the single insertOrUpdate for each object, resolves
     * the table, column info and key column once before the loop, and skips objects already in the
     * cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(VehicleExtraInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        VehicleExtraInfoColumnInfo columnInfo = (VehicleExtraInfoColumnInfo) schema.f.getColumnInfo(VehicleExtraInfoRealm.class);
        long pkColumnIndex = columnInfo.deviceIdColumnIndex;
        VehicleExtraInfoRealm object = null;
        while (objects.hasNext()) {
            object = (VehicleExtraInfoRealm) objects.next();
            // A cache hit means this operation already handled the object, so nothing is written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((BaseRealm) ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm()).getPath().equals(realm.getPath())) {
                    // A managed object from a realm with the same path is recorded by its row
                    // index and not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface)object).realmGet$deviceId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                // A missing key creates a row; an existing key falls through, and all its columns
                // are replaced.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                cache.put(object, rowIndex);
                String realmGet$vehicleRegistrationNumber = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegistrationNumber();
                if (realmGet$vehicleRegistrationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationNumberColumnIndex, rowIndex, realmGet$vehicleRegistrationNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegistrationNumberColumnIndex, rowIndex, false);
                }
                String realmGet$dateAdded = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$dateAdded();
                if (realmGet$dateAdded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateAddedColumnIndex, rowIndex, realmGet$dateAdded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateAddedColumnIndex, rowIndex, false);
                }
                String realmGet$vehicleRegCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleRegCertificateUrl();
                if (realmGet$vehicleRegCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumnIndex, rowIndex, realmGet$vehicleRegCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegCertificateUrlColumnIndex, rowIndex, false);
                }
                String realmGet$vehicleBrand = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleBrand();
                if (realmGet$vehicleBrand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleBrandColumnIndex, rowIndex, realmGet$vehicleBrand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleBrandColumnIndex, rowIndex, false);
                }
                String realmGet$vehicleModel = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$vehicleModel();
                if (realmGet$vehicleModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleModelColumnIndex, rowIndex, realmGet$vehicleModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleModelColumnIndex, rowIndex, false);
                }
                String realmGet$insuranceExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceExpiryDate();
                if (realmGet$insuranceExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceExpiryDateColumnIndex, rowIndex, realmGet$insuranceExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insuranceExpiryDateColumnIndex, rowIndex, false);
                }
                String realmGet$pollutionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionExpiryDate();
                if (realmGet$pollutionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionExpiryDateColumnIndex, rowIndex, realmGet$pollutionExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollutionExpiryDateColumnIndex, rowIndex, false);
                }
                String realmGet$subscriptionExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$subscriptionExpiryDate();
                if (realmGet$subscriptionExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExpiryDateColumnIndex, rowIndex, realmGet$subscriptionExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionExpiryDateColumnIndex, rowIndex, false);
                }
                String realmGet$insuranceCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$insuranceCertificateUrl();
                if (realmGet$insuranceCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.insuranceCertificateUrlColumnIndex, rowIndex, realmGet$insuranceCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insuranceCertificateUrlColumnIndex, rowIndex, false);
                }
                String realmGet$pollutionCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$pollutionCertificateUrl();
                if (realmGet$pollutionCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollutionCertificateUrlColumnIndex, rowIndex, realmGet$pollutionCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollutionCertificateUrlColumnIndex, rowIndex, false);
                }
                String realmGet$deviceRCUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$deviceRCUrl();
                if (realmGet$deviceRCUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceRCUrlColumnIndex, rowIndex, realmGet$deviceRCUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceRCUrlColumnIndex, rowIndex, false);
                }
                String realmGet$fitnessExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessExpiryDate();
                if (realmGet$fitnessExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessExpiryDateColumnIndex, rowIndex, realmGet$fitnessExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitnessExpiryDateColumnIndex, rowIndex, false);
                }
                String realmGet$fitnessCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$fitnessCertificateUrl();
                if (realmGet$fitnessCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitnessCertificateUrlColumnIndex, rowIndex, realmGet$fitnessCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitnessCertificateUrlColumnIndex, rowIndex, false);
                }
                String realmGet$nationalPermitExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitExpiryDate();
                if (realmGet$nationalPermitExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitExpiryDateColumnIndex, rowIndex, realmGet$nationalPermitExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitExpiryDateColumnIndex, rowIndex, false);
                }
                String realmGet$nationalPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$nationalPermitCertificateUrl();
                if (realmGet$nationalPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumnIndex, rowIndex, realmGet$nationalPermitCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nationalPermitCertificateUrlColumnIndex, rowIndex, false);
                }
                String realmGet$yearExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearExpiryDate();
                if (realmGet$yearExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearExpiryDateColumnIndex, rowIndex, realmGet$yearExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearExpiryDateColumnIndex, rowIndex, false);
                }
                String realmGet$yearPermitCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$yearPermitCertificateUrl();
                if (realmGet$yearPermitCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearPermitCertificateUrlColumnIndex, rowIndex, realmGet$yearPermitCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearPermitCertificateUrlColumnIndex, rowIndex, false);
                }
                String realmGet$taxExpiryDate = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxExpiryDate();
                if (realmGet$taxExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxExpiryDateColumnIndex, rowIndex, realmGet$taxExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxExpiryDateColumnIndex, rowIndex, false);
                }
                String realmGet$taxCertificateUrl = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$taxCertificateUrl();
                if (realmGet$taxCertificateUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxCertificateUrlColumnIndex, rowIndex, realmGet$taxCertificateUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxCertificateUrlColumnIndex, rowIndex, false);
                }
                String realmGet$chasis_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$chasis_number();
                if (realmGet$chasis_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chasisNumberColumnIndex, rowIndex, realmGet$chasis_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chasisNumberColumnIndex, rowIndex, false);
                }
                String realmGet$plate_number = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$plate_number();
                if (realmGet$plate_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plateNumberColumnIndex, rowIndex, realmGet$plate_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plateNumberColumnIndex, rowIndex, false);
                }
                String realmGet$next_service_date = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$next_service_date();
                if (realmGet$next_service_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextServiceDateColumnIndex, rowIndex, realmGet$next_service_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextServiceDateColumnIndex, rowIndex, false);
                }
                String realmGet$id = ((app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain VehicleExtraInfoRealm under a depth limit. Copies
     * already made in this traversal are reused through cache entries that record the smallest
     * depth at which each source was met.
     */
    public static VehicleExtraInfoRealm createDetachedCopy(VehicleExtraInfoRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null; for example, currentDepth 2
        // with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VehicleExtraInfoRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VehicleExtraInfoRealm();
            // The cache entry records this first visit's depth and the copy before the fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a source first copied at depth 1 and met again at depth 2 returns
                // the existing copy as it is.
                return (VehicleExtraInfoRealm) cachedObject.object;
            }
            unmanagedObject = (VehicleExtraInfoRealm) cachedObject.object;
            // A source met again at a shallower depth, for example first at 3 and now at 1, has
            // the same copy refilled and its recorded minDepth lowered to the new depth.
            cachedObject.minDepth = currentDepth;
        }
        app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface unmanagedCopy = (app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) unmanagedObject;
        app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface realmSource = (app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) realmObject;
        // deviceId is copied too; on the plain target it goes to the model's own setter, not to
        // this class's key-guarded one.
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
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
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread context with the realm, the row and
     * the schema's column info, constructs the proxy so that it binds to them, then clears the
     * context.
     */
    private static app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        // The false and the empty list make the new proxy refuse default values during
        // construction and exclude no field.
        objectContext.set(realm, row, schema.f.getColumnInfo(VehicleExtraInfoRealm.class), false, Collections.<String>emptyList());
        io.realm.app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxy obj = new io.realm.app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, key included, through
     * updateExistingObject, and returns the same realmObject.
     */
    private static VehicleExtraInfoRealm update(Realm realm, VehicleExtraInfoColumnInfo columnInfo, VehicleExtraInfoRealm realmObject, VehicleExtraInfoRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface realmObjectSource = (app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxyInterface) newObject;
        Table table = realm.g.f(VehicleExtraInfoRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.deviceIdColumnIndex, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.vehicleRegistrationNumberColumnIndex, realmObjectSource.realmGet$vehicleRegistrationNumber());
        builder.addString(columnInfo.dateAddedColumnIndex, realmObjectSource.realmGet$dateAdded());
        builder.addString(columnInfo.vehicleRegCertificateUrlColumnIndex, realmObjectSource.realmGet$vehicleRegCertificateUrl());
        builder.addString(columnInfo.vehicleBrandColumnIndex, realmObjectSource.realmGet$vehicleBrand());
        builder.addString(columnInfo.vehicleModelColumnIndex, realmObjectSource.realmGet$vehicleModel());
        builder.addString(columnInfo.insuranceExpiryDateColumnIndex, realmObjectSource.realmGet$insuranceExpiryDate());
        builder.addString(columnInfo.pollutionExpiryDateColumnIndex, realmObjectSource.realmGet$pollutionExpiryDate());
        builder.addString(columnInfo.subscriptionExpiryDateColumnIndex, realmObjectSource.realmGet$subscriptionExpiryDate());
        builder.addString(columnInfo.insuranceCertificateUrlColumnIndex, realmObjectSource.realmGet$insuranceCertificateUrl());
        builder.addString(columnInfo.pollutionCertificateUrlColumnIndex, realmObjectSource.realmGet$pollutionCertificateUrl());
        builder.addString(columnInfo.deviceRCUrlColumnIndex, realmObjectSource.realmGet$deviceRCUrl());
        builder.addString(columnInfo.fitnessExpiryDateColumnIndex, realmObjectSource.realmGet$fitnessExpiryDate());
        builder.addString(columnInfo.fitnessCertificateUrlColumnIndex, realmObjectSource.realmGet$fitnessCertificateUrl());
        builder.addString(columnInfo.nationalPermitExpiryDateColumnIndex, realmObjectSource.realmGet$nationalPermitExpiryDate());
        builder.addString(columnInfo.nationalPermitCertificateUrlColumnIndex, realmObjectSource.realmGet$nationalPermitCertificateUrl());
        builder.addString(columnInfo.yearExpiryDateColumnIndex, realmObjectSource.realmGet$yearExpiryDate());
        builder.addString(columnInfo.yearPermitCertificateUrlColumnIndex, realmObjectSource.realmGet$yearPermitCertificateUrl());
        builder.addString(columnInfo.taxExpiryDateColumnIndex, realmObjectSource.realmGet$taxExpiryDate());
        builder.addString(columnInfo.taxCertificateUrlColumnIndex, realmObjectSource.realmGet$taxCertificateUrl());
        builder.addString(columnInfo.chasisNumberColumnIndex, realmObjectSource.realmGet$chasis_number());
        builder.addString(columnInfo.plateNumberColumnIndex, realmObjectSource.realmGet$plate_number());
        builder.addString(columnInfo.nextServiceDateColumnIndex, realmObjectSource.realmGet$next_service_date());
        builder.addString(columnInfo.idColumnIndex, realmObjectSource.realmGet$id());

        // The write happens here. Null values from newObject were queued like any others, so they
        // replace the stored values as well.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Produces a readable dump of all 24 fields, or "Invalid object" when the proxy is no longer
     * valid. Output starts like VehicleExtraInfoRealm =
     * proxy[{deviceId:D1},{vehicleRegistrationNumber:null}, and ends with the id entry and a
     * closing bracket.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that the getters below, each of which runs checkIfValid, are not called
        // on a closed or removed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VehicleExtraInfoRealm = proxy[");
        stringBuilder.append("{deviceId:");
        // Each getter runs twice for every field, once for the null test and once for the value,
        // so one dump reads each column twice.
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
        // The label keeps the property's underscore spelling, not the index field's name.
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
     * Exposes the proxy state to code that works through the RealmObjectProxy interface, such as
     * the same-realm checks in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: the realm path, the table name and the row
     * index, combined with the 17/31 scheme.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, with a null path, a null table name and
        // rowIndex 5: 17*31 = 527, 527*31 = 16337, and 16337*31 + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a realm
     * with the same path, whatever their field values. An object of any other class, including a
     * plain VehicleExtraInfoRealm, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxy aVehicleExtraInfoRealm = (io.realm.app_vehicle_manage_realm_model_VehicleExtraInfoRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVehicleExtraInfoRealm.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path, so the test does not throw when one side has
        // no path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVehicleExtraInfoRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares row indexes; true is returned only when path, table name and
        // index all match.
        if (proxyState.getRow$realm().getIndex() != aVehicleExtraInfoRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
