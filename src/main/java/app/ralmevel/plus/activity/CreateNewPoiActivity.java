/*
 * Screen for creating a new point of interest or editing an existing one. It shows a map, a
 * searchable type picker, an optional photo and title, description and address fields. The
 * `source` extra picks the mode: "edit" loads the stored POI from Realm and centres the map on it,
 * while "new" starts from the device's last location. Saving validates the form, uploads any
 * picked image to Firebase Storage, then posts or updates the POI over Retrofit. After a success
 * response it refreshes the local POI list from the server before closing.
 */
package app.ralmevel.plus.activity;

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
import android.location.Address;
import android.location.Geocoder;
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

import app.ralmevel.plus.Pojos.POIModel;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.searchPlaces.PlacesSearchActivity;
import app.ralmevel.plus.adapters.SearchablePOIAdapter;
import app.ralmevel.plus.fragments.POIFunctions;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RealmDataUpdatedDelegate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.ResponseModel;
import app.ralmevel.plus.searchableSpinner.PoIItemSelectedDelegate;
import app.ralmevel.plus.utils.FlipperInitializer;
import app.ralmevel.plus.utils.UtilsKtx;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.MapStyleOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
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

import unnamed.CameraIdleListener;
import unnamed.ClientTimeoutConfigurer;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.DownloadUrlContinuation;
import unnamed.LocationSuccessListener;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.StopAllCamerasTaskCallback;
import unnamed.PrefilledStringBuilder;
import unnamed.UploadFailureListener;
import unnamed.UploadSuccessListener;

/**
 * Acts as the map-ready callback, the spinner item listener and the delegate that receives the
 * type label chosen in the searchable dialog.
 */
public class CreateNewPoiActivity extends AppCompatActivity implements OnMapReadyCallback, AdapterView.OnItemSelectedListener, PoIItemSelectedDelegate {

    @BindView(R.id.txt_google_address)
    public AppCompatTextView txt_google_address;
    @BindView(R.id.txt_title)
    public AppCompatEditText txt_title;
    @BindView(R.id.txt_description)
    public AppCompatEditText txt_description;
    /**
     * A text view used as a spinner: clicking it opens the searchable dialog and the chosen label
     * is written back into it.
     */
    @BindView(R.id.sp_poiType)
    public AppCompatTextView sp_poiType;
    @BindView(R.id.btn_saveAddress)
    public AppCompatTextView btn_saveAddress;

    @BindView(R.id.img_locationMarker)
    public AppCompatImageView img_locationMarker;
    @BindView(R.id.imgAdd)
    public ImageView imgAdd;

    /**
     * Assigned only in onMapReady, so it is null until the map fragment has delivered its map.
     */
    public GoogleMap map;
    /**
     * Coordinates and address sent by submitPoi; in edit mode onMapReady fills them from the
     * stored POI.
     */
    public double latitude, longitude;
    /**
     * Holds the server-side type name (for example "building-o"), not the label shown in
     * sp_poiType, and defaults to "car".
     */
    public String poiType = "car";
    public ArrayList<String> poiTypes;
    public String address;

    /**
     * Set when the picker opens, before any image is chosen, so on its own it does not show that
     * an image exists.
     */
    public String imageName;

    public FusedLocationProviderClient locationClient;

    public ProgressDialog progressDialog;

    public SessionManager sessionManager;

    public String source;
    /**
     * Empty for a new POI; it is used as the id for the update call when the activity was started
     * with a "poiId" extra.
     */
    public String poiId = "";

    public POIModel poi;
    /**
     * Six-thread pool created in onCreate.
     */
    public ExecutorService executor;
    public Uri imageUri;
    public static final int DEFAULT_INDEX = 0;

    static {
        // maps each index to a rotation in degrees
        SparseIntArray rotationArray = new SparseIntArray();
        rotationArray.append(0, 90);
        rotationArray.append(1, 0);
        rotationArray.append(2, 270);
        rotationArray.append(3, 180);
    }

