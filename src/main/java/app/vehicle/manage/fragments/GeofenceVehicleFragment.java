/*
 * Shows a vehicle picker above a list of geofences, and fetches from the server the geofences tied
 * to the chosen vehicle. onCreateView loads the vehicles from RealmManager and first fills the
 * list with every stored geofence and an empty device list. It then calls updateUI, which picks a
 * vehicle and calls loadGeofences. loadGeofences shows a blocking dialog and requests the
 * vehicle's geofences. On success it rebuilds the adapter with both lists. The chosen device id
 * lives in selectedDeviceId and is mirrored into SessionManager, which onDestroyView resets to 0.
 */
package app.vehicle.manage.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.adapters.AvailableGeofenceAdapter;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.SearchItemSelectedDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.realm_model.GeofenceRealm;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing SearchItemSelectedDelegate lets the vehicle search dialog report the picked tracker
 * back through onItemSelected.
 */
public class GeofenceVehicleFragment extends Fragment implements SearchItemSelectedDelegate {

    @BindView(R.id.textinput_error)
    public TextView searchedVehicle;

    @BindView(R.id.material_clock_display)
    public RecyclerView geofenceList;
    public ArrayList<TrackerData> vehicles;
    public Context context;
    public SessionManager sessionManager;
    /**
     * A value of 0 means no vehicle is chosen yet; updateUI then falls back to the first stored
     * vehicle.
     */
    public int selectedDeviceId;
    private Unbinder unbinder;
    /**
     * Holds the dialog of the latest request so onDestroyView can dismiss it if the response has
     * not arrived.
     */
    private ProgressDialog loadingDialog;

    @BindView(R.id.edt_merchantId)
    public LinearLayout dropDown;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The session manager is fetched at attach time so it is ready before onCreateView and the
        // click handlers use it.
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
    }

    @OnClick(R.id.edt_merchantId)
    public void onClickSelectVehicle() {
        // With no stored vehicles the click does nothing, so the search dialog never opens on an
        // empty list.
        if (vehicles.size() > 0) {
            CommonMethods.showSearchVehcleDialog(context, false, vehicles, this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_item_vehicle_list_manage, container, false);
        // Binding must come before the bound views are used below; the returned Unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        vehicles = RealmManager.getInstance().getAllData();
        geofenceList.setLayoutManager(new LinearLayoutManager(context));
        // The empty device list lets the geofence list appear at once, before any server response.
        AvailableGeofenceAdapter geofenceListAdapter = new AvailableGeofenceAdapter(context, RealmManager.getInstance().getGeofenceList(), new ArrayList<>());
        geofenceList.setAdapter(geofenceListAdapter);
        updateUI();
        return view;
    }

    @Override
    public void onDestroyView() {
        sessionManager.setSelectedDeviceId(0);
        // A request still in flight would otherwise leave its non-cancelable dialog showing after
        // the view is gone.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Nulling the Unbinder makes a repeated onDestroyView skip unbind, which throws once
            // the bindings are cleared.
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onItemSelected(TrackerData tracker) {
        // The pick is stored both locally and in the session before reloading, so the request
        // below uses the new id.
        selectedDeviceId = tracker.getDeviceid();
        searchedVehicle.setText(tracker.getName());
        sessionManager.setSelectedDeviceId(selectedDeviceId);
        loadGeofences();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Swaps in the given results with no device geofences; when the view is unbound (geofenceList
     * null) the new adapter is simply dropped.
     */
    public void updateList(RealmResults<GeofenceRealm> geofenceRealms) {
        AvailableGeofenceAdapter geofenceListAdapter = new AvailableGeofenceAdapter(context, geofenceRealms, new ArrayList<>());
        if (geofenceList != null) {
            geofenceList.setAdapter(geofenceListAdapter);
            geofenceListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when there are no vehicles, so no request is made. Example: selectedDeviceId 0
     * and vehicles [A with id 12, B] selects 12 and shows A's name.
     */
    public void updateUI() {
        if (vehicles.size() > 0) {
            if (selectedDeviceId == 0) {
                selectedDeviceId = vehicles.get(0).getDeviceid();
                searchedVehicle.setText(vehicles.get(0).getName());
            } else {
                // A non-zero id from an earlier pick is looked up in Realm only to show its name.
                TrackerData device = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
                searchedVehicle.setText(device.getName());
            }
            sessionManager.setSelectedDeviceId(selectedDeviceId);
            loadGeofences();
        }
    }

    public final void loadGeofences() {
        if (sessionManager.isInternetAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setTitle(getString(R.string.progress_checking_geofence));
            progressDialog.setMessage(getString(R.string.please_wait_dots));
            progressDialog.show();
            loadingDialog = progressDialog;

            RcRequestManager.getInstance().getDeviceGeofence(sessionManager.getBearerToken(), sessionManager.getUserId(), String.valueOf(selectedDeviceId), CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack() {
                @Override
                public void onSuccess(Object data) {
                    List deviceGeofences = (List) data;

                    // The dismiss is skipped only when the activity is already destroyed.
                    if ((!(context instanceof Activity) || !((Activity) context).isDestroyed()) && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // The full stored geofence list is passed together with the server's list for
                    // this vehicle. The null check covers a response that arrives after the view
                    // was unbound.
                    AvailableGeofenceAdapter geofenceListAdapter = new AvailableGeofenceAdapter(context, RealmManager.getInstance().getGeofenceList(), deviceGeofences);
                    if (geofenceList != null) {
                        geofenceList.setAdapter(geofenceListAdapter);
                    }
                }

                @Override
                public void onFailure(int errorCode) {
                    if ((!(context instanceof Activity) || !((Activity) context).isDestroyed()) && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // After a failure the list keeps whatever adapter it had before.
                    Toast.makeText(context, context.getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onTokenRefresh(String token) {
                    // A refreshed token containing "unauthorized_user" logs the user out. Any
                    // other token is saved and the same request is sent again with this same
                    // callback, so the retry's result still dismisses the original dialog.
                    if (token.contains("unauthorized_user")) {
                        CommonMethods.logoutUnauthorizedUser(context);
                    } else {
                        sessionManager.saveBearerToken(token);
                        RcRequestManager.getInstance().getDeviceGeofence(sessionManager.getBearerToken(), sessionManager.getUserId(), String.valueOf(selectedDeviceId), CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                    }
                }
            });
        } else {
            // When offline no dialog is shown and the list keeps its previous contents.
            Toast.makeText(context, getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show();
        }
    }

}
