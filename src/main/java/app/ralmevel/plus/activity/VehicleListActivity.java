/*
 * Shows the stored devices in a list that filters as the user types, and routes back navigation
 * depending on where the screen was opened from. onCreate binds the views, sets a vertical layout
 * manager and fills the list. Each text change in the search box stores the query in searchQuery
 * and rebuilds the list from RealmManager's device list with a new VehicleSubscribeAdapter. The
 * back arrow and the system back button share returnToPrevious, and the add button opens
 * AddDeviceActivity.
 */
package app.ralmevel.plus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.VehicleSubscribeAdapter;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;

public class VehicleListActivity extends AppCompatActivity {

    @BindView(R.id.list_vehicleExpiryList) public RecyclerView mVehicleList;

    /**
     * An empty value means no filter; onTextChanged keeps it current.
     */
    public String searchQuery = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even though the screen has a
        // search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.new_activity_vehicle_list);
        // Must run after setContentView so the bound ids resolve; mVehicleList is null until this
        // call.
        ButterKnife.bind(this);

        mVehicleList.setLayoutManager(new LinearLayoutManager(this));
        refreshVehicleList();
    }

    @OnClick(R.id.img_goBackVehicleList)
    public void onClickGoBack() {
        returnToPrevious();
    }

    @OnClick(R.id.fabAddDevice)
    public void addDevice(){
        startActivity(new Intent(VehicleListActivity.this, AddDeviceActivity.class));
    }

    public final void returnToPrevious() {
        // If the session flag says the screen came from a fragment, MainActivity is started with
        // extras asking for the app_tools fragment without progress, and this activity is not
        // finished. Otherwise ProfileActivity is started and this activity finishes.
        if(SessionManager.getInstance(this).isFromFragment()) {
            Intent intent = new Intent(VehicleListActivity.this, MainActivity.class);
            intent.putExtra("fragmentFlag", "app_tools");
            intent.putExtra("showProgress", false);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return;
        }

        Intent intent = new Intent(VehicleListActivity.this, ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * System back takes the same routing instead of the default pop.
     */
    @Override
    public void onBackPressed() {
        returnToPrevious();
    }

    public final void refreshVehicleList() {
        ArrayList<DevicesResponse> tempList = new ArrayList<>();
        ArrayList<DevicesResponse> deviceArrayList = RealmManager.getInstance().getDeviceArrayList();

        // An empty query shows Realm's list itself without copying it. Otherwise matching is a
        // case-insensitive substring test on the name; for example, query "ab" keeps "Cab 12" and
        // "ABC".
        if (searchQuery.equals("")) {
            tempList = deviceArrayList;
        } else {
            for (DevicesResponse device: deviceArrayList) {
                if (device.getName().toLowerCase().contains(searchQuery.toLowerCase())) {
                    tempList.add(device);
                }
            }
        }

        // A fresh adapter is installed on every refresh instead of updating the old one.
        VehicleSubscribeAdapter adapter = new VehicleSubscribeAdapter(this, tempList);
        mVehicleList.setAdapter(adapter);
    }

    @OnTextChanged(value = R.id.edt_searchVehicleList, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence text) {
        searchQuery = text.toString();
        refreshVehicleList();
    }
}
