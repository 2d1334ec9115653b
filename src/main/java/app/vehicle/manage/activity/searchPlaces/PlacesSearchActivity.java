/*
 * Runs a place-search screen that returns a chosen place (name, address, latitude, longitude) to
 * the caller as an activity result. Each edit of the search box goes to showSearchResults, which
 * picks one of three routes by query length: clear the list, ask the backend through Retrofit, or
 * hand off to the Places autocomplete overlay. Backend results are cached per exact query string
 * in placeSearchCache, then shown by calling showSearchResults again. placeSearchResults is the
 * list the adapter draws and the list the item-click handler indexes, so the two must always be
 * rebuilt together. Both a list click and an autocomplete pick end in returnSelectedPlace; cancel,
 * back and a cancelled autocomplete end in cancelAndFinish.
 */
package app.vehicle.manage.activity.searchPlaces;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.PlaceSearchModel;
import app.vehicle.manage.adapters.PlacesSearchAdapter;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.RecyclerItemClickListener;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;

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

import unnamed.HttpClientConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

public class PlacesSearchActivity extends AppCompatActivity {
    /**
     * Request code matched in onActivityResult to recognise the autocomplete overlay's result.
     */
    public static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 99;

    /**
     * Current rows; each adapter is built on this list, so a click position indexes it directly.
     */
    public ArrayList<PlaceSearchModel> placeSearchResults;
    /**
     * Keyed by the exact query text, so "abc" and "abc " are separate entries; entries are never
     * removed while the activity lives.
     */
    public HashMap<String, ArrayList<PlaceSearchModel>> placeSearchCache;
    public SessionManager sessionManager;

    @BindView(R.id.img_ignitionOnNoti)
    public AppCompatImageView img_cancelPlaceSearch;

    @BindView(R.id.jumpToStart)
    public AppCompatImageView img_resetPlaceSearch;

    @BindView(R.id.edt_weightCalories)
    public EditText edt_placesSearch;

    @BindView(R.id.material_value_index)
    public RecyclerView list_searchedPlaces;

