/*
 * Describes a map marker that the user placed near a tracked device, with Gson mapping each field
 * to a JSON key. It holds a title, description and text timestamp, two coordinate pairs (the
 * user's position and the device's) and the storage paths of attached images. The image list is
 * created on first read, so callers can append to it without a null check.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MarkerFirebasePojo {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * The timestamp is kept as text, not as a number of milliseconds.
     */
    @SerializedName("timestamp")
    @Expose
    public String timestamp;
    @SerializedName("userLat")
    @Expose
    public double userLat;
    @SerializedName("userLng")
    @Expose
    public double userLng;
    @SerializedName("deviceLat")
    @Expose
    public double deviceLat;
    @SerializedName("deviceLng")
    @Expose
    public double deviceLng;
    /**
     * This stays null until it is set or until getImagePathList is first called. A serialized
     * marker with no images may therefore lack this key entirely.
     */
    @SerializedName("imagePathList")
    @Expose
    public ArrayList<String> imagePathList;

    @SerializedName("deviceId")
    @Expose
    public String deviceId;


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
     * Never returns null. The first call on a marker without a list stores a new empty list in the
     * field and returns it, so later additions through the returned list stay on this marker.
     */
    public ArrayList<String> getImagePathList() {

        if (imagePathList == null)
            imagePathList = new ArrayList<>();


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
