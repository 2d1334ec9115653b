/*
 * Shows a two-page pager of mobilized and immobilized vehicle lists, styles two header text tabs
 * to match the current page, and shows a count badge of immobilized vehicles when spy mode is on.
 * The Bluetooth entry either opens a password prompt dialog or checks runtime location and
 * Bluetooth permissions and the GPS setting before starting BluetoothScanActivity. Request code 1
 * marks the location settings round trip and code 2 the permission request. Between onStart and
 * onStop the activity is registered with the default EventBus and a connectivity receiver. Its
 * events switch tabs, refresh the badge, report failures in alert dialogs or return to
 * MainActivity.
 */
package app.ralmevel.plus.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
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
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.eventBus.SwitchFragmentEvent;
import app.ralmevel.plus.eventBus.TaskToOwlActivity;
import app.ralmevel.plus.fragments.ImmobilizedVehicleFragment;
import app.ralmevel.plus.fragments.MobilizedVehicleFragment;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.NonSwipeableViewPager;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.ImmobilizeFailureDismissListener;
import unnamed.ImmobilizeCallback;
import unnamed.ImmobilizeClickListener;

public class ImmobilizeActivity extends AppCompatActivity {
    public SessionManager sessionManager;
    @BindView(R.id.viewpager_immobilize)
    public NonSwipeableViewPager mViewPager;

    @BindView(R.id.text_mobilizedVehicles)
    public TextView mMobilizedVehicleText;

    @BindView(R.id.text_immobilizedVehicles)
    public TextView mImmobilizedVehicleText;

    @BindView(R.id.text_immobilizedVehiclesBadge)
    public TextView numberOfVehiclesBadge;

    @BindView(R.id.img_immobilizeIcon)
    public ImageView immobilizeIcon;

    @BindView(R.id.layout_Bluetooth)
    public LinearLayout layout_bluetooth;

    /**
     * Created in onCreate, then overwritten by the adapter's instantiateItem with the fragment the
     * pager actually attaches, which may be a restored instance; the click and event handlers call
     * updateVehicleListAdapter on whatever these hold at that moment.
     */
    public MobilizedVehicleFragment mobilizedFragment;
    public ImmobilizedVehicleFragment immobilizedFragment;

    /**
     * Passed as the second argument to ImmobilizeClickListener for the prompt's cancel button.
     */
    public static final int defaultState = 0;

    /**
     * A new receiver is created and registered in each onStart and unregistered in onStop, so the
     * field holds the instance paired with the current start.
     */
    public NetworkReceiver networkReceiver;

    @OnClick(R.id.layout_Bluetooth)
    public void layout_Bluetooth(){

        // With the password option on, the Bluetooth flow waits behind a prompt dialog whose OK
        // listener receives the activity, the entry field and the dialog; with it off, the
        // permission checks start at once.
        if (sessionManager.isImmobilisePasswordEnabled()){
            Dialog dialog = new Dialog(ImmobilizeActivity.this);
            Window window = dialog.getWindow();
            DialogWindowConfigurer.configure(Color.TRANSPARENT, window, dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_password_prompt);
            AppCompatEditText edt_password = (AppCompatEditText) DialogViews.findDialogView(dialog, false, false, R.id.edt_passwordPrompt);
            TextView header = (TextView) dialog.findViewById(R.id.text_passwordPromptTitle);
            TextView message = (TextView) dialog.findViewById(R.id.text_passwordPromptMessage);
            TextView text_cancel = (TextView) dialog.findViewById(R.id.text_cancelPasswordPrompt);
            TextView text_ok = (TextView) dialog.findViewById(R.id.text_okPasswordPrompt);

            text_cancel.setOnClickListener(new ImmobilizeClickListener(dialog,defaultState));
            text_ok.setOnClickListener(new ClickDispatcher(ImmobilizeActivity.this, edt_password, dialog));
            dialog.show();

        }else {
            requestLocationAndBluetoothPermissions();
        }
    }


