/*
 * Holds one fuel-fill record as a Realm object, created either empty by Realm or from a FuelPojo
 * whose values are copied field by field. The record is keyed by its timestamp, so two records
 * with the same timestamp map to the same row. Distance, mileage, quantities and prices are kept
 * as the strings the pojo delivers, so any arithmetic or ordering by value needs the caller to
 * parse them first.
 */
package app.vehicle.manage.realm_model;

import app.vehicle.manage.Pojos.FuelPojo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FuelRealm extends RealmObject {

    public int deviceId;
    public String userId;

    /**
     * Realm enforces uniqueness on this key. A plain insert of a second object with the same
     * timestamp is rejected, while an insert-or-update call replaces the stored record.
     */
    @PrimaryKey
    public long timestamp;

    public String totalDistance;
    public String mileage;
    public String fuelFilled;
    public String pricePerLitre;
    public String fuelType;
    public String lastFilled;
    public String lastFillDate;
    public String filePath;


    public String paymentType;
    public String lastFuelFilled;

    /**
     * Copies every field from the pojo, which must be non-null or the first line throws a
     * NullPointerException. filePath goes through its setter while the rest are assigned directly;
     * on an object not yet stored in Realm both give the same result.
     */
    public FuelRealm(FuelPojo fuelPojo) {
        userId = fuelPojo.getUserId();
        timestamp = fuelPojo.getTimestamp();
        deviceId = fuelPojo.getDeviceId();
        totalDistance = fuelPojo.getTotalDistance();
        mileage = fuelPojo.getMileage();
        fuelFilled = fuelPojo.getFuelFilled();
        pricePerLitre = fuelPojo.getPricePerLitre();
        fuelType = fuelPojo.getFuelType();
        lastFilled = fuelPojo.getLastFilled();
        lastFillDate = fuelPojo.getLastFillDate();
        lastFuelFilled = fuelPojo.getLastFuelFilled();
        paymentType = fuelPojo.getPaymentType();
        setFilePath(fuelPojo.getFilePath());
    }

    /**
     * Realm needs a public no-argument constructor to build instances when it reads results, so
     * this must stay even though nothing here calls it.
     */
    public FuelRealm() {
        //For RealmObject
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFuelFilled() {
        return fuelFilled;
    }

    public void setFuelFilled(String fuelFilled) {
        this.fuelFilled = fuelFilled;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getLastFillDate() {
        return lastFillDate;
    }

    public void setLastFillDate(String lastFillDate) {
        this.lastFillDate = lastFillDate;
    }

    public String getLastFilled() {
        return lastFilled;
    }

    public void setLastFilled(String lastFilled) {
        this.lastFilled = lastFilled;
    }

    public String getLastFuelFilled() {
        return lastFuelFilled;
    }

    public void setLastFuelFilled(String lastFuelFilled) {
        this.lastFuelFilled = lastFuelFilled;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPricePerLitre() {
        return pricePerLitre;
    }

    public void setPricePerLitre(String pricePerLitre) {
        this.pricePerLitre = pricePerLitre;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
