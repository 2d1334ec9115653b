/*
 * Shows the vehicles that are currently immobilized. Their IDs are read as a JSON list from the
 * session, resolved to trackers through the Realm store, filtered by a search box, and redrawn by
 * building a new adapter. The mobilize-all button queues those trackers' device IDs into
 * pendingVehicleIds and asks for confirmation, with a password dialog or a plain alert depending
 * on a session setting. resumeVehicles sends one engine-resume request for the head of that queue,
 * removes the head when the reply arrives, and recurses until the queue is empty. It then rotates
 * the session lists. onAttach must run first, because every method reads context and
 * sessionManager.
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
import android.widget.ImageView;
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
import app.ralmevel.plus.adapters.ImmobilizedVehicleAdapterNew;
import app.ralmevel.plus.eventBus.SwitchFragmentEvent;
import app.ralmevel.plus.interfaces.AsyncDelegate;
import app.ralmevel.plus.interfaces.AsyncDeligate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.OwlModeOff;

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
import unnamed.ForgotPasswordClickListener;
import unnamed.ImmobilizeAllConfirmListener;
import unnamed.ImmobilizeUtils;
import unnamed.ImmobilizedDismissListener;
import unnamed.TrackerDataHelper;

public class ImmobilizedVehicleFragment extends Fragment implements AsyncDeligate {

    /**
     * Zero, used here as a list index, a size threshold and a PendingIntent request code alike.
     */
    public static final int DEFAULT_CODE = 0;

    @BindView(R.id.list_immobilizeVehicleList)
    public RecyclerView mImmobilizedVehicleRecyclerView;

    @BindView(R.id.img_mobilizeAllVehicles)
    public ImageView mMobilizeAllVehicles;

    /**
     * Trackers currently shown after the search filter. It is rebuilt on every refresh, so the
     * mobilize-all check sees the filtered list and not the full immobilized set.
     */
    public ArrayList<TrackerData> vehicleList;
    public String searchText = "";
    public Context context;
    public SessionManager sessionManager;
    /**
     * Device IDs waiting for an engine-resume reply, in send order, with the request in flight at
     * the head. Replacing this list with a new instance makes callbacks tied to the old instance
     * return without acting.
     */
    public ArrayList<Integer> pendingVehicleIds;

    // Resumes the engine of the pending vehicles one at a time; once all are done, the immobilized list is reset.
    public final void resumeVehicles() {
        if (pendingVehicleIds.size() > 0) {
            // Captured by identity so the callback can tell whether this queue is still the
            // current one.
            final ArrayList<Integer> requestQueue = pendingVehicleIds;
            AsyncDelegate asyncResponse = new AsyncDelegate() {
                @Override
                public void getResult(String result) {
                    // A reply for a queue replaced by a recreated view no longer applies.
                    if (requestQueue != pendingVehicleIds) {
                        return;
                    }
                    // Drops the ID that just got its reply, so the next one sits at index 0 for
                    // the recursive call.
                    pendingVehicleIds.remove(0);
                    if (pendingVehicleIds.size() > 0) {
                        updateVehicleListAdapter();
                        resumeVehicles();
                    } else {
                        // With the queue drained, the value stored as the failure list becomes the
                        // new immobilized list, and the failure list is then cleared.
                        sessionManager.setImmobilizedVehicleList(sessionManager.getImmobilizedFailureList());
                        sessionManager.setImmobilizedFailureList("");
                        pendingVehicleIds = new ArrayList<>();
                        updateVehicleListAdapter();
                        // Runs only when no IDs remain. Turning spy mode off also makes later
                        // getImmobilizedVehicleIds calls return an empty list.
                        if (getImmobilizedVehicleIds().size() == DEFAULT_CODE) {
                            mMobilizeAllVehicles.setImageResource(R.drawable.ic_immobilize_map_gray);
                            sessionManager.setSpyModeState(false);
                            Toast.makeText(context, getString(R.string.toast_all_vehicles_immobilized), Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(100031);
                        }
                    }
                }
            };
            // Sends only the head ID, and the next request starts from its callback, so the chain
            // goes out strictly in sequence.
            OwlModeOff asyncTaskRunner = new OwlModeOff(context, pendingVehicleIds.get(DEFAULT_CODE), "engineResume", asyncResponse);
            asyncTaskRunner.execute();
        }
    }

    /**
     * Refreshes the rows from the session before posting the fragment-switch event.
     */
    @Override
    public void getResult() {
        updateVehicleListAdapter();
        EventBus.getDefault().post(new SwitchFragmentEvent(100032));
    }

    /**
     * Returns an empty list whenever spy mode is off, whatever the stored list holds. Otherwise it
     * parses the stored JSON, so "[3,7]" gives [3, 7], and a null parse result becomes an empty
     * list.
     */
    public final ArrayList<Integer> getImmobilizedVehicleIds() {
        ArrayList<Integer> getImmobilizedVehicleIds;
        getImmobilizedVehicleIds = null;
        if (sessionManager.getSpyModeState()) {
            Type getImmobilizedVehicleType = new TypeToken<Collection<Integer>>() {
            }.getType();
            getImmobilizedVehicleIds = new Gson().fromJson(sessionManager.getImmobilizedVehicleList(), getImmobilizedVehicleType);
        }
        return getImmobilizedVehicleIds == null ? new ArrayList<Integer>() : getImmobilizedVehicleIds;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment lifecycle calls this before onCreateView, so the refresh there can already
        // use context and sessionManager.
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
    }

    @OnClick(R.id.img_mobilizeAllVehicles)
    public void onClickMobilizeAllVehicles() {
        // Three outcomes: no trackers stored at all, nothing immobilized or shown after the search
        // filter, or a confirmation dialog.
        if (RealmManager.getInstance().getAllData().size() > DEFAULT_CODE) {
            if (!sessionManager.getSpyModeState() || vehicleList.size() <= DEFAULT_CODE) {
                Toast.makeText(context, getString(R.string.toast_immobilize_vehicle_first), Toast.LENGTH_LONG).show();
            } else {
                // Looks up the immobilized trackers and appends each device ID not already queued,
                // so repeated clicks do not add duplicates.
                ArrayList<Integer> getImmobilizedVehicleIds = getImmobilizedVehicleIds();
                List<TrackerData> getImmobilizedTrackerList = RealmManager.getInstance().getImmobilizedTrackerList(getImmobilizedVehicleIds);

                /*FIXME
                 *  Niepotrzebne dwa razy wyszukiwanie w bazie danych
                 * */
                for (TrackerData data : getImmobilizedTrackerList) {
                    // czy istnieje taki tracker, którego device id jest na liście urządzeń do wyłączenia blokady
                    if (!ImmobilizeUtils.containsDeviceId(data, pendingVehicleIds)) {
                        // jeśli tracker nie istnieje to go dodaj
                        TrackerDataHelper.addDeviceId(data, pendingVehicleIds);

                    }
                }
                // The queue is filled before the user confirms. The dialog listeners receive this
                // fragment to act on it or to dismiss.
                if (sessionManager.isImmobilisePasswordEnabled()) {
                    Dialog dialog_password_enter = new Dialog(context);
                    DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog_password_enter.getWindow(), dialog_password_enter, Window.FEATURE_NO_TITLE, R.layout.dialog_password_prompt);
                    // The password field and the dialog go to ClickDispatcher, which handles the
                    // yes button.
                    final AppCompatEditText edt_passwordPrompt = (AppCompatEditText) DialogViews.findDialogView(dialog_password_enter, false, false, R.id.edt_passwordPrompt);
                    final TextView text_passwordPromptTitle = dialog_password_enter.findViewById(R.id.text_passwordPromptTitle);
                    final TextView text_passwordPromptMessage = dialog_password_enter.findViewById(R.id.text_passwordPromptMessage);
                    final TextView text_cancelPasswordPrompt = dialog_password_enter.findViewById(R.id.text_cancelPasswordPrompt);
                    final TextView text_okPasswordPrompt = dialog_password_enter.findViewById(R.id.text_okPasswordPrompt);
                    text_passwordPromptTitle.setText(context.getString(R.string.alert_are_you_sure));
                    text_passwordPromptMessage.setText(getString(R.string.alert_msg_diable_immobilize_mode_on_all_vehicles));
                    text_cancelPasswordPrompt.setText(getString(R.string.alert_btn_no));
                    text_okPasswordPrompt.setText(getString(R.string.alert_btn_yes));
                    text_cancelPasswordPrompt.setOnClickListener(new ForgotPasswordClickListener(dialog_password_enter));
                    text_okPasswordPrompt.setOnClickListener(new ClickDispatcher(this, edt_passwordPrompt, dialog_password_enter));
                    dialog_password_enter.show();
                } else {
                    // Without the password setting, a cancelable yes/no alert is used instead.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setCancelable(true)
                            .setTitle(context.getString(R.string.alert_are_you_sure))
                            .setMessage(getString(R.string.alert_msg_diable_immobilize_mode_on_all_vehicles))
                            .setCancelable(true)
                            .setPositiveButton(context.getString(R.string.alert_btn_yes), new ImmobilizeAllConfirmListener(this))
                            .setNegativeButton(context.getString(R.string.alert_btn_no), new ImmobilizedDismissListener(this));
                    builder.create().show();
                }
            }
        } else {
            Toast.makeText(context, getString(R.string.toast_no_vehicles_to_mobilize), Toast.LENGTH_SHORT).show();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_immobilized_vehicles, container, false);
        // Binding must come before the refresh below, which writes to mMobilizeAllVehicles.
        ButterKnife.bind(this, view);
        vehicleList = new ArrayList<>();
        mImmobilizedVehicleRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A fresh queue on each view creation makes replies to a queue started by an earlier view
        // be ignored.
        pendingVehicleIds = new ArrayList<>();
        updateVehicleListAdapter();
        return view;
    }

    @OnTextChanged(value = R.id.edt_searchImmobilizedVehicle, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence s) {
        // Every keystroke rebuilds the list and adapter from the store.
        searchText = s.toString();
        updateVehicleListAdapter();
    }

    public void updateVehicleListAdapter() {
        // Starts empty, so with spy mode off the list stays empty and the icon goes gray.
        vehicleList = new ArrayList<>();
        if (sessionManager.getSpyModeState()) {
            if (searchText.equals("")) {
                vehicleList = RealmManager.getInstance().getImmobilizedTrackerList(getImmobilizedVehicleIds());
            } else {
                for (TrackerData data : RealmManager.getInstance().getImmobilizedTrackerList(getImmobilizedVehicleIds())) {
                    // Case-insensitive substring match on the tracker name; for example, the
                    // search "van" matches "Blue Van 2".
                    if (data.getName().toLowerCase().contains(searchText.toLowerCase())) {
                        vehicleList.add(data);
                    }
                }
            }
        }
        // The icon shows as active only when at least one row is visible.
        if (vehicleList.size() > DEFAULT_CODE) {
            mMobilizeAllVehicles.setImageResource(R.drawable.ic_immobilize_active_map);
        } else {
            mMobilizeAllVehicles.setImageResource(R.drawable.ic_immobilize_map_gray);
        }
        // Broadcast PendingIntent for the "SMS_SENT" action with request code 0. It is handed to
        // the adapter together with this fragment as its callback.
        final PendingIntent sentPIntent = PendingIntent.getBroadcast(context, DEFAULT_CODE, new Intent("SMS_SENT"), PendingIntent.FLAG_IMMUTABLE);
        // Each refresh builds a new adapter that replaces the old one rather than updating it.
        ImmobilizedVehicleAdapterNew mAdapter = new ImmobilizedVehicleAdapterNew(context, vehicleList, sentPIntent, this);
        mImmobilizedVehicleRecyclerView.setAdapter(mAdapter);
    }
}
