/*
 * Lets the user search for a place and returns the chosen name, address, latitude and longitude to
 * the calling activity as its result. Each text change runs updateResults. That method shows a
 * cached list, clears the list for input of two characters or fewer, queries the backend through
 * Retrofit for three to eight characters, or opens the Places autocomplete overlay for longer
 * text. Backend results are stored in searchCache and shown by calling updateResults again, while
 * autocomplete results arrive in onActivityResult. Both paths end in returnPlace; the cancel
 * button, the back key and a dismissed overlay end in finishCancelled.
 */
package app.ralmevel.plus.activity.searchPlaces;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.PlaceSearchModel;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.PlacesSearchAdapter;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.RecyclerItemClickListener;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ClientTimeoutConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.PrefilledStringBuilder;

public class PlacesSearchActivity extends AppCompatActivity {
    /**
     * Request code passed to startActivityForResult for the autocomplete overlay and checked again
     * in onActivityResult.
     */
    public static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 99;

    @BindView(R.id.img_cancelPlaceSearch)
    public AppCompatImageView img_cancelPlaceSearch;
    @BindView(R.id.img_resetPlaceSearch)
    public AppCompatImageView img_resetPlaceSearch;
    @BindView(R.id.edt_placesSearch)
    public EditText edt_placesSearch;
    @BindView(R.id.list_searchedPlaces)
    public RecyclerView list_searchedPlaces;
    @BindView(R.id.progress_placesSearch)
    public ProgressBar progress_placesSearch;

    /**
     * The list behind the adapter currently set on list_searchedPlaces. Every adapter built here
     * receives this exact list, so the item click handler can read the tapped row with
     * places.get(position).
     */
    public ArrayList<PlaceSearchModel> places;
    /**
     * Results keyed by the exact typed text. A key with an empty list means the backend found
     * nothing, and such a key is answered from here without another request. Autocomplete results
     * are never stored here.
     */
    public HashMap<String, ArrayList<PlaceSearchModel>> searchCache;
    public SessionManager session;

    /**
     * Ends with RESULT_CANCELED and passes back the intent this activity was started with.
     */
    public final void finishCancelled() {
        Intent returnIntent = getIntent();

        setResult(Activity.RESULT_CANCELED, returnIntent);
        finish();
    }

