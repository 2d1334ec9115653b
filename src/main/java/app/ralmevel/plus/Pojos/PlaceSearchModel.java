/*
 * A searched place with an id, name, address and coordinates. The empty constructor leaves strings
 * null and coordinates 0.0. The four-argument constructor generates a new random id each time, so
 * two models for the same place never share an id.
 */
package app.ralmevel.plus.Pojos;

import java.util.UUID;

public class PlaceSearchModel {
    private String placeId;
    private String placeName;
    private String placeAddress;
    private double placeLatitude;
    private double placeLongitude;

    public PlaceSearchModel() {
    }

    public String getPlaceAddress() {
        return placeAddress;
    }

    public String getPlaceId() {
        return placeId;
    }

    public double getPlaceLatitude() {
        return placeLatitude;
    }

    public double getPlaceLongitude() {
        return placeLongitude;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceAddress(String placeAddress) {
        this.placeAddress = placeAddress;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setPlaceLatitude(double placeLatitude) {
        this.placeLatitude = placeLatitude;
    }

    public void setPlaceLongitude(double placeLongitude) {
        this.placeLongitude = placeLongitude;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public PlaceSearchModel(String name, String address, double lat, double lng) {
        // A random UUID string, 36 characters with hyphens, created on each construction and not
        // taken from any place source.
        setPlaceId(UUID.randomUUID().toString());
        setPlaceName(name);
        setPlaceAddress(address);
        setPlaceLatitude(lat);
        setPlaceLongitude(lng);
    }
}
