/*
 * Shows the locally stored geofences in a list where each can be activated, with a toggle that
 * activates or deactivates all of them. The list is built from Realm at start and rebuilt after
 * every toggle; when the device is online a GetGeofenceTask also fetches geofences, with a
 * blocking dialog only when nothing is stored yet. The adapter is given this activity as its
 * delegate, and updateGeofenceList sets the select-all flag and toggle from whether the
 * activated-id count equals the stored-id count. Back and the header click both finish and open
 * the app settings screen.
 */
package app.vehicle.manage.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.adapters.ShowHideGeofenceAdapter;
import app.vehicle.manage.interfaces.GeofenceDelegateNew;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetGeofenceTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import unnamed.GeofenceAdapterLoadHandler;

public class ShowHIdeGeofenceActivity extends AppCompatActivity implements GeofenceDelegateNew {

    @BindView(R.id.mcv_pager)
    public RecyclerView mGeofenceRecyclerView;

    @BindView(R.id.text_deselectAllUsers)
    public ToggleButton selectAllToggle;

    @BindView(R.id.texture_view)
    public TextView selectAllText;

    public SessionManager sessionManager;

    /**
     * Evaluates to 0, because ANDing with 0 clears every bit of Integer.MAX_VALUE.
     */
    public static final int UNSET_FLAG = Integer.MAX_VALUE & 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fragment_vehicles_manage);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);

        // Set the select-all status of the geofences
        if (sessionManager.isAllGeofencesSelected()) {
            selectAllToggle.setChecked(true);
            selectAllText.setText(getString(R.string.deselect_all));
        } else {
            selectAllToggle.setChecked(false);
            selectAllText.setText(getString(R.string.select_all));
        }
        mGeofenceRecyclerView.setLayoutManager(new LinearLayoutManager(ShowHIdeGeofenceActivity.this));
        // Built from local data before any network fetch, so stored geofences show at once.
        loadGeofenceAdapter();

        // Offline, the screen shows only what Realm already holds.
        if (sessionManager.isInternetAvailable()) {
            ProgressDialog progressDialog = new ProgressDialog(this);
            // Not cancelable, so the user cannot dismiss it while the first load runs.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.please_wait_dots));

            if (RealmManager.getInstance().getAllGeofencesList().size() == 0) {
                progressDialog.show();
            }

            // Load the geofences in the background; the dialog shows only when none are stored locally
            GetGeofenceTask getGeofenceTask = new GetGeofenceTask(this, new GeofenceAdapterLoadHandler(this, progressDialog));
            getGeofenceTask.execute();
        }

    }

    /**
     * From selecting or unselecting Geofence in RecyclerView
     */
    @Override
    public void updateGeofenceList() {
        // Compares counts only: with 3 stored ids, 3 activated ids turn select-all on and 2 turn
        // it off; the contents of the two lists are not compared.
        if(sessionManager.getActivatedGeofenceIdList().size() == RealmManager.getInstance().getAllGeofencesIdList().size()){
            sessionManager.setSelectAllGeofenceSet(true);
            selectAllToggle.setChecked(true);
            selectAllText.setText(R.string.deselect_all);
        }else {
            sessionManager.setSelectAllGeofenceSet(false);
            selectAllToggle.setChecked(false);
            selectAllText.setText(getString(R.string.select_all));
        }
    }

    /**
     * Select all the geofence in Local Realm repo for activating
     */
    @OnClick(R.id.text_deselectAllUsers)
    public void onClickSelectDelselectAllGeofence() {
        // ToggleButton flips its checked state before the click handler runs, so isChecked here is
        // the state the user just chose.
        if (selectAllToggle.isChecked()) {
            sessionManager.setSelectAllGeofenceSet(true);
            selectAllText.setText(getString(R.string.deselect_all));
            // Saves every stored id as activated and then rebuilds the adapter so every row
            // reflects it; the else branch saves an empty list the same way.
            sessionManager.saveActivatedGeofenceIdList(RealmManager.getInstance().getAllGeofencesIdList());
            loadGeofenceAdapter();
        } else {
            sessionManager.setSelectAllGeofenceSet(false);
            selectAllText.setText(getString(R.string.select_all));
            sessionManager.saveActivatedGeofenceIdList(new ArrayList<>());
            loadGeofenceAdapter();
        }
    }

    /**
     * Loading Geofence list from Realm into RecyclerView for Objects
     */
    public final void loadGeofenceAdapter() {
        // A new adapter is created on each call from the current Realm list, replacing the
        // previous one.
        ShowHideGeofenceAdapter geofenceAdapter = new ShowHideGeofenceAdapter(this, RealmManager.getInstance().getAllGeofencesList(), this);
        mGeofenceRecyclerView.setAdapter(geofenceAdapter);
    }

    @OnClick(R.id.img_searchDestination)
    public void onClickShowHideGeofence() {
        Intent intent = new Intent(ShowHIdeGeofenceActivity.this, AppSettingsActivity.class);
        // Finishes after starting the settings screen, so this screen does not stay on the back
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back finishes this screen and opens the app settings screen, the same as the header click.
        Intent intent = new Intent(ShowHIdeGeofenceActivity.this, AppSettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
