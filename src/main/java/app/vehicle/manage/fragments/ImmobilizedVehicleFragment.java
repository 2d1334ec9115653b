/*
 * Shows the vehicles that the session records as immobilized, filtered by a search box, and lets
 * the user mobilize them all at once. The immobilized ids are kept in SessionManager as a JSON
 * integer list and read through getImmobilizedVehicleIds. updateVehicleListAdapter turns those ids
 * into tracker rows from RealmManager and rebuilds the list on every change. Tapping the
 * mobilize-all image queues the ids in pendingVehicleIds and asks for confirmation.
 * resumeNextVehicle then sends one command per queued id, strictly one after another. onAttach
 * must run before onCreateView, because the list refresh needs both context and sessionManager.
 */
package app.vehicle.manage.fragments;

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

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ClickDispatcher;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.adapters.ImmobilizedVehicleAdapterNew;
import app.vehicle.manage.eventBus.SwitchFragmentEvent;
import app.vehicle.manage.interfaces.AsyncDelegate;
import app.vehicle.manage.interfaces.AsyncDeligate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.OwlModeOff;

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

import unnamed.DeviceIdCollector;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.MobilizeAllCancelListener;
import unnamed.ImmobilizeClickListener;
import unnamed.ImmobilizeConfirmListener;
import unnamed.ImmobilizerChecker;

public class ImmobilizedVehicleFragment extends Fragment implements AsyncDeligate {

    /**
     * Bound by ButterKnife in onCreateView and set to null by the binding's unbind.
     */
    @BindView(R.id.material_clock_period_am_button)
    public RecyclerView mImmobilizedVehicleRecyclerView;

    /**
     * Acts as the mobilize-all button; its icon switches between two drawables depending on
     * whether any rows are listed.
     */
    @BindView(R.id.img_viewFuelBill)
    public ImageView mMobilizeAllVehicles;

    /**
     * Set in onAttach; used for dialogs, toasts, the command task and the adapter.
     */
    public Context context;

    /**
     * Holds the rows currently shown; each refresh replaces it with a new list, and the
     * mobilize-all tap only proceeds if it is non-empty.
     */
    public ArrayList<TrackerData> filteredVehicles;
    /**
     * An empty string means no filter; otherwise rows are kept by a case-insensitive substring
     * match on the name.
     */
    public String searchText = "";
    public SessionManager sessionManager;
    /**
     * A queue of vehicle ids awaiting the resume command, with the head at index 0. onCreateView
     * replaces it with a new list, and the identity check in the reply handler relies on that.
     */
    public ArrayList<Integer> pendingVehicleIds;
    public static final int defaultIndex = 0;

