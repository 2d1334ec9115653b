/*
 * Carries payment values (id, type, rate, tax and validity years), filled either by Gson from JSON
 * or copied field by field from a UserPaymentRealmModel.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.UserPaymentRealmModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPaymentData {
    /**
     * Primitive fields default to 0 or 0.0 when a key is missing, so an absent tax cannot be told
     * apart from a tax of zero.
     */
    @Expose
    @SerializedName("tax")
    private double tax;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("rate")
    private double rate;

    @Expose
    @SerializedName("validity_years")
    private int validityYears;

    public String getId() {
        return id;
    }

    public double getRate() {
        return rate;
    }

    public double getTax() {
        return tax;
    }

    public String getType() {
        return type;
    }

    public int getValidityYears() {
        return validityYears;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidityYears(int validityYears) {
        this.validityYears = validityYears;
    }

    /**
     * Gson uses this no-argument constructor when it creates an instance during deserialization.
     */
    public UserPaymentData() {
    }

    /**
     * Copies each value through the setters, so the result has no link to realmModel afterwards. A
     * null realmModel throws NullPointerException on the first getter call.
     */
    public UserPaymentData(UserPaymentRealmModel realmModel){
        setId(realmModel.getId());
        setType(realmModel.getType());
        setRate(realmModel.getRate());
        setTax(realmModel.getTax());
        setValidityYears(realmModel.getValidityYears());
    }
}
