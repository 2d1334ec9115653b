/*
 * Lets the user edit a watch device's admin, alert and SOS numbers and its contact list. onCreate
 * reads the device id from the intent, loads that device's WatchDataPojo from SessionManager,
 * fills the fields and builds the contact adapter. Text-change callbacks and the adapter's
 * isEdited callback keep four dirty flags, which back and save consult before showing a
 * confirmation dialog. Saving goes through sendWatchCommand, whose success handler stores the
 * acknowledged value and sends the next pending command in the order CENTER, SLAVE, SOS, PHB,
 * PHB2. When nothing is left to send, it clears the flags, and it persists watchData through
 * SessionManager after every success.
 */
package app.vehicle.manage.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.WatchContactsPojo;
import app.vehicle.manage.Pojos.WatchDataPojo;
import app.vehicle.manage.adapters.AddWatchContactAdapter;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.SendCommandDelegate;
import app.vehicle.manage.interfaces.WatchContactEditedDelegate;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.SendWatchCommandTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.WatchContactSaveCancelListener;
import unnamed.MapUtils;
import unnamed.MapPutHelper;
import unnamed.ConfirmSaveListener;
import unnamed.AddWatchContactDismissListener;
import unnamed.ConfirmExitListener;

/**
 * The adapter reports contact edits back through WatchContactEditedDelegate.isEdited.
 */
public class AddWatchContactActivity extends AppCompatActivity implements WatchContactEditedDelegate {

    @BindView(R.id.month_grid)
    public RecyclerView watchContactsRecycler;
    @BindView(R.id.exo_next)
    public EditText adminNumber1;
    @BindView(R.id.exo_overflow_hide)
    public EditText adminNumber2;
    @BindView(R.id.exo_pause)
    public EditText sosNumber;
    public static final int NO_RESULT_CODE = 0;
    public ArrayList<WatchContactsPojo> contacts;
    /**
     * Each flag is true while its field differs from the stored watchData value; any true flag
     * means there are unsaved changes.
     */
    public boolean centerNumberChanged, alertNumberChanged, sosNumberChanged, contactsEdited;
    public ProgressDialog progressDialog;
    public int deviceId;
    public SessionManager sessionManager;
    public WatchDataPojo watchData;
    /**
     * Payloads for the PHB and PHB2 commands; an empty phb2Data makes the PHB step the last one in
     * the save chain.
     */
    public String phbData = "", phb2Data = "";

