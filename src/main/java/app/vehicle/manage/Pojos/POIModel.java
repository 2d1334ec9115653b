/*
 * Holds one point of interest as nine string fields, each bound to a JSON key of the same name for
 * Gson, so it can be parsed from or written to a response. A second constructor builds it from a
 * PoiMarkersRealmModel by copying each matching getter into its field, which turns a stored marker
 * back into this plain form.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.PoiMarkersRealmModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POIModel {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("userid")
    @Expose
    public String userid;
    /**
     * Latitude and longitude are kept as strings exactly as received or stored. A caller needing
     * numbers must parse them and handle null or non-numeric text itself.
     */
    @SerializedName("lat")
    @Expose
    public String lat;
    @SerializedName("lng")
    @Expose
    public String lng;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("image")
    @Expose
    public String image;

    public POIModel() {
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Copies field by field with no null checks: a null model throws NullPointerException, while
     * null values inside it are carried over as null. Adding a field to the class means adding its
     * copy line here too.
     */
    public POIModel(PoiMarkersRealmModel model) {
        this.id = model.getId();
        this.userid = model.getUserid();
        this.lat = model.getLat();
        this.lng = model.getLng();
        this.type = model.getType();
        this.title = model.getTitle();
        this.description = model.getDescription();
        this.address = model.getAddress();
        this.image = model.getImage();
    }
}
