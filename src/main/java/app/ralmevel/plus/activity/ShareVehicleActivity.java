/*
 * Shows a two-page pager that cannot be swiped, with two text views acting as tabs that switch the
 * page and swap their green and white styling. Both fragments are created once in onCreate and
 * handed out by the inner adapter. Position 0 is the multiple-vehicle page and position 1 the
 * single-vehicle page, so each tab handler must pass the matching index. The back image closes
 * this screen and opens MainActivity with the "app_tools" fragment flag.
 */
package app.ralmevel.plus.activity;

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
import app.ralmevel.plus.fragments.ShareMultipleVehicleFragment;
import app.ralmevel.plus.fragments.ShareSingleVehicleFragment;
import app.ralmevel.plus.helper.NonSwipeableViewPager;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ShareVehicleActivity extends AppCompatActivity {

  @BindView(R.id.viewpager_shareVehicle)
  public NonSwipeableViewPager mViewPager;

  @BindView(R.id.text_singleVehicle)
  public TextView text_singleVehicle;

  @BindView(R.id.text_multipleVehicles)
  public TextView text_multipleVehicles;

  public ShareSingleVehicleFragment singleVehicleFragment;

  public ShareMultipleVehicleFragment multipleVehicleFragment;

  @OnClick(R.id.img_goBackShareVehicleNew)
  public void onClickGoBack() {
    finish();
    // finish() takes effect only after this method returns, so starting MainActivity afterwards
    // still works; the new intent carries FLAG_ACTIVITY_NEW_TASK.
    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("fragmentFlag", "app_tools");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  @OnClick(R.id.text_multipleVehicles)
  public void onClickShareMultipleVehicle() {
    text_multipleVehicles.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
    text_multipleVehicles.setTextColor(Color.parseColor("#FFFFFF"));

    text_singleVehicle.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
    text_singleVehicle.setTextColor(getResources().getColor(R.color.lightGreen));
    // Page 0 is the multiple-vehicle fragment, matching getItem.
    mViewPager.setCurrentItem(0);
  }

  @OnClick(R.id.text_singleVehicle)
  public void onClickShareSingleVehicle() {
    text_singleVehicle.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
    text_singleVehicle.setTextColor(Color.parseColor("#FFFFFF"));

    text_multipleVehicles.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
    text_multipleVehicles.setTextColor(getResources().getColor(R.color.lightGreen));

    // Page 1 is the single-vehicle fragment.
    mViewPager.setCurrentItem(1);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_share_vehicle);
    ButterKnife.bind(this);
    SessionManager.getInstance(this);
    // getItem returns these two fields, so they must be set before the adapter is attached and the
    // pager asks for pages.
    multipleVehicleFragment = new ShareMultipleVehicleFragment();
    singleVehicleFragment = new ShareSingleVehicleFragment();

    FragmentManager fm = getSupportFragmentManager();
    SharePagerAdapter adapterViewPager = new SharePagerAdapter(fm);
    mViewPager.setAdapter(adapterViewPager);
  }

  /**
   * Inner class, so getItem can read the activity's two fragment fields directly.
   */
  public class SharePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds the fragments the pager currently has, keyed by position: instantiateItem adds an
     * entry and destroyItem removes it.
     */
    public final SparseArray<Fragment> fragmentsByPosition = new SparseArray<>();

    public SharePagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      // The entry is dropped before the superclass removes the fragment, so the map never holds a
      // page that has been destroyed.
      fragmentsByPosition.remove(position);
      super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {

      // Any position other than 0 or 1 yields null; getCount of 2 keeps the pager from asking for
      // one.
      Fragment result = null;
      if (position == 0) {
        result = multipleVehicleFragment;
      }

      if (position == 1) {
        result = singleVehicleFragment;
      }
      return result;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // The superclass may hand back a fragment it already holds instead of calling getItem, so
      // the map records whatever it actually returns.
      Fragment fragment = (Fragment) super.instantiateItem(container, position);
      fragmentsByPosition.put(position, fragment);
      return fragment;
    }

    @Override
    public int getCount() {
      return 2;
    }
  }
}
