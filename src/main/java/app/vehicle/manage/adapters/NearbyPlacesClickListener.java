/*
 * Opens a map search for nearby places around the adapter's tracked vehicle. A localized place
 * label is turned into an English search word, and a geo: URI is built at the vehicle's latitude
 * and longitude. The URI is sent as a view intent to the Google Maps app.
 */
package app.vehicle.manage.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.vehicle.manage.R;
import unnamed.PrefilledStringBuilder;

public class NearbyPlacesClickListener implements View.OnClickListener {

    public final String query;

    public final NearbyPlacesAdapter adapter;

    public NearbyPlacesClickListener(NearbyPlacesAdapter adapter, String query) {
        this.adapter = adapter;
        this.query = query;
    }

    @Override
    public void onClick(View v) {
        // The label is compared with each string resource in turn. A label that matches none gives
        // an empty query.
        String type = query.equals(adapter.context.getString(R.string.place_petrol_pump)) ? "petrol" :
                query.equals(adapter.context.getString(R.string.place_restroom)) ? "restroom" :
                        query.equals(adapter.context.getString(R.string.place_restaurant)) ? "restaurant" :
                                query.equals(adapter.context.getString(R.string.place_hospital)) ? "hospital" :
                                        query.equals(adapter.context.getString(R.string.place_police_station)) ? "police" :
                                                query.equals(adapter.context.getString(R.string.place_car_repair)) ? "car repair" : "";
        // For example, latitude 12.9, longitude 77.6 and the restroom label build
        // geo:12.9,77.6?q=restroom.
        Uri gmmIntentUri = Uri.parse(PrefilledStringBuilder.newBuilder("geo:").append(adapter.trackerData.getLatitude()).append(",")
                .append(adapter.trackerData.getLongitude()).append("?q=").append(type).toString());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // setPackage restricts the intent to the Google Maps app instead of letting the system
        // choose any map handler.
        mapIntent.setPackage("com.google.android.apps.maps");
        adapter.context.startActivity(mapIntent);
    }
}
