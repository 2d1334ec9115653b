/*
 * Holds a payment rate record mapped from JSON by Gson, or built from a UserPaymentRealmModel by
 * copying its five values one by one through the setters. The no-argument constructor leaves rate
 * and tax at 0.0 and validityYears at 0 until they are set.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.UserPaymentRealmModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPaymentData {
    @Expose
    @SerializedName(value = "id")
    public String id;
    @Expose
    @SerializedName(value = "type")
    public String type;
    /**
     * rate and tax are doubles, so absent JSON keys read as 0.0, never null.
     */
    @Expose
    @SerializedName(value = "rate")
    public double rate;
    @Expose
    @SerializedName(value = "tax")
    public double tax;
    @Expose
    @SerializedName(value = "validity_years")
    public int validityYears;


    public UserPaymentData() {
    }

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
     * Copies id, type, rate, tax and validityYears in that order from the given object; a null
     * argument throws NullPointerException at the first getter call, before any field is set.
     */
    public UserPaymentData(UserPaymentRealmModel realmObject){
        setId(realmObject.getId());
        setType(realmObject.getType());
        setRate(realmObject.getRate());
        setTax(realmObject.getTax());
        setValidityYears(realmObject.getValidityYears());
    }
}
