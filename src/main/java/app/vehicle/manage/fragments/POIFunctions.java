/*
 * Static helpers that draw points of interest on a GoogleMap and refresh them from the server.
 * plotMarkers walks the POI models stored in Realm. A model with a usable image goes through
 * getMarkerIconForPOI to addFollower, which loads the image with Glide and adds its marker only
 * when loading finishes. Any other model goes to addPoiMarker, which adds a marker at once with an
 * icon drawn from a font glyph. Every marker is titled "POI: " plus the address and carries the
 * model as Gson JSON in its snippet. fetchPoiListFromServer downloads the list and hands it to
 * RealmManager, then signals the caller; sessionManager is static state set by that method and by
 * plotMarkers.
 */
package app.vehicle.manage.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import app.vehicle.manage.CommonMethods;
import app.vehicle.manage.Pojos.POIModel;
import app.vehicle.manage.interfaces.RealmDataUpdatedDelegate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.ResponseModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import info.androidhive.fontawesome.FontDrawable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.PrefilledStringBuilder;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.GlideOptions;
import unnamed.HttpClientConfigurer;

public class POIFunctions {
	/**
	 * Shared across all calls; it holds whichever instance fetchPoiListFromServer or plotMarkers
	 * stored last.
	 */
	public static SessionManager sessionManager;
	
	public static void addPoiMarker(POIModel poiModel, Context context, GoogleMap googleMap) {
		// parseDouble throws on null or non-numeric coordinates, and the exception stops
		// plotMarkers' loop for the remaining POIs.
		double latitude = Double.parseDouble(poiModel.getLat());
		double longitude = Double.parseDouble(poiModel.getLng());
		LatLng position = new LatLng(latitude, longitude);
		FontDrawable drawable = new FontDrawable(context, app.ralmevel.plus.R.string.Widget_Material3_ExtendedFloatingActionButton_Icon_Surface, true, false);
		drawable.setTextColor(ContextCompat.getColor(context, app.ralmevel.plus.R.color.light_blue_400));
		drawable.setTextSize(30f);
		// The font glyph is converted to a bitmap because BitmapDescriptorFactory accepts bitmaps,
		// not drawables.
		Bitmap bitmap = CommonMethods.convertDrawableToBitmap(drawable);
		// Storing the full model as JSON in the snippet lets a marker click rebuild the POIModel
		// from the marker alone.
		googleMap.addMarker(new MarkerOptions().position(position).title(PrefilledStringBuilder.newBuilder("POI: ").append(poiModel.getAddress()).toString()).icon(BitmapDescriptorFactory.fromBitmap(app.vehicle.manage.helper.CommonMethods.getMarkerIconForPOI(context, bitmap, poiModel))).snippet(new Gson().toJson(poiModel)));
	}
	
	public static void addFollower(POIModel poiModel, Context context, GoogleMap googleMap) {
		// "layout_inflater" is the Context.LAYOUT_INFLATER_SERVICE key. The layout is inflated
		// without a parent because it is only rendered to a bitmap, never attached.
		View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(app.ralmevel.plus.R.layout.select_report_type_dialog_manage, null);
		ImageView imageView = view.findViewById(app.ralmevel.plus.R.id.img_vehicleListMain);
		TextView textView = view.findViewById(app.ralmevel.plus.R.id.text_searchedItemShareLoc);
		textView.setText(poiModel.getTitle());
		// A null, empty or literal "null" image adds no marker at all. plotMarkers filters out the
		// same three cases before it gets here.
		if (poiModel.getImage() != null && !poiModel.getImage().equals("null") && !poiModel.getImage().equals("")) {
			// The load is asynchronous, so image markers appear after the call returns, in
			// whatever order their loads complete.
			Glide.with(context).setDefaultRequestOptions(((RequestOptions) GlideOptions.requestOptionsSkippingMemory(true)).circleCrop()).asBitmap().load(poiModel.getImage()).into(new SimpleTarget() {
				public void onBitmapLoaded(Bitmap bitmap) {
					RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
					drawable.setCircular(true);
					double latitude = Double.parseDouble(poiModel.getLat());
					double longitude = Double.parseDouble(poiModel.getLng());
					LatLng position = new LatLng(latitude, longitude);
					// The photo must be in the ImageView before createDrawableFromView captures
					// the layout; otherwise the icon would be drawn without it.
					imageView.setImageDrawable(drawable);
					googleMap.addMarker(new MarkerOptions().title(PrefilledStringBuilder.newBuilder("POI: ").append(poiModel.getAddress()).toString()).position(position).title(PrefilledStringBuilder.newBuilder("POI: ").append(poiModel.getAddress()).toString()).snippet(new Gson().toJson(poiModel)).icon(BitmapDescriptorFactory.fromBitmap(CommonMethods.createDrawableFromView(context, view))));
				}
				
				@Override
				public void onResourceReady(Object resource, Transition transition) {
					// Because of asBitmap, Glide hands over a Bitmap here, and the cast passes it
					// to onBitmapLoaded.
					this.onBitmapLoaded((Bitmap) resource);
				}
			});
		}
	}
	
