/*
 * Holds one vehicle record as thirty-five String fields, each tied by Gson's @SerializedName to a
 * JSON key, so Gson can fill an instance from a response body or write one back out. Every field
 * also carries @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation still reads and
 * writes all of them. Nothing is parsed or checked: dates, URLs and identifiers stay as the raw
 * text they arrived as. Instances come either from Gson, through the no-argument constructor, or
 * from a VehicleExtraInfoRealmModel through the copying constructor, which fills twenty-four of
 * the fields and leaves the other eleven null.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.VehicleExtraInfoRealmModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Getters and setters are plain field access with no validation, so null, empty and badly
 * formatted strings pass through unchanged. A key absent from the JSON leaves its field at null
 * after Gson parses it.
 */
public class VehicleInfoUpdateResponsePojo {

    /**
     * The annotation string, not the Java name, decides the JSON key, so renaming a field is
     * harmless but editing a string changes what is read and written; chasis_number keeps that
     * exact spelling on the wire.
     */
    @SerializedName("chasis_number")
    @Expose
    private String chasis_number;
    /**
     * Besides Gson and setPlate_number, only the copying constructor sets this, from the model's
     * getPlate_number.
     */
    @SerializedName("plate_number")
    @Expose
    private String plate_number;

    public String getChasis_number() {
        return chasis_number;
    }

