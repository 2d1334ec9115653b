/*
 * Models one vehicle's details record as JSON handled by Gson, with each @SerializedName key
 * mapped to a public String field. Gson fills an instance through the no-argument constructor. The
 * second constructor builds one from a VehicleExtraInfoRealmModel, so stored data can be sent or
 * shown in this shape. The getters and setters work on the same fields Gson writes. Several of
 * them are named after the realm model rather than the JSON keys, so one value can be
 * token_tax_upload in JSON and getTaxCertificateUrl in code.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.VehicleExtraInfoRealmModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a public String, so dates, links and identifiers pass through unparsed in
 * whatever text the JSON carries. A key missing from the JSON leaves its field null.
 */
public class VehicleInfoUpdateResponsePojo {

    /**
     * deviceFitImg1 through hbtTestDate are never set by the realm-model constructor. An instance
     * built that way has them null until a setter, a direct field write or Gson fills them.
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
     * Dates stay as the server's text with no format enforced, so comparing or sorting them means
     * parsing them first.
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
     * Gson's String handling reads a JSON number or boolean into its text form, so a numeric id
     * still lands here as a String.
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
     * In the copying constructor this is filled from the realm model's getDeviceRCUrl, a pairing
     * whose names have nothing in common.
     */
    @SerializedName("car_rc_copy")
    @Expose
    public String carRcCopy;

    @SerializedName("fitness_expiry_date")
    @Expose
    public String fitnessExpiryDate;

    /**
     * Code reaches this through getFitnessCertificateUrl and setFitnessCertificateUrl, not through
     * an accessor named after fitness_upload_url.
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
     * Gson prefers a no-argument constructor. Removing this one while the other remains would
     * leave Gson to allocate instances without running any constructor.
     */
    public VehicleInfoUpdateResponsePojo() {
    }

    public String getCarRcCopy() {
        return carRcCopy;
    }

    /**
     * Underscored accessors like this one and getPlate_number follow the realm model's getter
     * names, as seen in the copying constructor, not the usual Java naming.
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

    /**
     * The CertificateUrl accessors here and for national permit, tax and five-year permit take
     * their names from the realm model's getters, which the copying constructor reads under the
     * same names.
     */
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

    /**
     * Token tax values are exposed as TaxCertificateUrl and TaxExpiryDate, so code looking for
     * token_tax_upload or token_tax_expiry must use these names.
     */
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
     * Returns the five-year permit expiry (five_year_permit_expiry), not a year value. The word
     * Year in this accessor and the next stands for that permit.
     */
    public String getYearExpiryDate() {
        return fiveYearPermitExpiry;
    }

    public String getYearPermitCertificateUrl() {
        return fiveYearPermitUpload;
    }

    /**
     * Setters only assign, with no validation, trimming or conversion. A setter call and a direct
     * write to the public field have the same effect, and Gson bypasses both by writing the fields
     * reflectively.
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

    /**
     * Writes fitnessUploadUrl, so after this call the value serializes under fitness_upload_url.
     */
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

    /**
     * Writes fiveYearPermitExpiry, which serializes as five_year_permit_expiry.
     */
    public void setYearExpiryDate(String yearExpiryDate) {
        this.fiveYearPermitExpiry = yearExpiryDate;
    }

    public void setYearPermitCertificateUrl(String yearPermitCertificateUrl) {
        this.fiveYearPermitUpload = yearPermitCertificateUrl;
    }

    /**
     * Copies 24 of the 35 fields by calling the realm model's getters one by one, assigning each
     * result unchanged. The other eleven stay null: name, phone, uniqueId, both device fit images,
     * lastServiceDate, vehicleType, the three CNG fields and hbtTestDate. A null argument throws
     * NullPointerException at the first getter call, before any field is set.
     */
    public VehicleInfoUpdateResponsePojo(VehicleExtraInfoRealmModel vehicleExtraInfoRealmModel) {


        this.id = vehicleExtraInfoRealmModel.getId();

        this.deviceId = vehicleExtraInfoRealmModel.getDeviceId();

        this.vehicleRegistrationNumber = vehicleExtraInfoRealmModel.getVehicleRegistrationNumber();

        this.dateAdded = vehicleExtraInfoRealmModel.getDateAdded();

        // The realm model's getVehicleRegCertificateUrl feeds registrationCertificateUrl, which is
        // sent as registration_certificate_url.
        this.registrationCertificateUrl = vehicleExtraInfoRealmModel.getVehicleRegCertificateUrl();

        this.vehicleBrand = vehicleExtraInfoRealmModel.getVehicleBrand();

        this.vehicleModel = vehicleExtraInfoRealmModel.getVehicleModel();

        this.insuranceExpiryDate = vehicleExtraInfoRealmModel.getInsuranceExpiryDate();

        this.pollutionExpiryDate = vehicleExtraInfoRealmModel.getPollutionExpiryDate();

        this.subscriptionExpiryDate = vehicleExtraInfoRealmModel.getSubscriptionExpiryDate();

        // Insurance and pollution certificate URLs land in the upload fields, so their JSON keys
        // end in upload rather than url.
        this.insuranceUpload = vehicleExtraInfoRealmModel.getInsuranceCertificateUrl();

        this.pollutionCertificateUpload = vehicleExtraInfoRealmModel.getPollutionCertificateUrl();

        // The realm model's getDeviceRCUrl supplies carRcCopy, which serializes as car_rc_copy.
        this.carRcCopy = vehicleExtraInfoRealmModel.getDeviceRCUrl();

        this.fitnessExpiryDate = vehicleExtraInfoRealmModel.getFitnessExpiryDate();

        this.fitnessUploadUrl = vehicleExtraInfoRealmModel.getFitnessCertificateUrl();

        this.nationalPermitExpiry = vehicleExtraInfoRealmModel.getNationalPermitExpiryDate();

        this.nationalPermitUpload = vehicleExtraInfoRealmModel.getNationalPermitCertificateUrl();

        // Both five-year permit values come from the realm model's Year-named getters, matching
        // this class's getYearExpiryDate and getYearPermitCertificateUrl.
        this.fiveYearPermitExpiry = vehicleExtraInfoRealmModel.getYearExpiryDate();

        this.fiveYearPermitUpload = vehicleExtraInfoRealmModel.getYearPermitCertificateUrl();

        this.tokenTaxExpiry = vehicleExtraInfoRealmModel.getTaxExpiryDate();

        this.tokenTaxUpload = vehicleExtraInfoRealmModel.getTaxCertificateUrl();

        this.chasisNumber = vehicleExtraInfoRealmModel.getChasis_number();

        this.plateNumber = vehicleExtraInfoRealmModel.getPlate_number();

        // Last copy. nextServiceDate is carried over but lastServiceDate is not, so a converted
        // instance has one service date set and the other null.
        this.nextServiceDate = vehicleExtraInfoRealmModel.getNext_service_date();


    }
}
