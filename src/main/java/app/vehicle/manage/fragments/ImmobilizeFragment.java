/*
 * Hosts two pages, mobilized and immobilized vehicles, in a pager that cannot be swiped, switched
 * by two tab labels. Spy mode, read from SessionManager, decides the starting page, whether the
 * owl icon flashes and whether a badge shows the count of immobilized vehicles. Between onStart
 * and onStop the fragment is registered with EventBus and holds a connectivity broadcast receiver.
 * TaskToOwlActivity events open alert dialogs; SwitchFragmentEvent events change page and refresh
 * that page's list. The Bluetooth button checks location permission, then GPS, before opening
 * BluetoothScanActivity.
 */
package app.vehicle.manage.fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.location.LocationManager;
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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.BluetoothScanActivity;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.eventBus.ParkingModeEvent;
import app.vehicle.manage.eventBus.SwitchFragmentEvent;
import app.vehicle.manage.eventBus.TaskToOwlActivity;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.NonSwipeableViewPager;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.receivers.NetworkReceiver;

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

import unnamed.DevPosRequestCallback;
import unnamed.ImmobilizeDialogClickListener;
import unnamed.ImmobilizeSentDismissListener;

public class ImmobilizeFragment extends Fragment {

    @BindView(R.id.text_powerCutNoti)
    public TextView mImmobilizedVehicleText;

    @BindView(R.id.text_selectedUserReport)
    public TextView mMobilizedVehicleText;

    @BindView(R.id.zxing_barcode_scanner)
    public NonSwipeableViewPager mViewPager;

    @BindView(R.id.text_powercutAlertMsg)
    public TextView numberOfVehiclesBadge;

    @BindView(R.id.img_totalSummary)
    public AppCompatImageView owlIconBig;

    @BindView(R.id.layout_mainSearchedPlaces)
    public LinearLayout layout_bluetooth;

    public SessionManager mSessionManager;
    /**
     * These two fields are created in onCreateView and then overwritten by the pager adapter with
     * the instances it actually attaches.
     */
    public MobilizedVehicleFragment mMobilizedVehicleFragment;
    public ImmobilizedVehicleFragment mImmobilizedVehicleFragment;
    public Context mContext;

    public NetworkReceiver networkReceiver;

