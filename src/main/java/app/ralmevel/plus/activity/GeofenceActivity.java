/*
 * Hosts two geofence pages in a pager: one for geofences and one for vehicles, switched by the two
 * header tabs. onCreate binds the views, creates both fragments and installs the pager adapter.
 * When the session reports internet, it also starts GetGeofenceTask with a progress dialog handed
 * to its result listener. Between onStart and onStop the activity receives connectivity broadcasts
 * and EventBus InternetStatus events, and onEvent copies each status into SessionManager, whose
 * flag the load check reads. Back and the back icon both lead to MainActivity's tools screen.
 */
package app.ralmevel.plus.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.fragments.GeofenceFragment;
import app.ralmevel.plus.fragments.GeofenceVehicleFragment;
import app.ralmevel.plus.helper.NonSwipeableViewPager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetGeofenceTask;
import app.ralmevel.plus.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.GeofenceResultListener;

public class GeofenceActivity extends AppCompatActivity {

    @BindView(R.id.text_geofences)
    public TextView mGeofenceText;
    @BindView(R.id.text_vehicles)
    public TextView mVehiclesText;
    @BindView(R.id.viewpager_geofence)
    public NonSwipeableViewPager mGeoPager;
    public SessionManager sessionManager;

    public GeofenceVehicleFragment vehicleFragment;
    public GeofenceFragment geofenceFragment;
    public NetworkReceiver networkReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_geofence);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);

        // Both fragments are created once per activity. instantiateItem points these fields at the
        // fragments in use, including restored ones.
        geofenceFragment = new GeofenceFragment();
        vehicleFragment = new GeofenceVehicleFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        GeofencePagerAdapter geofencePagerAdapter = new GeofencePagerAdapter(fragmentManager);
        mGeoPager.setAdapter(geofencePagerAdapter);
        // Page 0, the geofence list, is the starting page.
        mGeoPager.setCurrentItem(0);

        if (sessionManager.isInternetAvailable()) {
            ProgressDialog progressDialog = new ProgressDialog(this);
            // The user cannot cancel the dialog. It is passed with the activity to the result
            // listener, and nothing else in this class dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.progress_please_wait_));
            progressDialog.show();
            GetGeofenceTask task = new GetGeofenceTask(this, new GeofenceResultListener(this, progressDialog));
            task.execute();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus status) {
        // Runs on the main thread, so the session's internet flag is written on the same thread
        // that reads it in onCreate.
        sessionManager.setInternetAvailable(status.getStatus());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with unregistration in onStop, so events and broadcasts
        // arrive only while the activity is started. A new NetworkReceiver is made on each start,
        // so onStop always unregisters the one registered last.
        EventBus.getDefault().register(this);
        IntentFilter networkFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, networkFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
    }

    @OnClick(R.id.text_geofences)
    public void onClickGeofences() {
        // The two tabs swap styles: the selected tab gets a green rounded background with white
        // text, and the other gets a white background with lightGreen text.
        mGeofenceText.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
        mGeofenceText.setTextColor(Color.parseColor("#FFFFFF"));
        mVehiclesText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
        mVehiclesText.setTextColor(getResources().getColor(R.color.lightGreen));
        mGeoPager.setCurrentItem(0);
    }

    @OnClick(R.id.text_vehicles)
    public void onCLickVehicles() {
        mGeofenceText.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
        mGeofenceText.setTextColor(getResources().getColor(R.color.lightGreen));
        mVehiclesText.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
        mVehiclesText.setTextColor(Color.parseColor("#FFFFFF"));
        // updateUI runs on the vehicleFragment field before its page is shown; instantiateItem may
        // have replaced that field with a restored instance.
        vehicleFragment.updateUI();
        mGeoPager.setCurrentItem(1);
    }

    public class GeofencePagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Maps each position to the Fragment instantiated for it. Entries are added in
         * instantiateItem and removed in destroyItem, so the map holds only the pages the pager
         * currently keeps.
         */
        public final SparseArray<Fragment> fragmentCache = new SparseArray<>();

        public GeofencePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {

            // Fixed at two pages, so positions are only ever 0 and 1.
            return  2;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            fragmentCache.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            // Hands out the instances held in the fields, which onCreate created and
            // instantiateItem may have replaced. A position outside 0 and 1 would give null.
            Fragment fragment = null;
            if(position == 0){
                fragment = geofenceFragment;
            }
            if(position == 1){
                fragment  = vehicleFragment;
            }
            return fragment;
        }

        /**
         * Keeps each instantiated Fragment in a cache keyed by its position.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // super returns an existing or restored fragment when there is one for the position,
            // and otherwise calls getItem.
            Fragment fragment = (Fragment)super.instantiateItem(container, position);
            fragmentCache.put(position, fragment);
            // The instanceof checks guard the casts: a fragment of an unexpected type is still
            // cached but does not replace the typed fields.
            if (position == 0 && fragment instanceof GeofenceFragment) {
                geofenceFragment = (GeofenceFragment) fragment;
            } else if (position == 1 && fragment instanceof GeofenceVehicleFragment) {
                vehicleFragment = (GeofenceVehicleFragment) fragment;
            }
            return fragment;
        }
    }

    @OnClick(R.id.img_goBackGeofence)
    public void onClickGoBack() {
        // Clears the selected device id to 0 before leaving, then opens MainActivity on its
        // "app_tools" fragment with showProgress false; this activity is not finished here.
        sessionManager.setSelectedDeviceId(0);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag", "app_tools");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same navigation as the back icon instead of the default behaviour.
        onClickGoBack();
    }
}
