/*
 * Lists all stored geofences, with a toggle that marks either every geofence active or none. The
 * session's activated-ID list and select-all flag are kept in step with the toggle and its label.
 * On create, the toggle is restored from the session and the stored list is shown at once. When
 * online, GetGeofenceTask also starts, and its callback gets the progress dialog, which is shown
 * only when nothing is stored yet. The adapter reports item changes through updateGeofenceList,
 * which recomputes the select-all state from counts, and both back paths open AppSettingsActivity
 * and finish.
 */
package app.ralmevel.plus.activity;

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
import app.ralmevel.plus.adapters.ShowHideGeofenceAdapter;
import app.ralmevel.plus.interfaces.GeofenceDelegateNew;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetGeofenceTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import unnamed.GeofenceTaskCallback;

public class ShowHIdeGeofenceActivity extends AppCompatActivity implements GeofenceDelegateNew {
  @BindView(R.id.switch_selectDeselectAllGeofence)
  public ToggleButton selectAllToggle;

  @BindView(R.id.list_showHideGeofences)
  public RecyclerView mGeofenceRecyclerView;

  @BindView(R.id.text_selectAllGeofence)
  public TextView selectAllText;

  public static final int NO_FLAG = 0;
  public SessionManager sessionManager;

  /**
   * Back finishes this screen and opens AppSettingsActivity, the same as the back image.
   */
  @Override
  public void onBackPressed() {
    // Same navigation as the back image handler below: open AppSettingsActivity in a new task,
    // then finish this screen.
    Intent intent = new Intent(ShowHIdeGeofenceActivity.this, AppSettingsActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    finish();
  }

  @OnClick(R.id.text_selectAllGeofence)
  public void onClickSelectDelselectAllGeofence() {

    // The toggle's current state is read, not changed, here. Checked saves every stored geofence
    // ID as activated, and unchecked saves an empty list.
    if (selectAllToggle.isChecked()) {
      sessionManager.setSelectAllGeofenceSet(true);
      selectAllText.setText(getString(R.string.text_deselect_all));
      sessionManager.saveActivatedGeofenceIdList(RealmManager.getInstance().getAllGeofencesIdList());
      // The adapter is rebuilt after the saved IDs change.
      refreshGeofenceAdapter();
    } else {
      sessionManager.setSelectAllGeofenceSet(false);
      selectAllText.setText(getString(R.string.text_geofence_select_all));
      sessionManager.saveActivatedGeofenceIdList(new ArrayList<>());
      refreshGeofenceAdapter();
    }
  }

  @OnClick(R.id.img_goBackShowHideGeofence)
  public void onClickShowHideGeofence() {
    Intent intent = new Intent(ShowHIdeGeofenceActivity.this, AppSettingsActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    finish();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.new_activity_show_hide_geofences);

    ButterKnife.bind(this);
    sessionManager = SessionManager.getInstance(this);

    // The toggle and its label are restored from the saved flag before the list is built, so they
    // match what the session last recorded.
    if (sessionManager.isAllGeofencesSelected()) {
      selectAllToggle.setChecked(true);
      selectAllText.setText(getString(R.string.text_deselect_all));
    } else {
      selectAllToggle.setChecked(false);
      selectAllText.setText(getString(R.string.text_geofence_select_all));
    }

    mGeofenceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The stored geofences are shown before any network call, so the list appears at once even
    // when offline.
    refreshGeofenceAdapter();
    if (sessionManager.isInternetAvailable()) {
      ProgressDialog progressDialog = new ProgressDialog(this);
      progressDialog.setCancelable(false);
      progressDialog.setMessage(getString(R.string.progress_please_wait_));
      // The dialog blocks the screen only on a first load with nothing stored; otherwise the task
      // runs without it, though the callback still receives the dialog.
      if (RealmManager.getInstance().getAllGeofencesList().size() == 0) {
        progressDialog.show();
      }
      GetGeofenceTask geofenceTask = new GetGeofenceTask(this, new GeofenceTaskCallback(this, progressDialog));
      geofenceTask.execute();
    }
  }

  public final void refreshGeofenceAdapter() {
    // Each call builds a new adapter over a fresh query of all stored geofences, with this
    // activity as the delegate for updateGeofenceList.
    ShowHideGeofenceAdapter showHideGeofenceAdapter = new ShowHideGeofenceAdapter(this, RealmManager.getInstance().getAllGeofencesList(), this);
    mGeofenceRecyclerView.setAdapter(showHideGeofenceAdapter);
  }

  @Override
  public void updateGeofenceList() {
    // Only the counts are compared. For example, 5 activated IDs against 5 stored geofences sets
    // select-all and shows the deselect label, while 4 against 5 clears it.
    if (sessionManager.getActivatedGeofenceIdList().size() == RealmManager.getInstance()
        .getAllGeofencesIdList()
        .size()) {
      sessionManager.setSelectAllGeofenceSet(true);
      selectAllToggle.setChecked(true);
      selectAllText.setText(R.string.text_deselect_all);
    } else {
      sessionManager.setSelectAllGeofenceSet(false);
      selectAllToggle.setChecked(false);
      selectAllText.setText(getString(R.string.text_geofence_select_all));
    }
  }
}
