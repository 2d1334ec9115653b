/*
 * Shows the trackers that RealmManager reports as mobilized, minus the IDs stored in the session
 * while spy mode state is on, and filters them by a case-insensitive name search. The mobilize-all
 * click copies those trackers into pendingVehicleIds and opens either a password dialog or a plain
 * AlertDialog, whose listeners receive this fragment. stopEngineSequentially sends an "engineStop"
 * OwlModeOnOffRequest for the head of that queue and starts the next request only from the
 * previous one's result callback. When the queue runs out, it opens MainActivity with fragmentFlag
 * "spark_tools". onAttach must run before onCreateView, which creates sessionManager and
 * pendingVehicleIds; the other methods rely on both.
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
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.adapters.MobilizedVehicleAdapterNew;
import app.vehicle.manage.eventBus.SwitchFragmentEvent;
import app.vehicle.manage.interfaces.AsyncDelegate;
import app.vehicle.manage.interfaces.AsyncDeligate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.OwlModeOnOffRequest;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

import unnamed.VehicleDialogDismissListener;
import unnamed.VehicleDialogConfirmListener;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.ImmobilizerChecker;
import unnamed.DeviceIdCollector;
import unnamed.DialogDismissClickListener;

public class MobilizedVehicleFragment extends Fragment implements AsyncDeligate {
	public Context context;
	@BindView(R.id.material_label)
	public RecyclerView mMobilizedVehicleRecyclerView;
	/**
	 * The list most recently handed to the adapter; updateVehicleListAdapter replaces it on every
	 * call.
	 */
	public ArrayList<TrackerData> vehicles;
	public SessionManager sessionManager;
	/**
	 * Work queue consumed from index 0 by stopEngineSequentially. It is recreated in onCreateView,
	 * so any queued IDs are dropped when the view is rebuilt.
	 */
	public ArrayList<Integer> pendingVehicleIds;
	public static final int DEFAULT_FLAG = 0;
	/**
	 * An empty string means no filter; onTextChanged overwrites it on each edit of the search
	 * field.
	 */
	public String searchText = "";
	
	// Sends the engine stop request for the first pending vehicle, then continues with the rest
	public final void stopEngineSequentially() {
		// An empty queue sends nothing and also skips the navigation to MainActivity.
		if (this.pendingVehicleIds.size() <= 0) {
			return;
		}
		
		new OwlModeOnOffRequest(this.context, this.pendingVehicleIds.get(0), "engineStop", new AsyncDelegate() {
			@Override
			public void getResult(String result) {
				// The head is removed whatever the result string holds, because the result is
				// never inspected; with [4, 9] queued, the first callback leaves [9].
				MobilizedVehicleFragment.this.pendingVehicleIds.remove(0);
				
				if (MobilizedVehicleFragment.this.pendingVehicleIds.size() > 0) {
					// The list is refreshed before the next request goes out, so the screen
					// reflects each completed step.
					MobilizedVehicleFragment.this.updateVehicleListAdapter();
					MobilizedVehicleFragment.this.stopEngineSequentially();
				} else {
					Intent intent = new Intent(MobilizedVehicleFragment.this.context, MainActivity.class);
					intent.putExtra("fragmentFlag", "spark_tools");
					// NEW_TASK lets the start go through the stored context, which need not be an
					// Activity.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					MobilizedVehicleFragment.this.startActivity(intent);
				}
			}
		}).execute(new Void[0]);
	}
	
	/**
	 * Returns the ID list only when spy mode state is on; in every other case it returns an empty
	 * list, never null. For example, a stored "[3,7]" yields [3, 7]. Spy mode off, a null parse
	 * result, or a parse exception all yield [].
	 */
	public final ArrayList<Integer> getImmobilizedVehicleIds() {
		ArrayList<Integer> ids = null;
		try {
			if (this.sessionManager.getSpyModeState()) {
				ids = new Gson().fromJson(this.sessionManager.getImmobilizedVehicleList(), new TypeToken<Collection<Integer>>() {
				}.getType());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ids == null ? new ArrayList<Integer>() : ids;
	}
	
	/**
	 * AsyncDeligate callback: it refreshes the list and then posts SwitchFragmentEvent(100033) on
	 * the default EventBus. If the refresh throws, the exception is swallowed and the event is not
	 * posted.
	 */
	@Override
	public void getResult() {
		try {
			this.updateVehicleListAdapter();
			org.greenrobot.eventbus.EventBus.getDefault().post(new SwitchFragmentEvent(100033));
			return;
		} catch (Exception e) {
			return;
		}
	}
	
	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
		this.context = activity;
	}
	
	@OnClick({R.id.img_toolsImage})
	public void onClickMobilizeAllVehicles() {
		// There are two distinct empty cases, each with its own toast: nothing stored at all, and
		// no mobilized tracker, whatever the current search text.
		if (RealmManager.getInstance().getAllData().size() > 0) {
			if (RealmManager.getInstance().getMobilizedTrackerList(this.getImmobilizedVehicleIds()).size() > 0) {
				// Only trackers for which ImmobilizerChecker.containsVehicle returns false for the
				// current queue are passed to DeviceIdCollector. The queue is not cleared first,
				// so a repeat tap builds on the earlier contents.
				ArrayList<Integer> immobilizedIds = this.getImmobilizedVehicleIds();
				Iterator<TrackerData> iterator = RealmManager.getInstance().getMobilizedTrackerList(immobilizedIds).iterator();
				while (iterator.hasNext()) {
					TrackerData trackerData = iterator.next();
					if (!ImmobilizerChecker.containsVehicle(trackerData, this.pendingVehicleIds)) {
						DeviceIdCollector.addDeviceId(trackerData, this.pendingVehicleIds);
					}
				}
				
				// With the password option on, a custom Dialog with a text input is shown, and
				// ClickDispatcher receives this fragment, the input and the dialog. Otherwise a
				// cancelable AlertDialog routes its buttons to the confirm and dismiss listeners.
				if (this.sessionManager.isImmobilisePasswordEnabled()) {
					Dialog dialog = new Dialog(this.context);
					DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_spymode_alert_popup_manage);
					AppCompatEditText passwordInput = (AppCompatEditText) DialogViews.findDialogView(dialog, false, false, R.id.edt_watchSOSNumber);
					TextView titleView = dialog.findViewById(R.id.text_templateNumber);
					TextView messageView = dialog.findViewById(R.id.text_templateNameList);
					TextView cancelView = dialog.findViewById(R.id.text_markerAddress);
					TextView confirmView = dialog.findViewById(R.id.text_spymodeAlertMsg);
					titleView.setText(this.context.getString(R.string.ShapeAppearance_Material3_Corner_None));
					messageView.setText(this.getString(R.string.ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox));
					cancelView.setText(this.getString(R.string.ShapeAppearance_MaterialComponents));
					confirmView.setText(this.getString(R.string.ShapeAppearance_MaterialComponents_Test));
					cancelView.setOnClickListener(new DialogDismissClickListener(dialog, 0));
					confirmView.setOnClickListener(new ClickDispatcher(this, passwordInput, dialog));
					dialog.show();
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
					builder.setCancelable(true).setTitle(this.context.getString(R.string.ShapeAppearance_Material3_Corner_None)).setMessage(this.getString(R.string.ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox)).setCancelable(true).setPositiveButton(this.context.getString(R.string.ShapeAppearance_MaterialComponents_Test), new VehicleDialogConfirmListener(this)).setNegativeButton(this.context.getString(R.string.ShapeAppearance_MaterialComponents), new VehicleDialogDismissListener(this));
					builder.create().show();
				}
			} else {
				// The toast stays up for the long duration when trackers exist but none pass the
				// mobilized filter.
				Toast.makeText(this.context, this.getString(R.string.spy_mode_unavailable), Toast.LENGTH_LONG).show();
				return;
			}
		} else {
			Toast.makeText(this.context, this.getString(R.string.no_vehicles_to_mobilize), Toast.LENGTH_SHORT).show();
		}
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.new_item_row_search_manage, container, false);
		// Binding has to come first so the RecyclerView field is set before the layout manager and
		// adapter are applied. sessionManager must be set before updateVehicleListAdapter, because
		// getImmobilizedVehicleIds reads it.
		ButterKnife.bind(this, view);
		this.sessionManager = SessionManager.getInstance(this.context);
		this.mMobilizedVehicleRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
		this.pendingVehicleIds = new ArrayList<Integer>();
		// Without an attached context no adapter is built, and the list stays empty.
		if (this.context != null) {
			this.updateVehicleListAdapter();
		}
		
		return view;
	}
	
	@OnTextChanged(value = R.id.enterAlwaysCollapsed, callback = OnTextChanged.Callback.TEXT_CHANGED)
	public void onTextChanged(CharSequence text) {
		// Each keystroke rebuilds the adapter from Realm rather than filtering the current list.
		this.searchText = text.toString();
		this.updateVehicleListAdapter();
	}
	
	/**
	 * Rebuilds the tracker list and installs a new adapter on each call. With searchText "Car", a
	 * tracker named "My car 2" is kept because both sides are lowercased before contains is
	 * checked.
	 */
	public void updateVehicleListAdapter() {
		this.vehicles = new ArrayList<TrackerData>();
		ArrayList<Integer> immobilizedIds = this.getImmobilizedVehicleIds();
		if (this.searchText.equals("")) {
			this.vehicles = RealmManager.getInstance().getMobilizedTrackerList(immobilizedIds);
		} else {
			Iterator<TrackerData> iterator = RealmManager.getInstance().getMobilizedTrackerList(immobilizedIds).iterator();
			while (iterator.hasNext()) {
				TrackerData trackerData = iterator.next();
				if (trackerData.getName().toLowerCase().contains(this.searchText.toLowerCase())) {
					this.vehicles.add(trackerData);
				}
			}
		}
		
		// Apps targeting Android 12 or later must set FLAG_IMMUTABLE or FLAG_MUTABLE. Because the request code 0 and the action are the same
		// on every call, each call returns the same PendingIntent.
		PendingIntent sentIntent = PendingIntent.getBroadcast(this.context, 0, new Intent("SMS_SENT"), PendingIntent.FLAG_IMMUTABLE);
		// This fragment is passed in as the AsyncDeligate, so the adapter can reach getResult.
		MobilizedVehicleAdapterNew vehicleAdapterNew = new MobilizedVehicleAdapterNew(this.context, this.vehicles, sentIntent, this);
		this.mMobilizedVehicleRecyclerView.setAdapter(vehicleAdapterNew);
	}
}