    // Sends the engine-resume command to each pending vehicle in turn.
    public final void resumeNextVehicle() {
        // With an empty queue nothing is sent, so no reply and no completion handling follow.
        if (pendingVehicleIds.size() > 0) {
            // The list instance is captured so that the reply can detect when the field has since
            // been given a new list, either by onCreateView or by the completion branch below.
            final ArrayList<Integer> requestQueue = pendingVehicleIds;
            (new OwlModeOff(context, pendingVehicleIds.get(defaultIndex), "engineResume", new AsyncDelegate() {
                @Override
                public void getResult(String value) {
                    // A reply for a queue replaced by a recreated view no longer applies.
                    if (requestQueue != pendingVehicleIds) {
                        return;
                    }
                    // The reply text is not examined: the head id is dropped whatever the command
                    // returned, so each queued id is sent once.
                    pendingVehicleIds.remove(defaultIndex);
                    if (pendingVehicleIds.size() > 0) {
                        // Issuing the next request only from inside this reply keeps requests from
                        // overlapping. For example, with the queue [7, 9], 7 is sent; its reply
                        // leaves [9] and sends 9; that reply empties the queue and takes the else
                        // branch.
                        updateVehicleListAdapter();
                        resumeNextVehicle();
                    } else {
                        // Whatever JSON the session holds as the failure list becomes the new
                        // immobilized list, and the failure list is then reset to an empty string.
                        sessionManager.setImmobilizedVehicleList(sessionManager.getImmobilizedFailureList());
                        sessionManager.setImmobilizedFailureList("");
                        pendingVehicleIds = new ArrayList<>();
                        updateVehicleListAdapter();
                        // Spy mode is turned off and the icon reset only when no immobilized ids
                        // remain after that swap.
                        if (getImmobilizedVehicleIds().size() == 0) {
                            mMobilizeAllVehicles.setImageResource(R.drawable.ic_next_arrow);
                            sessionManager.setSpyModeState(false);
                            Toast.makeText(context, getString(R.string.spy_mode_turned_off), Toast.LENGTH_SHORT).show();
                            // The event is a bare Integer, so only EventBus subscribers that take
                            // an Integer receive it.
                            EventBus.getDefault().post(100031);
                        }
                    }
                }
            })).execute(new Void[0]);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Both fields must be set here, because onCreateView immediately refreshes the list with
        // them.
        super.onAttach(context);
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
    }

    @OnClick({R.id.img_viewFuelBill})
    public void onClickMobilizeAllVehicles() {
        String message;
        // With no tracker data stored at all, only a command_failed toast is shown.
        if (RealmManager.getInstance().getAllData().size() > 0) {
            // The check uses the filtered rows, so a search that matches nothing blocks the action
            // even when immobilized vehicles exist.
            if (sessionManager.getSpyModeState() && filteredVehicles.size() > 0) {
                // The queue is built from all stored immobilized ids, not only the rows that pass
                // the filter, and it is filled before any dialog appears.
                ArrayList<Integer> immobilizedVehicleIds = getImmobilizedVehicleIds();
                for (TrackerData trackerData : RealmManager.getInstance().getImmobilizedTrackerList(immobilizedVehicleIds)) {
                    // A tracker is passed to DeviceIdCollector.addDeviceId with the pending queue
                    // only when ImmobilizerChecker.isImmobilized returns false for it.
                    if (!ImmobilizerChecker.isImmobilized(trackerData, pendingVehicleIds)) {
                        DeviceIdCollector.addDeviceId(trackerData, pendingVehicleIds);
                    }
                }

                // With password protection enabled, a custom dialog with an entry field is shown;
                // ClickDispatcher receives the fragment, that field and the dialog for the submit
                // text, and ImmobilizeClickListener handles the cancel text.
                if (sessionManager.isImmobilisePasswordEnabled()) {
                    final Dialog dialog = new Dialog(context);
                    DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_spymode_alert_popup_manage);
                    AppCompatEditText edtWatchSOSNumber = (AppCompatEditText) DialogViews.findDialogView(dialog, false, false, R.id.edt_watchSOSNumber);

                    TextView mTxtNumber = dialog.findViewById(R.id.text_templateNumber);
                    TextView mTxtAlertTitle = dialog.findViewById(R.id.text_templateNameList);
                    TextView mtxtCancel = dialog.findViewById(R.id.text_markerAddress);
                    TextView mTxtSubmit = dialog.findViewById(R.id.text_spymodeAlertMsg);

                    mTxtNumber.setText(context.getString(R.string.ShapeAppearance_Material3_Corner_None));
                    mTxtAlertTitle.setText(getString(R.string.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen));
                    mtxtCancel.setText(getString(R.string.ShapeAppearance_MaterialComponents));
                    mTxtSubmit.setText(getString(R.string.ShapeAppearance_MaterialComponents_Test));
                    mtxtCancel.setOnClickListener(new ImmobilizeClickListener(dialog, 1));
                    mTxtSubmit.setOnClickListener(new ClickDispatcher(this, edtWatchSOSNumber, dialog));
                    dialog.show();
                } else {
                    // Without password protection, a standard cancelable alert is shown;
                    // ImmobilizeConfirmListener handles the positive button and
                    // MobilizeAllCancelListener the negative one, each given this fragment.
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                    builder1.setCancelable(true).setTitle(context.getString(R.string.ShapeAppearance_Material3_Corner_None)).setMessage(getString(R.string.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen)).setCancelable(true).setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_Test), new ImmobilizeConfirmListener(this)).setNegativeButton(context.getString(R.string.ShapeAppearance_MaterialComponents), new MobilizeAllCancelListener(this));
                    builder1.create().show();
                }
            } else {
                Toast.makeText(context, getString(R.string.immobilize_unavailable), Toast.LENGTH_LONG).show();
            }
        } else {
            message = getString(R.string.command_failed);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Never returns null. When spy mode is off, or when the stored JSON parses to null, it returns
     * a new empty list. Each call parses the string again, so every caller gets its own list.
     */
    public final ArrayList<Integer> getImmobilizedVehicleIds() {
        ArrayList<Integer> immobilizedVehicleIds = null;
        if (sessionManager.getSpyModeState()) {
            // The anonymous TypeToken subclass keeps the generic element type, so that Gson
            // produces Integer elements; Gson builds an ArrayList for a Collection target, which
            // is why the assignment to ArrayList holds.
            Type integerCollectionType = new TypeToken<Collection<Integer>>() {}.getType();
            immobilizedVehicleIds = (new Gson()).fromJson(sessionManager.getImmobilizedVehicleList(), integerCollectionType);
        }

        if (immobilizedVehicleIds == null) {
            immobilizedVehicleIds = new ArrayList<Integer>();
        }
        return immobilizedVehicleIds;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife binding must come before any use of the two view fields below.
        View view = inflater.inflate(R.layout.new_item_row_payment_history_manage, container, false);
        ButterKnife.bind(this, view);
        filteredVehicles = new ArrayList<>();
        mImmobilizedVehicleRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Recreating the view starts a new pending queue, so replies from an earlier queue are
        // ignored.
        pendingVehicleIds = new ArrayList<Integer>();
        updateVehicleListAdapter();
        return view;
    }

    @OnTextChanged(value = R.id.english, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence s) {
        // Every keystroke rebuilds the whole list.
        searchText = s.toString();
        updateVehicleListAdapter();
    }

    @Override
    public void getResult() {
        updateVehicleListAdapter();
        EventBus.getDefault().post(new SwitchFragmentEvent(100032));
    }

    public void updateVehicleListAdapter() {
        // The list starts empty, so when spy mode is off no rows are shown and the icon shows the
        // arrow.
        filteredVehicles = new ArrayList<TrackerData>();
        if (sessionManager.getSpyModeState()) {
            if (searchText.equals("")) {
                filteredVehicles = RealmManager.getInstance().getImmobilizedTrackerList(getImmobilizedVehicleIds());
            } else {
                List<TrackerData> trackerDataList = RealmManager.getInstance().getImmobilizedTrackerList(getImmobilizedVehicleIds());
                for (TrackerData trackerData : trackerDataList) {
                    // Both sides are lowercased, so the search "tru" matches a vehicle named
                    // "Truck 4".
                    if (trackerData.getName().toLowerCase().contains(searchText.toLowerCase())) {
                        filteredVehicles.add(trackerData);
                    }
                }
            }
        }
        if (filteredVehicles.size() > 0) {
            mMobilizeAllVehicles.setImageResource(R.drawable.ic_new_traffic_on);
        } else {
            mMobilizeAllVehicles.setImageResource(R.drawable.ic_next_arrow);
        }
        // A broadcast PendingIntent for the "SMS_SENT" action, with request code 0 and immutable,
        // is handed to the adapter.
        final PendingIntent sentPI = PendingIntent.getBroadcast(context, 0, new Intent("SMS_SENT"), PendingIntent.FLAG_IMMUTABLE);
        // A new adapter is created on every refresh rather than updating the existing one.
        ImmobilizedVehicleAdapterNew adapter = new ImmobilizedVehicleAdapterNew(context, filteredVehicles, sentPI, this);
        mImmobilizedVehicleRecyclerView.setAdapter(adapter);
    }
}
