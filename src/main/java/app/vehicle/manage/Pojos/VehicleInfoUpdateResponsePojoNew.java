/*
 * Holds the same JSON record as VehicleInfoUpdateResponsePojo, with the same @SerializedName keys,
 * fields and accessors. Its copying constructor reads from a VehicleExtraInfoRealm instead of a
 * VehicleExtraInfoRealmModel. Gson builds instances through the no-argument constructor and writes
 * the public String fields directly, while code goes through getters and setters, several of which
 * carry realm-style names over JSON-style fields. Because both classes use the same keys and
 * types, JSON made from either one parses into the other.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.VehicleExtraInfoRealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields, keys and accessor pairs match VehicleInfoUpdateResponsePojo one for one. Adding or
 * renaming a key in only one of the two makes their JSON diverge.
 */
public class VehicleInfoUpdateResponsePojoNew {

    /**
     * deviceFitImg1 through hbtTestDate are not copied by the VehicleExtraInfoRealm constructor.
     * They get values only from parsing, a setter or a direct field write.
     */
    @SerializedName("device_fit_img1")
    @Expose
    public String deviceFitImg1;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("uniqueId")
    @Expose
    public String uniqueId;

    @SerializedName("device_fit_img2")
    @Expose
    public String deviceFitImg2;

    @SerializedName("phone")
    @Expose
    public String phone;

    /**
     * Service and expiry dates are Strings with no format check. An empty string and null are each
     * kept exactly as given.
     */
    @SerializedName("last_service_date")
    @Expose
    public String lastServiceDate;

    @SerializedName("vehicle_type")
    @Expose
    public String vehicleType;

    @SerializedName("cng_fitted_by")
    @Expose
    public String cngFittedBy;

    @SerializedName("cng_leak_expiry")
    @Expose
    public String cngLeakExpiry;

    @SerializedName("cng_certificate_upload")
    @Expose
    public String cngCertificateUpload;

    @SerializedName("hbt_test_date")
    @Expose
    public String hbtTestDate;


    /**
     * Stored as text, so an id with leading zeros or beyond int range survives unchanged, unlike
     * the int deviceId in WatchDataPojo.
     */
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("device_id")
    @Expose
    public String deviceId;

    @SerializedName("vehicle_registration_number")
    @Expose
    public String vehicleRegistrationNumber;

    @SerializedName("date_added")
    @Expose
    public String dateAdded;

    @SerializedName("registration_certificate_url")
    @Expose
    public String registrationCertificateUrl;

    @SerializedName("vehicle_brand")
    @Expose
    public String vehicleBrand;

    @SerializedName("vehicle_model")
    @Expose
    public String vehicleModel;

    @SerializedName("insurance_expiry_date")
    @Expose
    public String insuranceExpiryDate;

    @SerializedName("pollution_expiry_date")
    @Expose
    public String pollutionExpiryDate;

    @SerializedName("subscription_expiry_date")
    @Expose
    public String subscriptionExpiryDate;

    @SerializedName("insurance_upload")
    @Expose
    public String insuranceUpload;

    @SerializedName("pollution_certificate_upload")
    @Expose
    public String pollutionCertificateUpload;

    /**
     * Filled from the realm object's getDeviceRCUrl in the copying constructor. This class has no
     * accessor by that name.
     */
    @SerializedName("car_rc_copy")
    @Expose
    public String carRcCopy;

    @SerializedName("fitness_expiry_date")
    @Expose
    public String fitnessExpiryDate;

    /**
     * In code this key is read and written through the FitnessCertificateUrl accessor pair.
     */
    @SerializedName("fitness_upload_url")
    @Expose
    public String fitnessUploadUrl;

    @SerializedName("national_permit_expiry")
    @Expose
    public String nationalPermitExpiry;

    @SerializedName("national_permit_upload")
    @Expose
    public String nationalPermitUpload;

    @SerializedName("five_year_permit_expiry")
    @Expose
    public String fiveYearPermitExpiry;

    @SerializedName("five_year_permit_upload")
    @Expose
    public String fiveYearPermitUpload;

    @SerializedName("token_tax_expiry")
    @Expose
    public String tokenTaxExpiry;

    @SerializedName("token_tax_upload")
    @Expose
    public String tokenTaxUpload;

    @SerializedName("chasis_number")
    @Expose
    public String chasisNumber;

    @SerializedName("plate_number")
    @Expose
    public String plateNumber;

    @SerializedName("next_service_date")
    @Expose
    public String nextServiceDate;

    /**
     * Gson instantiates through this constructor while parsing. Every field starts null, and keys
     * absent from the JSON leave their fields that way.
     */
    public VehicleInfoUpdateResponsePojoNew() {
    }

