/*
 * Static helpers that download points of interest into Realm and draw them as markers on a
 * GoogleMap. fetchPoiListFromServer calls the POI endpoint for the session user, passes the result
 * to RealmManager and signals the caller's delegate when Realm is updated. plotMarkers later reads
 * the stored POIs from Realm. A POI with an image goes through getMarkerIconForPOI to addFollower,
 * which loads a circular photo with Glide before adding its marker; a POI without one gets a
 * light-green car icon marker at once. Every marker carries the POI as Gson JSON in its snippet.
 */
package app.ralmevel.plus.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import app.ralmevel.plus.CommonMethods;
import app.ralmevel.plus.Pojos.POIModel;
import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.RealmDataUpdatedDelegate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.ResponseModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.gson.Gson;

import info.androidhive.fontawesome.FontDrawable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ClientTimeoutConfigurer;
import unnamed.ImageRequestOptionsFactory;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

public class POIFunctions {

    /**
     * Shared static state, reassigned by fetchPoiListFromServer and plotMarkers on each call.
     */
    public static SessionManager sessionManager = null;

    /**
     * Inflates the photo_marker layout, labels it with the POI title, and loads the image as a
     * circle-cropped bitmap. The marker is added only in onResourceReady, so a failed load adds
     * nothing and markers appear in load order, not list order.
     */
    public static void addFollower(POIModel pois, Context context, GoogleMap googleMap){
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View markerView = mInflater.inflate(R.layout.photo_marker, null);
        ImageView markerImage = markerView.findViewById(R.id.img_marker);
        TextView markerLabel = markerView.findViewById(R.id.text_markerLabel);
        markerLabel.setText(pois.getTitle());
        // Rejects null, the literal text "null" and the empty string.
        if(pois.getImage() != null && !pois.getImage().equals("null") && !pois.getImage().equals("")){
            Glide.with(context).setDefaultRequestOptions(ImageRequestOptionsFactory.requestOptionsSkippingMemory(true).circleCrop()).asBitmap().load(pois.getImage()).into(new SimpleTarget() {

                @Override
                public void onResourceReady(Object resource, Transition transition) {
                    Bitmap bitmap = (Bitmap) resource;
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    circularBitmapDrawable.setCircular(true);
                    // Coordinates are parsed only after the image loads; a non-numeric lat or lng
                    // throws NumberFormatException inside the Glide callback.
                    double lat = Double.parseDouble(pois.getLat());
                    double lng = Double.parseDouble(pois.getLng());
                    LatLng locationLatLng = new LatLng(lat, lng);
                    markerImage.setImageDrawable(circularBitmapDrawable);
                    // The inflated view, with its circular image, is drawn to a bitmap for the
                    // icon, and the snippet holds the whole POI serialized by Gson.
                    googleMap.addMarker(new MarkerOptions()
                            .title("POI: " + pois.getAddress())
                            .position(locationLatLng)
                            .title("POI: " + pois.getAddress())
                            .snippet(new Gson().toJson(pois))
                            .icon(BitmapDescriptorFactory.fromBitmap(CommonMethods.createDrawableFromView(context, markerView))));
                }
            });
        }
    }

    /**
     * Asynchronous: the delegate runs only after an HTTP 200 and the Realm update. Other status
     * codes and network failures call nothing, so a caller waiting on the delegate gets no signal.
     */
    public static void fetchPoiListFromServer(Context context, final RealmDataUpdatedDelegate delegate) {
        sessionManager = SessionManager.getInstance(context);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder().readTimeout(45L, TimeUnit.SECONDS).addInterceptor(httpLoggingInterceptor);
        // Endpoint base is BackendUrl.get() plus "/api/v1/auth/"; the call sends the session
        // bearer token and user id.
        String baseUrl = unnamed.BackendUrl.get() + "/api/v1/auth/";
        Retrofit.Builder retrofit = ClientRetrofitBuilderFactory.createBuilder(baseUrl, ClientTimeoutConfigurer.buildWithTimeout(httpClient, 45L, TimeUnit.SECONDS));
        RequestInterface apiInterface = RetrofitFactory.createService(retrofit, RequestInterface.class);
        Call<ResponseModel<List<POIModel>>> callResult = apiInterface.getPoiList(sessionManager.getBearerToken(),
                sessionManager.getUserId(), 10000);
        callResult.enqueue(new Callback<ResponseModel<List<POIModel>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<POIModel>>> call,
                                   @NonNull Response<ResponseModel<List<POIModel>>> response) {
                // On a 200 the body is assumed present; a null body would throw at getData.
                if (response.code() == 200) {
                    // The fetched list goes to deleteAllPoiPoints, whose completion callback is
                    // forwarded straight to the caller's delegate.
                    RealmManager.getInstance().deleteAllPoiPoints(response.body().getData(), new RealmDataUpdatedDelegate() {
                        @Override
                        public void realmDataUpdated() {
                            delegate.realmDataUpdated();
                        }
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<POIModel>>> call, @NonNull Throwable t) {

            }
        });
    }

    /*
    This method is used to get the image icon for the POI, which will be added to the map.
     */
    public static void getMarkerIconForPOI(Context context, POIModel pois, GoogleMap googleMap){
        SessionManager.getInstance(context);
        // Same image precondition as in plotMarkers, except that plotMarkers and addFollower also
        // reject the text "null".
        if (pois.getImage() != null && !pois.getImage().isEmpty()) {
            addFollower(pois, context, googleMap);
        }
    }

    /*
    This method is used to plot the POI markers on the map.
     */
    public static void plotMarkers(GoogleMap googleMap, Context context){
        // A null map draws nothing.
        if(googleMap != null) {
            sessionManager = SessionManager.getInstance(context);
            // Reads only what Realm holds, so newly fetched POIs show up only if this runs after
            // fetchPoiListFromServer's delegate fires.
            List<POIModel> models = RealmManager.getInstance().getPoiModels();
            for (POIModel pois : models) {
                // Image POIs go through getMarkerIconForPOI, whose own check is looser, but
                // addFollower repeats the full test.
                if (pois.getImage() != null && !pois.getImage().isEmpty() && !pois.getImage().equals("null")) {
                    getMarkerIconForPOI(context, pois, googleMap);
                } else {
                    double lat = Double.parseDouble(pois.getLat());
                    double lng = Double.parseDouble(pois.getLng());
                    LatLng locationLatLng = new LatLng(lat, lng);
                    // A FontAwesome car glyph in light green at size 30 is turned into a bitmap
                    // and finished by the helper-package CommonMethods, which also receives the
                    // POI.
                    FontDrawable markerCarIcon = new FontDrawable(context, R.string.fa_car_solid, true, false);
                    markerCarIcon.setTextColor(ContextCompat.getColor(context, R.color.lightGreen));
                    markerCarIcon.setTextSize(30f);
                    Bitmap carDrawable = app.ralmevel.plus.helper.CommonMethods.getMarkerIconForPOI(context, CommonMethods.convertDrawableToBitmap(markerCarIcon), pois);
                    // These markers are added synchronously, so they appear before any photo
                    // marker whose image is still loading.
                    googleMap.addMarker(new MarkerOptions()
                            .position(locationLatLng)
                            .title("POI: " + pois.getAddress())
                            .icon(BitmapDescriptorFactory.fromBitmap(carDrawable))
                            .snippet(new Gson().toJson(pois)));
                }
            }
        }
    }
}