    /**
     * Chooses a path by length and cache. For "pu" (2 chars) the list is emptied and the spinner
     * hidden. For "pun" (3 chars), if not cached, it calls fetchRemotePlaces. For "pune railway"
     * (12 chars), if not cached, it opens the autocomplete overlay. A cached key of 3 or more
     * characters is shown at once. Any exception here is discarded.
     */
    public final void updateResults(String key) {
        try {
            if (key.length() > 2) {
                if (searchCache.containsKey(key)) {
                    // Work on a copy so that clearing the current list never empties a cached result
                    places = new ArrayList<>(searchCache.get(key));

                    list_searchedPlaces.setAdapter(new PlacesSearchAdapter(PlacesSearchActivity.this, places));
                } else {
                    // Both uncached paths empty the shown list first, so rows from an earlier key
                    // cannot be tapped while the new lookup runs.
                    if (key.length() > 8) {
                        places.clear();
                        list_searchedPlaces.setAdapter(new PlacesSearchAdapter(PlacesSearchActivity.this, places));

                        launchAutocomplete(key);
                    } else {
                        places.clear();
                        list_searchedPlaces.setAdapter(new PlacesSearchAdapter(PlacesSearchActivity.this, places));

                        fetchRemotePlaces(key);
                    }
                }
            } else {
                // Restores the list in case a request for a longer key left the spinner showing.
                progress_placesSearch.setVisibility(View.GONE);
                list_searchedPlaces.setVisibility(View.VISIBLE);

                places.clear();
                list_searchedPlaces.setAdapter(new PlacesSearchAdapter(PlacesSearchActivity.this, places));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends the key with boundary.country IN to the backend's getOpenRouteService endpoint. On a
     * 200 response it parses the features array into PlaceSearchModel entries. A new client and
     * service are built on every call. The spinner replaces the list until a callback runs.
     */
    public final void fetchRemotePlaces(String key) {
        progress_placesSearch.setVisibility(View.VISIBLE);
        list_searchedPlaces.setVisibility(View.GONE);

        HashMap<String, String> params = new HashMap<>();
        params.put("text", key);
        params.put("boundary.country", "IN");

        // Logs full request and response bodies.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // The read timeout is 10 seconds, and ClientTimeoutConfigurer receives the builder with a
        // further 10-second value. The base URL ends in "/v1/".
        RequestInterface requestInterface = RetrofitFactory.createService(
                ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/v1/",
                        ClientTimeoutConfigurer.configure(httpClient
                                .readTimeout(10L, TimeUnit.SECONDS)
                                .addInterceptor(logging), 10L, TimeUnit.SECONDS)),
                RequestInterface.class);

        Call<ResponseBody> call = requestInterface.getOpenRouteService(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                progress_placesSearch.setVisibility(View.GONE);
                list_searchedPlaces.setVisibility(View.VISIBLE);

                if (response.code() == 200) {
                    ArrayList<PlaceSearchModel> results = new ArrayList<>();

                    try {
                        JSONObject rootObject = new JSONObject(response.body().string());
                        JSONArray featureArray = rootObject.optJSONArray("features");
                        // A missing features array throws here and ends in the catch below with
                        // the request_failed toast, and the key is not cached.
                        if (featureArray.length() > 0) {
                            for (int a = 0; a < featureArray.length(); a++) {
                                PlaceSearchModel placeSearchModel = new PlaceSearchModel();

                                JSONObject featureObj = featureArray.optJSONObject(a);

                                // Coordinates are read as index 0 for longitude and index 1 for
                                // latitude; a missing entry becomes 0.0. Name and label fall back
                                // to empty strings.
                                JSONArray coordinates = featureObj.optJSONObject("geometry").optJSONArray("coordinates");
                                placeSearchModel.setPlaceLongitude(coordinates.optDouble(0, 0));
                                placeSearchModel.setPlaceLatitude(coordinates.optDouble(1, 0));

                                JSONObject properties = featureObj.optJSONObject("properties");
                                placeSearchModel.setPlaceName(
                                        properties.optString("name", ""));
                                placeSearchModel.setPlaceAddress(
                                        properties.optString("label", ""));

                                results.add(placeSearchModel);
                            }

                            // After this the cache holds a list of its own for this key.
                            // updateResults then finds the key cached and replaces places with a
                            // copy, so a later clear() cannot empty the cached entry.
                            searchCache.put(key, results);

                            // Shows the results only while the typed text still matches the key
                            // of this request.
                            if (key.equals(edt_placesSearch.getText().toString())) {
                                updateResults(key);
                            }
                        } else {
                            // An empty result is still cached, so retyping this key shows an empty
                            // list without a new request. The no_result_found toast shows whether
                            // or not the text still matches.
                            results.clear();
                            searchCache.put(key, results);
                            if (key.equals(edt_placesSearch.getText().toString())) {
                                updateResults(key);
                            }

                            Toast.makeText(PlacesSearchActivity.this, R.string.no_result_found, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(PlacesSearchActivity.this, getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Non-200 responses are not cached, so the same key is requested again the
                    // next time it is typed.
                    Toast.makeText(PlacesSearchActivity.this, getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                progress_placesSearch.setVisibility(View.GONE);
                list_searchedPlaces.setVisibility(View.VISIBLE);

                Toast.makeText(PlacesSearchActivity.this, getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the Places autocomplete overlay prefilled with key and limited to country IN, asking
     * for ID, name, coordinates and address. Any exception while building or starting the intent
     * is only printed, so nothing opens.
     */
    public final void launchAutocomplete(String key) {
        try {
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG,
                    Place.Field.ADDRESS);

            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY, fields)
                    .setInitialQuery(key)
                    .setCountry("IN")
                    .build(this);
            startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the four values onto the launching intent as the extras placeName, placeAddress,
     * placeLatitude and placeLongitude, then finishes with RESULT_OK.
     */
    public final void returnPlace(String placeName, String placeAddress, double placeLatitude, double placeLongitude) {
        Intent returnIntent = getIntent();

        returnIntent.putExtra("placeName", placeName);
        returnIntent.putExtra("placeAddress", placeAddress);
        returnIntent.putExtra("placeLatitude", placeLatitude);
        returnIntent.putExtra("placeLongitude", placeLongitude);

        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @OnClick(R.id.img_cancelPlaceSearch)
    public void onClickCancelSearch() {
        finishCancelled();
    }

    @OnClick(R.id.img_resetPlaceSearch)
    public void onClickResetSearch() {
        // setText fires onTextChanged, which already runs updateResults(""), so the explicit call
        // repeats that empty-key path.
        edt_placesSearch.setText("");

        updateResults("");
    }

    @OnTextChanged(value = R.id.edt_placesSearch, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence s) {
        updateResults(s.toString());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places_search);
        // Binding must come before any use of the view fields below.
        ButterKnife.bind(this);

        // Both collections start empty; updateResults and the click handler rely on them being
        // non-null.
        places = new ArrayList<>();
        searchCache = new HashMap<>();

        session = SessionManager.getInstance(this);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(PlacesSearchActivity.this);
        list_searchedPlaces.setLayoutManager(layoutManager);

        list_searchedPlaces.addOnItemTouchListener(
                new RecyclerItemClickListener(PlacesSearchActivity.this, list_searchedPlaces,
                        new RecyclerItemClickListener.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // position indexes places, which always backs the adapter on
                                // screen.
                                PlaceSearchModel searchPlace = places.get(position);

                                returnPlace(searchPlace.getPlaceName(), searchPlace.getPlaceAddress(),
                                        searchPlace.getPlaceLatitude(), searchPlace.getPlaceLongitude());
                            }

                            @Override
                            public void onLongItemClick(View view, int position) {
                            }
                        }));

        // Places is set up once per process using the stored key. When the stored key is empty,
        // CommonMethods.getGcpApiKey is called instead.
        if (!Places.isInitialized()) {
            if (!session.getApiKey().equals("")) {
                Places.initialize(this, session.getApiKey());
            } else {
                CommonMethods.getGcpApiKey(this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        finishCancelled();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i("TAG", PrefilledStringBuilder.newBuilder("Place: ").append(place.getName()).append(", ")
                        .append(place.getId()).toString());
                Log.d("Tag", "Place: " + place.getAddress() + place.getPhoneNumber() + place.getLatLng().latitude);

                returnPlace(place.getName(), place.getAddress(), place.getLatLng().latitude,
                        place.getLatLng().longitude);
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Toast.makeText(PlacesSearchActivity.this, getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
            } else if (resultCode == RESULT_CANCELED) {
                finishCancelled();
            }

            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
