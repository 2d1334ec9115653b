/*
 * Lists all stored trackers for sharing and narrows the list by name as the user types.
 * onCreateView loads the full list from RealmManager once. Each text change reloads from
 * RealmManager, filters case-insensitively and installs a fresh ShareMultipleVehicleAdapter.
 */
package app.vehicle.manage.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.adapters.ShareMultipleVehicleAdapter;
import app.vehicle.manage.managers.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import java.util.ArrayList;

public class ShareMultipleVehicleFragment extends Fragment {

    @BindView(R.id.mod_header_view)
    public RecyclerView list_vehicleShare;
    @BindView(R.id.etSearch)
    public EditText edt_searchShareInfoVehicleList;

    /**
     * Holds only the list loaded in onCreateView; searches query RealmManager again rather than
     * filtering this list.
     */
    public ArrayList<TrackerData> allVehicles;
    public String searchText = "";
    public Context context;

    @Override
    public void onAttach(Context context) {
        // Stored before super.onAttach; onCreateView and the text handler use it for the layout
        // manager and adapters.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.freshchat_activity_picture_attachment, container, false);
        ButterKnife.bind(this, view);

        RealmManager realmManager = RealmManager.getInstance();
        allVehicles = realmManager.getAllData();

        list_vehicleShare.setLayoutManager(new LinearLayoutManager(context));
        ShareMultipleVehicleAdapter vehicleAdapter = new ShareMultipleVehicleAdapter(context, allVehicles);
        list_vehicleShare.setAdapter(vehicleAdapter);
        return view;
    }

    /**
     * Bound to TEXT_CHANGED, so this runs during every edit, including deletions.
     */
    @OnTextChanged(value = R.id.etSearch, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence text) {
        searchText = text.toString();

        ArrayList<TrackerData> allMobiles = RealmManager.getInstance().getAllData();

        ArrayList<TrackerData> filteredVehicles = new ArrayList<>();

        // Clearing the field restores the full list. Otherwise a case-insensitive substring test
        // applies, so "TRUCK" keeps a tracker named "Truck 7".
        if (searchText.equals("")) {
            filteredVehicles = allMobiles;
        } else {
            for (TrackerData tracker : allMobiles) {
                if (tracker.getName().toLowerCase().contains(searchText.toLowerCase()))
                    filteredVehicles.add(tracker);
            }
        }

        // The adapter is replaced rather than updated with the new list.
        ShareMultipleVehicleAdapter vehicleAdapter = new ShareMultipleVehicleAdapter(context, filteredVehicles);
        list_vehicleShare.setAdapter(vehicleAdapter);
    }
}
