/*
 * Shows the stored vehicles in a RecyclerView and narrows them as the user types in a search box.
 * onCreate loads every TrackerData from RealmManager once. filterVehicles then builds the matching
 * list and installs a new adapter, and it runs again on each text change. Both back navigation
 * paths return to MainActivity's tools fragment.
 */
package app.ralmevel.plus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.LoadUnloadVehicleListAdapter;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;

public class LoadUnloadVehicleListActivity extends AppCompatActivity {

  @BindView(R.id.list_vehicleLoadUnloadList)
  public RecyclerView mVehicleList;

  public ArrayList<TrackerData> vehicles;
  /**
   * An empty string means no filter, so the first filterVehicles call in onCreate lists every
   * vehicle.
   */
  public String searchText = "";

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Keeps the keyboard closed on entry, even though the screen has a search field.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    setContentView(R.layout.new_activity_load_unload_vehicle_list);

    // Must follow setContentView, because binding looks up views in the inflated layout.
    ButterKnife.bind(this);

    // Called before the Realm data is read; its return value is not kept.
    SessionManager.getInstance(this);
    vehicles = RealmManager.getInstance().getAllData();

    // The layout manager is set before the first adapter so that the list can lay out as soon as
    // filterVehicles runs.
    mVehicleList.setLayoutManager(new LinearLayoutManager(this));
    filterVehicles();
  }

  @OnTextChanged(R.id.edt_searchVehicleLoadUnloadList)
  public void onTextChanged(CharSequence s) {
    searchText = s.toString();
    filterVehicles();
  }

  @Override
  public void onBackPressed() {
    // Opens MainActivity with fragmentFlag "app_tools" in a new task and finishes this screen;
    // onClickLoadUnloadList does the same.
    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("fragmentFlag", "app_tools");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    finish();
  }

  @OnClick(R.id.img_goBackVehicleLoadUnloadList)
  public void onClickLoadUnloadList() {
    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("fragmentFlag", "app_tools");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    finish();
  }

  public final void filterVehicles() {
    ArrayList<TrackerData> filteredVehicles = new ArrayList<>();

    // With no search text the adapter gets the vehicles list itself, not a copy.
    if (searchText.equals("")) filteredVehicles = vehicles;
    else {
      for (TrackerData vehicle : vehicles) {
        // The match is case-insensitive and on a substring: searching "trk" matches a vehicle
        // named "Truck TRK-2".
        if (vehicle.getName().toLowerCase().contains(searchText.toLowerCase()))
          filteredVehicles.add(vehicle);
      }
    }

    // A new adapter is built on each call rather than updating the existing one.
    LoadUnloadVehicleListAdapter adapter =
        new LoadUnloadVehicleListAdapter(LoadUnloadVehicleListActivity.this, filteredVehicles);
    mVehicleList.setAdapter(adapter);
  }
}
