/*
 * Hosts a two-page pager of mobilized and immobilized vehicle lists, switched by two tab labels,
 * plus a badge counting immobilized vehicles and an animated icon that runs while the session's
 * spy mode is on. Spy mode and the stored immobilized list come from the SessionManager that
 * onAttach fetches, so onAttach must run before onCreateView. Between onStart and onStop the
 * fragment is registered with the default EventBus and a connectivity receiver. Switch events
 * refresh the badge, tab and list, and failure events open alert dialogs. A Bluetooth entry point
 * checks location permission and location settings before it opens the scan screen, and a refresh
 * button requests combined data behind a blocking progress dialog.
 */
package app.ralmevel.plus.fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.BluetoothScanActivity;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.eventBus.ParkingModeEvent;
import app.ralmevel.plus.eventBus.SwitchFragmentEvent;
import app.ralmevel.plus.eventBus.TaskToOwlActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ImmobilizeFailureListener;
import unnamed.ImmobilizeSyncCallback;
import unnamed.MobilizeFailureAlertListener;

public class ImmobilizeFragment extends Fragment {

    /**
     * Taken from the big icon's background in onCreateView, then started or stopped by spy mode
     * and by SwitchFragmentEvent.
     */
    public AnimationDrawable owlAnimation;
    @BindView(R.id.viewpager_immobilize)
    public NonSwipeableViewPager mViewPager;
    @BindView(R.id.text_mobilizedVehicles)
    public TextView mMobilizedVehicleText;
    @BindView(R.id.text_immobilizedVehicles)
    public TextView mImmobilizedVehicleText;
    @BindView(R.id.text_immobilizedVehiclesBadge)
    public TextView numberOfVehiclesBadge;
    @BindView(R.id.img_immobilizeIcon)
    public AppCompatImageView owlIconBig;
    @BindView(R.id.layout_Bluetooth)
    public LinearLayout layout_bluetooth;
    /**
     * Replaced in instantiateItem by the instance the pager actually attached, so after a restore
     * it points at the page on screen.
     */
    public ImmobilizedVehicleFragment immobilizedFragment;
    public MobilizedVehicleFragment mobilizedFragment;
    /**
     * Set in onAttach and used for system services, dialogs, receivers and intents.
     */
    public Context context;
    /**
     * A new receiver is created in each onStart and unregistered in onStop, so each registration
     * is paired with one removal.
     */
    public NetworkReceiver networkReceiver;
    public SessionManager sessionManager;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.new_fragment_immobilized_vehicles, container, false);
        // Binding has to come first, because every bound field used below is null until it runs.
        ButterKnife.bind(this, view);

        // Both pages are created before the adapter, because getItem hands out these two fields
        // for positions 0 and 1.
        mobilizedFragment = new MobilizedVehicleFragment();
        immobilizedFragment = new ImmobilizedVehicleFragment();


        // The child manager makes the pages belong to this fragment and follow its lifecycle.
        FragmentManager fragmentManager = getChildFragmentManager();
        ImmobilizePagerAdapter immobilizePagerAdapter = new ImmobilizePagerAdapter(fragmentManager);
        mViewPager.setAdapter(immobilizePagerAdapter);

        refreshBadge();

        // The cast needs the icon's layout background to be an animation-list drawable, or it
        // throws ClassCastException.
        owlAnimation = (AnimationDrawable) owlIconBig.getBackground();

        // Spy mode picks the first page: on shows page 1 with the animation running, off shows
        // page 0 with the badge hidden.
        if (sessionManager.getSpyModeState()) {
            owlAnimation.start();
            showImmobilizedTab();
        } else {
            owlAnimation.stop();
            showMobilizedTab();
            numberOfVehiclesBadge.setVisibility(View.GONE);
        }

        layout_bluetooth.setVisibility(View.VISIBLE);
        return view;
    }

    /**
     * Checks only the GPS provider, and returns false if the location service can't be obtained.
     */
    public final boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null)
            return false;
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @OnClick(R.id.layout_Bluetooth)
    public void layout_Bluetooth() {
        ArrayList<String> permissionsRequired = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionsRequired.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (!permissionsRequired.isEmpty()) {
            String[] permissions = permissionsRequired.toArray(new String[permissionsRequired.size()]);
            requestPermissions(permissions, 2);
        } else {
            if (!isLocationEnabled()) {
                Intent locationSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(locationSettingIntent, 1);
            } else {
                startActivity(new Intent(context, BluetoothScanActivity.class));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Location is checked again because the user can come back from settings without turning
        // it on, and then nothing opens.
        if (requestCode == 1 && isLocationEnabled()) {
            startActivity(new Intent(context, BluetoothScanActivity.class));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The length check skips an interrupted request with no results. Only a granted fine
        // location entry continues the flow, so a denial does nothing.
        if (requestCode == 2 && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    if (!isLocationEnabled()) {
                        Intent locationSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(locationSettingIntent, 1);
                    } else {
                        startActivity(new Intent(context, BluetoothScanActivity.class));
                    }
                }
            }
        }
    }

    @OnClick(R.id.text_mobilizedVehicles)
    public void onClickMobilizedVehicles() {
        showMobilizedTab();
    }

    @OnClick(R.id.text_immobilizedVehicles)
    public void onClickImmobilizedVehicles() {
        showImmobilizedTab();
    }

    /**
     * Colours the right label green with white text and the left label white with red text, then
     * shows page 1. showMobilizedTab does the reverse and shows page 0, matching getItem's
     * positions.
     */
    public final void showImmobilizedTab() {
        mImmobilizedVehicleText.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
        mImmobilizedVehicleText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        mMobilizedVehicleText.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
        mMobilizedVehicleText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.mred, null));
        mViewPager.setCurrentItem(1);
    }

    public final void showMobilizedTab() {
        mMobilizedVehicleText.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
        mMobilizedVehicleText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        mImmobilizedVehicleText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
        mImmobilizedVehicleText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.mred, null));
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check matters because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The receiver's status reaches this fragment through the InternetStatus subscriber below.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        context.registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        context.unregisterReceiver(networkReceiver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskToOwlActivity event) {
        // Code 100015 opens the immobilize failure dialog and 100018 the mobilize failure dialog.
        // Any other code is ignored.
        int eventType = event.getEvent();
        if (eventType == 100015) {
            String couldNotImmobilizeVehicles = event.getValue();
            // The message is the failure text, a space, the event's value, a comma and the advice
            // text. The OK button goes to a listener built with this fragment.
            new AlertDialog.Builder(context)
                    .setCancelable(true)
                    .setTitle(getString(R.string.alert_title_immobilize_failure))
                    .setMessage(getString(R.string.alert_message_failed_to_immobilize) + " " + couldNotImmobilizeVehicles + ", "
                            + getString(R.string.alert_msg_immobilize_separately))
                    .setPositiveButton(getString(R.string.alert_btn_ok), new ImmobilizeFailureListener(this))
                    .create()
                    .show();
        } else if (eventType == 100018) {
            String couldNotMobilizeVehicles = event.getValue();
            new AlertDialog.Builder(context)
                    .setCancelable(true)
                    .setTitle(getString(R.string.alert_title_mobilize_failure))
                    .setMessage(getString(R.string.alert_message_failed_to_mobilize) + " " + couldNotMobilizeVehicles + ", "
                            + getString(R.string.alert_msg_mobilize_separately))
                    .setPositiveButton(getString(R.string.alert_btn_ok), new MobilizeFailureAlertListener(this))
                    .create()
                    .show();
        }
    }

    @Subscribe
    public void onEvent(final int event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        // The stored flag is what onClickRefreshImmobilizeMode checks before it sends a request.
        sessionManager.setInternetAvailable(event.getStatus());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchFragmentEvent event) {
        // The badge refresh and the ParkingModeEvent post run for every switch event. Code 100032
        // then stops the animation and reloads the mobilized page, and 100033 starts it and
        // reloads the immobilized page.
        refreshBadge();
        EventBus.getDefault().post(new ParkingModeEvent(100030));
        if (event.getEvent() == 100032) {
            owlAnimation.stop();
            showMobilizedTab();
            mobilizedFragment.updateVehicleListAdapter();
        } else if (event.getEvent() == 100033) {
            owlAnimation.start();
            showImmobilizedTab();
            immobilizedFragment.updateVehicleListAdapter();
        }
    }

    // Shows the immobilized vehicle count, capped at "10+", while spy mode is on
    public final void refreshBadge() {
        if (sessionManager.getSpyModeState()) {
            // The anonymous TypeToken subclass keeps the generic type so Gson can parse a JSON
            // array of integers. Gson builds an ArrayList for a Collection target, so the
            // assignment below holds.
            Type type = new TypeToken<Collection<Integer>>() {
            }.getType();
            ArrayList<Integer> immobilizedVehicles = new Gson().fromJson(sessionManager.getImmobilizedVehicleList(), type);
            // An empty list hides the badge. For example, 7 ids show "7", 10
            // show "10" and 11 show "10+".
            if (immobilizedVehicles.size() > 0) {
                numberOfVehiclesBadge.setVisibility(View.VISIBLE);
                if (immobilizedVehicles.size() <= 10) {
                    numberOfVehiclesBadge.setText(String.valueOf(immobilizedVehicles.size()));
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

    @OnClick(R.id.img_refreshImmobilizeMode)
    public void onClickRefreshImmobilizeMode() {
        if (sessionManager.isInternetAvailable()) {
            // The dialog can't be cancelled and is handed to the callback with the same params, so
            // the screen stays blocked until the callback acts.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.progress_please_wait_));
            progressDialog.show();

            HashMap<String, Object> params = new HashMap<>();
            // The request carries the user id as the body, plus the bearer token and the refresh
            // token map built from the same session.
            params.put("user_id", sessionManager.getUserId());
            RcRequestManager.getInstance().getDevPosCombinedData(
                    sessionManager.getBearerToken(),
                    params,
                    CommonMethods.getRefreshTokenHashMap(sessionManager), new ImmobilizeSyncCallback(this, progressDialog, params));
        } else {
            Toast.makeText(context, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    public class ImmobilizePagerAdapter extends FragmentPagerAdapter {
        /**
         * Maps each page position to the fragment the pager attached. instantiateItem adds an
         * entry and destroyItem removes it.
         */
        public final SparseArray<Fragment> fragmentCache = new SparseArray<>();

        public ImmobilizePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            fragmentCache.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when its manager has no fragment for the
            // position yet, so it hands over the instances created in onCreateView.
            Fragment fragment = null;
            if (position == 0) {
                fragment = mobilizedFragment;
            }
            if (position == 1) {
                fragment = immobilizedFragment;
            }
            return fragment;
        }

        @Override
        @NonNull
        public Object instantiateItem(ViewGroup container, int position) {
            // The super call may return a fragment the manager restored instead of calling
            // getItem. The fields are reassigned so updateVehicleListAdapter reaches the page
            // being shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentCache.put(position, fragment);
            if (position == 0) {
                mobilizedFragment = (MobilizedVehicleFragment) fragment;
            } else if (position == 1) {
                immobilizedFragment = (ImmobilizedVehicleFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at two pages, 0 mobilized and 1 immobilized, matching the tab methods.
            return 2;
        }
    }
}
