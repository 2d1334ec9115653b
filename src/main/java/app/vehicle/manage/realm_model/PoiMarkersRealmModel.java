/*
 * Stores a point-of-interest map marker locally, copied field for field from a POIModel. All nine
 * fields, coordinates included, are kept as strings exactly as the model supplies them, and the
 * marker's own id serves as the primary key.
 */
package app.vehicle.manage.realm_model;

import app.vehicle.manage.Pojos.POIModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for saving poi/places markers
 */

public class PoiMarkersRealmModel extends RealmObject {

    /**
     * Taken from POIModel rather than generated, so saving a marker whose id is already stored
     * updates that row under an update-style insert instead of duplicating it.
     */
    @PrimaryKey
    private String id;
    private String lat;
    private String lng;
    private String type;
    private String title;
    private String description;
    private String image;
    private String address;
    private String userid;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Empty constructor that Realm uses to build instances when loading markers.
     */
    public PoiMarkersRealmModel() {

    }

    /**
     * Copies every field, nulls included, with no parsing or checks on lat, lng or image.
     */
    public PoiMarkersRealmModel(POIModel poiModel) {
        this.setId(poiModel.getId());
        this.setUserid(poiModel.getUserid());
        this.setLat(poiModel.getLat());
        this.setLng(poiModel.getLng());
        this.setType(poiModel.getType());
        this.setTitle(poiModel.getTitle());
        this.setDescription(poiModel.getDescription());
        this.setAddress(poiModel.getAddress());
        this.setImage(poiModel.getImage());
    }
}