    @BindView(R.id.search_go_btn)
    public ProgressBar progress_placesSearch;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_r_scanner_manage);
        ButterKnife.bind(this);

        placeSearchResults = new ArrayList<>();
        placeSearchCache = new HashMap<>();
        sessionManager = SessionManager.getInstance(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        list_searchedPlaces.setLayoutManager(linearLayoutManager);
        list_searchedPlaces.addOnItemTouchListener(new RecyclerItemClickListener(this, list_searchedPlaces, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Valid only because every setAdapter call in showSearchResults passes this same
                // list instance.
                PlaceSearchModel searchModel = placeSearchResults.get(position);
                returnSelectedPlace(searchModel.getPlaceName(), searchModel.getPlaceAddress(), searchModel.getPlaceLatitude(), searchModel.getPlaceLongitude());
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

        // If the stored key is empty, Places stays uninitialized here and the work is handed to
        // CommonMethods.getGcpApiKey.
        if (!Places.isInitialized()) {
            if (!sessionManager.getApiKey().equals("")) {
                Places.initialize(this, sessionManager.getApiKey());
            } else {
                CommonMethods.getGcpApiKey(this);
            }
        }

    }

    @OnTextChanged(value = R.id.edt_weightCalories, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence s) {
        // Runs on every keystroke with no delay, so each change of length 3 to 8 starts its own
        // request.
        showSearchResults(s.toString());
    }

    /**
     * Example lengths: "ab" (2) clears the list, "abcd" (4) goes to the backend, "abcdefghi" (9)
     * opens autocomplete. Any exception here is swallowed, leaving the list as it was.
     */
    public final void showSearchResults(String searchQuery) {
        try {
            if (searchQuery.length() > 2) {
                if (placeSearchCache.containsKey(searchQuery)) {
                    // Copying keeps the cached list intact when a later clear() empties
                    // placeSearchResults.
                    placeSearchResults = new ArrayList<>(placeSearchCache.get(searchQuery));
                    list_searchedPlaces.setAdapter(new PlacesSearchAdapter(this, placeSearchResults));
                } else {
                    // Longer queries open the Places autocomplete screen, shorter ones use the routing geocoder
                    if (searchQuery.length() > 8) {
                        placeSearchResults.clear();
                        list_searchedPlaces.setAdapter(new PlacesSearchAdapter(this, placeSearchResults));
                        launchAutocomplete(searchQuery);
                    } else {
                        placeSearchResults.clear();
                        list_searchedPlaces.setAdapter(new PlacesSearchAdapter(this, placeSearchResults));
                        fetchPlacesFromApi(searchQuery);
                    }
                }
            } else {
                // An empty query also lands here, which undoes the spinner and hidden list that
                // fetchPlacesFromApi sets.
                progress_placesSearch.setVisibility(View.GONE);
                list_searchedPlaces.setVisibility(View.VISIBLE);
                placeSearchResults.clear();
                list_searchedPlaces.setAdapter(new PlacesSearchAdapter(this, placeSearchResults));
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Shows the spinner and hides the list until the callback restores both, on success and
     * failure alike.
     */
    public final void fetchPlacesFromApi(final String searchQuery) {
        progress_placesSearch.setVisibility(View.VISIBLE);
        list_searchedPlaces.setVisibility(View.GONE);

        HashMap<String, String> params = new HashMap<>();
        params.put("text", searchQuery);
        // Limits backend results to one country, the same code launchAutocomplete passes to
        // setCountry.
        params.put("boundary.country", "IN");

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        // A new client and service are built on every call, each with a 10-second read timeout and
        // full body logging.
        final OkHttpClient.Builder okhttpDefault = new OkHttpClient.Builder();
        okhttpDefault.readTimeout(10L, TimeUnit.SECONDS);
        okhttpDefault.addInterceptor(loggingInterceptor);
        RequestInterface requestInterface = RetrofitFactory.createService(
                ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/",
                        HttpClientConfigurer.configure(okhttpDefault, 10L, TimeUnit.SECONDS)),
                RequestInterface.class);
        requestInterface.getOpenRouteService(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                progress_placesSearch.setVisibility(View.GONE);
                list_searchedPlaces.setVisibility(View.VISIBLE);
                // Only an exact 200 is parsed; any other status, including other 2xx codes, just
                // shows the failure toast.
                if (response.code() == 200) {
                    ArrayList<PlaceSearchModel> results = new ArrayList<>();
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // If "features" is absent this is null and the length check throws, which
                        // the catch turns into the failure toast without caching anything.
                        JSONArray placesArray = jsonObject.optJSONArray("features");
                        if (placesArray.length() > 0) {
                            for (int i = 0; i < placesArray.length(); i++) {

                                PlaceSearchModel model = new PlaceSearchModel();
                                JSONObject placeObj = placesArray.optJSONObject(i);

                                JSONObject geometryObj = placeObj.optJSONObject("geometry");
                                JSONArray coordsArray = geometryObj.optJSONArray("coordinates");

                                // Coordinates arrive as longitude then latitude, so index 0 is
                                // longitude; a missing entry falls back to 0.0.
                                model.setPlaceLongitude(coordsArray.optDouble(0, 0.0));
                                model.setPlaceLatitude(coordsArray.optDouble(1, 0.0));

                                JSONObject propertiesObj = placeObj.optJSONObject("properties");
                                model.setPlaceName(propertiesObj.optString("name", ""));
                                model.setPlaceAddress(propertiesObj.optString("label", ""));

                                results.add(model);
                            }
                            // The cache must be filled before re-entering showSearchResults. The
                            // re-entry then takes the cached branch and sets the adapter instead
                            // of fetching again. Results are shown only while the typed text
                            // still matches this request's query.
                            placeSearchCache.put(searchQuery, results);
                            if (searchQuery.equals(edt_placesSearch.getText().toString())) {
                                showSearchResults(searchQuery);
                            }
                        } else {
                            // Empty results are cached too, so retyping the same query hits the
                            // cache and makes no new request.
                            placeSearchCache.put(searchQuery, results);
                            if (searchQuery.equals(edt_placesSearch.getText().toString())) {
                                showSearchResults(searchQuery);
                            }
                            Toast.makeText(PlacesSearchActivity.this, R.string.no_results_found, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(PlacesSearchActivity.this, getString(R.string.request_failed_message), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PlacesSearchActivity.this, getString(R.string.request_failed_message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                progress_placesSearch.setVisibility(View.GONE);
                list_searchedPlaces.setVisibility(View.VISIBLE);
                Toast.makeText(PlacesSearchActivity.this, getString(R.string.request_failed_message), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.img_ignitionOnNoti)
    public void onClickCancelSearch() {
        cancelAndFinish();
    }

    @OnClick(R.id.jumpToStart)
    public void onClickResetSearch() {
        // Clearing the text fires the text watcher as well; the direct call leaves the list empty
        // and the spinner hidden either way.
        edt_placesSearch.setText("");
        showSearchResults("");
    }

    @Override
    public void onBackPressed() {
        cancelAndFinish();
    }

    public final void cancelAndFinish() {
        // The launching intent is returned unchanged with RESULT_CANCELED so the caller can tell
        // no place was chosen.
        setResult(RESULT_CANCELED, getIntent());
        finish();
    }

    public final void launchAutocomplete(String searchQuery) {
        try {
            // Only these four fields are requested, so onActivityResult can rely on name, address
            // and coordinates but not on other fields.
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);
            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).setInitialQuery(searchQuery).setCountry("IN").build(this);
            startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void returnSelectedPlace(String placeName, String placeAddress, double latitude, double longitude) {
        // Extras go onto the launching intent itself, so the caller reads them under these four
        // keys together with whatever it sent in.
        Intent intent = getIntent();
        intent.putExtra("placeName", placeName);
        intent.putExtra("placeAddress", placeAddress);
        intent.putExtra("placeLatitude", latitude);
        intent.putExtra("placeLongitude", longitude);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i("TAG", "Place: " + place.getName() + ", " + place.getId());

                Log.d("Tag", "Place: " + place.getAddress() + place.getPhoneNumber() + place.getLatLng().latitude);
                returnSelectedPlace(place.getName(), place.getAddress(), place.getLatLng().latitude, place.getLatLng().longitude);
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Toast.makeText(PlacesSearchActivity.this, getString(R.string.request_failed_message), Toast.LENGTH_SHORT).show();
            } else if (resultCode == RESULT_CANCELED) {
                cancelAndFinish();
            }

            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
