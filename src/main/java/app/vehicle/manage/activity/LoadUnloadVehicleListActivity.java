/*
 * Lists vehicles loaded from RealmManager in a RecyclerView and narrows the list as the user types
 * a filter. onCreate binds views, loads the full list into vehicles and shows it. Each text change
 * stores the text in filterText and rebuilds the adapter from the full list. Leaving, by back or
 * by the clickable image, opens MainActivity with a fragment flag and finishes this activity.
 */
package app.vehicle.manage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.adapters.LoadUnloadVehicleListAdapter;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;

public class LoadUnloadVehicleListActivity extends AppCompatActivity {
    /**
     * Full list from RealmManager; updateVehicleList only reads it, so clearing the filter shows
     * every vehicle again.
     */
    public ArrayList<TrackerData> vehicles;
    @BindView(R.id.mini)
    public RecyclerView mVehicleList;
    /**
     * Starts empty so the first updateVehicleList call in onCreate shows the whole list.
     */
    public String filterText = "";

    /**
     * Builds and sets a fresh adapter on every call instead of updating the previous one.
     */
    public final void updateVehicleList() {
        ArrayList<TrackerData> filteredVehicle = new ArrayList<>();
        // With no filter the adapter receives the vehicles list itself, not a copy.
        if (filterText.equals("")) {
            filteredVehicle = vehicles;
        } else
            for (TrackerData vehicleData : vehicles) {
                // Case-insensitive substring match on the name: filter "ab" keeps "CAB-12",
                // because "cab-12" contains "ab".
                if (vehicleData.getName().toLowerCase().contains(filterText.toLowerCase())) {
                    filteredVehicle.add(vehicleData);
                }
            }
        LoadUnloadVehicleListAdapter vehicleAdapter = new LoadUnloadVehicleListAdapter(LoadUnloadVehicleListActivity.this, filteredVehicle);
        mVehicleList.setAdapter(vehicleAdapter);
    }

    /**
     * Back finishes this activity and opens MainActivity with the same fragment flag as
     * onClickLoadUnloadList, and the two should stay in step.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag", "bolt_tools");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.new_fragment_chat_manage);
        // Must follow setContentView so the bound IDs exist, and must come before any use of
        // mVehicleList.
        ButterKnife.bind(this);
        SessionManager.getInstance(this);
        vehicles = RealmManager.getInstance().getAllData();

        // Set before updateVehicleList so the first adapter has a layout manager to place its
        // rows.
        mVehicleList.setLayoutManager(new LinearLayoutManager(this));

        updateVehicleList();
    }

    @OnClick(R.id.img_splashScreen)
    public void onClickLoadUnloadList() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag", "bolt_tools");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @OnTextChanged(value = R.id.exo_artwork, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence text) {
        // Every change refilters from the full list, so deleting characters widens the result
        // again.
        filterText = text.toString();
        updateVehicleList();
    }
}
