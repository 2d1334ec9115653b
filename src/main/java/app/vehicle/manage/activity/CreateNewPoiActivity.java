/*
 * Lets the user create a point of interest, or edit one held in the local Realm store. The user
 * picks its place on a Google map, its type from a searchable dialog and an optional photo, and
 * the result is sent to the backend. onCreate reads the "source" and optional "poiId" extras and
 * fills the form, and onMapReady then positions the map on the stored POI or on the device's last
 * location. Saving checks the three text fields, shows the shared progressDialog, and either
 * uploads the picked image to Firebase Storage first or calls uploadPoi directly; uploadPoi posts
 * a create or an update depending on source. A successful call refetches the POI list and closes
 * the screen, and the poiType field holds the code sent to the server while sp_poiType shows its
 * list label.
 */
package app.vehicle.manage.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.POIModel;
import app.vehicle.manage.activity.searchPlaces.PlacesSearchActivity;
import app.vehicle.manage.adapters.SearchablePOIAdapter;
import app.vehicle.manage.fragments.POIFunctions;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.RealmDataUpdatedDelegate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.ResponseModel;
import app.vehicle.manage.searchableSpinner.PoIItemSelectedDelegate;
import app.vehicle.manage.utils.FlipperInitializer;
import app.vehicle.manage.utils.UtilsKtx;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.CreatePoiFailureListener;
import unnamed.DownloadUrlContinuation;
import unnamed.HttpClientConfigurer;
import unnamed.PoiImageUploadListener;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.StopAllCamerasTaskCallback;

