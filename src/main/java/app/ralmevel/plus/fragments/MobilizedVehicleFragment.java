/*
 * Shows the trackers that RealmManager reports as mobilized, narrowed by a search box, and lets
 * the user stop the engines of all of them one after another. updateVehicleListAdapter rebuilds
 * the whole adapter from Realm each time it runs: when the view is created, on every search
 * keystroke, from getResult, and between stop requests. onClickMobilizeAllVehicles queues device
 * IDs in pendingVehicleIds and asks for confirmation, with a password dialog or a plain alert, and
 * passes this fragment to the dialog's listeners. immobilizeNextVehicle then sends one
 * "engineStop" request at a time and opens MainActivity once the queue is empty.
 */
package app.ralmevel.plus.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ClickDispatcher;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.adapters.MobilizedVehicleAdapterNew;
import app.ralmevel.plus.eventBus.SwitchFragmentEvent;
import app.ralmevel.plus.interfaces.AsyncDelegate;
import app.ralmevel.plus.interfaces.AsyncDeligate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.OwlModeOnOffRequest;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.ImmobilizeUtils;
import unnamed.MobilizedVehicleDialogDismissListener;
import unnamed.RetryInternetClickListener;
import unnamed.SwitchOffFabClickListener;
import unnamed.TrackerDataHelper;

public class MobilizedVehicleFragment extends Fragment implements AsyncDeligate {


