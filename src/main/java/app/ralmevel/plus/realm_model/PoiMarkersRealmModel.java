/*
 * Holds one point-of-interest record in Realm, copied field by field from a POIModel: its id, user
 * id, position, type, title, description, address and image. The key is the POIModel id itself
 * rather than a generated value, so saving the same point again with copyToRealmOrUpdate updates
 * the stored row instead of adding a second one.
 */
package app.ralmevel.plus.realm_model;

import app.ralmevel.plus.Pojos.POIModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PoiMarkersRealmModel  extends RealmObject {

    @PrimaryKey
    public String id;
    public String userid;
    /**
     * Latitude and longitude are kept as text, so callers must parse them, for example with
     * Double.parseDouble, before placing or comparing positions.
     */
    public String lat;
    public String lng;
    public String type;
    public String title;
    public String description;
    public String address;
    public String image;

    /**
     * Copies every field straight from the model, including its id, so a null id from the model
     * reaches the primary key unchanged.
     */
    public PoiMarkersRealmModel(POIModel poiModel) {
        this.id = poiModel.getId();
        this.userid = poiModel.getUserid();
        this.lat = poiModel.getLat();
        this.lng = poiModel.getLng();
        this.type = poiModel.getType();
        this.title = poiModel.getTitle();
        this.description = poiModel.getDescription();
        this.address = poiModel.getAddress();
        this.image = poiModel.getImage();
    }

    /**
     * Required by Realm to build instances when reading stored rows; every field starts null.
     */
    public PoiMarkersRealmModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