public class CreateNewPoiActivity extends AppCompatActivity implements OnMapReadyCallback, AdapterView.OnItemSelectedListener, PoIItemSelectedDelegate {
    @BindView(R.id.west)
    public AppCompatTextView txt_google_address;
    @BindView(R.id.x_heading)
    public AppCompatEditText txt_title;
    @BindView(R.id.textView3)
    public AppCompatTextView sp_poiType;
    /**
     * Shown when a save starts, and dismissed by every uploadPoi callback branch while it is
     * showing and the activity is not destroyed.
     */
    public ProgressDialog progressDialog;
    /**
     * Built as "POI_" plus the current millis plus ".jpg" each time the picker opens, and used as
     * the file name under the user's storage folder.
     */
    public String imageName;
    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.waittingText)
    public AppCompatEditText txt_description;
    /**
     * Holds the server-side type code, not the label: e.g. "shopping-bag" while the text view
     * shows "shopping bag". It starts as "car", which needs no mapping.
     */
    public String poiType="car";
    /**
     * Loaded from Realm only when a poiId extra is present; the edit branches of onMapReady and
     * uploadPoi read it.
     */
    public POIModel poi;
    public ArrayList<String> poiTypes;
    /**
     * Intent extra. uploadPoi treats exactly "new" as a create and anything else as an update,
     * while onMapReady treats exactly "edit" as edit mode.
     */
    public String source;
    /**
     * Stays empty unless passed in, and is sent as the id of the update call.
     */
    public String poiId="";
    public ExecutorService executor;
    public FusedLocationProviderClient locationClient;
    /**
     * Set in onMapReady. A new POI's coordinates are read from its camera target when saving, so
     * saving a new POI needs the map to be ready first.
     */
    public GoogleMap map;
    public SessionManager sessionManager;
    @BindView(R.id.img_userListReport)
    public AppCompatImageView img_locationMarker;
    @BindView(R.id.img_goBackOtherReports)
    public ImageView imgAdd;
    @BindView(R.id.calldriver)
    public AppCompatTextView btn_saveAddress;
    /**
     * Set only when the image picker returns RESULT_OK. Together with imageName it decides whether
     * a save uploads a picture.
     */
    public Uri imageUri;

    static {
        SparseIntArray orientations = new SparseIntArray();
        orientations.append(0, 90);
        orientations.append(1, 0);
        orientations.append(2, 270);
        orientations.append(3, 180);
    }

    @OnClick(R.id.img_goBackOtherReports)
    public void addImage() {
        imageName="POI_"+System.currentTimeMillis()+".jpg";
        // The picker compresses to about 256 KB and caps the result at 512 by 512 pixels. Its
        // result arrives in onActivityResult under request code 1.
        ImagePicker.with(this)
                .compress(256)
                .maxResultSize(512, 512)
                .start(1);

    }
    @OnClick(R.id.textView3)
    public void clickSpinner() {
        // Opens the searchable list over poiTypes. The chosen label reaches the delegate passed
        // here, which is built around this activity.
        showSearchVehcleDialog(CreateNewPoiActivity.this,poiTypes, new StopAllCamerasTaskCallback(this));

    }

    /**
     * Does nothing when the fused provider has no last location (null), so the camera keeps its
     * default position.
     */
    private void moveCameraToLocation(Location location) {
        if (location != null) {
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(location.getLatitude(), location.getLongitude()))
                    .zoom(17f) // You can adjust the zoom level as needed
                    .build();
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_manage);
        ButterKnife.bind(CreateNewPoiActivity.this);
        sessionManager= SessionManager.getInstance(this);
        // The map loads asynchronously and onMapReady runs later, so nothing in onCreate may use
        // the map field.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mtrl_picker_fullscreen);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        source= getIntent().getStringExtra("source");
        if(getIntent().hasExtra("poiId")){
            poiId=getIntent().getStringExtra("poiId");
            // Edit mode fills the form from the local Realm copy found by poiId. The address is
            // set only when it is non-null.
            poi= RealmManager.getInstance().getParticularPOI(poiId);
            if(poi.getAddress()!=null){
                txt_google_address.setText(poi.getAddress());
            }
            txt_title.setText(poi.getTitle());
            txt_description.setText(poi.getDescription());
            // An image is loaded only for a real value: null, the literal string "null" and "" are
            // all skipped.
            if(poi.getImage()!=null&&!poi.getImage().equals("null")&&!poi.getImage().equals("")){
                // Glide decodes the remote image to a Bitmap and hands it to onResourceReady,
                // which shows it in imgAdd.
                Glide.with(CreateNewPoiActivity.this)
                        .asBitmap()
                        .load(poi.getImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                Bitmap bitmap = resource;
                                imgAdd.setImageBitmap(bitmap);

                            }
                        });
            }

        }

        // Labels for the type dialog, in display order. Four of them (shopping bag, fire
        // extinguisher, handshake, building) differ from the codes the server gets; see
        // onItemSelected(String).
        poiTypes=new ArrayList<>();
        poiTypes.add("university");
        poiTypes.add("bed");
        poiTypes.add("heartbeat");
        poiTypes.add("home");
        poiTypes.add("gavel");
        poiTypes.add("industry");
        poiTypes.add("shopping bag");
        poiTypes.add("plane");
        poiTypes.add("medkit");
        poiTypes.add("fire extinguisher");
        poiTypes.add("taxi");
        poiTypes.add("briefcase");
        poiTypes.add("book");
        poiTypes.add("beer");
        poiTypes.add("car");
        poiTypes.add("building");
        poiTypes.add("handshake");
        poiTypes.add("coffee");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, poiTypes);

        // Set the layout resource to create the dropdown views
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The text view shows the current poiType, which keeps its own "car" default
        // until the user picks a type.
        sp_poiType.setText(poiType);
        progressDialog=new ProgressDialog(CreateNewPoiActivity.this);
        progressDialog.setMessage("Please wait...");



        executor = Executors.newFixedThreadPool(6);
        locationClient = LocationServices.getFusedLocationProviderClient(this);


        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only the GPS provider is checked. When it is off, the user is offered the system
        // location settings screen.
        if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            showDialogToSettings();
        }
    }
    @Override
    public void onBackPressed() {
        // Closes the screen directly. Both save callbacks call this after the POI list refetch
        // reports back.
        finish();
    }

    @OnClick(R.id.calldriver)
    public void onClickSavingAddress(){
        // The checks run in the order address, title, description. The first field that is empty
        // after trimming stops the save with its own message.
        if (txt_google_address.getText().toString().trim().isEmpty()) {
            Toast.makeText(CreateNewPoiActivity.this, R.string.EE_AS_LIC_ERR2, Toast.LENGTH_SHORT).show();
            return;
        }
        if (txt_title.getText().toString().trim().isEmpty()) {
            Toast.makeText(CreateNewPoiActivity.this, R.string.EE_AS_LIC_ERR3, Toast.LENGTH_SHORT).show();
            return;
        }
        if (txt_description.getText().toString().trim().isEmpty()) {
            Toast.makeText(CreateNewPoiActivity.this, R.string.EE_AS_LIC_ERR4, Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown before the branch so that both the upload path and the direct path run under it.
        if(progressDialog!=null&&!progressDialog.isShowing()){
            progressDialog.show();
        }
        // imageName is set as soon as the picker opens, and imageUri only when a picture comes
        // back. A non-empty name with a picked picture sends the save through the upload chain,
        // which then continues to uploadPoi. Otherwise the POI is saved with no image.
        if(imageName!=null && !imageName.isEmpty() && imageUri!=null) {

            try {
                InputStream inputStream = getContentResolver().openInputStream(imageUri);
                // Each user's pictures go under a folder named by their user id. continueWithTask
                // chains DownloadUrlContinuation after the finished upload, and the success and
                // failure listeners both receive this activity.
                StorageReference storageReference = FirebaseStorage.getInstance().getReference().child("POI-WHITELALBEL/"+ sessionManager.getUserId() + "/" + imageName);
                storageReference.putStream(inputStream)
                        .continueWithTask(new DownloadUrlContinuation(storageReference, 1))
                        .addOnSuccessListener(new PoiImageUploadListener(this))
                        .addOnFailureListener(new CreatePoiFailureListener(this));

            } catch (Exception e) {
                // A failure to open the picked file or start the upload is only printed to the
                // log.
                e.printStackTrace();
            }
        }
        else{
            uploadPoi("");
        }

    }
    /**
     * Builds a fresh OkHttp client and Retrofit instance on every call, with full body logging,
     * 45-second timeouts and the Flipper network interceptor. It then sends either a create, a
     * POST with every field, or an update scoped by poiId. imagePath is the value handed in by the
     * caller, and "" means no picture.
     */
    public final void uploadPoi(String imagePath) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep the bearer token out of the request logs
        httpLoggingInterceptor.redactHeader("Authorization");
        // Create a new HttpClient and configure it with the interceptors
        OkHttpClient client = HttpClientConfigurer.buildWithTimeout(new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor()), 45L, TimeUnit.SECONDS);
        //Creating a Retrofit Builder and adding client to it
        Retrofit retrofit = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", client).addConverterFactory(GsonConverterFactory.create()).build();



        // matches takes a regex, but "new" has no special characters, so this is an exact
        // whole-string comparison.
        if (source.matches("new")) {
            HashMap<String, String> map = new HashMap<>();
            // Coordinates are the map center at the moment of saving. A place search moves the
            // camera to the place, so the two agree unless the user pans afterward.
            map.put("lat",String.valueOf(this.map.getCameraPosition().target.latitude));
            map.put("lng", String.valueOf(this.map.getCameraPosition().target.longitude));
            map.put("type", poiType);
            map.put("address", txt_google_address.getText().toString().trim());
            map.put("title", txt_title.getText().toString().trim());
            map.put("description", txt_description.getText().toString().trim());
            // Always sent, as "" when there is no picture.
            map.put("image",imagePath);
            Call<ResponseBody> call = retrofit.create(RequestInterface.class).postPOI(sessionManager.getBearerToken(), map);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    if (progressDialog.isShowing() && !isDestroyed()) {
                        progressDialog.dismiss();
                    }
                    // Only 201 counts as created. Any other code, including 200, shows the generic
                    // failure message.
                    if (response.code() == 201) {
                        Toast.makeText(CreateNewPoiActivity.this, R.string.EE_BLW_OC_ONDC_MSG10, Toast.LENGTH_SHORT).show();
                        // Refreshes the local POI list from the server first; the activity closes
                        // only when that refresh calls realmDataUpdated.
                        POIFunctions.fetchPoiListFromServer(CreateNewPoiActivity.this, new RealmDataUpdatedDelegate() {
                            @Override
                            public void realmDataUpdated() {
                                onBackPressed();
                            }
                        });
                    } else {
                        Toast.makeText(CreateNewPoiActivity.this, getString(R.string.API_NOT_SUCCESS), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    if (progressDialog.isShowing() && !isDestroyed()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(CreateNewPoiActivity.this, getString(R.string.API_NOT_SUCCESS), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // The place and address sent on update are the POI's own.
            HashMap<String, String> map = new HashMap<>();
            map.put("lat", poi.getLat());
            map.put("lng", poi.getLng());
            map.put("type", poiType);
            map.put("address", poi.getAddress());
            map.put("title", txt_title.getText().toString().trim());
            map.put("description", txt_description.getText().toString().trim());
            // Without a new picture the image key is left out entirely instead of being sent
            // empty, unlike in the create request.
            if(!imagePath.equals(""))
                map.put("image",imagePath);
            Call<ResponseModel> call = retrofit.create(RequestInterface.class).updateNewPoi(sessionManager.getBearerToken(), map, poiId);
            call.enqueue(new Callback<ResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                    if (progressDialog.isShowing() && !isDestroyed()) {
                        progressDialog.dismiss();
                    }
                    // Update success is exactly 200; a 201 or any other code is treated as a
                    // failure.
                    if (response.code() == 200) {
                        Toast.makeText(CreateNewPoiActivity.this, getString(R.string.EE_BLW_OC_ONDC_MSG13), Toast.LENGTH_SHORT).show();
                        POIFunctions.fetchPoiListFromServer(CreateNewPoiActivity.this, new RealmDataUpdatedDelegate() {
                            @Override
                            public void realmDataUpdated() {
                                onBackPressed();
                            }
                        });
                    } else {
                        Toast.makeText(CreateNewPoiActivity.this, getString(R.string.API_NOT_SUCCESS), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                    if (progressDialog.isShowing() && !isDestroyed()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(CreateNewPoiActivity.this, getString(R.string.API_NOT_SUCCESS), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == 1){
                // The picked file's content URI is previewed in imgAdd and kept in imageUri for
                // the upload.
                Uri fileuri = data.getData();
                if(imgAdd != null){
                    imgAdd.setImageURI(fileuri);
                    imageUri=fileuri;


                }
            }
           else if(requestCode==10001){
                // Place search result: a missing coordinate extra falls back to 0.0. The camera
                // moves to the place at zoom 17, and the address text becomes the place's address,
                // which is the field the first save check reads.
                LatLng latLng=new LatLng(data.getDoubleExtra("placeLatitude",0.0),
                        data.getDoubleExtra("placeLongitude",0.0));
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(latLng)
                        .zoom(17f) // You can adjust the zoom level as needed
                        .build();
                map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                String titleAddress = data.getStringExtra("placeAddress");
                txt_google_address.setText(titleAddress);

            }


        }else{
            // A result that is not RESULT_OK skips both branches above. Only a failed place search
            // shows a message; a cancelled image pick is ignored.
            if(requestCode==AUTOCOMPLETE_REQUEST_CODE) {
                CommonMethods.showSearchCannotCompletedDialog(this);

            }

        }
    }

    private static final int AUTOCOMPLETE_REQUEST_CODE = 10001;
    @OnClick(R.id.west)
    public void onClickGoogleAddress() {
        // The result comes back to onActivityResult under AUTOCOMPLETE_REQUEST_CODE, 10001.
        Intent intent = new Intent(CreateNewPoiActivity.this, PlacesSearchActivity.class);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the label as it stands, without the code mapping that onItemSelected(String)
        // applies.
        this.poiType= parent.getItemAtPosition(position).toString();

    }

    @SuppressLint("ResourceType")
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        map = googleMap;
        // User zoom is capped at level 20.
        googleMap.setMaxZoomPreference(20);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mtrl_picker_fullscreen);
        if (mapFragment != null) {
            UtilsKtx.Companion.enableLocationButtonCustom(this, mapFragment, googleMap,findViewById(R.id.places_autocomplete_overlay_content) );
        }
        map.setPadding(0, 0, 0, 0);
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));
        if(source.matches("edit")){
            String poiType;
            if(poi.getType() == null || poi.getType().isEmpty()){
                poiType = "car";
            }else{
                // The reverse of onItemSelected(String): stored type codes become list labels,
                // e.g. "shopping-bag" becomes "shopping bag". Codes not listed are shown as they
                // are. A null or empty type shows "car". The type sent starts from the stored one.
                this.poiType = poi.getType();
                switch(poi.getType()){
                    case "fire-extinguisher": poiType = "fire extinguisher"; break;
                    case "shopping-bag": poiType = "shopping bag"; break;
                    case "handshake-o": poiType = "handshake"; break;
                    case "building-o": poiType = "building"; break;
                    default: poiType = poi.getType();
                }
            }
            sp_poiType.setText(poiType);
            btn_saveAddress.setText("UPDATE");
            // Double.parseDouble throws on a null or non-numeric stored lat or lng, so edit mode
            // needs both as decimal strings such as "12.97".
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(Double.parseDouble(poi.getLat()), Double.parseDouble(poi.getLng())))
                    .zoom(17) // You can adjust the zoom level as needed
                    .build();
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        }else {
            btn_saveAddress.setText("ADD NEW");
            // A null last location is handled by moveCameraToLocation. A failure is ignored and
            // leaves the camera where it is.
            locationClient.getLastLocation()
                    .addOnSuccessListener(this, this::moveCameraToLocation)
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {

                        }
                    });
            // The camera-idle listener is registered only for new POIs, not in edit mode.
            googleMap.setOnCameraIdleListener(new CreateNewPoiCameraIdleListener(this));

        }
    }
    /**
     * Asks the user to turn location on. The positive button opens the system location settings
     * screen, and touching outside does not close the dialog, so the user must pick a button.
     */
    public void showDialogToSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.message));
        builder.setMessage(getString(R.string.EE_AS_CHECK_USER_REGISTE_CODE5));
        builder.setPositiveButton(getString(R.string.K), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1);
            }
        });
        builder.setNegativeButton(getString(R.string.CHECK_GPS_DIALOG3), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Rebuilds the list adapter for one query. A query that is blank after trimming shows the
     * values list itself; otherwise it keeps each entry whose lowercase form contains the trimmed
     * lowercase query. For example, "in" keeps industry, shopping bag, fire extinguisher and
     * building, in that order.
     */
    public static void populateSearchResults(Context context, RecyclerView recyclerView, String query, ArrayList<String> values, PoIItemSelectedDelegate pickerDelegate, Dialog selectAssetDialog) {
        ArrayList<String> filteredList = new ArrayList<>();
        if (!query.trim().equals("")) {
            for (String name : values) {
                if (name.toLowerCase().contains(query.trim().toLowerCase())) {
                    filteredList.add(name);
                }
            }
        } else {
            filteredList = values;
        }
        // Each new adapter wraps the caller's delegate, so a pick is first forwarded and then
        // closes the dialog.
        recyclerView.setAdapter(new SearchablePOIAdapter(context, filteredList, new PoIItemSelectedDelegate() {
            @Override
            public void onItemSelected(String deviceName) {
                pickerDelegate.onItemSelected(deviceName);
                selectAssetDialog.dismiss();
            }

        }));
    }

    public static void showSearchVehcleDialog(Context context, ArrayList<String> values, PoIItemSelectedDelegate delegate) {
        Dialog selectAssetDialog = new Dialog(context);
        // Sets a transparent window background, no title bar and the dialog's content layout, all
        // before any views are looked up.
        DialogWindowConfigurer.setupWindow(Color.TRANSPARENT, selectAssetDialog.getWindow(), selectAssetDialog, Window.FEATURE_NO_TITLE, R.layout.test_chip_zero_corner_radius);

        //Binding
        RecyclerView recyclerView = (RecyclerView) DialogViews.findDialogView(selectAssetDialog, true, true, R.id.material_timepicker_view);
        EditText searchEditText = selectAssetDialog.findViewById(R.id.enterAlways);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit builds a new adapter from the full values list instead of narrowing
                // the previous results.
                populateSearchResults(context, recyclerView, s.toString().toLowerCase(), values, delegate, selectAssetDialog);
            }
        });
        // The list starts unfiltered, before the user types anything.
        populateSearchResults(context, recyclerView, "", values, delegate, selectAssetDialog);
        selectAssetDialog.show();
    }


    /**
     * Turns a picked label into the server's type code. The four special cases are the reverse of
     * onMapReady's switch, e.g. "fire extinguisher" becomes "fire-extinguisher". Any other label,
     * such as "car", is used unchanged, and the text view keeps showing the label.
     */
    @Override
    public void onItemSelected(String markerId) {
        switch (markerId) {
            case "shopping bag":
                this.poiType= "shopping-bag";
                break;

            case "fire extinguisher":
                this.poiType= "fire-extinguisher";
                break;

            case "handshake":
                this.poiType= "handshake-o";
                break;

            case "building":
                this.poiType= "building-o";
                break;

            default:
                this.poiType= markerId;
                break;
        }
        sp_poiType.setText(markerId);

    }

}
