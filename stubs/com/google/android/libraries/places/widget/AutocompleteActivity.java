// Stand-in for the Places SDK's AutocompleteActivity (absent from the served places 6.0.2): lists the device Geocoder's matches for the query; picking one returns it.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Matches come from the device Geocoder, at most 10, not from the Places service. The query is
 * fixed at launch, with no search box as in the SDK.
 */
public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String query = getIntent().getStringExtra(Autocomplete.EXTRA_QUERY);
        String country = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);
        List<String> fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        List<Address> matches = new ArrayList<>();
        try {
            if (query != null)
                for (Address a : new Geocoder(this).getFromLocationName(query, 10))
                    if (a.hasLatitude() && a.hasLongitude() && (country == null || country.equalsIgnoreCase(a.getCountryCode())))
                        matches.add(a);
        } catch (IOException e) {
            // No data intent is set with this error result, whereas the SDK's error result carries
            // a Status.
            setResult(RESULT_ERROR);
            finish();
            return;
        }
        List<String> labels = new ArrayList<>();
        for (Address a : matches) labels.add(a.getFeatureName() + " — " + a.getAddressLine(0));
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, Autocomplete.result(matches.get(position), fields));
            finish();
        });
        setContentView(list);
    }
}
