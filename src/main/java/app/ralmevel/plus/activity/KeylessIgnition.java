/*
 * Hosts a two-page screen with mobilized vehicles on page 0 and immobilized vehicles on page 1,
 * plus a badge that counts the stored immobilized vehicle IDs. Header clicks and EventBus events
 * both go through showMobilizedTab or showImmobilizedTab, which restyle the two header texts and
 * move the pager, and then ask the matching fragment to refresh its list. The pager adapter writes
 * the fragments it actually attaches back into the activity's fragment fields, so later refresh
 * calls reach the live instances. EventBus and a connectivity receiver are registered in onStart
 * and released in onStop, and InternetStatus events keep the session's internet flag current for
 * the refresh button.
 */
package app.ralmevel.plus.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.KeylessIgnitionDismissListener;
import unnamed.MobilizeFailureListener;

public class KeylessIgnition extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so these views can be used only after that call.
     */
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
     * Created in onCreate and later replaced by the instances the pager adapter attaches. The
     * click and event handlers call updateVehicleListAdapter on whichever instance is current.
     */
    public MobilizedVehicleFragment mobilizedFragment;
    public ImmobilizedVehicleFragment immobilizedFragment;
    /**
     * A new receiver is created in each onStart and unregistered in the matching onStop.
     */
    public NetworkReceiver networkReceiver;
    public SessionManager sessionManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_keyless_ignition);

        // Must follow setContentView so the bound ids can be found in the inflated layout.
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        mobilizedFragment = new MobilizedVehicleFragment();
        immobilizedFragment = new ImmobilizedVehicleFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        ImmobilizePagerAdapter immobilizePagerAdapter = new ImmobilizePagerAdapter(fragmentManager);
        mViewPager.setAdapter(immobilizePagerAdapter);

        // select the tab based on the spy mode state
        updateImmobilizedBadge();
        // The badge is computed first. The non-spy branch then hides it, which matches what
        // updateImmobilizedBadge already does when spy mode is off.
        if (sessionManager.getSpyModeState()) {
            showImmobilizedTab();
        } else {
            showMobilizedTab();
            numberOfVehiclesBadge.setVisibility(View.GONE);
        }
        //Hide bluetooth feature based on app name
        if(CommonMethods.isBluetoothFeatureAvailable(getString(R.string.app_name))){
            layout_bluetooth.setVisibility(View.VISIBLE);
        } else {
            layout_bluetooth.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if a subscriber registers twice, so the check guards repeated onStart
        // calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //registering network receiver
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        // Paired with unregisterReceiver in onStop, so connectivity broadcasts arrive only while
        // the screen is started.
        this.registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        this.unregisterReceiver(networkReceiver);
    }

    /**
     * Back pressed to close this activity
     */
    @Override
    public void onBackPressed() {
        // Back does not simply pop this activity. It finishes this screen and reopens the main
        // screen on its tools section.
        navigateToMain();
    }

    @OnClick(R.id.img_goBackImmobilize)
    public void onClickGoBack() {
        navigateToMain();
    }

    @OnClick(R.id.text_mobilizedVehicles)
    public void onClickMobilizedVehicles() {
        showMobilizedTab();
        // The field holds the instance the adapter attached, because instantiateItem reassigns it.
        mobilizedFragment.updateVehicleListAdapter();
    }

    @OnClick(R.id.text_immobilizedVehicles)
    public void onClickImmobilizedVehicles() {
        showImmobilizedTab();
        immobilizedFragment.updateVehicleListAdapter();
    }

    @OnClick(R.id.img_refreshImmobilizeMode)
    public void onClickRefreshImmobilizeMode() {
        // Only reports a missing connection. When the flag says internet is available, the click
        // has no effect here.
        if (!sessionManager.isInternetAvailable()) {
            Toast.makeText(this, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Close this activity
     **/
    public final void navigateToMain() {
        // Finishes this screen, then starts MainActivity with fragmentFlag "app_tools" and
        // showProgress false for MainActivity to read.
        finish();
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.putExtra("fragmentFlag", "app_tools");
        mainIntent.putExtra("showProgress", false);
        // NEW_TASK replaces any flags set earlier on this intent.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainIntent);
    }

    /**
     * hide My vehicle tab and make immobilized tab is active
     */
    public final void showImmobilizedTab() {
        // The active header gets the green background with white text, and the other header gets
        // the white background with green text.
        mImmobilizedVehicleText.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
        mImmobilizedVehicleText.setTextColor(Color.parseColor("#FFFFFF"));
        mMobilizedVehicleText.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
        int colorGreen = getResources().getColor(R.color.lightGreen);
        mMobilizedVehicleText.setTextColor(colorGreen);
        // Page index 1 maps to immobilizedFragment in the adapter's getItem.
        mViewPager.setCurrentItem(1);
    }

    /**
     * hide immobilized tab and make my vehicle tab is active
     */
    public final void showMobilizedTab() {
        mMobilizedVehicleText.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
        mMobilizedVehicleText.setTextColor(Color.parseColor("#FFFFFF"));
        mImmobilizedVehicleText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
        int colorGreen = getResources().getColor(R.color.lightGreen);
        mImmobilizedVehicleText.setTextColor(colorGreen);
        // Page index 0 maps to mobilizedFragment in the adapter's getItem.
        mViewPager.setCurrentItem(0);
    }

    /**
     * State-saving adapter fixed at two pages. The SparseArray records the fragment attached at
     * each position and drops the entry when that page is destroyed.
     */
    public class ImmobilizePagerAdapter extends FragmentStatePagerAdapter {
        public final SparseArray<Fragment> fragments = new SparseArray<>();

        public ImmobilizePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            fragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions other than 0 and 1 yield null, but getCount limits the pager to positions
            // 0 and 1.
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
            // super.instantiateItem may return a fragment it already holds or restored, not the
            // one getItem would return. Storing it in the activity field makes refresh calls reach
            // the fragment that is on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.put(position, fragment);
            if (position == 0) {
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

    /**
     * Shows the number of immobilized vehicles on the badge while spy mode is active
     */
    public final void updateImmobilizedBadge() {
        // The stored value is a JSON list of vehicle IDs. Counts up to 10 are shown as a number
        // and larger counts as "10+": 7 IDs show "7", 10 show "10", 12 show "10+". An empty list
        // hides the badge.
        if (sessionManager.getSpyModeState()) {
            // TypeToken keeps the generic element type, so Gson builds a collection of Integer
            // values. For a Collection type Gson creates an ArrayList, which satisfies the List
            // variable.
            Type outputType = new TypeToken<Collection<Integer>>() {
            }.getType();
            // The saved JSON is parsed on every call, so the badge follows the latest stored list.
            List<Integer> vehicleIdsList = new Gson().fromJson(sessionManager.getImmobilizedVehicleList(), outputType);
            if (vehicleIdsList.size() > 0) {
                //now spy mode is active
                numberOfVehiclesBadge.setVisibility(View.VISIBLE);
                if (vehicleIdsList.size() <= 10) {
                    numberOfVehiclesBadge.setText(String.valueOf(vehicleIdsList.size()));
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

    /**
     * Runs on the main thread because it changes views. Code 100032 selects page 0 and refreshes
     * its list, and 100033 selects page 1 and refreshes that list. Any other code only refreshes
     * the badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchFragmentEvent event) {
        updateImmobilizedBadge();
        if (event.getEvent() == 100032) {
            showMobilizedTab();
            updateImmobilizedBadge();
            mobilizedFragment.updateVehicleListAdapter();
        } else if (event.getEvent() == 100033) {
            showImmobilizedTab();
            updateImmobilizedBadge();
            immobilizedFragment.updateVehicleListAdapter();
        }
    }

    /**
     * Navigates back to the main screen when this event code is received
     *
     * @param event event code
     */
    @Subscribe
    public void onEvent(Integer event) {
        // Every Integer posted on the bus reaches this handler, but only 100031 acts.
        if (event == 100031) {
            navigateToMain();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskToOwlActivity event) {
        // For codes 100015 and 100018, the event value holds the failed vehicle names, which are
        // placed between localized texts in a cancelable alert. Each OK button gets a listener
        // built with this activity. Other codes are ignored.
        switch (event.getEvent()) {
            case 100015: {
                String failedVehicleNames = event.getValue();
                AlertDialog alertDialog = new AlertDialog.Builder(this).setCancelable(true).setTitle(getString(R.string.alert_title_immobilize_failure)).setMessage(getString(R.string.alert_message_failed_to_immobilize) + " " + failedVehicleNames + ", " + getString(R.string.alert_msg_immobilize_separately)).setPositiveButton(getString(R.string.alert_btn_ok), new KeylessIgnitionDismissListener(this)).create();
                alertDialog.show();
                break;
            }
            case 100018: {
                String failedVehicleNames = event.getValue();
                AlertDialog alertDialog = new AlertDialog.Builder(this).setCancelable(true).setTitle(getString(R.string.alert_title_mobilize_failure)).setMessage(getString(R.string.alert_message_failed_to_mobilize) + " " + failedVehicleNames + ", " + getString(R.string.alert_msg_mobilize_separately)).setPositiveButton(getString(R.string.alert_btn_ok), new MobilizeFailureListener(this)).create();
                alertDialog.show();
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        // Stores the reported connectivity in the session, where onClickRefreshImmobilizeMode
        // reads it.
        sessionManager.setInternetAvailable(event.getStatus());
    }
}
