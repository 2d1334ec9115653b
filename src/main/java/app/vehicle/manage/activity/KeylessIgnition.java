/*
 * Shows two pages of vehicles, mobilized and immobilized, in a pager that two tab labels switch
 * between, plus a badge that counts the stored immobilized vehicles. onCreate builds both
 * fragments and the adapter, then picks the starting tab from the session's spy mode flag. Later,
 * tab taps and EventBus events call the same show*Tab methods and ask the chosen fragment to
 * rebuild its list. The activity shares the SessionManager singleton with the rest of the app: it
 * writes the connectivity flag into it and reads the spy mode flag and the stored vehicle list
 * from it. EventBus and the connectivity receiver are bound only between onStart and onStop, so
 * events reach this screen only while it is started.
 */
package app.vehicle.manage.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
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
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.eventBus.SwitchFragmentEvent;
import app.vehicle.manage.eventBus.TaskToOwlActivity;
import app.vehicle.manage.fragments.ImmobilizedVehicleFragment;
import app.vehicle.manage.fragments.MobilizedVehicleFragment;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.NonSwipeableViewPager;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.KeylessDismissListener;
import unnamed.KeylessIgnitionDialogListener;

public class KeylessIgnition extends AppCompatActivity
{

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then, so no
     * method that touches them may run before binding.
     */
    @BindView(R.id.zxing_barcode_scanner)
    public NonSwipeableViewPager mViewPager;
    @BindView(R.id.text_selectedUserReport)
    public TextView mMobilizedVehicleText;
    @BindView(R.id.text_powerCutNoti)
    public TextView mImmobilizedVehicleText;
    @BindView(R.id.text_powercutAlertMsg)
    public TextView numberOfVehiclesBadge;
    @BindView(R.id.img_totalSummary)
    public ImageView immobilizeIcon;
    @BindView(R.id.layout_mainSearchedPlaces)
    public LinearLayout layout_bluetooth;
    public SessionManager sessionManager;
    /**
     * Created in onCreate, but the pager adapter may replace it with the instance it actually
     * attaches, so that updateVehicleListAdapter calls reach the fragment on screen.
     */
    public MobilizedVehicleFragment mobilizedVehicleFragment;
    public ImmobilizedVehicleFragment immobilizedVehicleFragment;
    /**
     * A new receiver is created on each onStart, and that same instance must be unregistered in
     * onStop.
     */
    public NetworkReceiver networkReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        setContentView(R.layout.activity_marker_info_manage);

        // bind must follow setContentView because it looks up the views in the inflated layout; a
        // missing id throws at this point.
        ButterKnife.bind(this);

        sessionManager = SessionManager.getInstance(this);
        mobilizedVehicleFragment = new MobilizedVehicleFragment();
        immobilizedVehicleFragment = new ImmobilizedVehicleFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        VehiclePagerAdapter mPagerAdapter = new VehiclePagerAdapter(fragmentManager);
        // The adapter reads both fragment fields from getItem, so they must be assigned before the
        // adapter is set.
        mViewPager.setAdapter(mPagerAdapter);

        // update counter
        updateVehicleBadge();

        // With spy mode on, the screen opens on the immobilized tab. With it off, it opens on the
        // mobilized tab and hides the badge, which updateVehicleBadge has also hidden in that
        // case.
        if (sessionManager.getSpyModeState())
        {
            showImmobilizedTab();
        } else
        {
            showMobilizedTab();
            numberOfVehiclesBadge.setVisibility(View.GONE);
        }

