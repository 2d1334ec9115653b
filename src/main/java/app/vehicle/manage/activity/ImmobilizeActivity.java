/*
 * Hosts a two-page pager that cannot be swiped, holding the mobilized and immobilized vehicle
 * lists, plus a badge that counts the immobilized vehicle ids stored in the session. Header
 * clicks, EventBus events and a refresh request all lead into showMobilizedTab or
 * showImmobilizedTab, updateImmobilizedBadge and the fragments' updateVehicleListAdapter. The
 * Bluetooth entry either shows a password dialog that posts a sticky event, or checks runtime
 * permissions and then the location setting before opening BluetoothScanActivity. EventBus and a
 * connectivity receiver are registered in onStart and released in onStop. Back press, the back
 * image and event 100031 all leave through returnToMap.
 */
package app.vehicle.manage.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ralmevel.plus.R;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.eventBus.SwitchFragmentEvent;
import app.vehicle.manage.eventBus.TaskToOwlActivity;
import app.vehicle.manage.fragments.ImmobilizedVehicleFragment;
import app.vehicle.manage.fragments.MobilizedVehicleFragment;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.NonSwipeableViewPager;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

import static android.view.View.GONE;

public class ImmobilizeActivity extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;

    /**
     * Page 0 shows the mobilized list and page 1 the immobilized list. The indexes used by
     * showMobilizedTab, showImmobilizedTab and the adapter must stay in step.
     */
    @BindView(R.id.zxing_barcode_scanner)
    public NonSwipeableViewPager mViewPager;   //this view pager holds two fragments i.e. immobilized vehicles and mobilized vehicles
    @BindView(R.id.text_selectedUserReport)
    public TextView mMobilizedVehicleText;     //it is header
    @BindView(R.id.text_powerCutNoti)
    public TextView mImmobilizedVehicleText;   //it is header
    @BindView(R.id.text_powercutAlertMsg)
    public TextView numberOfVehiclesBadge;     //badge icon in which number of immobilized vehicles showing
    @BindView(R.id.img_totalSummary)
    public ImageView immobilizeIcon;
    /**
     * Shown only when CommonMethods.isBluetoothFeatureAvailable accepts the app name. Clicking it
     * runs layout_Bluetooth.
     */
    @BindView(R.id.layout_mainSearchedPlaces)
    public LinearLayout layout_bluetooth;


    /**
     * Created in onCreate, then replaced in instantiateItem by the instance the pager actually
     * attaches, so after a restore these fields and the visible pages agree.
     */
    public MobilizedVehicleFragment mobilizedVehicleFragment;
    public ImmobilizedVehicleFragment immobilizedVehicleFragment;

    /**
     * A new instance is made and registered on every onStart and unregistered in onStop, so those
     * two calls must stay paired.
     */
    public NetworkReceiver networkReceiver;
    /**
     * Holds the spy mode state, the immobilized id list, tokens and the online flag that
     * onEvent(InternetStatus) keeps current.
     */
    public SessionManager sessionManager;

    /**
     * Order matters: the layout must be bound before the pager, badge and tabs below touch the
     * bound views. Both fragments are created here, and the pager adapter points the fields at the
     * instances it actually shows, so click and event handlers can call into them directly.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.new_activity_watch_images_list_manage);
        ButterKnife.bind(this);

        // Must be set before updateImmobilizedBadge and the spy-mode check below, because both
        // read it.
        sessionManager = SessionManager.getInstance(this);

        mobilizedVehicleFragment = new MobilizedVehicleFragment();
        immobilizedVehicleFragment = new ImmobilizedVehicleFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        ImmobilizePagerAdapter immobilizePagerAdapter = new ImmobilizePagerAdapter(fragmentManager);
        mViewPager.setAdapter(immobilizePagerAdapter);

        updateImmobilizedBadge();

        if (getString(app.ralmevel.plus.R.string.app_name).equals("")) {
            immobilizeIcon.setImageResource(R.drawable.ic_next_arrow_gray);
        }

        // With spy mode on, the screen opens on the immobilized page. With it off, it opens on the
        // mobilized page with the badge hidden.
        if (sessionManager.getSpyModeState()) {
            //spymode is enabled
            showImmobilizedTab();
        } else {
            //spymode is disabled
            showMobilizedTab();
            numberOfVehiclesBadge.setVisibility(GONE);
        }

        if (CommonMethods.isBluetoothFeatureAvailable(getString(app.ralmevel.plus.R.string.app_name))) {
            layout_bluetooth.setVisibility(View.VISIBLE);
        } else {
            layout_bluetooth.setVisibility(GONE);
        }
    }

    @Subscribe
    public void onEvent(Integer event) {
        // Integers other than 100031 are ignored.
        if (event == 100031) {
            returnToMap();
        }
    }

    /**
     * Collects the missing permissions and either requests them all at once under PERMISSION_BLE,
     * or, when nothing is missing, moves on to the location check. Example on Android S with fine
     * location granted but BLUETOOTH_CONNECT denied: the list becomes scan, connect and advertise,
     * a toast shows, and the request goes out, with the answer arriving in
     * onRequestPermissionsResult.
     */
    public final void requestBluetoothPermissions() {
        List<String> permissionList = new ArrayList<>();
        String fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION;
        String bluetoothScan = Manifest.permission.BLUETOOTH_SCAN;
        String bluetooth = Manifest.permission.BLUETOOTH;
        String bluetoothAdmin = Manifest.permission.BLUETOOTH_ADMIN;
        String bluetoothConnect = Manifest.permission.BLUETOOTH_CONNECT;
        String bluetoothAdvertise = Manifest.permission.BLUETOOTH_ADVERTISE;

        int fineLocationCheck = ContextCompat.checkSelfPermission(this, fineLocationPermission);
        if (fineLocationCheck != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(fineLocationPermission);
        }


        // On S and later, a missing scan or connect permission adds all three new Bluetooth
        // permissions. If those are granted but fine location is missing, neither inner branch
        // runs and only location is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, bluetoothScan) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, bluetoothConnect) != PackageManager.PERMISSION_GRANTED) {
                //for Android S+
                permissionList.add(bluetoothScan);
                permissionList.add(bluetoothConnect);
                permissionList.add(bluetoothAdvertise);
                Toast.makeText(this, R.string.bluetooth_permissions_needed, Toast.LENGTH_SHORT).show();
            } else if (permissionList.isEmpty()) {
                // Scanning opens only while the GPS provider is on. Otherwise the location
                // settings screen opens with request code 1, and onActivityResult checks again on
                // return.
                if (isLocationEnabled()) {
                    startActivity(new Intent(this, BluetoothScanActivity.class));
                } else {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1);
                }
            }
        } else {
            //below Android S
            if (!permissionList.isEmpty()) {
                permissionList.add(bluetooth);
                permissionList.add(bluetoothAdmin);
            } else {
                if (isLocationEnabled()) {
                    startActivity(new Intent(this, BluetoothScanActivity.class));
                } else {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1);
                }
            }
        }

        // A single request covers everything collected, so one onRequestPermissionsResult call
        // decides the next step.
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), PERMISSION_BLE);
        }
    }

    /**
     * Checks the GPS provider only. A missing LocationManager counts as disabled.
     */
    public final boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * permissions and grantResults are parallel arrays. An empty result means the request was
     * interrupted, so nothing starts. The scan screen follows only when every requested
     * permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_BLE && grantResults.length > 0) {
            boolean allGranted = true;
            // The loop does not stop early. Any denied entry clears allGranted.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                if (isLocationEnabled()) {
                    startActivity(new Intent(this, BluetoothScanActivity.class));
                } else {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the location settings screen. If the user comes back without turning
        // GPS on, nothing happens and no further prompt is shown.
        if (requestCode == 1) {
            if (isLocationEnabled()) {
                startActivity(new Intent(this, BluetoothScanActivity.class));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back never returns to an earlier screen in the stack. It finishes this one and opens
        // MainActivity on the map instead.
        returnToMap();
    }

    @OnClick(R.id.img_plusCredits)
    public void onClickGoBack() {
        returnToMap();
    }

    @OnClick(R.id.text_selectedUserReport)
    public void onClickMobilizedVehicles() {
        // Switches the page and header colors first, then refreshes that fragment's list.
        // onClickImmobilizedVehicles below does the same for page 1.
        showMobilizedTab();
        mobilizedVehicleFragment.updateVehicleListAdapter();
    }

    @OnClick(R.id.text_powerCutNoti)
    public void onClickImmobilizedVehicles() {
        showImmobilizedTab();
        immobilizedVehicleFragment.updateVehicleListAdapter();
    }

    @OnClick(R.id.layout_mainSearchedPlaces)
    public void layout_Bluetooth() {
        // When the immobilise password is on, a dialog collects it instead of starting the
        // permission flow. This method does not compare the passwords; it forwards both to
        // whichever subscriber handles the sticky event.
        if (sessionManager.isImmobilisePasswordEnabled()) {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // must be called before setContentView

            dialog.setContentView(R.layout.dialog_spymode_alert_popup_manage);

            // Neither back nor an outside touch closes it, so the two clickable texts below are
            // the only ways out.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            AppCompatEditText edt_phoneNumber = dialog.findViewById(R.id.edt_watchSOSNumber);
            TextView text_templateNumber = dialog.findViewById(R.id.text_templateNumber);
            TextView text_templateNameList = dialog.findViewById(R.id.text_templateNameList);
            TextView text_markerAddress = dialog.findViewById(R.id.text_markerAddress);
            TextView text_spymodeAlertMsg = dialog.findViewById(R.id.text_spymodeAlertMsg);

            // Closes the dialog without posting anything.
            text_markerAddress.setOnClickListener(v -> dialog.dismiss());

            text_spymodeAlertMsg.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("dialogTag", "bluetooth lock");
                String savedPassword = sessionManager.getSpyModePassword();
                String enteredPassword = String.valueOf(edt_phoneNumber.getText());
                bundle.putString("savedPassword", savedPassword);
                bundle.putString("enteredPassword", enteredPassword);
                // Posted as sticky, so a subscriber that registers after this call still receives
                // the latest map. The bundle sits under the key password.
                EventBus.getDefault().postSticky(new HashMap<String, Object>() {{
                    put("password", bundle);
                }});
                dialog.dismiss();
            });
            dialog.show();
        } else {
            requestBluetoothPermissions();
        }
    }

    @OnClick(R.id.item_view)
    public void onClickRefreshImmobilizeMode() {
        // The online check reads the flag kept by onEvent(InternetStatus), not the network itself.
        // The progress dialog cannot be cancelled, and each callback below dismisses it.
        if (sessionManager.isInternetAvailable()) {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.please_wait_dots));
            progressDialog.show();

            String authToken = sessionManager.getBearerToken();
            HashMap<String, Object> params = new HashMap<>();

            // user_id is the only body parameter. The refresh-token map is passed as a separate
            // argument.
            params.put("user_id", sessionManager.getUserId());

            RcRequestManager.getInstance().getDevPosCombinedData(authToken, params, CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack<ResponseBody>() {
                @Override
                public void onSuccess(ResponseBody response) {
                    progressDialog.dismiss();
                    // On success, the badge is recounted and the immobilized list is redrawn. The
                    // mobilized list is not refreshed here.
                    updateImmobilizedBadge();
                    immobilizedVehicleFragment.updateVehicleListAdapter();
                }

                // An error status closes the dialog with an error message; no answer at all (600)
                // closes it without one.
                @Override
                public void onFailure(int errorCode) {
                    progressDialog.dismiss();
                    if (errorCode != 600) {
                        Toast.makeText(ImmobilizeActivity.this, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onTokenRefresh(String token) {
                    progressDialog.dismiss();
                    // The value unauthorized_user logs the user out. Any other value is saved as
                    // the new bearer token for later requests.
                    if (token.equals("unauthorized_user")) {
                        CommonMethods.logoutUnauthorizedUser(ImmobilizeActivity.this);
                    } else {
                        sessionManager.saveBearerToken(token);
                    }
                }
            });
        } else {
            String noInternetAvailable = getString(R.string.no_internet_available_msg);
            Toast.makeText(this, noInternetAvailable, Toast.LENGTH_SHORT).show();
        }
    }

    // Pager adapter holding the mobilized and immobilized vehicle tabs
    public class ImmobilizePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Maps each page index to its attached fragment. Entries are added in instantiateItem and
         * removed in destroyItem.
         */
        public final SparseArray<Fragment> fragments = new SparseArray<>();

        public ImmobilizePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removed before super, so the array does not keep pointing at a fragment that is
            // being destroyed.
            fragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // super may return a fragment restored from saved state without calling getItem, which
            // is why the activity fields are reassigned from the result here.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.put(position, fragment);
            if (position == 0) {
                mobilizedVehicleFragment = (MobilizedVehicleFragment) fragment;
            } else if (position == 1) {
                immobilizedVehicleFragment = (ImmobilizedVehicleFragment) fragment;
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in onCreate. Any position other than 0 or 1 would give
            // null; getCount returning 2 keeps that from happening.
            Fragment fragment = null;
            if (position == 0) {
                fragment = mobilizedVehicleFragment;
            }
            if (position == 1) {
                fragment = immobilizedVehicleFragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;   // two tabs
        }

    }

    public final void returnToMap() {
        // Finishing before the new start means this screen is not left under MainActivity. The
        // intent carries fragmentFlag map_screen and showProgress false.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag", "map_screen");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Sets the header highlight, then the page. Use these two helpers instead of calling
     * setCurrentItem directly, so the colors and the page index stay matched.
     */
    public final void showImmobilizedTab() {
        highlightImmobilizedTab();

        mViewPager.setCurrentItem(1);
    }

    public final void showMobilizedTab() {
        highlightMobilizedTab();

        mViewPager.setCurrentItem(0);
    }

    /**
     * The selected header gets a green fill with white text, and the other gets a white fill with
     * light blue text. highlightMobilizedTab mirrors this.
     */
    public final void highlightImmobilizedTab() {
        mImmobilizedVehicleText.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
        mImmobilizedVehicleText.setTextColor(Color.parseColor("#FFFFFF"));
        mMobilizedVehicleText.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
        mMobilizedVehicleText.setTextColor(getResources().getColor(R.color.light_blue_400));
    }

    public final void highlightMobilizedTab() {
        mMobilizedVehicleText.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
        mMobilizedVehicleText.setTextColor(Color.parseColor("#FFFFFF"));
        mImmobilizedVehicleText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
        mImmobilizedVehicleText.setTextColor(getResources().getColor(R.color.light_blue_400));
    }

    /**
     * Parses the session's JSON list of immobilized vehicle ids with Gson and shows its size on
     * the badge, with the text capped at 10. Example: 3 ids show 3, 10 show 10, 14 show 10+, and
     * an empty list hides the badge. With spy mode off, the stored list is not read and the badge
     * is hidden.
     */
    public final void updateImmobilizedBadge() {

        if (sessionManager.getSpyModeState()) {
            //spymode enabled.

            TypeToken<Collection<Integer>> typeToken = new TypeToken<Collection<Integer>>() {
            };

            Gson gson = new Gson();
            String storedImmobilizedVehicleListJson = sessionManager.getImmobilizedVehicleList();
            ArrayList<Integer> immobilizedVehicleIdList = gson.fromJson(storedImmobilizedVehicleListJson, typeToken.getType());

            if (immobilizedVehicleIdList.size() > 0) {
                numberOfVehiclesBadge.setVisibility(View.VISIBLE);

                if (immobilizedVehicleIdList.size() <= 10) {
                    numberOfVehiclesBadge.setText(String.valueOf(immobilizedVehicleIdList.size()));
                } else {
                    // The pattern %s+ with 10 produces the text 10+.
                    numberOfVehiclesBadge.setText(String.format("%s+", 10));
                }
            } else {
                numberOfVehiclesBadge.setVisibility(GONE);
            }

        } else {
            //spymode disabled
            numberOfVehiclesBadge.setVisibility(GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registering here and releasing in onStop limits events and connectivity broadcasts to
        // the time the screen is visible. The isRegistered guard avoids a second register, which
        // EventBus rejects with an exception.
        final EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

        // Must be the same instance registered in onStart. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(networkReceiver);
    }

    /**
     * Runs on the main thread because it builds dialogs. Code 100015 shows a dialog whose positive
     * button posts a sticky device_unlock bundle with an empty passwordOrOTP and showProgressBar
     * set to false. Code 100018 shows a dialog that only closes. Other codes are ignored. Both
     * messages place the event's value between two resource strings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskToOwlActivity object) {
        switch (object.getEvent()) {

            case 100015:
                String message1 = object.getValue();

                AlertDialog.Builder lockMsgDialog = new AlertDialog.Builder(this)
                        .setCancelable(true)
                        .setTitle(getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Caption))
                        .setMessage(getString(R.string.ShapeAppearanceOverlay_Material3_NavigationView_Item) + " " + message1 + ", " + getString(R.string.ShapeAppearanceOverlay_TopLeftCut))
                        .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                String passwordOrOTP = "";
                                Bundle bundle = new Bundle();
                                bundle.putString("dialogTag", "device_unlock");
                                bundle.putString("passwordOrOTP", passwordOrOTP);
                                bundle.putBoolean("showProgressBar", false);
                                EventBus.getDefault().postSticky(new HashMap<String, Object>() {{
                                    put("password", bundle);
                                }});
                            }
                        });

                lockMsgDialog.create().show();
                break;

            case 100018:
                String message = object.getValue();
                AlertDialog.Builder invalidPairedDialog = new AlertDialog.Builder(this)
                        .setCancelable(true)
                        .setTitle(getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Display2))
                        .setMessage(getString(R.string.ShapeAppearanceOverlay_Material3_TextField_Filled) + " " + message + ", " + getString(R.string.ShapeAppearanceOverlay_TopRightDifferentCornerSize))
                        .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                invalidPairedDialog.create().show();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus internetStatus) {
        // Keeps the session's online flag current; onClickRefreshImmobilizeMode reads it.
        sessionManager.setInternetAvailable(internetStatus.getStatus());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchFragmentEvent event) {
        // The badge is recounted for every event. 100032 moves to the mobilized page and 100033 to
        // the immobilized page, and each refreshes that fragment's list. Other codes only recount
        // the badge.
        updateImmobilizedBadge();
        if (event.getEvent() == 100032) {
            showMobilizedTab();
            updateImmobilizedBadge();
            mobilizedVehicleFragment.updateVehicleListAdapter();
        } else if (event.getEvent() == 100033) {
            showImmobilizedTab();
            updateImmobilizedBadge();
            immobilizedVehicleFragment.updateVehicleListAdapter();
        }
    }

    /**
     * Request code for the permission request, kept separate from the 1 used for the location
     * settings screen.
     */
    private static final int PERMISSION_BLE = 2;
}
