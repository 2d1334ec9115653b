/*
 * Click listener that turns a localized place label into a fixed search word and opens a geo: URI
 * at the adapter tracker's position, aimed at the Google Maps app.
 */
package app.ralmevel.plus.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ralmevel.plus.R;

import unnamed.PrefilledStringBuilder;

public class NearbyPlaceClickListener implements View.OnClickListener {

    public final String placeType;
    public final NearbyPlacesAdapter adapter;

    public NearbyPlaceClickListener(NearbyPlacesAdapter adapter, String placeType) {
        this.adapter = adapter;
        this.placeType = placeType;
    }

    public void onClick(View view) {
        String searchTerm;
        // Labels are compared with strings of the current locale, so matching follows the device
        // language. For example, text_gas_station gives petrol.
        if (placeType.equals(adapter.context.getString(R.string.text_gas_station))) {
            searchTerm = "petrol";
        } else if (placeType.equals(adapter.context.getString(R.string.text_restroom))) {
            searchTerm = "restroom";
        } else if (placeType.equals(adapter.context.getString(R.string.text_restaurant))) {
            searchTerm = "restaurant";
        } else if (placeType.equals(adapter.context.getString(R.string.text_medical_facility))) {
            searchTerm = "hospital";
        } else if (placeType.equals(adapter.context.getString(R.string.text_police_station))) {
            searchTerm = "police";
        } else {
            // A label that matches none of the six gives an empty term, so the URI ends in ?q=
            // with nothing after it.
            searchTerm = placeType.equals(adapter.context.getString(R.string.text_car_repair)) ? "car repair" : "";
        }
        // Example: latitude 12.5, longitude 77.1 and the restroom label give
        // geo:12.5,77.1?q=restroom.
        Uri gmmIntentUri = Uri.parse(PrefilledStringBuilder.newBuilder("geo:")
                .append(adapter.tracker.getLatitude()).append(",")
                .append(adapter.tracker.getLongitude()).append("?q=").append(searchTerm).toString());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // With the package set, only Google Maps can handle the intent, so startActivity throws
        // ActivityNotFoundException when that app is not installed.
        mapIntent.setPackage("com.google.android.apps.maps");
        adapter.context.startActivity(mapIntent);
    }

}
