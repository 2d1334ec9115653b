/*
 * Keeps one payment option in Realm, keyed by its string id, with its type, rate, tax and validity
 * in years, all copied from UserPaymentData.
 */
package app.ralmevel.plus.realm_model;

import app.ralmevel.plus.Pojos.UserPaymentData;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserPaymentRealmModel extends RealmObject {
    @PrimaryKey
    private String id;
    private String type;
    private double rate;
    private double tax;
    private int validityYears;

    public UserPaymentRealmModel() {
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
     * Copies each of the five values through its setter, so the id from UserPaymentData becomes
     * the primary key and two entries with the same id cannot both be stored in one Realm.
     */
    public UserPaymentRealmModel(UserPaymentData userPaymentData) {
        setId(userPaymentData.getId());
        setType(userPaymentData.getType());
        setRate(userPaymentData.getRate());
        setTax(userPaymentData.getTax());
        setValidityYears(userPaymentData.getValidityYears());
    }
}
