/*
 * Holds one map marker record in the shape Gson reads and writes: a title and description, the id
 * of the device, two coordinate pairs (one for the device and one for the user), a timestamp kept
 * as text and a list of image paths. Each field carries @SerializedName, so the JSON key stays
 * fixed even if the Java field is renamed, and @Expose, which matters only to a Gson instance
 * built with excludeFieldsWithoutExposeAnnotation. Apart from the image list getter, the accessors
 * only read or write their field.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MarkerFirebasePojo {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("deviceLat")
    @Expose
    private double deviceLat;
    @SerializedName("deviceLng")
    @Expose
    private double deviceLng;
    /**
     * Starts as null and stays null after Gson reads JSON that has no "imagePathList" key, which
     * is why the getter below builds a list on demand.
     */
    @SerializedName("imagePathList")
    @Expose
    private ArrayList<String> imagePathList = null;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("userLat")
    @Expose
    private double userLat;
    @SerializedName("userLng")
    @Expose
    private double userLng;

    public String getDescription() {
        return description;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public double getDeviceLat() {
        return deviceLat;
    }

    public double getDeviceLng() {
        return deviceLng;
    }

    /**
     * Never returns null: on first access to an unset list it stores a new empty list and returns
     * that same instance, so items a caller adds are kept in this object.
     */
    public ArrayList<String> getImagePathList() {
        if (imagePathList == null) {
            imagePathList = new ArrayList<>();
        }
        return imagePathList;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public double getUserLat() {
        return userLat;
    }

    public double getUserLng() {
        return userLng;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceLat(double deviceLat) {
        this.deviceLat = deviceLat;
    }

    public void setDeviceLng(double deviceLng) {
        this.deviceLng = deviceLng;
    }

    /**
     * Passing null here clears the list; the next getImagePathList call then replaces it with a
     * new empty list.
     */
    public void setImagePathList(ArrayList<String> imagePathList) {
        this.imagePathList = imagePathList;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserLat(double userLat) {
        this.userLat = userLat;
    }

    public void setUserLng(double userLng) {
        this.userLng = userLng;
    }
}
