package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.PoiMarkersRealmModel;

/**
 * This variant's POIModel: app.vehicle.manage's point of interest, made also from this variant's
 * stored PoiMarkersRealmModel.
 */
public class POIModel extends app.vehicle.manage.Pojos.POIModel {
    public POIModel() {
        super();
    }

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
