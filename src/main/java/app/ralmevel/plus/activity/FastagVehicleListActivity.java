/*
 * Shows the user's stored vehicles in a list and narrows the list as a search box changes. Every
 * text change stores the query in searchText and re-runs filterVehicleList, which re-reads the
 * vehicles from RealmManager and installs a fresh adapter. Back navigation, by the back image or
 * the system key, opens MainActivity on its tools section.
 */
package app.ralmevel.plus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.FastagVehicleAdapter;
import app.ralmevel.plus.managers.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;

public class FastagVehicleListActivity extends AppCompatActivity {
  @BindView(R.id.list_vehicleListFastag)
  public RecyclerView mVehicleList;

  public String searchText = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps the soft keyboard hidden when the screen opens, until the user taps the search box.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    setContentView(R.layout.activity_fastag_vehicle_list);
    ButterKnife.bind(this);

    mVehicleList.setLayoutManager(new LinearLayoutManager(this));
    filterVehicleList();
  }


  public final void filterVehicleList() {
    ArrayList<DevicesResponse> filteredList = new ArrayList<>();
    ArrayList<DevicesResponse> vehicleList = RealmManager.getInstance().getDeviceArrayList();
    // An empty query shows the full list itself rather than a copy. Otherwise the match is a
    // case-insensitive substring test, so the query "ab" keeps a vehicle named "Cab 12".
    if (searchText.equals("")) {
      filteredList = vehicleList;
    } else {
      for (DevicesResponse response : vehicleList) {
        if (response.getName().toLowerCase().contains(searchText.toLowerCase())) {
          filteredList.add(response);
        }
      }
    }
    FastagVehicleAdapter vehicleAdapter = new FastagVehicleAdapter(this, filteredList);
    mVehicleList.setAdapter(vehicleAdapter);
  }

  @OnClick(R.id.img_goBackVehicleListFastag)
  public void onClickBack() {
    onBackPressed();
  }

  @Override
  public void onBackPressed() {
    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("fragmentFlag", "app_tools");
    intent.putExtra("showProgress", false);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  @OnTextChanged(value = R.id.edt_searchVehicleListFastag, callback = OnTextChanged.Callback.TEXT_CHANGED)
  public void onTextChanged(CharSequence charSequence) {
    searchText = charSequence.toString();
    filterVehicleList();
  }

}
