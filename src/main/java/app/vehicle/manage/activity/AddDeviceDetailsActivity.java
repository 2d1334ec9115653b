/*
 * Screen for entering a vehicle's plate number, chassis number, brand and model and sending them
 * to the server for the device currently selected in the session. onCreate sets the layout, binds
 * views and click handlers through ButterKnife, creates the SessionManager, and attaches fixed
 * suggestion lists to the brand and model fields. The submit click reads the four fields, shows a
 * blocking progress dialog and queues an update request whose outcome is handled by
 * DeviceUpdateCallback. The scan icon starts ScannerActivity for a result that fills the chassis
 * field, and the skip control opens VehicleDocumentsActivity.
 */
package app.vehicle.manage.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.Retrofit2Client;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Credentials;

import unnamed.TwoEntryMapUtils;
import unnamed.DeviceUpdateCallback;

public class AddDeviceDetailsActivity extends AppCompatActivity{
    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until that call.
     */
    @BindView(R.id.labeled) public AppCompatImageView img_scan_chassiNumber;
    @BindView(R.id.beginOnFirstDraw) public AutoCompleteTextView autoCompleteModel;
    @BindView(R.id.baseline) public AutoCompleteTextView autoCompleteBrand;
    @BindView(R.id.edt_searchVehicle) public AppCompatEditText edt_chassiNumber;
    @BindView(R.id.edt_year) public AppCompatEditText edt_plateNumber;
    /**
     * Suggestion source for autoCompleteBrand; the list only offers completions and does not
     * restrict what the user may type.
     */
    public String[] brands = new String[]{
        "Aston Martin", "Audi", "BMW", "Bentley", "Bugatti", "Datsun", "DC", "Ferrari",
        "Fiat", "Force", "Ford", "Honda", "Hyundai", "ICML", "Isuzu", "Jaguar",
        "Jeep", "Lamborghini", "Land Rover", "Lexus", "Mahindra", "Maruti", "Maserati",
        "Mercedes-Benz", "Mini", "Mitsubishi", "Nissan", "Porsche", "Premier", "Renault",
        "Rolls-Royce", "Skoda", "Tata", "Toyota", "Volkswagen", "Volvo"
    };
    /**
     * Suggestion source for autoCompleteModel; it is one flat list not grouped by brand, so every
     * model is offered whatever brand was entered.
     */
    public String[] models = new String[]{
        "DB11", "Rapide", "Vanquish", "Vantage", "A3", "A3 cabriolet", "A4", "A5", "A6", "A8", "Q3", "Q5", "Q7", "R8", "RS5",
        "RS6 Avant", "RS7", "S5", "TT", "3 Series", "5 Series", "6 Series", "7 Series", "M Series", "X1", "X3", "X5", "X6", "Z4",
        "i8", "Rolls-Royce", "Skoda", "Tata", "Toyota", "Volkswagen", "Volvo", "Bentayga", "Continental", "Flying Spur", "Mulsanne",
        "Veyron", "GO", "GO Plus", "redi-GO", "Avanti", "458 Speciale", "488", "812 Superfast", "California T", "FF", "GTC4Lusso",
        "500", "Abarth Avventura", "Abarth Punto", "Avventura", "Avventura Urban Cross", "Linea", "Linea Classic", "Punto EVO", "Punto",
        "Gurkha", "One", "Aspire", "EcoSport", "Endeavour", "Figo", "Freestyle", "Mustang", "Accord", "Amaze", "BRV", "Brio",
        "CR-V", "City", "Jazz", "Mobilio", "WRV", "Creta", "EON", "Elantra", "Elite i20", "Grand i10", "Tucson", "Verna", "Xcent",
        "Xcent 2016-2017", "i10", "120", "i20 Active", "Extreme", "ISUZU D-MAX V-Cross", "ISUZU MUX", "F Type", "F-Pace", "XE", "XF", "XJ",
        "Compass", "Grand Cherokee", "Wrangler Unlimited", "Aventador", "Huracan", "Urus", "Discovery", "Discovery Sport", "Range Rover",
        "Range Rover Evoque", "Range Rover Sport", "Range Rover Velar", "ES", "LS", "LX", "NX", "RX", "Bolero", "E Verito", "KUV100",
        "KUV100 NXT", "NuvoSport", "Scorpio", "Supro", "TUV 300", "Thar", "Verito", "Verito Vibe", "XUV500", "Xylo", "e2oPlus", "Alto 800",
        "Alto K10", "Baleno", "Baleno RS", "Celerio", "Celerio X", "Ciaz", "Ciaz S", "Dzire", "Eeco", "Ertiga", "Gypsy", "Ignis", "Omni",
        "S-Cross", "Swift", "Vitara Brezza", "Wagon R", "Ghibli", "Gran Cabrio", "Gran Turismo", "Levante", "Quattroporte", "A-Class", "AMG GT",
        "B-Class", "C-Class", "CLA", "E-Class", "G-Class", "GLA-45 AMG", "GLA Class", "GLC", "GLE", "GLS", "S-Class", "S-Class Cabriolet", "SLC",
        "Clubman", "Cooper 3 DOOR", "Cooper 5 DOOR", "Cooper Convertible", "Countryman", "Pajero Sport", "GT-R", "Micra", "Micra Active", "Sunny", "Terrano",
        "718", "911", "Cayenne", "Macan", "Panamera", "Rio", "Captur", "Duster", "KWID", "Lodgy", "Rolls Royce Dawn", "Rolls Royce Ghost", "Rolls Royce Phantom",
        "Rolls Royce Wraith", "Kodiaq", "Octavia", "Rapid", "Superb", "Bolt", "Hexa", "Indica eV2", "Indigo eCS", "Nano", "Nexon", "Safari", "Safari Storme", "Sumo",
        "Tiago", "Tigor", "Zest", "Camry", "Corolla Altis", "Etios Cross", "Etios Liva", "Fortuner", "Innova Crysta", "Land Cruiser", "Land Cruiser Prado", "Platinum Etios",
        "Prius", "Yaris", "Ameo", "GTI", "Passat", "Polo", "Tiguan", "Vento", "S60", "S60 Cross Country", "S90", "V40", "V40 Cross Country", "V90 Cross Country", "XC60",
        "XC90"
    };
    /**
     * Created in onCreate; supplies the username, password and selected device id that
     * addDeviceDetails sends.
     */
    public SessionManager sessionManager;

