/*
 * Lists the stored vehicles with those whose parking mode is activated placed first, narrows the
 * list by a case-insensitive name search, and refreshes device data over the network on demand.
 * Both the search and the first fill end in populateVehicleList, which builds a new adapter each
 * time instead of updating the old one. The context and session manager come from onAttach, and
 * the bound views exist only between onCreateView and onDestroyView, so every method touching them
 * relies on that order. On start, while parking mode has not been opened, it may show an info
 * dialog and it posts a badge event.
 */
package app.ralmevel.plus.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.ParkingModeVehicleAdapter;
import app.ralmevel.plus.eventBus.ParkinModeBadgeEvent;
import app.ralmevel.plus.interfaces.ParkingModeDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetParkingDevicesDataAsync;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.ImmobilizeUtils;
import unnamed.ParkingRefreshCallback;

public class ParkingModeFragment extends Fragment implements ParkingModeDelegate {

    /**
     * Set in onAttach; the dialogs, toasts, layout manager and adapters are all built with it.
     */
    public Context context;
    /**
     * Also set in onAttach, so onStart, the refresh click and populateVehicleList need the
     * fragment attached first.
     */
    public SessionManager sessionManager;
    @BindView(R.id.list_parkingModeVehicleList)
    public RecyclerView mVehicleList;
    @BindView(R.id.text_parkingModeState)
    public TextView parkingModeState;
    @BindView(R.id.img_parkingModeMainIcon)
    public AppCompatImageView parkingModeIcon;

    /**
     * Last search text, kept so filterVehicles can apply it; empty means no filtering.
     */
    public String searchText = "";

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
    }

    @OnClick(R.id.img_parkingModeInfo)
    public void onClickParkingInfo() {
        showParkingInfoDialog();
    }

    /**
     * Runs once after every edit to the search box, through the watcher the view binding installs,
     * so the list follows each keystroke.
     */
    @OnTextChanged(value = R.id.edt_searchVehicleParkingMode, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(CharSequence text) {
        searchText = text.toString();
        filterVehicles();
    }

    public final void filterVehicles() {
        ArrayList<TrackerData> originalList = RealmManager.getInstance().getAllData();
        ArrayList<TrackerData> filteredList = new ArrayList<>();
        // Both the name and the query are lowercased, so the query "van" also matches a vehicle
        // named "Blue VAN".
        if (!searchText.equals("")) {
            for (TrackerData vehicle : originalList) {
                if (vehicle.getName().toLowerCase().contains(searchText.toLowerCase())) {
                    filteredList.add(vehicle);
                }
            }
        } else {
            // With an empty query the whole list from RealmManager is passed on unfiltered.
            filteredList = originalList;
        }
        populateVehicleList(filteredList);
    }

    @OnClick(R.id.img_refreshParkingMode)
    public void onClickRefreshParkingMode() {
        // Offline, only a toast is shown and nothing is fetched.
        if (sessionManager.isInternetAvailable()) {
            final ProgressDialog pDialog = new ProgressDialog(context);
            // The user cannot cancel this dialog; it is handed to ParkingRefreshCallback, and
            // nothing in this method closes it.
            pDialog.setCancelable(false);
            pDialog.setMessage(getString(R.string.progress_please_wait_));
            pDialog.show();
            // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of
            // queuing behind them on the default serial executor.
            new GetParkingDevicesDataAsync(context, new ParkingRefreshCallback(this, pDialog)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            Toast.makeText(context, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_parking_mode, container, false);
        // Binding fills the @BindView fields, so the list setup below must come after this line.
        unbinder = ButterKnife.bind(this, view);
        mVehicleList.setLayoutManager(new LinearLayoutManager(context));
        // The first fill shows every stored vehicle, ignoring any earlier searchText.
        populateVehicleList(RealmManager.getInstance().getAllData());
        parkingModeState.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep unbind from running twice, which would throw "Bindings
        // already cleared.".
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public final void populateVehicleList(ArrayList<TrackerData> vehicleList) {
        // Vehicles with parking mode activated are listed first
        ArrayList<TrackerData> activatedList = new ArrayList<>();
        ArrayList<TrackerData> otherList = new ArrayList<>();
        // Example: input [A, B, C] with only C in the activated id list becomes [C, A, B]; each
        // group keeps its input order.
        for (TrackerData vehicle : vehicleList) {
            // The activated id list is read from the session manager again for every vehicle.
            if (ImmobilizeUtils.isDeviceInList(vehicle, sessionManager.getParkingModeActivatedDeviceIdList())) {
                activatedList.add(vehicle);
                continue;
            }
            otherList.add(vehicle);
        }
        activatedList.addAll(otherList);
        // The list view is null once the view is destroyed, e.g. when a refresh ends after that.
        if (mVehicleList == null) {
            return;
        }
        // The new adapter gets this fragment as its ParkingModeDelegate.
        mVehicleList.setAdapter(new ParkingModeVehicleAdapter(context, activatedList, this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Everything here is skipped once the session reports parking mode as opened.
        if (!sessionManager.isParkingModeOpened()) {
            if (sessionManager.isShowParkingMode())
                showParkingInfoDialog();
            // The badge event is posted whether or not the info dialog was shown.
            EventBus.getDefault().post(new ParkinModeBadgeEvent(100028));
        }
    }

    public final void showParkingInfoDialog() {
        final Dialog dialog = new Dialog(context);
        // The popup layout is passed in here, and the dismiss button below is looked up in the
        // dialog only after this call.
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_parking_mode_info_popup);

        //Init Views
        ImageView imageView = (ImageView) DialogViews.findDialogView(dialog, true, true, R.id.img_dialogParkingInfo);

        //Listeners
        dialog.findViewById(R.id.btn_dismissParkingInfo).setOnClickListener(v -> {
            // Tapping dismiss also stores false through showParkingMode before closing the dialog.
            sessionManager.showParkingMode(false);
            dialog.dismiss();
        });
        dialog.show();
    }

    //Parking Mode Delegates
    @Override
    public void parkingModeUpdated() {

    }
}
