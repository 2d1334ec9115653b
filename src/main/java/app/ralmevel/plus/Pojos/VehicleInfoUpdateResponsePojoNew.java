/*
 * Holds one vehicle record as thirty-five String fields, each bound by Gson's @SerializedName to a
 * JSON key and marked @Expose, so Gson reads and writes all of them even with
 * excludeFieldsWithoutExposeAnnotation. Its keys match those of VehicleInfoUpdateResponsePojo, so
 * the same JSON body fits either class. Values are stored as raw text without parsing or checks.
 * Gson creates instances through the no-argument constructor, while the second constructor fills
 * twenty-four fields from a VehicleExtraInfoRealm and leaves eleven null.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.VehicleExtraInfoRealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every accessor below is direct field access; null or malformed values pass through, and a key
 * missing from the JSON leaves its field null.
 */
public class VehicleInfoUpdateResponsePojoNew {

    /**
     * Gson matches on the annotation string, so the key stays chasis_number whatever the Java
     * field is called; changing the string changes the wire format.
     */
    @SerializedName("chasis_number")
    @Expose
    private String chasis_number;
    /**
     * Set by Gson, setPlate_number, or the copying constructor from getPlate_number.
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
     * Filled in the copying constructor from the model's getId.
     */
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * phone, name, uniqueId and vehicleType have no assignment in the copying constructor, so they
     * are null on objects built from a model until a setter fills them.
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
     * Copied from the model's getDeviceId; serialised under device_id.
     */
    @SerializedName("device_id")
    @Expose
    private String deviceId;


    /**
     * Both fit image fields are set only through Gson or these setters, never by the copying
     * constructor; the accessors may precede the field declarations because Java resolves fields
     * by name.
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
     * The copying constructor fills this from getNext_service_date.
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
     * Not copied from the model, so this is null on objects built by the copying constructor even
     * when nextServiceDate is set.
     */
    @SerializedName("last_service_date")
    @Expose
    private String lastServiceDate;

    /**
     * The key registration_certificate_url differs from the Java name; renaming the field does not
     * change the key.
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
     * The copying constructor fills this from getInsuranceCertificateUrl, so the insurance_upload
     * key carries the model's certificate URL.
     */
    @SerializedName("insurance_upload")
    @Expose
    private String insuranceUpload;

    /**
     * Filled from getPollutionCertificateUrl and written under pollution_certificate_upload.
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
     * The key is fitness_upload_url; the copying constructor takes the value from
     * getFitnessCertificateUrl.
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
     * yearExpiryDate and yearPermitCertificateUrl are bound to the five_year_permit keys.
     */
    @SerializedName("five_year_permit_expiry")
    @Expose
    private String yearExpiryDate;

    @SerializedName("five_year_permit_upload")
    @Expose
    private String yearPermitCertificateUrl;

    /**
     * taxExpiryDate and taxCertificateUrl are bound to the token_tax keys.
     */
    @SerializedName("token_tax_expiry")
    @Expose
    private String taxExpiryDate;

    @SerializedName("token_tax_upload")
    @Expose
    private String taxCertificateUrl;

    /**
     * hbtTestDate and the three CNG fields after it have no assignment in the copying constructor,
     * so they remain null on objects built from a model.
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
     * Getters hand back the stored reference unchanged, or null when nothing has set the field.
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
     * Setters replace the field with any value, null included, without checking format; what is
     * stored is what Gson later writes out.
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
     * Null on objects built from a model, since the copying constructor does not set it.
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
     * Used by Gson to create instances before filling fields from matching JSON keys; all fields
     * start null.
     */
    public VehicleInfoUpdateResponsePojoNew() {
    }

    /**
     * Calls twenty-four model getters and stores each String; because String is immutable, later
     * changes on the model do not alter these fields. Passing null throws NullPointerException at
     * the first getter with no field set. Example: if getTaxCertificateUrl returns a URL,
     * taxCertificateUrl holds it and Gson writes it under token_tax_upload, while the eleven
     * fields without an assignment here, such as phone and cngLeakExpiry, stay null.
     */
    public VehicleInfoUpdateResponsePojoNew(VehicleExtraInfoRealm dataModel) {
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
        // From here three source getters differ in name from their targets: two certificate URL
        // getters feed the upload fields and getDeviceRCUrl feeds carRcCopy.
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
        // The chassis and plate getters keep the underscore spelling of their fields.
        chasis_number = dataModel.getChasis_number();
        plate_number = dataModel.getPlate_number();
        // Only the next service date is taken from the model; lastServiceDate is left unset.
        nextServiceDate = dataModel.getNext_service_date();

    }
}