        // CommonMethods decides from the app name string whether the bluetooth section is shown.
        if (CommonMethods.isBluetoothFeatureAvailable(getString(app.ralmevel.plus.R.string.app_name)))
        {
            layout_bluetooth.setVisibility(View.VISIBLE);
        } else
        {
            layout_bluetooth.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed()
    {
        navigateToMain();
    }

    @OnClick(R.id.img_plusCredits)
    public void onClickGoBack()
    {
        navigateToMain();
    }

    /**
     * finish() does not stop this method: the activity is only marked to close, and MainActivity
     * is still started with the fragmentFlag and showProgress extras for it to read. Both the back
     * button and the back image route here.
     */
    public final void navigateToMain()
    {
        finish();
        Intent intent = new Intent(KeylessIgnition.this, MainActivity.class);
        intent.putExtra("fragmentFlag", "bolt_tools");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * No thread mode is given, so EventBus calls this on the thread that posted the Integer. Only
     * code 100031 acts; any other value is ignored.
     */
    @Subscribe
    public void onEvent(Integer event)
    {
        if (event == 100031)
        {
            navigateToMain();
        }

    }


    /**
     * Codes 100018 and 100015 each open a cancelable dialog whose message places the event's value
     * between two string resources, e.g. value V gives "<first> V, <second>". The two differ in
     * title, message strings and the listener on the positive button; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskToOwlActivity event)
    {

        if (event.getEvent() == 100018)
        {
            String msg = event.getValue();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setCancelable(true)
                    .setTitle(getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Display2))
                    .setMessage(getString(R.string.ShapeAppearanceOverlay_Material3_TextField_Filled) + " " + msg + ", " + getString(R.string.ShapeAppearanceOverlay_TopRightDifferentCornerSize))
                    .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new KeylessIgnitionDialogListener(this));

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else if (event.getEvent() == 100015)
        {
            String msg = event.getValue();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setCancelable(true)
                    .setTitle(getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Caption))
                    .setMessage(getString(R.string.ShapeAppearanceOverlay_Material3_NavigationView_Item) + " " + msg + ", " + getString(R.string.ShapeAppearanceOverlay_TopLeftCut))
                    .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new KeylessDismissListener(this));

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event)
    {
        // Stores the connectivity state so that onClickRefreshImmobilizeMode can read it later.
        sessionManager.setInternetAvailable(event.getStatus());
    }

    /**
     * The badge is refreshed for every event. It is refreshed again after a tab switch for codes
     * 100032 and 100033; any other code changes only the badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchFragmentEvent event)
    {
        // Update counter
        updateVehicleBadge();
        if (event.getEvent() == 100032)
        {
            showMobilizedTab();
            updateVehicleBadge();
            mobilizedVehicleFragment.updateVehicleListAdapter();

        } else if (event.getEvent() == 100033)
        {
            showImmobilizedTab();
            updateVehicleBadge();
            immobilizedVehicleFragment.updateVehicleListAdapter();
        }
    }

    /**
     * Switches to page 0 and asks the fragment held in the field to rebuild its list adapter; the
     * immobilized handler below does the same for page 1.
     */
    @OnClick(R.id.text_selectedUserReport)
    public void onClickMobilizedVehicles()
    {
        showMobilizedTab();
        mobilizedVehicleFragment.updateVehicleListAdapter();
    }

    @OnClick(R.id.text_powerCutNoti)
    public void onClickImmobilizedVehicles()
    {
        showImmobilizedTab();
        immobilizedVehicleFragment.updateVehicleListAdapter();
    }

    @OnClick(R.id.item_view)
    public void onClickRefreshImmobilizeMode()
    {
        // Shows a short toast when the last stored connectivity state is offline.
        if (!sessionManager.isInternetAvailable())
        {
            Toast.makeText(this, getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The page 0 label gets the green left-rounded background and white text, while the page 1
     * label turns white with blue text. showImmobilizedTab mirrors this for page 1. Each method
     * styles both labels, so the look stays consistent whichever tab was active before.
     */
    public final void showMobilizedTab()
    {
        mMobilizedVehicleText.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
        mMobilizedVehicleText.setTextColor(Color.parseColor("#FFFFFF"));
        mImmobilizedVehicleText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
        mImmobilizedVehicleText.setTextColor(getResources().getColor(R.color.light_blue_400));
        mViewPager.setCurrentItem(0);
    }

    public final void showImmobilizedTab()
    {
        mImmobilizedVehicleText.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
        mImmobilizedVehicleText.setTextColor(Color.parseColor("#FFFFFF"));
        mMobilizedVehicleText.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
        mMobilizedVehicleText.setTextColor(getResources().getColor(R.color.light_blue_400));
        mViewPager.setCurrentItem(1);

    }

    /**
     * getItem hands out the activity's own fragment fields, while instantiateItem writes back
     * whichever fragment the FragmentManager actually attached.
     */
    public class VehiclePagerAdapter extends FragmentStatePagerAdapter
    {
        /**
         * Maps a page position to its attached fragment. It is filled in instantiateItem and
         * cleared in destroyItem.
         */
        public final SparseArray<Fragment> fragmentCache = new SparseArray<Fragment>();

        public VehiclePagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            fragmentCache.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position)
        {

            // Only positions 0 and 1 are requested because getCount returns 2; any other position
            // would get null.
            Fragment fragment = null;

            if (position == 0)
            {
                return mobilizedVehicleFragment;
            }

            if (position == 1)
            {
                return immobilizedVehicleFragment;
            }

            return fragment;
        }


        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // super may return a fragment that the FragmentManager restored from saved state
            // instead of calling getItem, e.g. after the activity is recreated. The fields are
            // reassigned so later updateVehicleListAdapter calls land on the instance that is
            // shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentCache.put(position, fragment);
            if (position == 0)
            {
                mobilizedVehicleFragment = (MobilizedVehicleFragment) fragment;
            } else if (position == 1)
            {
                immobilizedVehicleFragment = (ImmobilizedVehicleFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount()
        {
            return 2; // Number of fragments in view pager
        }
    }

    /**
     * The badge shows the size of the stored immobilized-vehicle JSON list. Sizes 1 to 10 show as
     * the number, e.g. 7 shows "7", and 11 or more show "10+". An empty list hides the badge.
     */
    public final void updateVehicleBadge()
    {
        // The badge can show only in spy mode; otherwise it is hidden whatever the stored list
        // holds.
        if (sessionManager.getSpyModeState())
        {
            Type type = new TypeToken<Collection<Integer>>()
            {
            }.getType();
            Gson gson = new Gson();
            // The stored JSON string is parsed again on every call, and only the element count is
            // used.
            ArrayList<String> regList = gson.fromJson(sessionManager.getImmobilizedVehicleList(), type);
            if (regList.size() > 0)
            {
                numberOfVehiclesBadge.setVisibility(View.VISIBLE);

                if (regList.size() <= 10)
                {
                    numberOfVehiclesBadge.setText(String.valueOf(regList.size()));
                } else
                {
                    numberOfVehiclesBadge.setText("10+");
                }

            } else
            {
                numberOfVehiclesBadge.setVisibility(View.GONE);
            }
        } else
        {
            numberOfVehiclesBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so registration is guarded here
        // and unregistration in onStop.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        // Connectivity broadcasts go to NetworkReceiver, whose status reaches this screen as
        // InternetStatus events. Unregistering a receiver that is not registered throws, so onStop
        // must pair with this call.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this);
        }
        unregisterReceiver(networkReceiver);
    }
}