    public void setChasis_number(String chasis_number) {
        this.chasis_number = chasis_number;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    /**
     * The copying constructor takes this from the model's getId; it is kept as text like every
     * other field.
     */
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * phone, name, uniqueId and vehicleType are never touched by the copying constructor, so on
     * objects built from a model they stay null unless a setter fills them.
     */
    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;

    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;

    /**
     * Copied from the model's getDeviceId; its JSON key is device_id.
     */
    @SerializedName("device_id")
    @Expose
    private String deviceId;


    /**
     * device_fit_img1 and device_fit_img2 are filled only by Gson or their setters; the copying
     * constructor leaves both null. The accessors can sit above the fields because Java resolves
     * fields by name, whatever their order.
     */
    public String getDevice_fit_img1() {
        return device_fit_img1;
    }

    public void setDevice_fit_img1(String device_fit_img1) {
        this.device_fit_img1 = device_fit_img1;
    }

    public String getDevice_fit_img2() {
        return device_fit_img2;
    }

    public void setDevice_fit_img2(String device_fit_img2) {
        this.device_fit_img2 = device_fit_img2;
    }

    @SerializedName("device_fit_img1")
    @Expose
    private String device_fit_img1;

    @SerializedName("device_fit_img2")
    @Expose
    private String device_fit_img2;


    /**
     * The copying constructor takes this from the model's getNext_service_date, the one source
     * getter here spelled with underscores apart from the chassis and plate ones.
     */
    @SerializedName("next_service_date")
    @Expose
    private String nextServiceDate;

    @SerializedName("vehicle_registration_number")
    @Expose
    private String vehicleRegistrationNumber;

    @SerializedName("date_added")
    @Expose
    private String dateAdded;

    /**
     * Unlike nextServiceDate, this is not copied from the model, so it is null on objects built by
     * the copying constructor.
     */
    @SerializedName("last_service_date")
    @Expose
    private String lastServiceDate;

    /**
     * The Java name and the key registration_certificate_url differ; keep the annotation in step
     * if either side is renamed.
     */
    @SerializedName("registration_certificate_url")
    @Expose
    private String vehicleRegCertificateUrl;

    @SerializedName("vehicle_brand")
    @Expose
    private String vehicleBrand;

    @SerializedName("vehicle_model")
    @Expose
    private String vehicleModel;

    @SerializedName("insurance_expiry_date")
    @Expose
    private String insuranceExpiryDate;

    @SerializedName("pollution_expiry_date")
    @Expose
    private String pollutionExpiryDate;

    @SerializedName("subscription_expiry_date")
    @Expose
    private String subscriptionExpiryDate;

    /**
     * Filled by the copying constructor from the model's getInsuranceCertificateUrl, so the
     * insurance_upload key carries the value the model exposes as a certificate URL.
     */
    @SerializedName("insurance_upload")
    @Expose
    private String insuranceUpload;

    /**
     * Filled from the model's getPollutionCertificateUrl and written under
     * pollution_certificate_upload.
     */
    @SerializedName("pollution_certificate_upload")
    @Expose
    private String pollutionCertificateUpload;

    /**
     * Filled from the model's getDeviceRCUrl; its key is car_rc_copy.
     */
    @SerializedName("car_rc_copy")
    @Expose
    private String carRcCopy;

    @SerializedName("fitness_expiry_date")
    @Expose
    private String fitnessExpiryDate;

    /**
     * The key is fitness_upload_url although the field is named as a certificate URL; the copying
     * constructor fills it from getFitnessCertificateUrl.
     */
    @SerializedName("fitness_upload_url")
    @Expose
    private String fitnessCertificateUrl;

    @SerializedName("national_permit_expiry")
    @Expose
    private String nationalPermitExpiryDate;

    @SerializedName("national_permit_upload")
    @Expose
    private String nationalPermitCertificateUrl;

    /**
     * yearExpiryDate and yearPermitCertificateUrl map to the five_year_permit keys, not to any key
     * containing year alone.
     */
    @SerializedName("five_year_permit_expiry")
    @Expose
    private String yearExpiryDate;

    @SerializedName("five_year_permit_upload")
    @Expose
    private String yearPermitCertificateUrl;

    /**
     * taxExpiryDate and taxCertificateUrl map to the token_tax keys.
     */
    @SerializedName("token_tax_expiry")
    @Expose
    private String taxExpiryDate;

    @SerializedName("token_tax_upload")
    @Expose
    private String taxCertificateUrl;

    /**
     * hbtTestDate and the three CNG fields below it are never set by the copying constructor, so
     * they are null on objects built from a model.
     */
    @SerializedName("hbt_test_date")
    @Expose
    private String hbtTestDate;

    @SerializedName("cng_fitted_by")
    @Expose
    private String cngFittedBy;

    @SerializedName("cng_leak_expiry")
    @Expose
    private String cngLeakExpiry;

    @SerializedName("cng_certificate_upload")
    @Expose
    private String cngCertificateUpload;

    /**
     * Each getter returns the stored reference as is, which is null when neither Gson, a setter
     * nor the copying constructor gave it a value.
     */
    public String getNextServiceDate() {
        return nextServiceDate;
    }

    public void setNextServiceDate(String nextServiceDate) {
        this.nextServiceDate = nextServiceDate;
    }

    public String getId() {
        return id;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public String getName() {
        return name;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getVehicleRegCertificateUrl() {
        return vehicleRegCertificateUrl;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getInsuranceExpiryDate() {
        return insuranceExpiryDate;
    }

    public String getPollutionExpiryDate() {
        return pollutionExpiryDate;
    }

    public String getSubscriptionExpiryDate() {
        return subscriptionExpiryDate;
    }

    public String getInsuranceUpload() {
        return insuranceUpload;
    }

    public String getPollutionCertificateUpload() {
        return pollutionCertificateUpload;
    }

    public String getCarRcCopy() {
        return carRcCopy;
    }

    public String getFitnessExpiryDate() {
        return fitnessExpiryDate;
    }

    public String getFitnessCertificateUrl() {
        return fitnessCertificateUrl;
    }

    public String getNationalPermitExpiryDate() {
        return nationalPermitExpiryDate;
    }

    public String getNationalPermitCertificateUrl() {
        return nationalPermitCertificateUrl;
    }

    public String getYearExpiryDate() {
        return yearExpiryDate;
    }

    public String getYearPermitCertificateUrl() {
        return yearPermitCertificateUrl;
    }

    public String getTaxExpiryDate() {
        return taxExpiryDate;
    }

    public String getTaxCertificateUrl() {
        return taxCertificateUrl;
    }

    public String getHbtTestDate() {
        return hbtTestDate;
    }

    public String getCngFittedBy() {
        return cngFittedBy;
    }

    public String getCngLeakExpiry() {
        return cngLeakExpiry;
    }

    public String getCngCertificateUpload() {
        return cngCertificateUpload;
    }

    /**
     * Setters overwrite the field with whatever is passed, including null, and do no format
     * checks, so a date in an unexpected format is stored and later serialised exactly as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setVehicleRegCertificateUrl(String vehicleRegCertificateUrl) {
        this.vehicleRegCertificateUrl = vehicleRegCertificateUrl;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setInsuranceExpiryDate(String insuranceExpiryDate) {
        this.insuranceExpiryDate = insuranceExpiryDate;
    }

    public void setPollutionExpiryDate(String pollutionExpiryDate) {
        this.pollutionExpiryDate = pollutionExpiryDate;
    }

    public void setSubscriptionExpiryDate(String subscriptionExpiryDate) {
        this.subscriptionExpiryDate = subscriptionExpiryDate;
    }

    public void setInsuranceUpload(String insuranceUpload) {
        this.insuranceUpload = insuranceUpload;
    }

    public void setPollutionCertificateUpload(String pollutionCertificateUpload) {
        this.pollutionCertificateUpload = pollutionCertificateUpload;
    }

    public void setCarRcCopy(String carRcCopy) {
        this.carRcCopy = carRcCopy;
    }

    public void setFitnessExpiryDate(String fitnessExpiryDate) {
        this.fitnessExpiryDate = fitnessExpiryDate;
    }

    public void setFitnessCertificateUrl(String fitnessCertificateUrl) {
        this.fitnessCertificateUrl = fitnessCertificateUrl;
    }

    public void setNationalPermitExpiryDate(String nationalPermitExpiryDate) {
        this.nationalPermitExpiryDate = nationalPermitExpiryDate;
    }

    public void setNationalPermitCertificateUrl(String nationalPermitCertificateUrl) {
        this.nationalPermitCertificateUrl = nationalPermitCertificateUrl;
    }

    public void setYearExpiryDate(String yearExpiryDate) {
        this.yearExpiryDate = yearExpiryDate;
    }

    public void setYearPermitCertificateUrl(String yearPermitCertificateUrl) {
        this.yearPermitCertificateUrl = yearPermitCertificateUrl;
    }

    public void setTaxExpiryDate(String taxExpiryDate) {
        this.taxExpiryDate = taxExpiryDate;
    }

    public void setTaxCertificateUrl(String taxCertificateUrl) {
        this.taxCertificateUrl = taxCertificateUrl;
    }

    public void setHbtTestDate(String hbtTestDate) {
        this.hbtTestDate = hbtTestDate;
    }

    public void setCngFittedBy(String cngFittedBy) {
        this.cngFittedBy = cngFittedBy;
    }

    public void setCngLeakExpiry(String cngLeakExpiry) {
        this.cngLeakExpiry = cngLeakExpiry;
    }

    public void setCngCertificateUpload(String cngCertificateUpload) {
        this.cngCertificateUpload = cngCertificateUpload;
    }

    /**
     * Returns null on objects built from a model, since the copying constructor skips this field.
     */
    public String getLastServiceDate() {
        return lastServiceDate;
    }

    public void setLastServiceDate(String lastServiceDate) {
        this.lastServiceDate = lastServiceDate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Gson builds instances through this no-argument constructor, so every field starts null and
     * only keys present in the JSON get filled.
     */
    public VehicleInfoUpdateResponsePojo() {
    }

    /**
     * Reads twenty-four getters from the model in order and stores each result; since String is
     * immutable, later changes to the model do not reach this object. A null dataModel throws
     * NullPointerException at the first getter, before any field is set. Example: a model whose
     * getDeviceRCUrl returns a URL yields carRcCopy with that URL, written under car_rc_copy,
     * while phone, name, uniqueId, vehicleType, both fit images, lastServiceDate, hbtTestDate and
     * the three CNG fields stay null.
     */
    public VehicleInfoUpdateResponsePojo(VehicleExtraInfoRealmModel dataModel) {
        id = dataModel.getId();
        deviceId = dataModel.getDeviceId();
        vehicleRegistrationNumber = dataModel.getVehicleRegistrationNumber();
        dateAdded = dataModel.getDateAdded();
        vehicleRegCertificateUrl = dataModel.getVehicleRegCertificateUrl();
        vehicleBrand = dataModel.getVehicleBrand();
        vehicleModel = dataModel.getVehicleModel();
        insuranceExpiryDate = dataModel.getInsuranceExpiryDate();
        pollutionExpiryDate = dataModel.getPollutionExpiryDate();
        subscriptionExpiryDate = dataModel.getSubscriptionExpiryDate();
        // The next three lines move values between differently named members: certificate URL
        // getters feed insuranceUpload and pollutionCertificateUpload, and getDeviceRCUrl feeds
        // carRcCopy.
        insuranceUpload = dataModel.getInsuranceCertificateUrl();
        pollutionCertificateUpload = dataModel.getPollutionCertificateUrl();
        carRcCopy = dataModel.getDeviceRCUrl();
        fitnessExpiryDate = dataModel.getFitnessExpiryDate();
        fitnessCertificateUrl = dataModel.getFitnessCertificateUrl();
        nationalPermitExpiryDate = dataModel.getNationalPermitExpiryDate();
        nationalPermitCertificateUrl = dataModel.getNationalPermitCertificateUrl();
        yearExpiryDate = dataModel.getYearExpiryDate();
        yearPermitCertificateUrl = dataModel.getYearPermitCertificateUrl();
        taxExpiryDate = dataModel.getTaxExpiryDate();
        taxCertificateUrl = dataModel.getTaxCertificateUrl();
        // The chassis and plate getters keep the underscore spelling of the fields they fill.
        chasis_number = dataModel.getChasis_number();
        plate_number = dataModel.getPlate_number();
        // Only nextServiceDate is copied; lastServiceDate has no matching assignment here.
        nextServiceDate = dataModel.getNext_service_date();

    }
}
