/*
 * Shows all stored geofences for a chosen vehicle, together with the ones the server returns for
 * it. onCreateView loads the vehicles and geofences from RealmManager and calls updateUI, which
 * picks a vehicle and calls loadDeviceGeofence. Choosing another vehicle in the search dialog
 * comes back through onItemSelected and reloads the same way. Each load stores the device id in
 * the session, shows a blocking progress dialog and fetches the device's geofences through
 * RcRequestManager; the callback closes the dialog and rebuilds the list.
 */
package app.ralmevel.plus.fragments;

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

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.AvailableGeofenceAdapter;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.SearchItemSelectedDelegate;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.realm_model.GeofenceRealm;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class GeofenceVehicleFragment extends Fragment implements SearchItemSelectedDelegate {


    @BindView(R.id.list_geofenceList)
    public RecyclerView geofenceList;
    public Context context;
    public ArrayList<TrackerData> vehicles;
    @BindView(R.id.text_searchedItemGeofence)
    public TextView searchedVehicle;
    @BindView(R.id.drop_down)
    public LinearLayout dropDown;
    public SessionManager sessionManager;
    /**
     * Zero means no vehicle is chosen yet, and updateUI then takes the first one. The field
     * outlives the view, so a recreated view keeps the last choice.
     */
    public int selectedDeviceId;
    private Unbinder unbinder;
    /**
     * Held so that onDestroyView can dismiss a dialog that is still open when the request has not
     * returned.
     */
    private ProgressDialog loadingDialog;

    public final void loadDeviceGeofence() {
        // With no connection the request is not made and only a toast is shown.
        if (sessionManager.isInternetAvailable()) {
            ProgressDialog progressDialog = new ProgressDialog(context);
            // The dialog is non-cancelable and is closed by the request callbacks, or when the
            // view is destroyed first.
            progressDialog.setCancelable(false);
            progressDialog.setTitle(getString(R.string.progress_text_checking_geofence));
            progressDialog.setMessage(getString(R.string.progress_please_wait_));
            progressDialog.show();
            loadingDialog = progressDialog;

            // The request carries the session's bearer token, the user id, the device id as text
            // and the refresh-token map. Its callback handles failure, success and a token
            // refresh.
            RcRequestManager.getInstance()
                    .getDeviceGeofence(sessionManager.getBearerToken(), sessionManager.getUserId(),
                            String.valueOf(selectedDeviceId), CommonMethods.getRefreshTokenHashMap(sessionManager),
                            new RequestCallBack() {
                                @Override
                                public void onFailure(int statusCode) {
                                    // The dialog is touched only when the context is not an
                                    // activity or its activity is not yet destroyed. The toast
                                    // below is shown in either case.
                                    if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                    Toast.makeText(context, context.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onSuccess(Object object) {
                                    // The response is taken as a raw List and passed as the third
                                    // adapter argument, beside RealmManager's full geofence list.
                                    List selectedGeofence = (List) object;
                                    if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                    // geofenceList is null once unbind has run, so a response that
                                    // arrives after the view is gone sets no adapter.
                                    if (geofenceList != null) {
                                        geofenceList.setAdapter(new AvailableGeofenceAdapter(context, RealmManager.getInstance().getGeofenceList(), selectedGeofence));
                                    }
                                }

                                @Override
                                public void onTokenRefresh(String token) {
                                    // A token containing unauthorized_user logs the user out. Any
                                    // other value is saved, and the same request is repeated with
                                    // this callback, so its response reaches the same three
                                    // handlers.
                                    if (token.contains("unauthorized_user")) {
                                        CommonMethods.logoutUnauthorizedUser(context);
                                    } else {
                                        sessionManager.saveBearerToken(token);
                                        RcRequestManager.getInstance()
                                                .getDeviceGeofence(sessionManager.getBearerToken(), sessionManager.getUserId(),
                                                        String.valueOf(selectedDeviceId), CommonMethods.getRefreshTokenHashMap(sessionManager),
                                                        this);
                                    }
                                }
                            });
        } else {
            Toast.makeText(context, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
    }

    @OnClick(R.id.drop_down)
    public void onClickSelectVehicle() {
        // The search dialog opens only when there is at least one vehicle, and it reports the
        // choice to onItemSelected through this delegate.
        if (vehicles.size() > 0)
            CommonMethods.showSearchVehcleDialog(context, false, vehicles, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.new_fragment_vehicles, container, false);
        unbinder = ButterKnife.bind(this, myView);
        // vehicles is set here and read by updateUI and onClickSelectVehicle, which expect it to
        // be non-null.
        vehicles = RealmManager.getInstance().getAllData();
        geofenceList.setLayoutManager(new LinearLayoutManager(context));
        // An empty selection list shows the geofences before the first response arrives.
        geofenceList.setAdapter(new AvailableGeofenceAdapter(context, RealmManager.getInstance().getGeofenceList(), new ArrayList<>()));
        updateUI();
        return myView;
    }

    @Override
    public void onDestroyView() {
        // Only the session's device id is cleared; selectedDeviceId keeps the choice for a later
        // view.
        sessionManager.setSelectedDeviceId(0);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The unbinder is nulled after use because a second unbind would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onItemSelected(TrackerData item) {
        selectedDeviceId = item.getDeviceid();
        searchedVehicle.setText(item.getName());
        sessionManager.setSelectedDeviceId(selectedDeviceId);
        loadDeviceGeofence();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    public void updateList(RealmResults<GeofenceRealm> geoList) {
        AvailableGeofenceAdapter availableGeofenceAdapter = new AvailableGeofenceAdapter(context, geoList, new ArrayList<>());
        if (null != geofenceList) {
            geofenceList.setAdapter(availableGeofenceAdapter);
            availableGeofenceAdapter.notifyDataSetChanged();
        }
    }

    public void updateUI() {
        if (vehicles.size() > 0) {
            if (selectedDeviceId == 0) {
                selectedDeviceId = vehicles.get(0).getDeviceid();
                searchedVehicle.setText(vehicles.get(0).getName());
            } else {
                // A device id kept from an earlier view is turned back into that tracker's name.
                TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
                searchedVehicle.setText(trackerData.getName());
            }
            sessionManager.setSelectedDeviceId(selectedDeviceId);
            loadDeviceGeofence();
        }
    }
}