    public static final int ZERO_VALUE = 0;
    @BindView(R.id.list_mobilizeVehicleList)
    public RecyclerView mMobilizedVehicleRecyclerView;
    public Context context;
    public SessionManager sessionManager;
    public ArrayList<TrackerData> trackerList;
    /**
     * Queue of device IDs still to be stopped; index 0 is the one in flight. It is created in
     * onCreateView, so the click and immobilize methods need the view to exist first.
     */
    public ArrayList<Integer> pendingVehicleIds;
    /**
     * An empty string turns filtering off; otherwise a case-insensitive substring of the tracker
     * name must match.
     */
    public String searchText = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the dialogs, toasts, PendingIntent and requests built later; it stays null
        // until the fragment is attached.
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_mobilized_vehicles, container, false);
        ButterKnife.bind(this, view);
        mMobilizedVehicleRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        pendingVehicleIds = new ArrayList<>();
        // Without an attached context the first fill is skipped, and the list stays empty until
        // the next refresh.
        if (context != null) {
            updateVehicleListAdapter();
        }
        return view;
    }

    /**
     * <p>
     * This method is for searching the listed tracker with the given text and show that in the recyclerview.
     *
     * @param text text to be searched.
     */

    @OnTextChanged(value = R.id.edt_searchMobilizedVehicle, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence text) {
        // Every keystroke queries Realm again and replaces the adapter; nothing is filtered in
        // place.
        searchText = text.toString();
        updateVehicleListAdapter();
    }


    @OnClick(R.id.img_immobilizeAllVehicles)
    public void onClickMobilizeAllVehicles() {
        List<TrackerData> allTrackersData = RealmManager.getInstance().getAllData();
        // The first check covers the case of no trackers at all. The second counts every
        // mobilized tracker, whatever the current search text.
        if (allTrackersData.size() > ZERO_VALUE) {
            if (RealmManager.getInstance().getMobilizedTrackerList(getImmobilizedVehicleIds()).size() > ZERO_VALUE) {
                ArrayList<Integer> immobilizeVehicleIds = getImmobilizedVehicleIds();
                List<TrackerData> trackerList = RealmManager.getInstance().getMobilizedTrackerList(immobilizeVehicleIds);
                for (TrackerData trackerData : trackerList) {
                    // The check stops repeated taps from queuing the same device twice while
                    // earlier requests are still running.
                    if (!ImmobilizeUtils.containsDeviceId(trackerData, pendingVehicleIds)) {
                        TrackerDataHelper.addDeviceId(trackerData, pendingVehicleIds);
                    }
                }
                // A session flag decides between a password prompt built from a custom layout and
                // a plain yes/no AlertDialog.
                if (sessionManager.isImmobilisePasswordEnabled()) {
                    Dialog passwordPromptDialog = new Dialog(context);
                    Window window = passwordPromptDialog.getWindow();
                    DialogWindowConfigurer.configure(Color.TRANSPARENT, window, passwordPromptDialog, Window.FEATURE_NO_TITLE, R.layout.dialog_password_prompt);
                    AppCompatEditText passwordEditText = (AppCompatEditText) DialogViews.findDialogView(passwordPromptDialog, false, false, R.id.edt_passwordPrompt);
                    TextView titleText = passwordPromptDialog.findViewById(R.id.text_passwordPromptTitle);
                    TextView messageText = passwordPromptDialog.findViewById(R.id.text_passwordPromptMessage);
                    TextView btnCancel = passwordPromptDialog.findViewById(R.id.text_cancelPasswordPrompt);
                    TextView btnOk = passwordPromptDialog.findViewById(R.id.text_okPasswordPrompt);
                    titleText.setText(context.getString(R.string.alert_are_you_sure));
                    messageText.setText(getString(R.string.alert_msg_immobilize_all_vehicles));
                    btnCancel.setText(getString(R.string.alert_btn_no));
                    btnOk.setText(getString(R.string.alert_btn_yes));
                    btnCancel.setOnClickListener(new SwitchOffFabClickListener(passwordPromptDialog));
                    btnOk.setOnClickListener(new ClickDispatcher(this, passwordEditText, passwordPromptDialog));
                    passwordPromptDialog.show();
                } else {

                    // Without a password, both the Yes and No listeners receive this fragment.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                    dialog.setCancelable(true)
                            .setTitle(context.getString(R.string.alert_are_you_sure))
                            .setMessage(getString(R.string.alert_msg_immobilize_all_vehicles))
                            .setCancelable(true)
                            .setPositiveButton(context.getString(R.string.alert_btn_yes), new RetryInternetClickListener(this))
                            .setNegativeButton(context.getString(R.string.alert_btn_no), new MobilizedVehicleDialogDismissListener(this));
                    dialog.create().show();
                }
            } else {
                // Reached when trackers exist but RealmManager returns none for the current
                // immobilized-ID list.
                Toast.makeText(context, getString(R.string.toast_all_vehicles_already_immobilized), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, getString(R.string.toast_there_are_no_vehicles_immobilize), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * AsyncDeligate callback that refreshes the list and then posts a SwitchFragmentEvent. Any
     * exception from either step is caught and dropped, so a failed refresh gives no sign.
     */
    @Override
    public void getResult() {
        try {
            updateVehicleListAdapter();
            EventBus.getDefault().post(new SwitchFragmentEvent(100033));
        } catch (Exception e) {
        }
    }

    /**
     * This method used to show the mobilized vehicle list in the recycler view
     */
    public void updateVehicleListAdapter() {
        // A fresh list is made each call. With no search text it is replaced outright by what
        // RealmManager returns.
        trackerList = new ArrayList<>();
        ArrayList<Integer> immobilizedTrackerList = getImmobilizedVehicleIds();
        if (searchText.equals("")) {
            trackerList = RealmManager.getInstance().getMobilizedTrackerList(immobilizedTrackerList);
        } else {
            List<TrackerData> originalTrackerList = RealmManager.getInstance().getMobilizedTrackerList(immobilizedTrackerList);
            for (TrackerData trackerData : originalTrackerList) {
                // Both sides are lowercased, so the search "Van" matches a tracker named "Delivery
                // van 2".
                if (trackerData.getName().toLowerCase().contains(searchText.toLowerCase())) {
                    trackerList.add(trackerData);
                }
            }
        }
        // A broadcast PendingIntent for the "SMS_SENT" action with request code 0, marked
        // immutable; each refresh hands a new adapter this intent and the fragment.
        PendingIntent sentPI = PendingIntent.getBroadcast(context, 0,
                new Intent("SMS_SENT"), PendingIntent.FLAG_IMMUTABLE);
        MobilizedVehicleAdapterNew adapter = new MobilizedVehicleAdapterNew(context, trackerList, sentPI, this);
        mMobilizedVehicleRecyclerView.setAdapter(adapter);
    }


    /**
     * Requests run strictly one at a time, because the next one starts only from the previous
     * response. For a queue [7, 9]: stop 7, the response removes it, the list refreshes, then stop
     * 9, its response empties the queue and MainActivity opens. An empty queue does nothing.
     */
    public final void immobilizeNextVehicle() {
        if (pendingVehicleIds.size() > ZERO_VALUE) {
            new OwlModeOnOffRequest(context, pendingVehicleIds.get(0), "engineStop", new AsyncDelegate() {
                @Override
                public void getResult(String response) {
                    // The head is removed whatever the response says, so the queue moves on even
                    // when a stop is not confirmed.
                    pendingVehicleIds.remove(0);
                    if (pendingVehicleIds.size() > ZERO_VALUE) {
                        updateVehicleListAdapter();
                        immobilizeNextVehicle();
                    } else {
                        // When the last request finishes, MainActivity is started in a new task
                        // with fragmentFlag "spark_tools".
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.putExtra("fragmentFlag", "spark_tools");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            }).execute();
        }
    }

    /**
     * The IDs are parsed from the session's JSON string only when spy mode is on. With spy mode
     * off, or when Gson returns null (for example for a null string), an empty list is returned,
     * so callers never get null.
     */
    public final ArrayList<Integer> getImmobilizedVehicleIds() {
        ArrayList immobilizedVehicleIds = null;
        if (sessionManager.getSpyModeState()) {
            Type type = new TypeToken<Collection<Integer>>() {
            }.getType();
            String immobilizedVehicleIdsJson = sessionManager.getImmobilizedVehicleList();
            Gson gson = new Gson();
            immobilizedVehicleIds = gson.fromJson(immobilizedVehicleIdsJson, type);
        }
        if (immobilizedVehicleIds == null) {
            immobilizedVehicleIds = new ArrayList<>();
        }
        return immobilizedVehicleIds;
    }
}
