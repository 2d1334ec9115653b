/*
 * Shows the stored trackers in a list with immobilized ones first, narrows the list by a search
 * term, offers a refresh that fetches parking data in the background, and shows an info dialog
 * about parking mode. onAttach stores the context and SessionManager that onCreateView, the click
 * handlers and onStart all use, so it has to run before any of them. ButterKnife binds the views
 * and handlers at view creation. Every list refresh ends in showVehicles, which sorts the trackers
 * and sets a new adapter.
 */
package app.vehicle.manage.fragments;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.adapters.ParkingModeVehicleAdapter;
import app.vehicle.manage.eventBus.ParkinModeBadgeEvent;
import app.vehicle.manage.interfaces.ParkingModeDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetParkingDevicesDataAsync;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.ImmobilizerChecker;
import unnamed.ParkingSyncDelegate;

/**
 * Implements ParkingModeDelegate, and this fragment is passed both to each
 * ParkingModeVehicleAdapter built in showVehicles and to the ParkingSyncDelegate used by the
 * refresh.
 */
public class ParkingModeFragment extends Fragment implements ParkingModeDelegate {

    @BindView(R.id.material_timepicker_container)
    public RecyclerView mVehicleList;

    @BindView(R.id.internal_header)
    public AppCompatImageView parkingModeIcon;

    @BindView(R.id.text_switchOnTracker)
    public TextView parkingModeState;

    public Context context;

    public SessionManager sessionManager;
    /**
     * Current search term. An empty string means filterVehicles shows every tracker; the initial
     * load in onCreateView ignores it.
     */
    public String searchText = "";

    /**
     * Returned by ButterKnife.bind. It is nulled after unbinding so onDestroyView never unbinds
     * twice, because a second unbind throws IllegalStateException.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_item_row_tools_manage, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Uses the context stored in onAttach, which the fragment lifecycle runs before
        // onCreateView.
        mVehicleList.setLayoutManager(new LinearLayoutManager(context));
        showVehicles(RealmManager.getInstance().getAllData());
        parkingModeState.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding sets mVehicleList and the other bound views back to null, which is why
            // showVehicles checks mVehicleList before using it.
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick(R.id.indoor_content)
    public void onClickParkingInfo() {
        showParkingModeInfo();
    }

    @OnTextChanged(value = R.id.exo_audio_track, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(CharSequence text) {
        // Runs once after each edit of the search field. Each call re-reads every tracker from
        // RealmManager and filters the list again from scratch.
        searchText = text.toString();
        filterVehicles();
    }

    @OnClick(R.id.item_view_linear)
    public void onClickRefreshParkingMode(){

        // When offline, only a toast is shown and no dialog or task is started.
        if (sessionManager.isInternetAvailable()) {
            ProgressDialog progressDialog = new ProgressDialog(context);
            // The dialog cannot be dismissed by the user while the request runs. It is handed,
            // with this fragment, to ParkingSyncDelegate.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.please_wait_dots));
            progressDialog.show();
            //API CALL TO GET/UPDATE PARKING DATA
            GetParkingDevicesDataAsync parkingDevices = new GetParkingDevicesDataAsync(context, new ParkingSyncDelegate(this,progressDialog));
            // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of
            // waiting in the default serial queue.
            parkingDevices.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        } else {
            Toast.makeText(context, getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show();
        }

    }


    public final void filterVehicles() {
        RealmManager realmManager = RealmManager.getInstance();
        ArrayList<TrackerData> vehicles = realmManager.getAllData();

        // Matching is a case-insensitive substring test on the name, so the term "VAN" keeps a
        // tracker named "Delivery van 2".
        if (!searchText.equals("")) {
            ArrayList<TrackerData> filteredVehicles = new ArrayList<>();
            for (TrackerData tracker : vehicles) {
                if (tracker.getName().toLowerCase().contains(searchText.toLowerCase()))
                    filteredVehicles.add(tracker);
            }
            vehicles = filteredVehicles;
        }

        showVehicles(vehicles);
    }

    public final void showVehicles(ArrayList<TrackerData> vehicles) {

        ArrayList<TrackerData> immobilisedDevices = new ArrayList<>();
        ArrayList<TrackerData> assetDevices = new ArrayList<>();
        ArrayList<TrackerData> sortedDevices = new ArrayList<>();

        for (TrackerData device : vehicles) {
            // The session's list of parking-mode-activated device ids is fetched again for each
            // device and passed to ImmobilizerChecker along with the device.
            if (ImmobilizerChecker.isImmobilized(device,sessionManager.getParkingModeActivatedDeviceIdList())) {
                immobilisedDevices.add(device);
            }else {
                assetDevices.add(device);
            }
        }

        //adding Immobilised Devices first
        sortedDevices.addAll(immobilisedDevices);

        sortedDevices.addAll(assetDevices);

        // The list view is null once the view is destroyed, e.g. when a refresh ends after that.
        if (mVehicleList == null) {
            return;
        }
        mVehicleList.setAdapter(new ParkingModeVehicleAdapter(context, sortedDevices,this));
    }


    public final void showParkingModeInfo() {
        final Dialog dialog = new Dialog(context);
        // The dialog's window and layout are set up before any findViewById below, so the button2
        // lookup has content to search.
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_sos_alert_info_popup_manage);
        ImageView parkingImage = (ImageView) DialogViews.findDialogView(dialog, true, true, R.id.img_loginSubmit);
        dialog.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the session flag, so onStart no longer opens this dialog on its own.
                sessionManager.showParkingMode(false);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Stored here so the handlers and onStart have a SessionManager before the view exists.
        sessionManager = SessionManager.getInstance(context);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The info dialog and the badge event only happen while the session says parking mode has
        // not been opened. The dialog additionally needs the show flag that the dialog's button
        // turns off.
        if (!sessionManager.isParkingModeOpened()) {
            if (sessionManager.isShowParkingMode()) showParkingModeInfo();
            EventBus.getDefault().post(new ParkinModeBadgeEvent(100028));
        }
    }

    @Override
    public void parkingModeUpdated() {

    }
}