    /**
     * Comes from the owl icon's background, so that drawable must be an AnimationDrawable or the
     * cast in onCreateView fails.
     */
    public AnimationDrawable mFlashAnimation;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        mSessionManager = SessionManager.getInstance(mContext);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_item_row_payment_history_manage, container, false);
        ButterKnife.bind(this, view);

        // Created before the adapter so that getItem has instances to return.
        mMobilizedVehicleFragment = new MobilizedVehicleFragment();
        mImmobilizedVehicleFragment = new ImmobilizedVehicleFragment();

        FragmentManager fragmentManager = getChildFragmentManager();
        ImmobilizePagerAdapter vehicleListPagerAdapter = new ImmobilizePagerAdapter(fragmentManager);
        mViewPager.setAdapter(vehicleListPagerAdapter);

        // The badge is set first; when spy mode is off the branch below hides it again.
        updateBadge();

        mFlashAnimation = (AnimationDrawable) owlIconBig.getBackground();

        // Spy mode decides the starting tab and whether the icon flashes. The badge is hidden when
        // spy mode is off or no vehicle is immobilized.
        if (mSessionManager.getSpyModeState()) {
            mFlashAnimation.start();
            showImmobilizedTab();
        } else {
            mFlashAnimation.stop();
            showMobilizedTab();
            numberOfVehiclesBadge.setVisibility(View.GONE);
        }

        // The Bluetooth entry is shown in both modes.
        layout_bluetooth.setVisibility(View.VISIBLE);

        return view;
    }

    @Subscribe
    public void onEvent(int i) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskToOwlActivity event) {
        // Only codes 100018 and 100015 are handled, each with its own dialog; any other code is
        // ignored.
        int errorCode = event.getEvent();

        switch (errorCode) {
            case 100018: {
                String deviceName = event.getValue();
                // The message is built as first string, a space, the device name from the event, a
                // comma and a space, then a second string. The positive button's listener receives
                // this fragment.
                new AlertDialog.Builder(mContext)
                        .setCancelable(true)
                        .setTitle(getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Display2))
                        .setMessage(getString(R.string.ShapeAppearanceOverlay_Material3_TextField_Filled) + " " + deviceName + ", " + getString(R.string.ShapeAppearanceOverlay_TopRightDifferentCornerSize))
                        .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new ImmobilizeDialogClickListener(ImmobilizeFragment.this))
                        .create()
                        .show();
                break;
            }
            case 100015: {
                String deviceName = event.getValue();
                new AlertDialog.Builder(mContext)
                        .setCancelable(true)
                        .setTitle(getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Caption))
                        .setMessage(getString(R.string.ShapeAppearanceOverlay_Material3_NavigationView_Item) + " " + deviceName + ", " + getString(R.string.ShapeAppearanceOverlay_TopLeftCut))
                        .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new ImmobilizeSentDismissListener(ImmobilizeFragment.this))
                        .create()
                        .show();
                break;
            }
        }
    }

    @OnClick(R.id.text_selectedUserReport)
    public void onClickMobilizedVehicles() {
        showMobilizedTab();
    }

    /**
     * Highlights the left label green and the right one white, then shows page 0;
     * showImmobilizedTab is the mirror image and shows page 1.
     */
    public final void showMobilizedTab() {
        mMobilizedVehicleText.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
        mMobilizedVehicleText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        mImmobilizedVehicleText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
        mImmobilizedVehicleText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.quantum_cyanA200, null));
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.text_powerCutNoti)
    public void onClickImmobilizedVehicles() {
        showImmobilizedTab();
    }

    public final void showImmobilizedTab() {
        mImmobilizedVehicleText.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
        mImmobilizedVehicleText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        mMobilizedVehicleText.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
        mMobilizedVehicleText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.quantum_cyanA200, null));
        mViewPager.setCurrentItem(1);
    }

    /**
     * The badge shows only in spy mode with a non-empty stored list. The count is shown up to 10
     * and anything above as "10+". Example: 7 ids give "7", 12 ids give "10+".
     */
    public final void updateBadge() {
        if (mSessionManager.getSpyModeState()) {
            Gson gson = new Gson();
            Type type = new TypeToken<Collection<Integer>>() {
            }.getType();

            // The session keeps the immobilized vehicles as a JSON array of integers, parsed here
            // with Gson.
            ArrayList<Integer> list =
                    gson.fromJson(mSessionManager.getImmobilizedVehicleList(), type);

            if (list.size() > 0) {
                numberOfVehiclesBadge.setVisibility(View.VISIBLE);

                if (list.size() <= 10) {
                    numberOfVehiclesBadge.setText(String.valueOf(list.size()));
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

    @OnClick(R.id.item_view)
    public void onClickRefreshImmobilizeMode() {
        // Offline, this shows only a toast. Online, it opens a non-cancelable dialog and posts the
        // user id. The dialog and the params map are handed to DevPosRequestCallback with this
        // fragment.
        if (mSessionManager.isInternetAvailable()) {

            final ProgressDialog progressDialog = new ProgressDialog(mContext);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.please_wait_dots));
            progressDialog.show();

            final HashMap<String, Object> params = new HashMap<>();
            params.put("user_id", mSessionManager.getUserId());

            RcRequestManager.getInstance().getDevPosCombinedData(mSessionManager.getBearerToken(),
                    params, CommonMethods.getRefreshTokenHashMap(mSessionManager),
                    new DevPosRequestCallback(ImmobilizeFragment.this, progressDialog, params));
        } else {
            Toast.makeText(mContext, getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.layout_mainSearchedPlaces)
    public void layout_Bluetooth() {
        // Only fine location is checked. Request code 2 pairs with onRequestPermissionsResult and
        // request code 1 pairs with onActivityResult.
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            String[] permissions = new String[listPermissionsNeeded.size()];
            permissions = listPermissionsNeeded.toArray(permissions);
            requestPermissions(permissions, 2);
        } else if (!isGpsEnabled()) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 1);
        } else {
            Intent intent = new Intent(mContext, BluetoothScanActivity.class);
            startActivity(intent);
        }
    }

    public final boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Without a location service the GPS is treated as off.
        if (locationManager == null)
            return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // On return from location settings, the scanner opens only if GPS is now on;
                // otherwise nothing happens.
                if (isGpsEnabled()) {
                    Intent intent = new Intent(mContext, BluetoothScanActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 2: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0) {
                    // Looks for the fine location entry; if granted it repeats the button's GPS
                    // check, and if denied nothing happens.
                    for (int i = 0; i < grantResults.length; i++) {
                        String perm = permissions[i];
                        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(perm)) {
                            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                if (!isGpsEnabled()) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 1);
                                } else {
                                    Intent intent = new Intent(mContext, BluetoothScanActivity.class);
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check avoids EventBus's error on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
        IntentFilter intentFilter = new IntentFilter(CONNECTIVITY_ACTION);
        // A new receiver is registered on each start and unregistered in onStop, keeping the two
        // calls paired.
        networkReceiver = new NetworkReceiver();
        mContext.registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        mContext.unregisterReceiver(networkReceiver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus internetStatus) {
        // Records the posted connectivity status in the session.
        mSessionManager.setInternetAvailable(internetStatus.getStatus());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchFragmentEvent event) {
        // Every switch event refreshes the badge and posts ParkingModeEvent 100030 to other
        // subscribers. Code 100032 then stops the flashing and shows the mobilized page; code
        // 100033 starts it and shows the immobilized page. Each also refreshes that page's list.
        updateBadge();

        EventBus.getDefault().post(new ParkingModeEvent(100030));

        int viewId = event.getEvent();

        if (viewId == 100032) {
            mFlashAnimation.stop();
            showMobilizedTab();
            mMobilizedVehicleFragment.updateVehicleListAdapter();
        } else if (viewId == 100033) {
            mFlashAnimation.start();
            showImmobilizedTab();
            mImmobilizedVehicleFragment.updateVehicleListAdapter();
        }
    }

    /**
     * Serves exactly two pages from the outer fragment's fields. instantiateItem writes back
     * whichever instance the pager attaches, for example one the fragment manager restored instead
     * of asking getItem.
     */
    public class ImmobilizePagerAdapter extends FragmentPagerAdapter {
        /**
         * Keyed by page position; entries are added in instantiateItem and removed in destroyItem.
         */
        public final SparseArray<Fragment> cachedFragments = new SparseArray<>();

        public ImmobilizePagerAdapter(@NonNull FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            cachedFragments.put(position, fragment);
            if (position == 0) {
                mMobilizedVehicleFragment = (MobilizedVehicleFragment) fragment;
            } else if (position == 1) {
                mImmobilizedVehicleFragment = (ImmobilizedVehicleFragment) fragment;
            }
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            cachedFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;

            if (position == 0) {
                fragment = mMobilizedVehicleFragment;
            }

            if (position == 1) {
                fragment = mImmobilizedVehicleFragment;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
