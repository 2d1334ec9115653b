// Stand-in for the Places SDK's Autocomplete (absent from the served places 6.0.2): the intent to AutocompleteActivity and the place it returns.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import android.location.Address;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    static final String EXTRA_QUERY = "places.query";
    static final String EXTRA_COUNTRY = "places.country";
    static final String EXTRA_FIELDS = "places.fields";
    private static final String NAME = "place.name";
    private static final String ADDRESS = "place.address";
    private static final String LAT = "place.lat";
    private static final String LNG = "place.lng";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        LatLng latLng = intent.hasExtra(LAT) ? new LatLng(intent.getDoubleExtra(LAT, 0), intent.getDoubleExtra(LNG, 0)) : null;
        // The id and phone number are always null here, even when Field.ID was asked for, while
        // the SDK's Place carries the id when it is requested.
        return new Place(null, intent.getStringExtra(NAME), intent.getStringExtra(ADDRESS), null, latLng);
    }

    /** The result for a picked address, holding only the fields the caller asked for. */
    static Intent result(Address address, List<String> fields) {
        Intent data = new Intent();
        if (fields.contains(Place.Field.NAME.name())) data.putExtra(NAME, address.getFeatureName());
        if (fields.contains(Place.Field.ADDRESS.name())) {
            List<String> lines = new ArrayList<>();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) lines.add(address.getAddressLine(i));
            data.putExtra(ADDRESS, String.join(", ", lines));
        }
        if (fields.contains(Place.Field.LAT_LNG.name())) {
            data.putExtra(LAT, address.getLatitude());
            data.putExtra(LNG, address.getLongitude());
        }
        return data;
    }

    public static class IntentBuilder {
        private final ArrayList<String> fields = new ArrayList<>();
        private String query;
        private String country;

        /**
         * The mode is ignored here, so the picker looks the same whatever is passed; in the SDK it
         * chooses overlay or full-screen display.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            for (Place.Field field : fields) this.fields.add(field.name());
        }

        public IntentBuilder setInitialQuery(String query) {
            this.query = query;
            return this;
        }

        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Intent build(Context context) {
            if (!Places.isInitialized()) throw new IllegalStateException("Places must be initialized first.");
            return new Intent(context, AutocompleteActivity.class)
                    .putExtra(EXTRA_QUERY, query)
                    .putExtra(EXTRA_COUNTRY, country)
                    .putStringArrayListExtra(EXTRA_FIELDS, fields);
        }
    }
}