    public String getCarRcCopy() {
        return carRcCopy;
    }

    /**
     * The underscored name follows VehicleExtraInfoRealm's getChasis_number, which the copying
     * constructor calls.
     */
    public String getChasis_number() {
        return chasisNumber;
    }

    public String getCngCertificateUpload() {
        return cngCertificateUpload;
    }

    public String getCngFittedBy() {
        return cngFittedBy;
    }

    public String getCngLeakExpiry() {
        return cngLeakExpiry;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDevice_fit_img1() {
        return deviceFitImg1;
    }

    public String getDevice_fit_img2() {
        return deviceFitImg2;
    }

    public String getFitnessCertificateUrl() {
        return fitnessUploadUrl;
    }

    public String getFitnessExpiryDate() {
        return fitnessExpiryDate;
    }

    public String getHbtTestDate() {
        return hbtTestDate;
    }

    public String getId() {
        return id;
    }

    public String getInsuranceExpiryDate() {
        return insuranceExpiryDate;
    }

    public String getInsuranceUpload() {
        return insuranceUpload;
    }

    public String getLastServiceDate() {
        return lastServiceDate;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns nationalPermitUpload. The CertificateUrl suffix maps to the upload fields for
     * national permit, token tax and five-year permit, to fitness_upload_url for fitness, and to
     * registration_certificate_url for the registration certificate.
     */
    public String getNationalPermitCertificateUrl() {
        return nationalPermitUpload;
    }

    public String getNationalPermitExpiryDate() {
        return nationalPermitExpiry;
    }

    public String getNextServiceDate() {
        return nextServiceDate;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlate_number() {
        return plateNumber;
    }

    public String getPollutionCertificateUpload() {
        return pollutionCertificateUpload;
    }

    public String getPollutionExpiryDate() {
        return pollutionExpiryDate;
    }

    public String getSubscriptionExpiryDate() {
        return subscriptionExpiryDate;
    }

    public String getTaxCertificateUrl() {
        return tokenTaxUpload;
    }

    public String getTaxExpiryDate() {
        return tokenTaxExpiry;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleRegCertificateUrl() {
        return registrationCertificateUrl;
    }

    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    /**
     * Returns the five-year permit expiry text, serialized as five_year_permit_expiry.
     */
    public String getYearExpiryDate() {
        return fiveYearPermitExpiry;
    }

    public String getYearPermitCertificateUrl() {
        return fiveYearPermitUpload;
    }

    /**
     * Each setter is a bare assignment with no checks. Passing null clears the value, and with
     * Gson's default settings a null field is left out of the serialized JSON.
     */
    public void setCarRcCopy(String carRcCopy) {
        this.carRcCopy = carRcCopy;
    }

    public void setChasis_number(String chasis_number) {
        this.chasisNumber = chasis_number;
    }

    public void setCngCertificateUpload(String cngCertificateUpload) {
        this.cngCertificateUpload = cngCertificateUpload;
    }

    public void setCngFittedBy(String cngFittedBy) {
        this.cngFittedBy = cngFittedBy;
    }

    public void setCngLeakExpiry(String cngLeakExpiry) {
        this.cngLeakExpiry = cngLeakExpiry;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDevice_fit_img1(String device_fit_img1) {
        this.deviceFitImg1 = device_fit_img1;
    }

    public void setDevice_fit_img2(String device_fit_img2) {
        this.deviceFitImg2 = device_fit_img2;
    }

    public void setFitnessCertificateUrl(String fitnessCertificateUrl) {
        this.fitnessUploadUrl = fitnessCertificateUrl;
    }

    public void setFitnessExpiryDate(String fitnessExpiryDate) {
        this.fitnessExpiryDate = fitnessExpiryDate;
    }

    public void setHbtTestDate(String hbtTestDate) {
        this.hbtTestDate = hbtTestDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsuranceExpiryDate(String insuranceExpiryDate) {
        this.insuranceExpiryDate = insuranceExpiryDate;
    }

    public void setInsuranceUpload(String insuranceUpload) {
        this.insuranceUpload = insuranceUpload;
    }

    public void setLastServiceDate(String lastServiceDate) {
        this.lastServiceDate = lastServiceDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalPermitCertificateUrl(String nationalPermitCertificateUrl) {
        this.nationalPermitUpload = nationalPermitCertificateUrl;
    }

    public void setNationalPermitExpiryDate(String nationalPermitExpiryDate) {
        this.nationalPermitExpiry = nationalPermitExpiryDate;
    }

    public void setNextServiceDate(String nextServiceDate) {
        this.nextServiceDate = nextServiceDate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlate_number(String plate_number) {
        this.plateNumber = plate_number;
    }

    public void setPollutionCertificateUpload(String pollutionCertificateUpload) {
        this.pollutionCertificateUpload = pollutionCertificateUpload;
    }

    public void setPollutionExpiryDate(String pollutionExpiryDate) {
        this.pollutionExpiryDate = pollutionExpiryDate;
    }

    public void setSubscriptionExpiryDate(String subscriptionExpiryDate) {
        this.subscriptionExpiryDate = subscriptionExpiryDate;
    }

    /**
     * Stores into tokenTaxUpload, sent as token_tax_upload.
     */
    public void setTaxCertificateUrl(String taxCertificateUrl) {
        this.tokenTaxUpload = taxCertificateUrl;
    }

    public void setTaxExpiryDate(String taxExpiryDate) {
        this.tokenTaxExpiry = taxExpiryDate;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setVehicleRegCertificateUrl(String vehicleRegCertificateUrl) {
        this.registrationCertificateUrl = vehicleRegCertificateUrl;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setYearExpiryDate(String yearExpiryDate) {
        this.fiveYearPermitExpiry = yearExpiryDate;
    }

    public void setYearPermitCertificateUrl(String yearPermitCertificateUrl) {
        this.fiveYearPermitUpload = yearPermitCertificateUrl;
    }

    /**
     * Copies 24 fields from the realm object through its getters in one pass, assigning each
     * result unchanged; the other eleven fields stay null. A null argument fails with
     * NullPointerException at the first call, so no partly built object escapes.
     */
    public VehicleInfoUpdateResponsePojoNew(VehicleExtraInfoRealm vehicleExtraInfoRealm) {


        this.id = vehicleExtraInfoRealm.getId();

        this.deviceId = vehicleExtraInfoRealm.getDeviceId();

        this.vehicleRegistrationNumber = vehicleExtraInfoRealm.getVehicleRegistrationNumber();

        this.dateAdded = vehicleExtraInfoRealm.getDateAdded();

        this.registrationCertificateUrl = vehicleExtraInfoRealm.getVehicleRegCertificateUrl();

        this.vehicleBrand = vehicleExtraInfoRealm.getVehicleBrand();

        this.vehicleModel = vehicleExtraInfoRealm.getVehicleModel();

        this.insuranceExpiryDate = vehicleExtraInfoRealm.getInsuranceExpiryDate();

        this.pollutionExpiryDate = vehicleExtraInfoRealm.getPollutionExpiryDate();

        this.subscriptionExpiryDate = vehicleExtraInfoRealm.getSubscriptionExpiryDate();

        // The realm object's certificate URL getters feed the upload fields. Insurance and
        // pollution links therefore reach JSON as insurance_upload and
        // pollution_certificate_upload.
        this.insuranceUpload = vehicleExtraInfoRealm.getInsuranceCertificateUrl();

        this.pollutionCertificateUpload = vehicleExtraInfoRealm.getPollutionCertificateUrl();

        // carRcCopy takes the value returned by getDeviceRCUrl.
        this.carRcCopy = vehicleExtraInfoRealm.getDeviceRCUrl();

        this.fitnessExpiryDate = vehicleExtraInfoRealm.getFitnessExpiryDate();

        this.fitnessUploadUrl = vehicleExtraInfoRealm.getFitnessCertificateUrl();

        this.nationalPermitExpiry = vehicleExtraInfoRealm.getNationalPermitExpiryDate();

        this.nationalPermitUpload = vehicleExtraInfoRealm.getNationalPermitCertificateUrl();

        this.fiveYearPermitExpiry = vehicleExtraInfoRealm.getYearExpiryDate();

        this.fiveYearPermitUpload = vehicleExtraInfoRealm.getYearPermitCertificateUrl();

        // Token tax values come from the realm object's Tax-named getters.
        this.tokenTaxExpiry = vehicleExtraInfoRealm.getTaxExpiryDate();

        this.tokenTaxUpload = vehicleExtraInfoRealm.getTaxCertificateUrl();

        // chasisNumber and plateNumber come from the realm's underscored getters, which this class
        // mirrors with getChasis_number and getPlate_number.
        this.chasisNumber = vehicleExtraInfoRealm.getChasis_number();

        this.plateNumber = vehicleExtraInfoRealm.getPlate_number();

        // nextServiceDate is the last value copied. Nothing is read here for lastServiceDate, so
        // it stays null.
        this.nextServiceDate = vehicleExtraInfoRealm.getNext_service_date();

    }
}