	public static void fetchPoiListFromServer(Context context, final RealmDataUpdatedDelegate realmDataUpdatedDelegate) {
		POIFunctions.sessionManager = SessionManager.getInstance(context);
		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		TimeUnit unit = TimeUnit.SECONDS;
		// Reads time out after 45 seconds; the same 45-second value is also handed to
		// HttpClientConfigurer.
		builder = builder.readTimeout(45, unit);
		// The service is rooted at the backend URL plus "/api/v1/auth/". getPoiList is called with
		// the bearer token, the user ID and 10000, and the call is enqueued so the response
		// arrives on a callback.
		RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", HttpClientConfigurer.buildClient(builder.addInterceptor(interceptor), 45L, unit)), RequestInterface.class).getPoiList(POIFunctions.sessionManager.getBearerToken(), POIFunctions.sessionManager.getUserId(), 10000).enqueue(new Callback<ResponseModel<List<POIModel>>>() {
			@Override
			public void onFailure(Call<ResponseModel<List<POIModel>>> call, Throwable t) {
			}
			
			@Override
			public void onResponse(Call<ResponseModel<List<POIModel>>> call, Response<ResponseModel<List<POIModel>>> response) {
				// Only HTTP 200 updates Realm. Any other code, such as 401, leaves stored POIs
				// untouched, and like a transport failure it never calls realmDataUpdatedDelegate.
				if (response.code() == 200) {
					// The caller's delegate runs from RealmManager's own callback, so it fires
					// only after the Realm update completes.
					RealmManager.getInstance().deleteAllPoiPoints(response.body().getData(), new RealmDataUpdatedDelegate() {
						@Override
						public void realmDataUpdated() {
							realmDataUpdatedDelegate.realmDataUpdated();
						}
					});
				}
			}
		});
	}
	
	public static void getMarkerIconForPOI(Context context, POIModel poiModel, GoogleMap googleMap) {
		SessionManager.getInstance(context);
		// Unlike plotMarkers, this checks only for null or empty, so a literal "null" image would
		// reach addFollower, which then skips it.
		if (poiModel.getImage() == null || poiModel.getImage().isEmpty()) {
			return;
		}
		
		addFollower(poiModel, context, googleMap);
	}
	
	public static void plotMarkers(GoogleMap googleMap, Context context) {
		// A null map adds nothing and also leaves sessionManager unchanged.
		if (googleMap != null) {
			POIFunctions.sessionManager = SessionManager.getInstance(context);
			for (POIModel poiModel : RealmManager.getInstance().getPoiModels()) {
				// The image test matches addFollower's, so each POI gets exactly one of the two
				// marker styles.
				if (poiModel.getImage() != null && !poiModel.getImage().isEmpty() && !poiModel.getImage().equals("null")) {
					POIFunctions.getMarkerIconForPOI(context, poiModel, googleMap);
				} else {
					POIFunctions.addPoiMarker(poiModel, context, googleMap);
				}
			}
		}
	}
}
