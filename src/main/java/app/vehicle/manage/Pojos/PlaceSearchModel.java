/*
 * Holds one place search result: an id, a name, an address, and latitude and longitude as doubles.
 * The four-argument constructor fills them and gives each instance a fresh random id.
 */
package app.vehicle.manage.Pojos;

import java.util.UUID;

public class PlaceSearchModel {

    public String placeId;
    public String placeName;
    public String placeAddress;
    public double placeLatitude;
    public double placeLongitude;

    /**
     * The empty constructor leaves placeId and the text fields null and both coordinates 0, so a
     * caller using it must set an id itself.
     */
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

    public PlaceSearchModel(String placeName, String placeAddress, double placeLatitude, double placeLongitude) {
        // A random UUID is drawn on every call, so two results built from the same name and
        // coordinates still get different ids. Comparing ids therefore cannot be used to spot
        // duplicates.
        this.setPlaceId(UUID.randomUUID().toString());
        this.setPlaceName(placeName);
        this.setPlaceAddress(placeAddress);
        this.setPlaceLatitude(placeLatitude);
        this.setPlaceLongitude(placeLongitude);
    }
}
