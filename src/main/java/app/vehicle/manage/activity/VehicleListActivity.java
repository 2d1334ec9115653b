/*
 * Shows the devices kept by RealmManager in a list and narrows them with a search box. Each text
 * change stores the query and builds a new adapter from a fresh copy of the device list. Buttons
 * open the add-device screen or go back. Back navigation goes to ProfileActivity or MainActivity,
 * depending on a flag in SessionManager.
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
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.adapters.VehicleSubscribeAdapter;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;

public class VehicleListActivity extends AppCompatActivity {

    /**
     * Null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.menu_loader)
    public RecyclerView mVehicleList;

    /**
     * An empty string means no filter; onTextChanged replaces it.
     */
    public String searchText = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.new_item_row_assist_tool_manage);
        // Binding has to follow setContentView so the views exist, and has to come before
        // mVehicleList is configured.
        ButterKnife.bind(this);

        mVehicleList.setLayoutManager(new LinearLayoutManager(this));

        refreshVehicleList();
    }

    /*
     * OnTextChanged
     * <p>This method is called whenever the search text is changed.
     * The method refreshes the adapter and displays data based on the query text.</p>
     * */
    @OnTextChanged(value = R.id.exitUntilCollapsed, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence text) {
        searchText = text.toString();
        refreshVehicleList();
    }

    /**
     * Each call builds and sets a new adapter instead of updating the old one. Matching is a
     * case-insensitive substring test on the device name: the query "ab" matches a device named
     * "Cab 12".
     */
    public final void refreshVehicleList() {
        ArrayList<DevicesResponse> searchList = new ArrayList<>();
        ArrayList<DevicesResponse> mVehicleArrayList = RealmManager.getInstance().getDeviceArrayList();
        // With no query, the list from RealmManager goes to the adapter unchanged. Otherwise only
        // matches are copied into a new list, and no matches gives an empty list.
        if (searchText.equals("")) {
            searchList = mVehicleArrayList;
        } else {
            for (DevicesResponse data : mVehicleArrayList) {
                // Every device must have a non-null name, or toLowerCase throws.
                if(data.getName().toLowerCase().contains(searchText.toLowerCase())) {
                    searchList.add(data);
                }
            }
        }
        VehicleSubscribeAdapter vehicleSubscribeAdapter = new VehicleSubscribeAdapter(this, searchList);
        mVehicleList.setAdapter(vehicleSubscribeAdapter);
    }

    /*
     * addDevice
     * <p>Intent is used to move to the add vehicle activity page.</p>
     * */
    @OnClick(R.id.freshchat_article_list_cl_progressbar)
    public void addDevice() {
        startActivity(new Intent(this, AddDeviceActivity.class));
    }

    /*
     * onClickGoBack
     * <p>This function navigates back to the profile activity or the main screen.</p>
     * */
    @OnClick(R.id.img_sheetTabIconTwo)
    public void onClickGoBack() {
       navigateBack();
    }

    @Override
    public void onBackPressed() {
        navigateBack();
    }

    /**
     * If isFromFragment is false, this opens ProfileActivity and finishes this screen. If it is
     * true, it starts MainActivity with extras requesting the map screen without a progress
     * indicator, and does not call finish.
     */
    public final void navigateBack(){
        if (!SessionManager.getInstance(this).isFromFragment()) {
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("fragmentFlag","map_screen");
            intent.putExtra("showProgress",false);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
