/*
 * Holds one policy record decoded by Gson: policy details, the owner's contact details and the
 * covered vehicle's details, each read from the snake_case JSON key named in its @SerializedName.
 * Most values are strings, including ids and the start and end dates, which are kept unparsed. Six
 * fields are typed Object, so they accept whatever JSON type arrives. The accessors only read and
 * write the public fields.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RSAPolicy {

    @SerializedName("id")
    @Expose
    public String id;


    /**
     * deviceId is a String here, so Gson stores a numeric JSON id as its text; for example, 17
     * becomes "17".
     */
    @SerializedName("device_id")
    @Expose
    public String deviceId;


    @SerializedName("company_policy")
    @Expose
    public String companyPolicy;


    @SerializedName("policy_number")
    @Expose
    public String policyNumber;


    @SerializedName("policy_owner")
    @Expose
    public String policyOwner;


    /**
     * Country code and phone are kept as separate strings; nothing here joins or validates them.
     */
    @SerializedName("policy_owner_country_code")
    @Expose
    public String policyOwnerCountryCode;


    @SerializedName("policy_owner_phone")
    @Expose
    public String policyOwnerPhone;


    /**
     * Typed Object, so Gson stores a JSON string as a String, a number as a Double, an object as a
     * map and null as null; callers must check the runtime type before using it. The same holds
     * for variant, vinNumber, engineNumber, colour and year.
     */
    @SerializedName("policy_owner_email")
    @Expose
    public Object policyOwnerEmail;


    /**
     * start_date and end_date are stored as raw strings with no date parsing or range check, so
     * any comparison is up to the caller.
     */
    @SerializedName("start_date")
    @Expose
    public String startDate;


    @SerializedName("end_date")
    @Expose
    public String endDate;


    @SerializedName("type")
    @Expose
    public String type;


    @SerializedName("plate_number")
    @Expose
    public String plateNumber;


    @SerializedName("brand")
    @Expose
    public String brand;


    @SerializedName("model")
    @Expose
    public String model;


    @SerializedName("variant")
    @Expose
    public Object variant;


    @SerializedName("vin_number")
    @Expose
    public Object vinNumber;


    @SerializedName("engine_number")
    @Expose
    public Object engineNumber;


    @SerializedName("colour")
    @Expose
    public Object colour;


    /**
     * A JSON year of 2019 arrives here as the Double 2019.0, not as an Integer or a String, so
     * casting it straight to String throws ClassCastException.
     */
    @SerializedName("year")
    @Expose
    public Object year;

    public String getBrand() {
        return brand;
    }

    public Object getColour() {
        return colour;
    }

    public String getCompanyPolicy() {
        return companyPolicy;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEndDate() {
        return endDate;
    }

    public Object getEngineNumber() {
        return engineNumber;
    }

    public String getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getPolicyOwner() {
        return policyOwner;
    }

    public String getPolicyOwnerCountryCode() {
        return policyOwnerCountryCode;
    }

    public Object getPolicyOwnerEmail() {
        return policyOwnerEmail;
    }

    public String getPolicyOwnerPhone() {
        return policyOwnerPhone;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getType() {
        return type;
    }

    public Object getVariant() {
        return variant;
    }

    public Object getVinNumber() {
        return vinNumber;
    }

    public Object getYear() {
        return year;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setColour(Object colour) {
        this.colour = colour;
    }

    public void setCompanyPolicy(String companyPolicy) {
        this.companyPolicy = companyPolicy;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEngineNumber(Object engineNumber) {
        this.engineNumber = engineNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void setPolicyOwner(String policyOwner) {
        this.policyOwner = policyOwner;
    }

    public void setPolicyOwnerCountryCode(String policyOwnerCountryCode) {
        this.policyOwnerCountryCode = policyOwnerCountryCode;
    }

    public void setPolicyOwnerEmail(Object policyOwnerEmail) {
        this.policyOwnerEmail = policyOwnerEmail;
    }

    public void setPolicyOwnerPhone(String policyOwnerPhone) {
        this.policyOwnerPhone = policyOwnerPhone;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVariant(Object variant) {
        this.variant = variant;
    }

    public void setVinNumber(Object vinNumber) {
        this.vinNumber = vinNumber;
    }

    public void setYear(Object year) {
        this.year = year;
    }
}