    /**
     * Static so the network callbacks can call it with the activity. It skips the dismiss when the
     * dialog is not showing or the activity is destroyed, since a reply may arrive after the
     * screen is gone.
     */
    public static void  dismissProgressDialog(AddWatchContactActivity activity) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
    }

    @OnClick(R.id.img_nextItemSheet)
    public void onClickGoBackAddWatchContact() {
        onBackPressed();
    }

    @OnClick(R.id.btn_updateProfileCancel)
    public void onClickAddMoreContacts() {
        // A new row is allowed only when the last contact has both a name and a mobile number. An
        // empty list throws here and is caught, which then allows adding the first contact.
        boolean fieldsTested = false;
        try {
            if (!contacts.get(contacts.size() - 1).getName().isEmpty()) {
                if (!contacts.get(contacts.size() - 1).getMobileNumber().isEmpty()) {
                    fieldsTested = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A null list leaves fieldsTested false, so no row is added and the fill-details toast
            // is shown instead.
            fieldsTested = contacts != null && contacts.isEmpty();
        }
        if(!fieldsTested) {
            Toast.makeText(this,getString(R.string.fill_contact_details), Toast.LENGTH_SHORT).show();
        } else {
            // The new contact's index is the current size; with three contacts the new row gets 3.
            contacts.add(new WatchContactsPojo(contacts.size(),"",""));
            // Keeps watchData pointing at the list that now holds the blank row.
            watchData.setContactsList(contacts);
            // Builds a fresh adapter over the updated list so the new row is displayed.
            setupContactsAdapter();
        }
    }

    @OnClick(R.id.cancel_action)
    public void onClickSaveContactsDetails() {
        // The save dialog appears only when at least one flag is set; otherwise a toast says there
        // is nothing to save.
        if (centerNumberChanged || alertNumberChanged || sosNumberChanged || contactsEdited) {
            new AlertDialog.Builder(this).setCancelable(true).setTitle(R.string.unsaved_contacts_title).setMessage(getString(R.string.ShapeAppearance_Material3_Corner_None))
                    .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), new ConfirmSaveListener(this)).setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents), new WatchContactSaveCancelListener(this)).create().show();
        } else {
            showToast(getString(R.string.no_changes_to_save));
        }
    }

    @OnTextChanged(value = R.id.exo_next,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterTextChangedAdminOne(Editable text) {
        // Compares the trimmed text with the stored center number. Stored "123" and typed " 123 "
        // gives false, so retyping the original value clears the flag.
        centerNumberChanged = !watchData.getCenterNumber().equals(text.toString().trim());
    }

    @OnTextChanged(value = R.id.exo_overflow_hide,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterTextChangedAdminTwo(Editable text) {
        alertNumberChanged = !watchData.getAlertNumber().equals(text.toString().trim());
    }

    @OnTextChanged(value = R.id.exo_pause,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterTextChangedSOS(Editable text) {
        // With no stored SOS number, any change to the field, even to empty text, counts as an
        // edit.
        if(watchData.getSosNumber() != null) {
            sosNumberChanged = !watchData.getSosNumber().equals(text.toString().trim());
        } else {
            sosNumberChanged = true;
        }
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes, a confirmation dialog is shown. Otherwise MainActivity is started
        // with showProgress false; super is not called, so this method does not finish the screen
        // itself.
        if (centerNumberChanged || alertNumberChanged || sosNumberChanged || contactsEdited) {
            new AlertDialog.Builder(this).setCancelable(true).setTitle(R.string.save_contacts_title).setMessage(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Widget_Switch)
                    .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), new ConfirmExitListener(this)).setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents), new AddWatchContactDismissListener(this)).create().show();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("showProgress", false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_payment_history_manage);
        ButterKnife.bind(this);
        contacts = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.saving_contacts));
        progressDialog.setCancelable(false);
        watchContactsRecycler.setLayoutManager(new LinearLayoutManager(this));
        watchContactsRecycler.setNestedScrollingEnabled(false);
        // A device id of 0 is treated as absent from the intent.
        if (getIntent().getIntExtra("deviceId", 0) != 0) {
            deviceId = getIntent().getIntExtra("deviceId", 0);
        } else {
            showToast(getString(R.string.device_not_found));
            onBackPressed();
        }
        sessionManager = SessionManager.getInstance(this);
        watchData = sessionManager.getWatchDataOf(deviceId);
        // The contact list shown and edited here is the one returned by watchData.
        contacts = watchData.getContactsList();
        // setText fires the watchers bound above, but they compare against the same stored values,
        // so the dirty flags stay false after loading.
        if (!watchData.getCenterNumber().isEmpty()) {
            adminNumber1.setText(watchData.getCenterNumber());
        }
        if (!watchData.getAlertNumber().isEmpty()) {
            adminNumber2.setText(watchData.getAlertNumber());
        }
        // The SOS number may be null, unlike the center and alert numbers, so it is checked before
        // isEmpty.
        if (watchData.getSosNumber() != null) {
            if (!watchData.getSosNumber().isEmpty()) {
                sosNumber.setText(watchData.getSosNumber());
            }
        }
        setupContactsAdapter();
    }

    /**
     * A new adapter is created on each call, with this activity as its edit delegate, so the list
     * is redrawn from the current contacts.
     */
    public final void setupContactsAdapter() {
        watchContactsRecycler.setAdapter(new AddWatchContactAdapter(this, contacts, this));
    }

    @Override
    public void isEdited(boolean edited, ArrayList<WatchContactsPojo> updatedContacts) {
        // An isEdited(false) call clears the flag but keeps the current contacts list.
        contactsEdited = edited;
        if (contactsEdited) {
            contacts = updatedContacts;
        }
    }

    /**
     * Sends one command string to the device. The progress dialog is shown only if it is not
     * already up, so chained calls reuse the open dialog.
     */
    public final void sendWatchCommand(String message) {
        if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.show();
        }
        // The command text travels as attributes.data; the other request entries are put directly
        // into the outer map.
        HashMap attributes = MapUtils.singletonMap("data", message);
        HashMap<String, Object> map = new HashMap<>();
        MapPutHelper.putEntries(deviceId, map, "deviceId", "type", "custom");
        map.put("textChannel", false);
        map.put("id", "0");
        map.put("attributes", attributes);
        map.put("description", "New\u2026");
        // The task runs on the thread-pool executor, and each next command is sent only from the
        // previous one's success callback, which keeps the commands in sequence.
        new SendWatchCommandTask(this, map, new SendCommandDelegate() {
            @Override
            public void requestFailure(int errorCode) {
                // 401 logs the user out, 202 and 204 report that no contacts were saved, 400 shows
                // its own message, and any other code shows a generic retry message. The flags are
                // left set in every case, so the unsaved changes remain.
                if (errorCode == 401) {
                    CommonMethods.logoutUnauthorizedUser(AddWatchContactActivity.this);
                } else if (errorCode == 202 || errorCode == 204) {
                    showToast(getString(R.string.no_contacts_saved));
                } else if (errorCode == 400) {
                    showToast(getString(R.string.ThemeOverlay_Material3_Dialog_Alert));
                } else {
                    showToast(getString(R.string.something_went_wrong_try_again));
                }
                dismissProgressDialog(AddWatchContactActivity.this);
            }

            @Override
            public void requestSuccess() {
                // Branches are matched with startsWith() in order, so a message takes the keyword
                // it begins with. "PHB2,..." does not begin with "PHB," and falls to the final
                // branch, which ends the chain.
                if (message.startsWith("CENTER")) {
                    // The field value is written into watchData only after the device acknowledged
                    // the CENTER command.
                    watchData.setCenterNumber(adminNumber1.getText().toString().trim());
                    if (alertNumberChanged) {
                        sendWatchCommand("SLAVE," + adminNumber2.getText().toString().trim());
                    } else if (sosNumberChanged) {
                        sendWatchCommand("SOS," + sosNumber.getText().toString().trim());
                    } else if (contactsEdited) {
                        sendWatchCommand("PHB," + phbData);
                    } else {
                        showToast(getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_SearchResult_Subtitle));
                        dismissProgressDialog(AddWatchContactActivity.this);
                        centerNumberChanged = false;
                    }
                } else if (message.startsWith("SLAVE")) {
                    watchData.setAlertNumber(adminNumber2.getText().toString().trim());
                    if (sosNumberChanged) {
                        sendWatchCommand("SOS," + sosNumber.getText().toString().trim());
                    } else if (contactsEdited) {
                        sendWatchCommand("PHB," + phbData);
                    } else {
                        showToast(getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_SearchResult_Subtitle));
                        dismissProgressDialog(AddWatchContactActivity.this);
                        alertNumberChanged = false;
                        centerNumberChanged = false;
                        sosNumberChanged = false;
                    }
                } else if (message.startsWith("SOS")) {
                    // With every field changed, the chain runs CENTER, SLAVE, SOS, then PHB, then
                    // PHB2 if phb2Data is set.
                    watchData.setSosNumber(sosNumber.getText().toString().trim());
                    if (contactsEdited) {
                        sendWatchCommand("PHB," + phbData);
                    } else {
                        showToast(getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_SearchResult_Subtitle));
                        dismissProgressDialog(AddWatchContactActivity.this);
                        contactsEdited = false;
                        alertNumberChanged = false;
                        centerNumberChanged = false;
                        sosNumberChanged = false;
                    }
                } else if (message.startsWith("PHB,")) {
                    // A non-empty phb2Data sends a PHB2 command, whose success lands in the final
                    // else branch below.
                    if (!phb2Data.equals("")) {
                        sendWatchCommand("PHB2," + phb2Data);
                    } else {
                        // Storing contacts in watchData and rebuilding the adapter makes the saved
                        // list the new baseline for later edits.
                        watchData.setContactsList(contacts);
                        contactsEdited = false;
                        alertNumberChanged = false;
                        centerNumberChanged = false;
                        sosNumberChanged = false;
                        showToast(getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_SearchResult_Subtitle));
                        setupContactsAdapter();
                        dismissProgressDialog(AddWatchContactActivity.this);
                    }
                } else {
                    showToast(getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_SearchResult_Subtitle));
                    dismissProgressDialog(AddWatchContactActivity.this);
                    watchData.setContactsList(contacts);
                    contactsEdited = false;
                    alertNumberChanged = false;
                    centerNumberChanged = false;
                    sosNumberChanged = false;
                    setupContactsAdapter();
                }
                // Persisting after each success means that if a later command fails, the values
                // already acknowledged by the device stay saved.
                sessionManager.saveWatchData(watchData);
            }
        }, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
