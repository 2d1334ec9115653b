/*
 * Collects a vehicle's plate number, chassis number, brand and model for the session's selected
 * device and sends them to the explore service's updateDeviceData call, authenticated with HTTP
 * Basic credentials built from SessionManager. onCreate binds the views and attaches autocomplete
 * suggestions from two fixed lists. The chassis scanner icon launches ScannerActivity, and its
 * result is written into the chassis field in onActivityResult. The skip link moves on to
 * VehicleDocumentsActivity without sending anything. The views and the session manager are only
 * set in onCreate, so every click handler relies on it having run.
 */
package app.ralmevel.plus.activity;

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
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.Retrofit2Client;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Credentials;

import unnamed.TwoEntryMapUtils;
import unnamed.DeviceDetailsUpdateCallback;

public class AddDeviceDetailsActivity extends AppCompatActivity {
  @BindView(R.id.autoCompleteBrand)
  public AutoCompleteTextView autoCompleteBrand;

  @BindView(R.id.autoCompleteModel)
  public AutoCompleteTextView autoCompleteModel;

  /**
   * Only a suggestion source for the brand field. AutoCompleteTextView still accepts any typed
   * text, and that text is sent as typed.
   */
  public String[] brandNames = new String[] { 
      "Aston Martin", "Audi", "BMW", "Bentley", "Bugatti", "Datsun", "DC", "Ferrari", "Fiat", "Force", 
      "Ford", "Honda", "Hyundai", "ICML", "Isuzu", "Jaguar", "Jeep", "Lamborghini", "Land Rover", "Lexus", 
      "Mahindra", "Maruti", "Maserati", "Mercedes-Benz", "Mini", "Mitsubishi", "Nissan", "Porsche", "Premier", "Renault", 
      "Rolls-Royce", "Skoda", "Tata", "Toyota", "Volkswagen", "Volvo" };

  @BindView(R.id.edt_chassiNumber)
  public AppCompatEditText edt_chassiNumber;

  @BindView(R.id.edt_plateNumber)
  public AppCompatEditText edt_plateNumber;

  @BindView(R.id.img_scan_chassiNumber)
  public AppCompatImageView img_scan_chassiNumber;

  /**
   * Model suggestions always come from this whole list, whatever brand is entered, because the
   * brand field's text watcher does nothing.
   */
  public String[] modelNames = new String[] { 
      "DB11", "Rapide", "Vanquish", "Vantage", "A3", "A3 cabriolet", "A4", "A5", "A6", "A8", 
      "Q3", "Q5", "Q7", "R8", "RS5", "RS6 Avant", "RS7", "S5", "TT", "3 Series", 
      "5 Series", "6 Series", "7 Series", "M Series", "X1", "X3", "X5", "X6", "Z4", "i8", 
      "Rolls-Royce", "Skoda", "Tata", "Toyota", "Volkswagen", "Volvo", "Bentayga", "Continental", "Flying Spur", "Mulsanne", 
      "Veyron", "GO", "GO Plus", "redi-GO", "Avanti", "458 Speciale", "488", "812 Superfast", "California T", "FF", 
      "GTC4Lusso", "500", "Abarth Avventura", "Abarth Punto", "Avventura", "Avventura Urban Cross", "Linea", "Linea Classic", "Punto EVO", "Punto", 
      "Gurkha", "One", "Aspire", "EcoSport", "Endeavour", "Figo", "Freestyle", "Mustang", "Accord", "Amaze", 
      "BRV", "Brio", "CR-V", "City", "Jazz", "Mobilio", "WRV", "Creta", "EON", "Elantra", 
      "Elite i20", "Grand i10", "Tucson", "Verna", "Xcent", "Xcent 2016-2017", "i10", "120", "i20 Active", "Extreme", 
      "ISUZU D-MAX V-Cross", "ISUZU MUX", "F Type", "F-Pace", "XE", "XF", "XJ", "Compass", "Grand Cherokee", "Wrangler Unlimited", 
      "Aventador", "Huracan", "Urus", "Discovery", "Discovery Sport", "Range Rover", "Range Rover Evoque", "Range Rover Sport", "Range Rover Velar", "ES", 
      "LS", "LX", "NX", "RX", "Bolero", "E Verito", "KUV100", "KUV100 NXT", "NuvoSport", "Scorpio", 
      "Supro", "TUV 300", "Thar", "Verito", "Verito Vibe", "XUV500", "Xylo", "e2oPlus", "Alto 800", "Alto K10", 
      "Baleno", "Baleno RS", "Celerio", "Celerio X", "Ciaz", "Ciaz S", "Dzire", "Eeco", "Ertiga", "Gypsy", 
      "Ignis", "Omni", "S-Cross", "Swift", "Vitara Brezza", "Wagon R", "Ghibli", "Gran Cabrio", "Gran Turismo", "Levante", 
      "Quattroporte", "A-Class", "AMG GT", "B-Class", "C-Class", "CLA", "E-Class", "G-Class", "GLA-45 AMG", "GLA Class", 
      "GLC", "GLE", "GLS", "S-Class", "S-Class Cabriolet", "SLC", "Clubman", "Cooper 3 DOOR", "Cooper 5 DOOR", "Cooper Convertible", 
      "Countryman", "Pajero Sport", "GT-R", "Micra", "Micra Active", "Sunny", "Terrano", "718", "911", "Cayenne", 
      "Macan", "Panamera", "Rio", "Captur", "Duster", "KWID", "Lodgy", "Rolls Royce Dawn", "Rolls Royce Ghost", "Rolls Royce Phantom", 
      "Rolls Royce Wraith", "Kodiaq", "Octavia", "Rapid", "Superb", "Acmeway", "Hexa", "Indica eV2", "Indigo eCS", "Nano", 
      "Nexon", "Safari", "Safari Storme", "Sumo", "Tiago", "Tigor", "Zest", "Camry", "Corolla Altis", "Etios Cross", 
      "Etios Liva", "Fortuner", "Innova Crysta", "Land Cruiser", "Land Cruiser Prado", "Platinum Etios", "Prius", "Yaris", "Ameo", "GTI", 
      "Passat", "Polo", "Tiguan", "Vento", "S60", "S60 Cross Country", "S90", "V40", "V40 Cross Country", "V90 Cross Country", 
      "XC60", "XC90" };

