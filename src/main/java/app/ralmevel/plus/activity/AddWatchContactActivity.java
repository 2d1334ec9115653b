/*
 * Lets the user edit a watch's two admin numbers, its SOS number and its contact list, and pushes
 * the changes to the watch one command at a time. onCreate loads the stored watch record for the
 * deviceId extra from SessionManager and fills the fields. The text watchers and the adapter's
 * isEdited callback then keep four change flags by comparing against that record.
 * sendWatchCommand's success callback copies the confirmed value into the record, saves it, and
 * sends the next pending command in the order CENTER, SLAVE, SOS, PHB, then PHB2. The same flags
 * decide whether saving has anything to do and whether leaving asks for confirmation.
 */
package app.ralmevel.plus.activity;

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

import app.ralmevel.plus.Pojos.WatchContactsPojo;
import app.ralmevel.plus.Pojos.WatchDataPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.AddWatchContactAdapter;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.SendCommandDelegate;
import app.ralmevel.plus.interfaces.WatchContactEditedDelegate;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.SendWatchCommandTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AddWatchContactDialogListener;
import unnamed.DiscardDialogListener;
import unnamed.MapPutHelper;
import unnamed.MapUtils;
import unnamed.PrefilledStringBuilder;
import unnamed.UnsavedChangesCancelListener;
import unnamed.WatchContactSaveListener;

/*This class is used to add, edit the details of watch admin, sos and contacts*/
public class AddWatchContactActivity extends AppCompatActivity implements WatchContactEditedDelegate {

    public final static int defaultCode = 0;
    public SessionManager sessionManager;
    @BindView(R.id.list_watchContacts)
    public RecyclerView watchContactsRecycler;
    @BindView(R.id.edt_watchAdminOne)
    public EditText adminNumber1;
    @BindView(R.id.edt_watchAdminTwo)
    public EditText adminNumber2;
    @BindView(R.id.edt_watchSOSNumber)
    public EditText sosNumber;
    /**
     * Replaced as a whole by the adapter through isEdited, extended by onClickAddMoreContacts, and
     * written into watchData after a phone book command succeeds.
     */
    public ArrayList<WatchContactsPojo> contacts;
    public int deviceId;
    public WatchDataPojo watchData;
    /**
     * Each flag is true while the matching input differs from the stored record; together they
     * pick which commands the save chain sends and whether back asks to discard.
     */
    public boolean centerNumberChanged = false;
    public boolean alertNumberChanged = false;
    public boolean sosNumberChanged = false;
    public boolean contactsEdited = false;
    public ProgressDialog progressDialog;
    /**
     * Text sent after "PHB,"; when phoneBookOverflow is non-empty, a second command "PHB2," plus
     * that text follows the first phone book command.
     */
    public String phoneBook = "";
    public String phoneBookOverflow = "";

