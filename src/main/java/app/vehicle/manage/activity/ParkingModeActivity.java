/*
 * Shows the stored trackers as a searchable list in which devices whose ids are in the session's
 * parking-mode list come first. onCreate draws the locally stored trackers straight away and then
 * starts a background fetch; on success the list is rebuilt through filterVehicles, which applies
 * the current search text again. Search edits, the refresh button and a finished fetch all run
 * through the same filterVehicles and showVehicles path, and each rebuild sets a new adapter. The
 * ProgressDialog field lets onDestroy close a dialog that is still on screen.
 */
package app.vehicle.manage.activity;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.adapters.ParkingModeVehicleAdapter;
import app.vehicle.manage.eventBus.ParkinModeBadgeEvent;
import app.vehicle.manage.interfaces.APIRequestDelegate;
import app.vehicle.manage.interfaces.ParkingModeDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetParkingDevicesDataAsync;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.ImmobilizerChecker;

public class ParkingModeActivity extends AppCompatActivity implements ParkingModeDelegate {

    public static final int DEFAULT_CODE = 0;
    public SessionManager sessionManager;
    /**
     * An empty string means no filter; it is kept in a field so a fetch that finishes later
     * filters with the latest query.
     */
    public String searchText = "";
    private ProgressDialog mProgressDialog;

    @BindView(R.id.material_timepicker_container)
    public RecyclerView mVehicleList;

    @OnClick(R.id.back)
    public void clickGoBack() {
        // The activity finishes first, then MainActivity is opened on the bolt_tools section;
        // unlike onBackPressed, no showProgress extra is passed.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag", "bolt_tools");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is torn down would leak its window, so it is
        // dismissed before the superclass call.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag", "bolt_tools");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playback_manage);
        ButterKnife.bind(this);
        hideKeyboard();


        // onStart reads sessionManager, so it has to be assigned here; onCreate always runs before
        // onStart.
        sessionManager = SessionManager.getInstance(this);
        mVehicleList.setLayoutManager(new LinearLayoutManager(this));

        // The cached trackers are shown first so the list is filled while the network call is
        // still running.
        ArrayList<TrackerData> mAllTrackerList = RealmManager.getInstance().getAllData();
        showVehicles(mAllTrackerList);

        fetchParkingDevices();

    }

    public final void fetchParkingDevices() {
        // Each call makes a new dialog and overwrites mProgressDialog, so onDestroy only sees the
        // latest one; each callback below closes over its own local dialog.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        mProgressDialog = progressDialog;
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.fetching_data));
        progressDialog.show();
        new GetParkingDevicesDataAsync(this, new APIRequestDelegate() {
            @Override
            public void success() {
                // isDestroyed keeps the callback from dismissing a dialog whose activity has
                // already gone.
                if (progressDialog.isShowing() && !isDestroyed())
                    progressDialog.dismiss();
                Toast.makeText(ParkingModeActivity.this, R.string.parking_mode_activatedentire_devices, Toast.LENGTH_SHORT).show();
                // filterVehicles is used rather than showVehicles so the search text typed during
                // the fetch still applies.
                filterVehicles();
            }

            @Override
            public void failure() {
                if (progressDialog.isShowing() && !isDestroyed())
                    progressDialog.dismiss();
                Toast.makeText(ParkingModeActivity.this, getResources().getString(R.string.anErrorOccurred), Toast.LENGTH_SHORT).show();
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Until the session reports parking mode as opened, every start shows the info dialog and
        // posts the badge event again.
        if (!sessionManager.isParkingModeOpened()) {
            showParkingInfoDialog();
            EventBus.getDefault().post(new ParkinModeBadgeEvent(100028));
        }
    }

    @Override
    public void parkingModeUpdated() {
        //Add if you need to refresh when parking mode is updated!
    }

    @OnTextChanged(value = R.id.exo_audio_track,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(CharSequence s) {
        // Runs after each edit, so every keystroke rebuilds the list from the stored data.
        searchText = s.toString();
        filterVehicles();
    }

    @OnClick(R.id.linearLayout)
    public void onClickParkingInfo() {
        showParkingInfoDialog();
    }


    @OnClick(R.id.item_view_linear)
    public void onClickRefreshParkingMode() {
        // With no network a toast is shown and no progress dialog is opened.
        if (sessionManager.isInternetAvailable()) {
            fetchParkingDevices();
        } else {
            Toast.makeText(this, getString(R.string.check_Network), Toast.LENGTH_SHORT).show();
        }
    }

    public final void filterVehicles() {

        ArrayList<TrackerData> mAllTrackerList = RealmManager.getInstance().getAllData();

        ArrayList<TrackerData> mTrackerList = new ArrayList<>();

        // Both sides are lowercased, so the query "van" matches a tracker named "Delivery Van 2";
        // an empty query passes the full list through unchanged.
        if (!searchText.equals("")) {
            for (TrackerData tracker : mAllTrackerList) {
                if (tracker.getName().toLowerCase().contains(searchText.toLowerCase())) {
                    mTrackerList.add(tracker);
                }
            }
        } else {
            // The stored list is passed on directly; showVehicles only reads it and copies entries
            // into new lists.
            mTrackerList = mAllTrackerList;
        }
        showVehicles(mTrackerList);
    }

    public final void showVehicles(ArrayList<TrackerData> mTrackerList) {
        RecyclerView mView = mVehicleList;
        ArrayList<TrackerData> mSortedList = new ArrayList<>();
        ArrayList<TrackerData> mOtherList = new ArrayList<>();

        //list devices with parking mode activated first
        for (TrackerData mTrackerData : mTrackerList) {
            // The list is split in a single pass; for [A, B, C] with only C active the result is
            // [C, A, B].
            if (ImmobilizerChecker.containsDevice(mTrackerData, sessionManager.getParkingModeActivatedDeviceIdList()))
                mSortedList.add(mTrackerData);
            else
                mOtherList.add(mTrackerData);
        }

        // Appending keeps the incoming order inside each group, so the active devices stay ahead
        // of the rest.
        mSortedList.addAll(mOtherList);
        ParkingModeVehicleAdapter adapter = new ParkingModeVehicleAdapter(this, mSortedList, this);
        mView.setAdapter(adapter);
    }

    public void hideKeyboard() {
        // Check if no view has focus:
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view == null) {
            // With nothing focused, a new unattached View is used so there is still an object to
            // read a window token from.
            view = new View(this);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public final void showParkingInfoDialog() {
        final Dialog dialog = new Dialog(this);
        // The dialog gets a transparent background, no title bar and the info popup layout.
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_sos_alert_info_popup_manage);
        // A new dialog is built on each call, and its button only closes that dialog.
        DialogViews.findDialogView(dialog, true, true, R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
