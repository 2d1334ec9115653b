/*
 * Carries one roadside-assistance policy record read from snake_case JSON keys: vehicle details,
 * policy number and type, owner contact data, start and end dates, and the linked device id. Every
 * field is bound by @SerializedName and @Expose, so it is also included when Gson is set to handle
 * only exposed fields. All values are plain data behind getters and setters, with no checks or
 * conversions.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RSAPolicy {

    @SerializedName("brand")
    @Expose
    private String brand;
    /**
     * Declared as Object, like engineNumber, policyOwnerEmail, variant, vinNumber and year. Gson
     * therefore stores whatever JSON type arrives: a String for text, a Double for any number, a
     * map for an object, or null.
     */
    @SerializedName("colour")
    @Expose
    private Object colour;
    @SerializedName("company_policy")
    @Expose
    private String companyPolicy;
    /**
     * Device and record ids are strings here, unlike the int deviceId in the position and stop
     * classes, so comparing them across classes needs a conversion.
     */
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    /**
     * End date is the raw string from the JSON; no format is parsed or checked, and the same holds
     * for startDate.
     */
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("engine_number")
    @Expose
    private Object engineNumber;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("plate_number")
    @Expose
    private String plateNumber;
    @SerializedName("policy_number")
    @Expose
    private String policyNumber;
    @SerializedName("policy_owner")
    @Expose
    private String policyOwner;
    @SerializedName("policy_owner_country_code")
    @Expose
    private String policyOwnerCountryCode;
    @SerializedName("policy_owner_email")
    @Expose
    private Object policyOwnerEmail;
    @SerializedName("policy_owner_phone")
    @Expose
    private String policyOwnerPhone;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("variant")
    @Expose
    private Object variant;
    @SerializedName("vin_number")
    @Expose
    private Object vinNumber;
    @SerializedName("year")
    @Expose
    private Object year;

    public String getBrand() {
        return brand;
    }

    /**
     * Returns the Object exactly as Gson produced it, so a caller must check its runtime type
     * before casting. For example, a numeric colour code in the JSON comes back as a Double.
     */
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