    /**
     * Collects missing permissions, and only when none are missing moves on: GPS off opens
     * location settings with request code 1, which onActivityResult picks up; GPS on starts
     * BluetoothScanActivity. Any missing permission instead goes to requestPermissions with code
     * 2, handled in onRequestPermissionsResult.
     */
    public final void requestLocationAndBluetoothPermissions() {
        List<String> permissionsNeeded = new ArrayList<>();


            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
                        != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Both Bluetooth permissions are requested together if either is missing, e.g.
                    // SCAN granted but CONNECT denied still asks for both, so the list holds at
                    // most three entries.
                    permissionsNeeded.add(Manifest.permission.BLUETOOTH_SCAN);
                    permissionsNeeded.add(Manifest.permission.BLUETOOTH_CONNECT);
                    Toast.makeText(ImmobilizeActivity.this, R.string.please_enable_permission_from_setting,Toast.LENGTH_SHORT).show();
                } else if (permissionsNeeded.isEmpty()) {
                    if (!isLocationEnabled()){
                        Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(gpsIntent, 1);

                    }else{
                        startActivity(new Intent(ImmobilizeActivity.this,BluetoothScanActivity.class));

                    }
                }
            } else {
                // Below Android 12 no Bluetooth runtime permission is checked here, so fine
                // location alone gates the flow.
                if (permissionsNeeded.isEmpty()){
                    if (!isLocationEnabled()){
                        Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(gpsIntent, 1);
                    }else{
                        startActivity(new Intent(ImmobilizeActivity.this,BluetoothScanActivity.class));
                    }
                }


            }

        if (!permissionsNeeded.isEmpty()) {
            // Code 2 must match the check in onRequestPermissionsResult, or the result is ignored.
            ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 2);
        }


    }

    /**
     * Only the GPS provider counts; a null LocationManager is treated as disabled, which sends
     * callers to the settings screen.
     */
    public final boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return false;

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not read; GPS state is checked again directly, and if it is still off
        // nothing happens until the user taps the Bluetooth entry again.
        if (requestCode == 1) {
            if (isLocationEnabled()) {
                Intent intent = new Intent(ImmobilizeActivity.this,BluetoothScanActivity.class);
                startActivity(intent);

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission and result arrays are index-aligned. The flow continues only when every
        // entry in the result was granted.
        if (requestCode == 2 && grantResults.length > 0) {
            // A single denial, e.g. results {GRANTED, DENIED, GRANTED}, leaves the user on this
            // screen with no further prompt; an empty result array, which Android delivers when
            // the request is interrupted, skips the block entirely.
            boolean allGranted = true;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            {
                if (allGranted) {

                    // Same GPS step as in requestLocationAndBluetoothPermissions, so granting now
                    // leads where already-granted permissions would have.
                    if (!isLocationEnabled()) {
                        Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(gpsIntent, 1);
                    }else{
                        startActivity(new Intent(ImmobilizeActivity.this,BluetoothScanActivity.class));
                    }
                }
            }
        }
    }

    /**
     * Fixed two pages, position 0 the mobilized list and 1 the immobilized list; as an inner class
     * it reads and writes the activity's fragment fields.
     */
    public class ImmobilizePagerAdapter extends FragmentStatePagerAdapter {

        //Maintain a reference to the fragments in ViewPager to access them later
        public final SparseArray<Fragment> fragments = new SparseArray<>();

        public ImmobilizePagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public void destroyItem(ViewGroup container,
                                int position, Object object) {
            // Drops the cached reference when the pager destroys a page, so the array holds only
            // attached fragments.
            fragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the FragmentManager has no fragment for the position; any position
            // other than 0 or 1 yields null, but getCount limits positions to those two.
            Fragment fragment = null;
            if (position == 0) {
                fragment = mobilizedFragment;
            }
            if (position == 1) {
                fragment = immobilizedFragment;
            }
            return fragment;
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            //Get the instance of the fragment class no matter how many times we call this method on the pager
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // super.instantiateItem may return a fragment the FragmentManager restored rather than
            // the one getItem supplies; caching it and reassigning the activity fields keeps later
            // updateVehicleListAdapter calls aimed at the attached instance.
            fragments.put(position, fragment);
            if (position == 0) {
                // The casts rely on the same position-to-type mapping as getItem.
                mobilizedFragment = (MobilizedVehicleFragment) fragment;
            } else if (position == 1) {
                immobilizedFragment = (ImmobilizedVehicleFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.new_activity_immobilize);
        // Must follow setContentView so the bound views and click handlers resolve against the
        // inflated layout.
        ButterKnife.bind(this);

        //Initialize SessionManager
        sessionManager = SessionManager.getInstance(this);

        //Initialize Fragments
        mobilizedFragment = new MobilizedVehicleFragment();
        immobilizedFragment = new ImmobilizedVehicleFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
       // The inner adapter class needs an enclosing instance, supplied implicitly by this
       // activity.
       app.ralmevel.plus.activity.ImmobilizeActivity. ImmobilizePagerAdapter adapterViewPager = new app.ralmevel.plus.activity.ImmobilizeActivity.ImmobilizePagerAdapter(supportFragmentManager);
        mViewPager.setAdapter(adapterViewPager);
        // Reads sessionManager, so it has to run after that field is set above.
        updateImmobilizedBadge();

        if(getString(R.string.app_name).equals(""))
            immobilizeIcon.setImageResource(R.drawable.ic_immobilize_watchdog);

        //Sets default tab's view state based on user's spyMode setting
        if (sessionManager.getSpyModeState()) {
            // Spy mode on opens page 1 with the badge as updateImmobilizedBadge left it; off opens
            // page 0 and hides the badge, which updateImmobilizedBadge has already hidden in that
            // case.
            showImmobilizedTab();
        } else {
            showMobilizedTab();
            numberOfVehiclesBadge.setVisibility(View.GONE);
        }
        // Whether the Bluetooth entry is shown is decided by CommonMethods from the app name
        // string.
        if(CommonMethods.isBluetoothFeatureAvailable(getString(R.string.app_name)))
            layout_bluetooth.setVisibility(View.VISIBLE);
        else
            layout_bluetooth.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back does not just pop this screen; it finishes it and launches MainActivity with
        // extras.
        returnToMainActivity();
    }

    @OnClick(R.id.img_goBackImmobilize)
    public void onClickGoBack() {
        returnToMainActivity();
    }

    @OnClick(R.id.text_mobilizedVehicles)
    public void onClickMobilizedVehicles() {
        showMobilizedTab();
        mobilizedFragment.updateVehicleListAdapter();
    }

    @OnClick(R.id.text_immobilizedVehicles)
    public void onClickImmobilizedVehicles() {
        showImmobilizedTab();
        immobilizedFragment.updateVehicleListAdapter();
    }

    @OnClick(R.id.img_refreshImmobilizeMode)
    public void onClickRefreshImmobilizeMode() {
        // The flag is kept current by the InternetStatus subscriber below; when it is false no
        // request is made.
        if (sessionManager.isInternetAvailable()) {
            final ProgressDialog pd = new ProgressDialog(ImmobilizeActivity.this);
            // The non-cancelable dialog blocks input while the request runs and is handed to
            // ImmobilizeCallback together with the request body.
            pd.setCancelable(false);
            pd.setMessage(getString(R.string.progress_please_wait_));
            pd.show();
            HashMap<String, Object> body = new HashMap<>();
            body.put("user_id", sessionManager.getUserId());
            RcRequestManager.getInstance().getDevPosCombinedData(sessionManager.getBearerToken(), body, CommonMethods.getRefreshTokenHashMap(sessionManager), new ImmobilizeCallback(ImmobilizeActivity.this, pd, body));
        } else {
            Toast.makeText(this, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    //Finishes and returns to MainActivity with the app tools fragment flag
    public final void returnToMainActivity() {
        // finish only schedules teardown, so the startActivity call below still runs on this
        // context.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag", "app_tools");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public final void showImmobilizedTab() {
        styleImmobilizedTab();
        // Styling and page index stay paired: page 1 is the immobilized list, page 0 the mobilized
        // list.
        mViewPager.setCurrentItem(1);
    }

    public final void showMobilizedTab() {
        styleMobilizedTab();
        mViewPager.setCurrentItem(0);
    }


    //Sets green highlight to 'Immobilized Vehicles' tab
    public final void styleImmobilizedTab() {
        mImmobilizedVehicleText.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
        mImmobilizedVehicleText.setTextColor(Color.parseColor("#FFFFFF"));

        mMobilizedVehicleText.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
        mMobilizedVehicleText.setTextColor(getResources().getColor(R.color.lightGreen));
    }

    //Sets green highlight to 'Mobilized Vehicles' tab
    public final void styleMobilizedTab() {
        // Mirror of styleImmobilizedTab: the selected tab gets a green background with white text,
        // the other a white background with light green text.
        mMobilizedVehicleText.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
        mMobilizedVehicleText.setTextColor(Color.parseColor("#FFFFFF"));

        mImmobilizedVehicleText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
        mImmobilizedVehicleText.setTextColor(getResources().getColor(R.color.lightGreen));
    }

    //Updates 'Immobilized' tab badge with number of totalImmobilizedVehicles. Hides the badge when spyMode is disabled.
    public final void updateImmobilizedBadge() {
        //Get user's spyMode setting to know whether Spy Mode is enabled or not
        if (sessionManager.getSpyModeState()) {
            //Deserialize the stored json of immobilizedVehicleList
            Type listType = new TypeToken<Collection<Integer>>() {
            }.getType();
            // Gson builds Collection types as ArrayList, which lets the result be assigned to an
            // ArrayList here.
            ArrayList<Integer> immobilizedVehicleList = new Gson().fromJson(sessionManager.getImmobilizedVehicleList(), listType);
            // An empty list hides the badge.
            if (immobilizedVehicleList.size() > 0) {
                //Set total immobilized vehicle badge
                numberOfVehiclesBadge.setVisibility(View.VISIBLE);
                // The badge caps at ten: 7 shows "7", 10 shows "10", and 11 shows "10+".
                if (immobilizedVehicleList.size() <= 10) {
                    numberOfVehiclesBadge.setText(String.valueOf(immobilizedVehicleList.size()));
                } else {
                    numberOfVehiclesBadge.setText("10+");
                }
            } else {
                numberOfVehiclesBadge.setVisibility(View.GONE);
            }

        } else {
            numberOfVehiclesBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids the exception EventBus raises when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        // Registered here and removed in onStop, so the receiver runs only while the activity is
        // started.
        registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Pairs with the registration in onStart.
        unregisterReceiver(networkReceiver);
    }

    @Subscribe
    public void onEvent(Integer event) {
        // With no threadMode given, EventBus delivers on the posting thread; only code 100031
        // acts, and any other Integer is ignored.
        if (event == 100031) {
            returnToMainActivity();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskToOwlActivity event) {
        // Codes 100015 and 100018 each show an alert built as prefix + " " + vehicle + ", " +
        // suffix, e.g. a value of "A1" gives "<failed text> A1, <separately text>"; any other code
        // is ignored.
        switch (event.getEvent()) {
            case 100015:
                String failed_immobilized_vehicle = event.getValue();
                AlertDialog.Builder failed_immobilize_builder = new AlertDialog.Builder(ImmobilizeActivity.this).setCancelable(true).setTitle(getString(R.string.alert_title_immobilize_failure))
                        .setMessage(getString(R.string.alert_message_failed_to_immobilize) + " " + failed_immobilized_vehicle + ", " + getString(R.string.alert_msg_immobilize_separately)).setPositiveButton(getString(R.string.alert_btn_ok), new ImmobilizeFailureDismissListener(ImmobilizeActivity.this));
                AlertDialog alertDialog = failed_immobilize_builder.create();
                alertDialog.show();
                break;
            case 100018:
                String failed_moblized_vehicle = event.getValue();
                AlertDialog.Builder failed_mobilize_builder = new AlertDialog.Builder(ImmobilizeActivity.this).setCancelable(true).setTitle(getString(R.string.alert_title_mobilize_failure))
                        .setMessage(getString(R.string.alert_message_failed_to_mobilize) + " " + failed_moblized_vehicle + ", " + getString(R.string.alert_msg_mobilize_separately)).setPositiveButton(getString(R.string.alert_btn_ok), new ImmobilizeFailureDismissListener(ImmobilizeActivity.this));
                AlertDialog alertDialog2 = failed_mobilize_builder.create();
                alertDialog2.show();
                break;
            default:
                break;
        }
    }

    //Updates session with the InternetStatus event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        sessionManager.setInternetAvailable(event.getStatus());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchFragmentEvent event) {
        // The badge is refreshed for every code, and again after the switch for 100032 and 100033.
        updateImmobilizedBadge();
        //Switch to the Mobilized tab
        if (event.getEvent() == 100032) {
            // Code 100032 opens page 0 and refreshes the mobilized list; 100033 below opens page 1
            // and refreshes the immobilized list.
            showMobilizedTab();
            updateImmobilizedBadge();
            mobilizedFragment.updateVehicleListAdapter();
            //Switch to the Immobilized tab
        } else if (event.getEvent() == 100033) {
            showImmobilizedTab();
            updateImmobilizedBadge();
            immobilizedFragment.updateVehicleListAdapter();
        }
    }
}