    //dismisses the progress dialog if it is showing
    public static void dismissProgressDialog(AddWatchContactActivity activity) {
        // The isDestroyed check keeps a late network callback from touching the dialog after the
        // activity is destroyed.
        if (activity.progressDialog != null && activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_activity_add_watch_contact);

        // Binding comes before every setText below, so the bound text watchers are already
        // attached when the stored numbers are filled in.
        ButterKnife.bind(this);

        /*Initialize contacts list*/
        contacts = new ArrayList<>();

        /*Progress dialog in case want to display*/
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.saving_changes));
        progressDialog.setCancelable(false);

        /*Setting up recycler view layout*/
        watchContactsRecycler.setLayoutManager(new LinearLayoutManager(this));
        watchContactsRecycler.setNestedScrollingEnabled(false);

        /*check if device id exists*/
        if (getIntent().getIntExtra("deviceId", 0) != 0) {
            deviceId = getIntent().getIntExtra("deviceId", 0);
        } else {
            showToast(getString(R.string.toast_something_wrong_try_again));
            onBackPressed();
        }

        sessionManager = SessionManager.getInstance(this);

        // watchData must be set before the setText calls, because those fire the bound text
        // watchers, which compare against it.
        watchData = sessionManager.getParticularWatchData(deviceId);

        contacts = watchData.getContactsList();

        // A field is filled only when the stored value is non-empty; the watcher then sees the
        // same trimmed text and leaves its flag false.
        if (!watchData.getCenterNumber().isEmpty())
            adminNumber1.setText(watchData.getCenterNumber());

        if (!watchData.getAlertNumber().isEmpty())
            adminNumber2.setText(watchData.getAlertNumber());

        if (watchData.getSosNumber() != null && !watchData.getSosNumber().isEmpty())
            sosNumber.setText(watchData.getSosNumber());

        //for contacts
        setContactsAdapter();
    }

    //display contacts
    public final void setContactsAdapter() {
        // A new adapter is built over the current list on each call, so calling this after the
        // list is replaced shows the new list.
        watchContactsRecycler.setAdapter(new AddWatchContactAdapter(this,
                contacts, this));
    }

    @Override
    public void isEdited(boolean isEdited, ArrayList<WatchContactsPojo> updatedContacts) {
        // The list is taken over only when the adapter reports an edit; a false report clears the
        // flag but keeps the previous list.
        contactsEdited = isEdited;
        if (isEdited)
            contacts = updatedContacts;
    }

    /**
     * Sends a command to the watch; the local watch data is updated and saved only once the watch responds.
     */
    public final void sendWatchCommand(final String command) {

        //show progress dialog
        if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.show();
        }

        //sending command
        HashMap attributes = MapUtils.singletonMap("data", command);

        HashMap<String, Object> commandFinal = new HashMap<>();
        MapPutHelper.putEntries(deviceId, commandFinal, "deviceId", "type", "custom");

        commandFinal.put("textChannel", false);
        commandFinal.put("id", "0");
        commandFinal.put("attributes", attributes);
        commandFinal.put("description", "New…");

        // Running on the thread pool executor keeps this task from queuing behind other AsyncTasks
        // on the default serial executor.
        new SendWatchCommandTask(this, commandFinal, new SendCommandDelegate() {
            @Override
            public void requestSuccess() {

                // Branches are tested in this order and match the keyword at the start of the
                // command string.
                if (command.startsWith("CENTER")) { //center number changed
                    // Each branch records the confirmed value and then sends the next pending
                    // command. For example, after a SLAVE success with sosNumberChanged false and
                    // contactsEdited true, the next command is "PHB," plus phoneBook. The record
                    // is saved after every successful step, so values the watch confirmed before a
                    // later failure are kept.
                    watchData.setCenterNumber(adminNumber1.getText().toString().trim());
                    if (alertNumberChanged) { //send watch the alert number as well now
                        sendWatchCommand(PrefilledStringBuilder.newBuilder("SLAVE,").append(adminNumber2.getText().toString().trim()).toString());
                    } else if (sosNumberChanged) { //proceed to sos
                        sendWatchCommand(PrefilledStringBuilder.newBuilder("SOS,").append(sosNumber.getText().toString().trim()).toString());
                    } else if (contactsEdited) { //send watch the updated phone book
                        sendWatchCommand(PrefilledStringBuilder.newBuilder("PHB,").append(phoneBook).toString());
                    } else { //just display toast
                        showToast(getString(R.string.all_changes_saved_successfully));
                        dismissProgressDialog(AddWatchContactActivity.this);
                        // Flags are cleared only in the step that ends the chain, so a failure
                        // midway leaves every flag set, including those for steps already sent.
                        centerNumberChanged = false;
                    }
                } else if (command.startsWith("SLAVE")) { //alert number changed
                    watchData.setAlertNumber(adminNumber2.getText().toString().trim());
                    if (sosNumberChanged) { //proceed to sos
                        sendWatchCommand(PrefilledStringBuilder.newBuilder("SOS,").append(sosNumber.getText().toString().trim()).toString());
                    } else if (contactsEdited) { //send watch the updated phone book
                        sendWatchCommand(PrefilledStringBuilder.newBuilder("PHB,").append(phoneBook).toString());
                    } else { //just display toast
                        showToast(getString(R.string.all_changes_saved_successfully));
                        dismissProgressDialog(AddWatchContactActivity.this);
                        alertNumberChanged = false;
                        centerNumberChanged = false;
                        sosNumberChanged = false;
                    }
                } else if (command.startsWith("SOS")) { //sos changed
                    watchData.setSosNumber(sosNumber.getText().toString().trim());
                    if (contactsEdited) { //send watch the updated phone book
                        sendWatchCommand(PrefilledStringBuilder.newBuilder("PHB,").append(phoneBook).toString());
                    } else { //just display toast
                        showToast(getString(R.string.all_changes_saved_successfully));
                        dismissProgressDialog(AddWatchContactActivity.this);
                        contactsEdited = false;
                        alertNumberChanged = false;
                        centerNumberChanged = false;
                        sosNumberChanged = false;
                    }
                } else if (command.startsWith("PHB,")) { //phone book has been changed
                    // "PHB2," does not start with "PHB," because its fourth character is '2', so a
                    // PHB2 success falls through to the last branch, which ends the chain.
                    if (!phoneBookOverflow.equals("")) {
                        sendWatchCommand(PrefilledStringBuilder.newBuilder("PHB2,").append(phoneBookOverflow).toString());
                    } else {
                        // Only after the watch accepts the phone book is the edited list stored in
                        // the record, and the adapter is then rebuilt over it.
                        watchData.setContactsList(contacts);
                        contactsEdited = false;
                        alertNumberChanged = false;
                        centerNumberChanged = false;
                        sosNumberChanged = false;
                        showToast(getString(R.string.all_changes_saved_successfully));
                        setContactsAdapter();
                        dismissProgressDialog(AddWatchContactActivity.this);
                    }
                } else { //any other command
                    // Reached by "PHB2," and by any command text that matches no prefix above; it
                    // finishes the chain like a plain PHB success.
                    showToast(getString(R.string.all_changes_saved_successfully));
                    dismissProgressDialog(AddWatchContactActivity.this);
                    watchData.setContactsList(contacts);
                    contactsEdited = false;
                    alertNumberChanged = false;
                    centerNumberChanged = false;
                    sosNumberChanged = false;
                    setContactsAdapter();
                }
                //save the updated data
                sessionManager.saveWatchData(watchData);
            }

            @Override
            public void requestFailure(int errorCode) {
                // 401 logs the user out, 204 and 202 mean the watch gave no reply, and 400 is
                // reported as the device being offline. Every failure ends the chain and hides the
                // dialog, and the flags stay set so the user can save again.
                if (errorCode == 401) {
                    //unauthorized error
                    CommonMethods.logoutUnauthorizedUser(AddWatchContactActivity.this);
                } else if (errorCode == 204 || errorCode == 202) {
                    //no response from the watch
                    showToast(getString(R.string.unable_to_get_response_from_watch));
                } else if (errorCode == 400) {
                    showToast(getString(R.string.device_is_not_online));
                } else {
                    //other errors
                    showToast(getString(R.string.toast_request_failed_try_again));
                }
                dismissProgressDialog(AddWatchContactActivity.this);
            }
        }, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @OnTextChanged(value = R.id.edt_watchAdminOne, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterTextChangedAdminOne(Editable s) {
        // Trimmed text is compared, so a field holding "555 " against a stored "555" counts as
        // unchanged.
        centerNumberChanged = !watchData.getCenterNumber().equals(s.toString().trim());
    }

    @OnTextChanged(value = R.id.edt_watchAdminTwo, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterTextChangedAdminTwo(Editable s) {
        alertNumberChanged = !watchData.getAlertNumber().equals(s.toString().trim());
    }

    @OnTextChanged(value = R.id.edt_watchSOSNumber, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterTextChangedSOS(Editable s) {
        // With no SOS number stored, any text, even an empty field, counts as a change.
        if (watchData.getSosNumber() != null)
            sosNumberChanged = !watchData.getSosNumber().equals(s.toString().trim());
        else
            //no sos number stored yet, so treat it as changed
            sosNumberChanged = true;
    }

    @OnClick(R.id.img_goBackAddWatchContact)
    public void onClickGoBackAddWatchContact() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Any set flag sends the back action through a confirmation dialog whose Yes and No
        // buttons are handled by DiscardDialogListener and UnsavedChangesCancelListener.
        if (centerNumberChanged || alertNumberChanged || sosNumberChanged || contactsEdited) {
            new android.app.AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setTitle(R.string.unsaved_changes)
                    .setMessage(R.string.are_you_sure_to_exit_without_saving_changes)
                    .setPositiveButton(getString(R.string.alert_btn_yes), new DiscardDialogListener(this))
                    .setNegativeButton(getString(R.string.alert_btn_no), new UnsavedChangesCancelListener(this)).create().show();
        } else {
            // With nothing unsaved, back opens MainActivity with showProgress false instead of
            // calling super.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("showProgress", false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

    }

    @OnClick(R.id.btn_addMoreWatchContactsDetails)
    public void onClickAddMoreContacts() {
        // check if the previous contact has been entered
        boolean lastContactEntered = false;
        try { //may throw some exception if no contacts exist
            // On an empty list get(-1) throws. The catch then allows adding the first contact.
            WatchContactsPojo temp = contacts.get(contacts.size() - 1);
            // The last row counts as entered only when both its name and its mobile number are
            // non-empty.
            if (!temp.getName().isEmpty() && !temp.getMobileNumber().isEmpty()) {
                lastContactEntered = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reached for an empty list, where adding the first contact is allowed. It is also
            // reached for a null list, or a null name or number in the last row, where adding is
            // refused.
            lastContactEntered = contacts != null && contacts.isEmpty();
        }
        if (lastContactEntered) {
            // The new blank contact gets the current size as its first argument, e.g. 2 when two
            // contacts exist, and the record is updated at once so the rebuilt adapter shows the
            // new row.
            contacts.add(new WatchContactsPojo(contacts.size(), "", ""));
            watchData.setContactsList(contacts);
            setContactsAdapter();
        } else {
            Toast.makeText(this, getString(R.string.please_save_details_of_last_contact_first), Toast.LENGTH_SHORT).show();
        }
    }

    //asks for confirmation before saving all changes
    @OnClick(R.id.btn_saveAllWatchContactsDetails)
    public void onClickSaveContactsDetails() {

        //check if any changes have been made
        if (centerNumberChanged || alertNumberChanged || sosNumberChanged || contactsEdited) {
            //show dialog asking for confirmation
            new android.app.AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setTitle(R.string.save_changes)
                    .setMessage(getString(R.string.alert_are_you_sure))
                    .setPositiveButton(getString(R.string.alert_btn_yes), new WatchContactSaveListener(this))
                    .setNegativeButton(getString(R.string.alert_btn_no), new AddWatchContactDialogListener(this)).create().show();
        } else {
            showToast(getString(R.string.there_are_no_changes_to_be_saved));
        }

    }

    /**
     * Shared by the network callbacks, the save button and onCreate's error path for short
     * messages.
     */
    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
