/*
 * Lists the tracker vehicles from the local store, with the ones whose ids are in the session's
 * parking-mode list placed first. onCreate binds the views and shows the stored vehicles at once.
 * It then starts a background sync, and a successful sync reloads the list. Every reload reads the
 * store again and filters names by the current search text. The progress dialog is kept in a field
 * so onDestroy can dismiss it. Both the back press and the go-back icon return to MainActivity
 * with the "app_tools" fragment flag.
 */
package app.ralmevel.plus.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.ParkingModeVehicleAdapter;
import app.ralmevel.plus.eventBus.ParkinModeBadgeEvent;
import app.ralmevel.plus.interfaces.APIRequestDelegate;
import app.ralmevel.plus.interfaces.ParkingModeDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetParkingDevicesDataAsync;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.ImmobilizeUtils;

public class ParkingModeActivity extends AppCompatActivity implements ParkingModeDelegate {

    /**
     * An empty string means no filter. The value persists between reloads, so a reload after a
     * successful sync keeps the user's current search applied.
     */
    public String searchText = "";
    private ProgressDialog mProgressDialog;
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.list_parkingModeVehicleList)
    public RecyclerView mVehicleList;
    public SessionManager sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_mode);
        // Binding must happen before mVehicleList is used on the next lines, because the binding
        // is what assigns that field.
        ButterKnife.bind(this);
        hideKeyboard();
        sessionManager = SessionManager.getInstance(this);
        mVehicleList.setLayoutManager(new LinearLayoutManager(ParkingModeActivity.this));
        // The stored vehicles are shown before the sync starts, so the list is filled while the
        // network request is still running.
        showVehicles(RealmManager.getInstance().getAllData());
        syncParkingDevices();
    }

    /**
     * Shows the vehicles, listing those with parking mode activated first.
     */
    public final void showVehicles(ArrayList<TrackerData> vehicleItems) {
        // This is a stable partition that keeps the original order inside each group: for [A, B,
        // C] with only B parked, the result is [B, A, C].
        ArrayList<TrackerData> parkedVehicles = new ArrayList<>();
        ArrayList<TrackerData> otherVehicles = new ArrayList<>();
        for (TrackerData vehicleItem : vehicleItems) {
            if (ImmobilizeUtils.containsDevice(vehicleItem, sessionManager.getParkingModeActivatedDeviceIdList())) {
                parkedVehicles.add(vehicleItem);
                continue;
            }
            otherVehicles.add(vehicleItem);
        }
        // parkedVehicles now holds both groups and is what the adapter gets; a new adapter
        // replaces the old one on every call.
        parkedVehicles.addAll(otherVehicles);
        ParkingModeVehicleAdapter parkingModeVehicleAdapter = new ParkingModeVehicleAdapter(
                ParkingModeActivity.this,
                parkedVehicles,
                this);

        mVehicleList.setAdapter(parkingModeVehicleAdapter);
    }

    @OnClick(R.id.img_refreshParkingMode)
    public void onClickRefreshParkingMode() {
        // Connectivity is checked only here; the sync started from onCreate runs without this
        // check.
        if (sessionManager.isInternetAvailable()) {
            syncParkingDevices();
        } else {
            Toast.makeText(ParkingModeActivity.this,
                    getString(R.string.toast_no_internet_connection),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the parking mode state of the devices and reloads the list.
     */
    public final void syncParkingDevices() {
        final ProgressDialog progressDialog;

        progressDialog = new ProgressDialog(this);
        // The field always points to the latest dialog so onDestroy can reach it, while the
        // callbacks below use the final local copy.
        mProgressDialog = progressDialog;
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait_));
        progressDialog.show();

        new GetParkingDevicesDataAsync(ParkingModeActivity.this, new APIRequestDelegate() {
            @Override
            public void failure() {
                // The dismiss is skipped once the activity is destroyed, because onDestroy has
                // already dismissed the dialog; the toast below is still shown.
                if (progressDialog.isShowing() && !isDestroyed()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(ParkingModeActivity.this, getResources().getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success() {
                if (progressDialog.isShowing() && !isDestroyed()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(ParkingModeActivity.this, R.string.synced_successfully, Toast.LENGTH_SHORT).show();
                // reloadVehicles is used rather than showVehicles so the refreshed data passes
                // through the active search filter.
                reloadVehicles();
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected void onDestroy() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ParkingModeActivity.this, MainActivity.class);
        intent.putExtra("fragmentFlag", "app_tools");
        intent.putExtra("showProgress", false);
        // Instead of popping the back stack, this starts MainActivity in a new task and then
        // finishes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The info dialog appears on every start for as long as the session reports parking mode
        // as not opened.
        if (!sessionManager.isParkingModeOpened()) {
            showInfoDialog();
            EventBus.getDefault().post(new ParkinModeBadgeEvent(100028));
        }
    }

    /**
     * @param currentText search text entered by the user
     */
    @OnTextChanged(value = R.id.edt_searchVehicleParkingMode, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(CharSequence currentText) {
        searchText = currentText.toString();
        reloadVehicles();
    }

    /**
     * Reloads the vehicles from the database, filtered by the search text.
     */
    public final void reloadVehicles() {
        ArrayList<TrackerData> fetchedGroupedVehicles = RealmManager.getInstance().getAllData();
        ArrayList<TrackerData> searchedItems = new ArrayList<>();
        // Matching is a case-insensitive substring test: the search "ab" keeps a vehicle named
        // "Cab 1".
        if (!searchText.equals("")) {
            for (TrackerData vehicleItem : fetchedGroupedVehicles) {
                if (vehicleItem.getName().toLowerCase().contains(searchText.toLowerCase())) {
                    searchedItems.add(vehicleItem);
                }
            }
            showVehicles(searchedItems);
        } else {
            showVehicles(fetchedGroupedVehicles);
        }
    }

    @OnClick(R.id.img_goBackParkingMode)
    public void clickGoBack() {
        // Unlike onBackPressed, this path finishes first and sends no "showProgress" extra.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag", "app_tools");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusedView = getCurrentFocus();
        // When nothing has focus, a new detached View is created so the call still has a view to
        // take a window token from. DEFAULT_INDEX (0) is passed as the flags.
        if (focusedView == null) {
            focusedView = new View(this);
        }
        inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(),
                DEFAULT_INDEX);
    }

    @OnClick(R.id.img_parkingModeInfo)
    public void onClickParkingInfo() {
        showInfoDialog();
    }

    /**
     * Shows the popup explaining parking mode.
     */
    public final void showInfoDialog() {
        // A new dialog is built on each call, so two calls in a row stack two dialogs.
        final Dialog infoDialog = new Dialog(ParkingModeActivity.this);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, infoDialog.getWindow(), infoDialog, Window.FEATURE_NO_TITLE, R.layout.dialog_parking_mode_info_popup);
        View btn_dismissParkingInfo = DialogViews.findDialogView(infoDialog, true, true, R.id.btn_dismissParkingInfo);

        btn_dismissParkingInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });

        infoDialog.show();
    }

    /**
     * The adapter receives this activity as its delegate, but the callback does nothing here.
     */
    @Override
    public void parkingModeUpdated() {

    }
}
