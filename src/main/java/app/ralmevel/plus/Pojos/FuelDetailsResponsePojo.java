/*
 * Maps one fuel record from JSON through Gson, with each snake_case key bound to a camelCase field
 * by @SerializedName. Every value, including amounts, quantities, prices and distances, is kept as
 * text, so callers must parse before doing any arithmetic, and a key that is absent leaves its
 * field null. The class only stores values; it computes and checks nothing.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FuelDetailsResponsePojo {
    /**
     * Text, so "12.50" becomes the number 12.5 only after Double.parseDouble; a null or
     * non-numeric value makes that call throw.
     */
    @Expose
    @SerializedName("amount") private String amount;
    /**
     * Bound to device_id in the JSON; renaming this Java field does not change parsing, but
     * editing the annotation string does.
     */
    @Expose
    @SerializedName("device_id") private String deviceId;
    @Expose
    @SerializedName("fuel_filled") private String fuelFilled;
    @Expose
    @SerializedName("fuel_type") private String fuelType;
    /**
     * A String here even if the source sends a number, since Gson keeps the number's text.
     */
    @Expose
    @SerializedName("id") private String id;
    @Expose
    @SerializedName("image_name") private String imageName;
    /**
     * Unparsed text like the other measurement fields; nothing ties it to total_distance or
     * fuel_filled in this class.
     */
    @Expose
    @SerializedName("mileage") private String mileage;
    @Expose
    @SerializedName("payment_type") private String paymentType;
    @Expose
    @SerializedName("price_per_litre") private String pricePerLitre;
    /**
     * timestamp and update_time are separate raw strings; neither is parsed, compared or kept in
     * step with the other.
     */
    @Expose
    @SerializedName("timestamp") private String timestamp;
    @Expose
    @SerializedName("total_distance") private String totalDistance;
    @Expose
    @SerializedName("update_time") private String updateTime;
    @Expose
    @SerializedName("user_id") private String userId;
    /**
     * Getters return stored values as they are, null when the JSON lacked the key or the setter
     * was never called.
     */
    public String getAmount() {
        return amount;
    }
    public String getDeviceId() {
        return deviceId;
    }
    public String getFuelFilled() {
        return fuelFilled;
    }
    public String getFuelType() {
        return fuelType;
    }
    public String getId() {
        return id;
    }
    public String getImageName() {
        return imageName;
    }
    public String getMileage() {
        return mileage;
    }
    public String getPaymentType() {
        return paymentType;
    }
    public String getPricePerLitre() {
        return pricePerLitre;
    }
    public String getTimestamp() {
        return timestamp;
    }
    public String getTotalDistance() {
        return totalDistance;
    }
    public String getUpdateTime() {
        return updateTime;
    }
    public String getUserId() {
        return userId;
    }
    /**
     * Setters overwrite with no checks, so a value set here need not be numeric even when the
     * field holds a quantity.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    public void setFuelFilled(String fuelFilled) {
        this.fuelFilled = fuelFilled;
    }
    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
    public void setMileage(String mileage) {
        this.mileage = mileage;
    }
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
    public void setPricePerLitre(String pricePerLitre) {
        this.pricePerLitre = pricePerLitre;
    }
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
