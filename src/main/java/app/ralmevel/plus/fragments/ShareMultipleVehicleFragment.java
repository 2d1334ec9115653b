/*
 * Shows every stored vehicle in a list for sharing and narrows it by a case-insensitive name
 * search, building a new ShareMultipleVehicleAdapter for each result. The context comes from
 * onAttach and the list view from ButterKnife binding in onCreateView, so search events are
 * handled only after the view is created.
 */
package app.ralmevel.plus.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.ShareMultipleVehicleAdapter;
import app.ralmevel.plus.managers.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import java.util.ArrayList;

public class ShareMultipleVehicleFragment extends Fragment {
    public Context context;
    @BindView(R.id.list_vehicleShare)
    public RecyclerView list_vehicleShare;
    @BindView(R.id.edt_searchShareInfoVehicleList)
    public EditText edt_searchShareInfoVehicleList;
    /**
     * Filled in onCreateView; the search reloads from RealmManager instead of reading this field.
     */
    public ArrayList<TrackerData> vehicles;

    public String searchText = "";

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_multiple_vehicle, container, false);
        // Binding also attaches the search watcher, so onTextChanged can fire from this point on.
        ButterKnife.bind(this, view);
        vehicles = RealmManager.getInstance().getAllData();
        list_vehicleShare.setLayoutManager(new LinearLayoutManager(context));
        ShareMultipleVehicleAdapter shareVehicleAdapter = new ShareMultipleVehicleAdapter(context, vehicles);
        list_vehicleShare.setAdapter(shareVehicleAdapter);
        return view;
    }


    /**
     * TEXT_CHANGED runs during each change instead of after it, so the filter runs on every
     * keystroke.
     */
    @OnTextChanged(value = R.id.edt_searchShareInfoVehicleList, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence text) {
        searchText = text.toString();
        ArrayList<TrackerData> originalList = RealmManager.getInstance().getAllData();
        ArrayList<TrackerData> filteredList = new ArrayList<>();
        // Example: the query "tr" keeps both "Truck 1" and "Petrol car" because both sides are
        // lowercased; an empty query shows the whole stored list.
        if (!searchText.equals("")) {
            for (TrackerData vehicle : originalList) {
                if (vehicle.getName().toLowerCase().contains(searchText.toLowerCase())) {
                    filteredList.add(vehicle);
                }
            }
        } else {
            filteredList = originalList;
        }
        // A new adapter replaces the old one on every change, so the list is rebuilt per
        // keystroke.
        ShareMultipleVehicleAdapter shareVehicleAdapter = new ShareMultipleVehicleAdapter(context, filteredList);
        list_vehicleShare.setAdapter(shareVehicleAdapter);
    }

}
