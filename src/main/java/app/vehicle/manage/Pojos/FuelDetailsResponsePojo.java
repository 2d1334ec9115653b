/*
 * Holds one fuel-fill record decoded by Gson from snake_case keys into String fields, numbers and
 * times included. FuelPojo's response constructor turns it into the app's fuel model. That
 * constructor parses timestamp into Unix time with the pattern yyyy-MM-dd'T'HH:mm:ss and parses
 * deviceId with Integer.parseInt. It stores imageName as the file path and uses amount as the last
 * filled value. It uses fuelFilled both as the fuel filled and as the last fuel filled.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class FuelDetailsResponsePojo {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_id")
    @Expose
    public String userId;
    /**
     * Must hold decimal integer text when turned into a FuelPojo, because Integer.parseInt throws
     * NumberFormatException for null, empty or non-numeric text; for example, "42" becomes device
     * 42.
     */
    @SerializedName("device_id")
    @Expose
    public String deviceId;
    /**
     * This text is what FuelPojo passes to CommonMethods.getUnix with the yyyy-MM-dd'T'HH:mm:ss
     * pattern, and the resulting time also produces the last fill date.
     */
    @SerializedName("timestamp")
    @Expose
    public String timestamp;
    @SerializedName("total_distance")
    @Expose
    public String totalDistance;
    @SerializedName("mileage")
    @Expose
    public String mileage;
    @SerializedName("fuel_filled")
    @Expose
    public String fuelFilled;
    @SerializedName("price_per_litre")
    @Expose
    public String pricePerLitre;
    @SerializedName("fuel_type")
    @Expose
    public String fuelType;
    @SerializedName("payment_type")
    @Expose
    public String paymentType;
    /**
     * Becomes FuelPojo's filePath, so after conversion the server's image name takes the place of
     * a file path.
     */
    @SerializedName("image_name")
    @Expose
    public String imageName;
    @SerializedName("update_time")
    @Expose
    public String updateTime;
    /**
     * Becomes FuelPojo's lastFilled value rather than a separate amount field.
     */
    @SerializedName("amount")
    @Expose
    public String amount;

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