  /**
   * Created in onCreate. It supplies the username, password and selected device id used by
   * addDeviceDetails.
   */
  public SessionManager sessionManager;

  public AddDeviceDetailsActivity() {
    new HashMap<>();
  }

  @OnClick({R.id.btn_addDeviceDetails})
  public void addDeviceDetails() {
    // Plate and chassis are trimmed, but brand and model are put in untrimmed. For example, " Audi
    // " is sent with its spaces intact.
    HashMap<String, String> exploreMap = TwoEntryMapUtils.newMap("plate_number", edt_plateNumber.getText().toString().trim(), "chasis_number", edt_chassiNumber.getText().toString().trim());
    exploreMap.put("vehicleBrand", autoCompleteBrand.getText().toString());
    exploreMap.put("vehicleModel", autoCompleteModel.getText().toString());
    final ProgressDialog progressDialog = new ProgressDialog(this);
    // The dialog cannot be cancelled, so back presses and outside taps do not dismiss it while the
    // update runs.
    progressDialog.setCancelable(false);
    progressDialog.setMessage(getString(R.string.alert_msg_data_update_please_wait_));
    progressDialog.show();
    // Credentials.basic produces the "Basic " header value from username:password. It is rebuilt
    // from the stored session values on every submit.
    String userEncodedCredentials = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
    // The selected device id is sent as a string. enqueue returns at once, and the response
    // arrives later on the callback.
    Retrofit2Client.getInstance().getExploreService().updateDeviceData(userEncodedCredentials, String.valueOf(sessionManager.getSelectedDeviceId()), "true", exploreMap).enqueue(new DeviceDetailsUpdateCallback(this, progressDialog));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // The scanner returns the scanned chassis number under the "scannedImei" extra
    if (requestCode == 10090 && resultCode == 100046) {
      String scannedData = data.getStringExtra("scannedImei");
      edt_chassiNumber.setText(scannedData);
    } 
    // The super call runs for every result, including one handled above.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setContentView must precede ButterKnife.bind, because bind looks up the @BindView ids in the
    // inflated layout.
    setContentView(R.layout.activity_add_device_details);
    ButterKnife.bind(this);
    this.sessionManager = new SessionManager(this);
    new ArrayList<String>();
    new ArrayList<String>();
    ArrayAdapter<String> brandAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, brandNames);
    // A threshold of 1 shows suggestions after the first typed character. Typing "B", for example,
    // already offers BMW, Bentley and Bugatti, among others.
    autoCompleteBrand.setThreshold(1);
    autoCompleteBrand.setAdapter(brandAdapter);
    ArrayAdapter<String> modelAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, modelNames);
    autoCompleteModel.setThreshold(1);
    autoCompleteModel.setAdapter(modelAdapter);
    // Both watchers have empty bodies, so typing in either field changes nothing else on the
    // screen.
    autoCompleteBrand.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {}

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}
    });
    autoCompleteModel.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {}

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}
    });
  }

  @OnClick({R.id.img_scan_chassiNumber})
  public void scanChassiNumber() {
    // The request code 10090 is what onActivityResult checks to route the scanned value into the
    // chassis field.
    Intent in = new Intent(this, ScannerActivity.class);
    startActivityForResult(in, 10090);
  }

  @OnClick({R.id.text_skipThisStep})
  public void skipDeviceRegister() {
    // The next screen is started without finishing this one, so back returns here, and no details
    // are sent on this path.
    Intent in = new Intent(this, VehicleDocumentsActivity.class);
    startActivity(in);
  }
}