    @OnClick(R.id.cb_doNotShowAgain)
    public void addDeviceDetails(){
        // Plate and chassis numbers are trimmed before sending, while brand and model go as typed,
        // surrounding spaces included. Empty fields are sent as empty strings, since nothing
        // checks them before the request.
        HashMap<String, Object> map = TwoEntryMapUtils.newMap("plate_number", edt_plateNumber.getText().toString().trim(),
            "chasis_number", edt_chassiNumber.getText().toString().trim());
        map.put("vehicleBrand", autoCompleteBrand.getText().toString());
        map.put("vehicleModel", autoCompleteModel.getText().toString());

        // The user cannot dismiss this dialog; it is handed to the callback, and nothing in this
        // method closes it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton));
        progressDialog.show();

        // Credentials.basic encodes the username and password as an HTTP Basic authorization
        // value.
        String authString = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
        // The selected device id is sent as a string along with the literal "true"; enqueue runs
        // the call asynchronously and delivers the response or failure to the callback.
        Retrofit2Client.getInstance().getExploreService().updateDeviceData(authString, String.valueOf(sessionManager.getSelectedDeviceId()), "true", map).enqueue(
            new DeviceUpdateCallback(this, progressDialog));
    }

    @OnClick(R.id.img_scan_chassiNumber)
    public void scanChassiNumber(){
        // Request code 10090 ties the scanner's reply to the check in onActivityResult, so the two
        // values must change together.
        startActivityForResult(new Intent(this, ScannerActivity.class), 10090);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a reply carrying both request code 10090 and result code 100046 is used; for any
        // other pair the chassis field keeps its current text. The scanned text is read from the
        // extra named scannedImei.
        if (requestCode == 10090 && resultCode == 100046) {
            String scannedCode = data.getStringExtra("scannedImei");
            edt_chassiNumber.setText(scannedCode);
        }

        // super is called for every result, matched or not, so result handling further up the
        // activity chain still runs.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.img_noConnect)
    public void skipDeviceRegister(){
        // Opens the next screen without sending anything and without finishing this one, so
        // pressing back returns here.
        startActivity(new Intent(this, VehicleDocumentsActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device_details_manage);
        // Must follow setContentView, because binding looks up the annotated views and click
        // targets in the layout just set.
        ButterKnife.bind(this);

        sessionManager = new SessionManager(this);

        List<String> all_brands = new ArrayList<>();

        List<String> all_models = new ArrayList<>();

        ArrayAdapter<String> trucks = new ArrayAdapter<>(this,android.R.layout.select_dialog_item,brands);
        // A threshold of 1 shows suggestions after the first character. The adapter's default
        // filter keeps entries whose text, or any space-separated word in it, starts with the
        // typed prefix, ignoring case.
        autoCompleteBrand.setThreshold(1);
        autoCompleteBrand.setAdapter(trucks);

        // Same setup for the model field; typing "x", for example, offers every model whose name
        // or any later space-separated word starts with that letter.
        ArrayAdapter<String> models_adapter = new ArrayAdapter<>(this,android.R.layout.select_dialog_item,models);
        autoCompleteModel.setThreshold(1);
        autoCompleteModel.setAdapter(models_adapter);

        autoCompleteBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        autoCompleteModel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