    /**
     * Builds a title-less dialog with a transparent window and a list; every edit of the search
     * box rebuilds the list from poiTypes.
     */
    public static void showSearchVehcleDialog(final Context context, final ArrayList<String> poiTypes, final PoIItemSelectedDelegate delegate) {
        final Dialog dialog = new Dialog(context);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.poi_searchable_dialog);
        final RecyclerView lv = (RecyclerView) DialogViews.findDialogView(dialog, true, true, R.id.list_searchDialog);
        EditText ed = dialog.findViewById(R.id.edt_searchIndexSearchDialog);
        lv.setLayoutManager(new LinearLayoutManager(context));

        ed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is lowercased here and trimmed and lowercased again in filterPois, so
                // matching ignores case and surrounding spaces.
                filterPois(context, lv, s.toString().toLowerCase(), poiTypes, delegate, dialog);
            }
        });
        // Fills the list with every type before the user types anything, because an empty query
        // skips filtering.
        filterPois(context, lv, "", poiTypes, delegate, dialog);
        dialog.show();
    }

    @OnClick(R.id.sp_poiType)
    public void clickSpinner() {
        // Opens the picker over this activity's label list; the selected label is passed to a
        // StopAllCamerasTaskCallback built with this activity.
        showSearchVehcleDialog(this, this.poiTypes, new StopAllCamerasTaskCallback(this));
    }

    /**
     * Builds a new adapter from the subset of pois that contains the trimmed query as a
     * case-insensitive substring, and dismisses the dialog after forwarding a selection to the
     * delegate. For example, the query " BAG " keeps only "shopping bag".
     */
    public static void filterPois(final Context context, final RecyclerView recyclem, String query, ArrayList<String> pois, final PoIItemSelectedDelegate delegate, final Dialog dialog) {
        ArrayList<String> filterList = new ArrayList<>();
        if (!query.trim().equals("")) {
            for (String vehicle : pois) {
                if (vehicle.toLowerCase().contains(query.trim().toLowerCase())) {
                    filterList.add(vehicle);
                }
            }
        } else {
            // A blank or whitespace-only query reuses the caller's list itself rather than a copy.
            filterList = pois;
        }

        // The inner delegate forwards the label first and then closes the dialog, so the caller
        // sees the selection even though the dialog is gone.
        recyclem.setAdapter(new SearchablePOIAdapter(context, filterList, new PoIItemSelectedDelegate() {
            @Override
            public void onItemSelected(String poi) {
                delegate.onItemSelected(poi);
                dialog.dismiss();
            }
        }));
    }

    @OnClick(R.id.imgAdd)
    public void addImage(){
        // Produces a name such as "POI_1700000000000.jpg"; the millisecond timestamp keeps names
        // distinct per pick, and this name becomes the last part of the storage path.
        imageName = PrefilledStringBuilder.newBuilder("POI_").append(System.currentTimeMillis()).append(".jpg").toString();
        // Request code 1 routes the picked image back to the first branch of onActivityResult.
        ImagePicker.with(this)
                .compress(256)         // final image size will be less than 256 KB
                .maxResultSize(512, 512)
                .start(1);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only successful results are handled, except that a failed or cancelled place search
        // still tells the user the search could not finish.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == 1) {

                // Keeps the URI for the later upload in onClickSavingAddress; the preview and the
                // stored URI are set together, and both are skipped if the view is not bound.
                Uri resultUri = data.getData();
                if (imgAdd != null) {

                    imgAdd.setImageURI(resultUri);
                    imageUri = resultUri;
                }
            } else if (requestCode == 10001) {
                // Missing coordinates default to 0, which would place the camera at 0,0.
                LatLng searchedLocation = new LatLng(data.getDoubleExtra("placeLatitude", 0), data.getDoubleExtra("placeLongitude", 0));
                CameraPosition cameraPosition = new CameraPosition.Builder().target(searchedLocation).zoom(17).build();
                // Only the camera and the address text change here; latitude, longitude and
                // address are not assigned in this branch.
                map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                txt_google_address.setText(data.getStringExtra("placeAddress"));
            }
        } else if (requestCode == 10001) {
            CommonMethods.showSearchCannotCompletedDialog(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly; the success callbacks in submitPoi also leave through this
        // method.
        finish();
    }

    @OnClick(R.id.addressEdt)
    public void onClickGoogleAddress() {
        Intent searchIntent = new Intent(this, PlacesSearchActivity.class);
        // Code 10001 sends the chosen place back to the second branch of onActivityResult.
        startActivityForResult(searchIntent, 10001);
    }

    @OnClick(R.id.btn_saveAddress)
    public void onClickSavingAddress() {
        // Checks address, title and description in that order and reports only the first empty
        // one; whitespace-only text counts as empty.
        if (txt_google_address.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.please_fill_in_google_address, Toast.LENGTH_SHORT).show();
        } else if (txt_title.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.please_fill_in_title, Toast.LENGTH_SHORT).show();
        } else if (txt_description.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.please_fill_description, Toast.LENGTH_SHORT).show();
        } else {
            // The dialog is created in onCreate; the callbacks in submitPoi dismiss it once the
            // request finishes.
            if (progressDialog != null && !progressDialog.isShowing()) {

                progressDialog.show();
            }

            // upload the picked image first, otherwise submit without one
            if (imageName != null && !imageName.isEmpty() && imageUri != null) {

                try {
                    
                    // Both imageName and imageUri are required because imageName is set as soon as
                    // the picker opens, even if the user then backs out.
                    InputStream stream = getContentResolver().openInputStream(imageUri);

                    StorageReference storageRef = FirebaseStorage.getInstance().getReference();
                    // Stores the file under the current user's id with the generated name, for
                    // example ".../42/POI_1700000000000.jpg" for user 42.
                    StorageReference imageStorage = storageRef.child("POI-WHITELALBEL/" + sessionManager.getUserId() + "/" + imageName);

                    // After the stream upload, the task is continued with DownloadUrlContinuation,
                    // and its outcome goes to success and failure listeners that are given this
                    // activity.
                    imageStorage.putStream(stream).continueWithTask(new DownloadUrlContinuation(imageStorage, 0)).addOnSuccessListener(new UploadSuccessListener(this)).addOnFailureListener(new UploadFailureListener(this));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                // No image: the request is sent with an empty link, which submitPoi treats as
                // having no image.
                submitPoi("");
            }

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_poi);

        ButterKnife.bind(this);

        sessionManager = SessionManager.getInstance(this);

        // Map setup is asynchronous; onMapReady runs later and relies on `source` and `poi`, which
        // are read below in this method.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapAddress1);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // Expected to be "edit" or "new"; onMapReady and submitPoi both branch on it.
        source = getIntent().getStringExtra("source");


        if (getIntent().hasExtra("poiId")) {


            poiId = getIntent().getStringExtra("poiId");
            // The POI is looked up in the local Realm store by id, and its address, title,
            // description and image prefill the form.
            poi = RealmManager.getInstance().getParticularPOI(poiId);

            if (poi.getAddress() != null) {

                txt_google_address.setText(poi.getAddress());
            }
            txt_title.setText(poi.getTitle());
            txt_description.setText(poi.getDescription());

            // The literal text "null" is treated like a missing image, as are null and the empty
            // string.
            if (poi.getImage() != null && !poi.getImage().equals("null") && !poi.getImage().equals("")) {

                Glide.with(this).asBitmap()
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

        // Display labels for the type picker, 18 in all; four of them differ from the names sent
        // to the server and are mapped in onItemSelected(String).
        poiTypes = new ArrayList<>();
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

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, poiTypes);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Shows the default "car" until a selection is made or edit mode replaces it in
        // onMapReady.
        sp_poiType.setText(poiType);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");

        executor = Executors.newFixedThreadPool(6);

        locationClient = LocationServices.getFusedLocationProviderClient(this);

        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // When the GPS provider is off, the user is asked to open location settings; the screen
        // stays usable either way.
        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showDialogToSettings();
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Stores the adapter's raw text with no label-to-server mapping, unlike the dialog path in
        // onItemSelected(String).
        poiType = parent.getItemAtPosition(pos).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @SuppressLint("ResourceType")
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        map = googleMap;

        // Caps zoom at 20; both camera moves in this class use zoom 17, which is under the cap.
        googleMap.setMaxZoomPreference(20);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapAddress1);

        if (mapFragment != null) {
            // The custom location button is wired to the view with id my_location only when the
            // fragment is found.
            UtilsKtx.Companion.enableLocationButtonCustom(this, mapFragment, googleMap, findViewById(R.id.my_location));
        }

        map.setPadding(0, 0, 0, 0);

        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));

        // This local shadows the field: the field keeps the server name for saving, and the local
        // becomes the label to display.
        String poiType = "car";

        // For example, a stored type "building-o" leaves the field as "building-o" and shows
        // "building"; a null or empty stored type keeps the defaults "car".
        if (source.matches("edit")) {
            if (poi.getType() != null && !poi.getType().isEmpty()) {
                poiType = poi.getType();
                this.poiType = poi.getType();

                // server type names back to the labels shown in the list
                switch (poiType) {
                    case "shopping-bag":
                        poiType = "shopping bag";
                        break;
                    case "fire-extinguisher":
                        poiType = "fire extinguisher";
                        break;
                    case "building-o":
                        poiType = "building";
                        break;
                    case "handshake-o":
                        poiType = "handshake";
                        break;
                    default:
                        poiType = poi.getType();
                }


            }

            // In edit mode the label comes from the stored type, and the type, place and address
            // sent start from the POI; the camera-idle listener is attached only for a new POI.
            sp_poiType.setText(poiType);
            btn_saveAddress.setText("UPDATE");

            // The stored coordinates are strings, so a non-numeric value would make parseDouble
            // throw here.
            latitude = Double.parseDouble(poi.getLat());
            longitude = Double.parseDouble(poi.getLng());
            address = poi.getAddress();
            CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(latitude, longitude)).zoom(17).build();
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        } else {

            btn_saveAddress.setText("ADD NEW");
            // The last known location is handed to a LocationSuccessListener built with this
            // activity; a failure to get it is ignored.
            locationClient.getLastLocation().addOnSuccessListener(this, new LocationSuccessListener(this)).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                }
            });

            // Attached only for a new POI, so camera moves in edit mode do not pass through this
            // listener.
            map.setOnCameraIdleListener(new CameraIdleListener(this));

        }
    }

    /**
     * Shows a dialog asking the user to enable GPS.
     */
    public void showDialogToSettings() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.title_dialog_loc_service_inactive)).setMessage(getString(R.string.msg_dialog_enable_loc_service_gps))
                .setPositiveButton(getString(R.string.alert_btn_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reuses request code 1, which onActivityResult also uses for the image
                        // picker, and acts only on RESULT_OK.
                        startActivityForResult(
                                new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                ), 1
                        );
                    }
                }).setNegativeButton(getString(R.string.alert_btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        Dialog dialog = alert.create();
        // Touching outside does not close the dialog, so the user must choose OK or Cancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Receives a label from the searchable dialog and maps it to the server name, the reverse of
     * the switch in onMapReady. For example, "fire extinguisher" is stored as "fire-extinguisher",
     * and any label without a special case is stored unchanged.
     */
    @Override
    public void onItemSelected(String poiName) {
        // list labels to the type names the server expects
        switch (poiName) {
            case "shopping bag":
                poiType = "shopping-bag";
                break;
            case "fire extinguisher":
                poiType = "fire-extinguisher";
                break;
            case "building":
                poiType = "building-o";
                break;
            case "handshake":
                poiType = "handshake-o";
                break;
            default:
                poiType = poiName;
                break;
        }

        // The view shows the label the user picked, not the mapped server name.
        sp_poiType.setText(poiName);
    }

    /**
     * Sends the form with the given image link, creating a POI when source is "new" and updating
     * poiId otherwise. A new client and Retrofit instance are built on every call.
     */
    public final void submitPoi(final String link) {

        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

        // Read timeout is 45 seconds, and ClientTimeoutConfigurer also receives 45 seconds; full
        // request and response bodies are logged, and a network interceptor from
        // FlipperInitializer is added.
        final OkHttpClient client = ClientTimeoutConfigurer.configure(new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor()), 45, TimeUnit.SECONDS);

        // All endpoints are resolved relative to the base URL's "/api/v1/auth/" path.
        final Retrofit retrofit = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", client).addConverterFactory(GsonConverterFactory.create()).build();

        if (source.matches("new")) {
            HashMap<String, String> poiData = new HashMap<>();
            poiData.put("lat", String.valueOf(latitude));
            poiData.put("lng", String.valueOf(longitude));
            poiData.put("type", poiType);
            poiData.put("address", address);
            poiData.put("title", txt_title.getText().toString().trim());
            poiData.put("description", txt_description.getText().toString().trim());
            // On create the image key is always sent, as an empty string when there is no upload.
            poiData.put("image", link);

            final RequestInterface postPoi = retrofit.create(RequestInterface.class);
            postPoi.postPOI(sessionManager.getBearerToken(), poiData).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The dialog is dismissed only if it is still showing and the activity has not
                    // been destroyed, since the callback can arrive after the screen is gone.
                    if (progressDialog.isShowing()) {
                        if (!isDestroyed()) {
                            progressDialog.dismiss();
                        }
                    }
                    // Only status 201 counts as created; any other code, including 200, shows the
                    // retry toast.
                    if (response.code() == 201) {
                        Toast.makeText(CreateNewPoiActivity.this, R.string.successfully_added, Toast.LENGTH_SHORT).show();
                        // The activity closes only after the server list has been fetched back
                        // into local storage, so the previous screen sees the new POI.
                        POIFunctions.fetchPoiListFromServer(CreateNewPoiActivity.this, new RealmDataUpdatedDelegate() {
                            @Override
                            public void realmDataUpdated() {
                                onBackPressed();
                            }
                        });
                    } else {
                        Toast.makeText(CreateNewPoiActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if (progressDialog.isShowing()) {
                        if (!isDestroyed()) {
                            progressDialog.dismiss();
                        }
                    }
                    Toast.makeText(CreateNewPoiActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            HashMap<String, String> poiData = new HashMap<>();
            poiData.put("lat", String.valueOf(latitude));
            poiData.put("lng", String.valueOf(longitude));
            poiData.put("type", poiType);
            poiData.put("address", address);
            poiData.put("title", txt_title.getText().toString().trim());
            poiData.put("description", txt_description.getText().toString().trim());
            // On update an empty link leaves the image key out entirely instead of sending an
            // empty value.
            if (!link.equals("")) {
                poiData.put("image", link);
            }

            final RequestInterface postPoi = retrofit.create(RequestInterface.class);

            postPoi.updateNewPoi(sessionManager.getBearerToken(), poiData, poiId).enqueue(new Callback<ResponseModel>() {
                @Override
                public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                    if (progressDialog.isShowing()) {
                        if (!isDestroyed()) {
                            progressDialog.dismiss();
                        }
                    }

                    // The update succeeds only on exactly 200, unlike the 201 that creation
                    // requires.
                    if (response.code() == 200) {
                        Toast.makeText(CreateNewPoiActivity.this, getString(R.string.successfully_updated), Toast.LENGTH_SHORT).show();
                        POIFunctions.fetchPoiListFromServer(CreateNewPoiActivity.this, new RealmDataUpdatedDelegate() {
                            @Override
                            public void realmDataUpdated() {
                                onBackPressed();
                            }
                        });
                    } else {
                        Toast.makeText(CreateNewPoiActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseModel> call, Throwable t) {
                    if (progressDialog.isShowing()) {
                        if (!isDestroyed()) {
                            progressDialog.dismiss();
                        }
                    }
                    Toast.makeText(CreateNewPoiActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Looks up a readable address for a coordinate using the device's default locale; its latitude
     * and longitude fields shadow the activity's fields of the same names.
     */
    public class ReverseGeocodeTask implements Callable {

        public double latitude;
        public double longitude;
        public Geocoder geocoder;
        public List<Address> addresses;
        public String addressLine = "";

        public ReverseGeocodeTask(double latitude, double longitude, Context context) {
            this.latitude = latitude;
            this.longitude = longitude;
            geocoder = new Geocoder(context, Locale.getDefault());
        }

        @Override
        public Object call() {
            try {
                // Asks for at most one result and keeps the first line of the first address.
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses.size() > 0) {
                    addressLine = addresses.get(0).getAddressLine(0);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Returns the empty string when there is no result or the lookup throws IOException,
            // so callers always get a String.
            return addressLine;
        }
    }
}
