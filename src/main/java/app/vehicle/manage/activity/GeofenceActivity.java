/*
 * Hosts two pages in a non-swipeable pager, geofences at index 0 and vehicles at index 1. Two
 * header text views switch between them and swap their green and white backgrounds. On create it
 * builds both fragments and attaches the pager adapter. When online it also shows a blocking
 * progress dialog and starts GetGeofenceTask with a GeofenceResponseHandler that receives the
 * dialog. Between onStart and onStop it tracks connectivity through NetworkReceiver and
 * InternetStatus events, writing the status into SessionManager, which gates that network call.
 */
package app.vehicle.manage.activity;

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
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.fragments.GeofenceFragment;
import app.vehicle.manage.fragments.GeofenceVehicleFragment;
import app.vehicle.manage.helper.NonSwipeableViewPager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetGeofenceTask;
import app.vehicle.manage.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.GeofenceResponseHandler;

public class GeofenceActivity extends AppCompatActivity {

  @BindView(R.id.text_playbackCurrentDate)
  public TextView mGeofenceText;

  @BindView(R.id.toggle_vibrationAlertNoti)
  public TextView mVehiclesText;

  @BindView(R.id.zxing_back_button)
  public NonSwipeableViewPager mGeoPager;

  public SessionManager session;
  public NetworkReceiver networkReceiver;

  public GeofenceFragment geofenceFragment;
  public GeofenceVehicleFragment vehicleFragment;

  @Override
  public void onBackPressed() {
    // Back does not pop this activity; it runs the same path as the back icon and launches
    // MainActivity's map screen.
    onClickGoBack();
  }

  @OnClick(R.id.toggle_vibrationAlertNoti)
  public void onCLickVehicles() {
    mGeofenceText.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
    mGeofenceText.setTextColor(getResources().getColor(R.color.light_blue_400));

    mVehiclesText.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
    mVehiclesText.setTextColor(Color.parseColor("#FFFFFF"));
    // Refreshes the vehicle page before switching to it. This depends on vehicleFragment being the
    // instance the pager actually shows, which instantiateItem keeps in sync.
    vehicleFragment.updateUI();
    mGeoPager.setCurrentItem(1);

  }


  @OnClick(R.id.text_playbackCurrentDate)
  public void onClickGeofences() {
    mGeofenceText.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
    mGeofenceText.setTextColor(Color.parseColor("#FFFFFF"));

    mVehiclesText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
    mVehiclesText.setTextColor(getResources().getColor(R.color.light_blue_400));

    mGeoPager.setCurrentItem(0);
  }

  @OnClick(R.id.img_parkingModeInfo)
  public void onClickGoBack() {
    // The selected device id is reset to 0 before returning to the map screen.
    session.setSelectedDeviceId(0);
    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("fragmentFlag", "map_screen");
    intent.putExtra("showProgress", false);
    // With FLAG_ACTIVITY_NEW_TASK and no finish call, this activity remains in its task after
    // MainActivity starts.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.new_activity_vehicle_info_manage);
    ButterKnife.bind(this);
    session = SessionManager.getInstance(this);

    // Both fragments are created once and returned by getItem. instantiateItem points these
    // fields at the fragments in use, including restored ones, so onCLickVehicles can call
    // vehicleFragment directly.
    geofenceFragment = new GeofenceFragment();
    vehicleFragment = new GeofenceVehicleFragment();

    FragmentManager supportFragmentManager = GeofenceActivity.this.getSupportFragmentManager();
    GeofencePagerAdapter pagerAdapter =
        new GeofencePagerAdapter(supportFragmentManager);
    mGeoPager.setAdapter(pagerAdapter);
    mGeoPager.setCurrentItem(0);

    // If offline at creation, no geofences are fetched and no dialog appears. A later connectivity
    // change does not retry the fetch here.
    if (session.isInternetAvailable()) {
      ProgressDialog dialog = new ProgressDialog(this);
      // Not cancelable by the user. The dialog is handed to GeofenceResponseHandler, the only code
      // here that holds it after onCreate.
      dialog.setCancelable(false);
      dialog.setMessage(getString(R.string.please_wait_dots));
      dialog.show();

      GeofenceResponseHandler allGeofencesResponseHandler =
          new GeofenceResponseHandler(this, dialog);
      new GetGeofenceTask(this, allGeofencesResponseHandler).execute();
    }
  }


  /**
   * Delivered on the main thread. It keeps the session's internet flag current while the activity
   * is started.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(InternetStatus event) {
    session.setInternetAvailable(event.getStatus());
  }

  @Override
  public void onStart() {
    super.onStart();
    // Pairs with the unregister calls in onStop, so events and broadcasts arrive only while the
    // activity is started.
    EventBus.getDefault().register(this);
    IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    // A new receiver is created on each start; onStop unregisters that same instance through this
    // field.
    networkReceiver = new NetworkReceiver();
    registerReceiver(networkReceiver, intentFilter);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
    unregisterReceiver(networkReceiver);
  }

  /**
   * Tracks live page fragments by position. It points the activity's fields at whichever instance
   * the FragmentManager created or restored.
   */
  public class GeofencePagerAdapter extends FragmentStatePagerAdapter {
    public final SparseArray<Fragment> fragments = new SparseArray<>();

    public GeofencePagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
      // Removes the position from the map before the base class removes and saves the fragment.
      fragments.remove(position);
      super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
      // Positions other than 0 and 1 return null. getCount limits the pager to those two.
      Fragment myFragment = null;
      switch (position) {
        case 0:
          myFragment = geofenceFragment;
          break;
        case 1:
          myFragment = vehicleFragment;
          break;
      }
      return myFragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // After a state restore, super can return a fragment the FragmentManager recreated without
      // calling getItem. The instanceof checks then move the field onto that instance.
      Fragment fragment = (Fragment) super.instantiateItem(container, position);
      fragments.put(position, fragment);
      if (position == 0 && fragment instanceof GeofenceFragment) {
        geofenceFragment = (GeofenceFragment) fragment;
      } else if (position == 1 && fragment instanceof GeofenceVehicleFragment) {
        vehicleFragment = (GeofenceVehicleFragment) fragment;
      }
      return fragment;
    }

    @Override
    public int getCount() {
      return 2;
    }
  }
}
