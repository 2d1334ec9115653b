/*
 * Lets the user share either one vehicle or several by switching between two fragments in a
 * NonSwipeableViewPager. onCreate creates both fragments once and hands them to the adapter, which
 * serves page 0 as the multiple-vehicle fragment and page 1 as the single-vehicle fragment. The
 * two tab clicks swap the tab backgrounds and text colours and move the pager to the matching
 * page. The back arrow and system back both finish and open MainActivity on its map screen.
 */
package app.vehicle.manage.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ralmevel.plus.R;
import app.vehicle.manage.fragments.ShareMultipleVehicleFragment;
import app.vehicle.manage.fragments.ShareSingleVehicleFragment;
import app.vehicle.manage.helper.NonSwipeableViewPager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ShareVehicleActivity extends AppCompatActivity {

    @BindView(R.id.text_senderNameLeft)
    public TextView text_multipleVehicles;

    @BindView(R.id.toggle_alarmTimeBottomSheet)
    public TextView text_singleVehicle;

    @BindView(R.id.zxing_barcode_surface)
    public NonSwipeableViewPager mViewPager;

    /**
     * Created once per onCreate; getItem returns these same instances rather than building new
     * ones.
     */
    public ShareSingleVehicleFragment singleVehicleFragment;

    public ShareMultipleVehicleFragment multipleVehicleFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlink_device_manage);
        ButterKnife.bind(this);
        SessionManager.getInstance(this);

        multipleVehicleFragment = new ShareMultipleVehicleFragment();
        singleVehicleFragment = new ShareSingleVehicleFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        ShareVehiclePagerAdapter mPagerAdapter = new ShareVehiclePagerAdapter(fragmentManager);
        // No page is selected explicitly, so the pager opens on page 0, the multiple-vehicle
        // fragment, before any tab is clicked.
        mViewPager.setAdapter(mPagerAdapter);
    }

    /**
     * Closes the current activity and returns to the map screen
     */
    @OnClick(R.id.img_scan_chassiNumber)
    public void onClickGoBack() {
        returnToMap();
    }

    /**
     * Finishes first, then starts MainActivity with fragmentFlag "map_screen" and
     * FLAG_ACTIVITY_NEW_TASK set on the intent.
     */
    public final void returnToMap() {
        finish();
        Intent intent = new Intent(ShareVehicleActivity.this, MainActivity.class);
        intent.putExtra("fragmentFlag", "map_screen");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Use the button for sharing a single vehicle. This button also triggers change in fragments
     */
    @OnClick(R.id.toggle_alarmTimeBottomSheet)
    public void onClickShareSingleVehicle() {
        text_singleVehicle.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
        text_singleVehicle.setTextColor(Color.parseColor("#FFFFFF"));

        text_multipleVehicles.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
        text_multipleVehicles.setTextColor(getResources().getColor(R.color.light_blue_400));

        // Page 1 is singleVehicleFragment in getItem; changing that mapping means changing this
        // index and the 0 in the other tab handler.
        mViewPager.setCurrentItem(1);
    }

    /**
     * Use the button for sharing multiple vehicles. This button also triggers change in fragments
     */
    @OnClick(R.id.text_senderNameLeft)
    public void onClickShareMultipleVehicle() {
        text_multipleVehicles.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
        text_multipleVehicles.setTextColor(Color.parseColor("#FFFFFF"));

        text_singleVehicle.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
        text_singleVehicle.setTextColor(getResources().getColor(R.color.light_blue_400));

        mViewPager.setCurrentItem(0);
    }

    @Override
    public void onBackPressed() {
        returnToMap();
    }

    public class ShareVehiclePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Maps a page position to the fragment the pager currently holds there; filled in
         * instantiateItem and emptied in destroyItem, so it holds only attached pages.
         */
        public final SparseArray<Fragment> fragmentCache = new SparseArray<>();

        public ShareVehiclePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            fragmentCache.remove(position);
            super.destroyItem(container, position, object);
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may return a fragment restored from saved state instead of calling
            // getItem, so caching its return value keeps the entry pointing at the fragment
            // actually shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentCache.put(position, fragment);
            return fragment;
        }

        @Override
        public Fragment getItem(int pos) {
            Fragment fragment = null;
            // Position 0 gives the multiple-vehicle fragment and 1 the single one; any other
            // position returns null, which a count of 2 keeps the pager from asking for.
            if (pos == 0) {
                fragment = multipleVehicleFragment;
            }
            if (pos == 1) {
                fragment = singleVehicleFragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
