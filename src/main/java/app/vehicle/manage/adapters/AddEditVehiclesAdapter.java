/*
 * Shows one row per device in a RecyclerView and turns taps on a row into a vehicle selection kept
 * in SessionManager. onBindViewHolder pairs each device with its latest TrackerData from
 * RealmManager. It picks a colour, an icon and labels from how old the data is and what state it
 * reports, and it sets click and long-click listeners on several row views. Those listeners call
 * toggleSelection when multi-selection is on and selectSingle when it is off. Both persist the
 * selected device ids as JSON, set MainActivity.shouldClearMap and report to the
 * VehicleSelectedDelegate. A long click in single mode switches the session to multi-selection and
 * redraws every row.
 */
package app.vehicle.manage.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.TimeDifference;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.eventBus.SetUpMapEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.VehicleSelectedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.realm_model.DevicesRealm;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import io.realm.RealmList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import unnamed.ViewInflater;
import unnamed.ImmobilizerChecker;
import unnamed.StringResourceToast;
import unnamed.DeviceIdCollector;

@SuppressLint("NotifyDataSetChanged")
public class AddEditVehiclesAdapter extends RecyclerView.Adapter<AddEditVehiclesAdapter.ItemViewHolder> {
    public final Context context;
    public final VehicleSelectedDelegate delegate;
    /**
     * Backing list for the adapter. getItemCount returns its size, and every bind reads the device
     * at the bound position from it, so RecyclerView must be notified whenever it changes.
     */
    public final RealmList<DevicesRealm> devices;
    /**
     * Holds the selection state that all rows share: the saved id list, the multi-selection flag
     * and the device count read during binding.
     */
    public final SessionManager sessionManager;

    public AddEditVehiclesAdapter(Context context, RealmList<DevicesRealm> devices, VehicleSelectedDelegate delegate) {
        this.context = context;
        this.devices = devices;
        this.delegate = delegate;
        // Fetched once per adapter, so every row and listener reads and writes selection state
        // through this one instance.
        this.sessionManager = SessionManager.getInstance(context);
    }

    /**
     * Adds this row's device to the saved multi-selection, or removes it, and repaints the row
     * background to match. The list is read from the session, changed, and written back as JSON,
     * so only the session copy lasts from one tap to the next. With a null tracker the selection
     * is left alone and a vehicle-offline toast is shown. The delegate is still notified in that
     * case.
     */
    public static void toggleSelection(AddEditVehiclesAdapter adapter, View v, TrackerData trackerUpdate, ItemViewHolder holder) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);


        // Hides the soft keyboard, if the input method is active, before the selection changes.
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

        }
        // Read fresh from the session on each tap rather than kept in the adapter.
        ArrayList<Integer> selectedDeviceIdList = adapter.sessionManager.getSelectedDeviceIdList();
        if (trackerUpdate != null) {
            if (!ImmobilizerChecker.containsDeviceId(trackerUpdate, selectedDeviceIdList)) {
                DeviceIdCollector.addDeviceId(trackerUpdate, selectedDeviceIdList);
                holder.frameLayout.setBackgroundColor(Color.parseColor("#3a3a5e"));
            } else {
                // Boxing with Integer.valueOf makes remove match by value. A plain int would call
                // remove(int index). Example: for ids [7, 42], removing the boxed 42 leaves [7],
                // while remove(42) as an index would throw.
                selectedDeviceIdList.remove(Integer.valueOf(trackerUpdate.getDeviceid()));
                holder.frameLayout.setBackgroundColor(adapter.context.getResources().getColor(R.color.lightGree1));
            }


            // Deselecting the last device turns multi-selection off, so the next tap is routed to
            // selectSingle.
            if (selectedDeviceIdList.size() == 0) {
                adapter.sessionManager.setIsMultipleSelectionAllowed(false);
            }
            adapter.sessionManager.saveSelectedDeviceIdList(new Gson().toJson(selectedDeviceIdList));
            // Raised on every successful add or remove; nothing in this adapter reads it back.
            MainActivity.shouldClearMap = true;
        } else {
            Context context = adapter.context;
            StringResourceToast.showToast(context, R.string.vehicle_offline, context, Toast.LENGTH_SHORT);
        }
        // Runs after both branches, including the offline one, so the delegate hears about every
        // tap.
        adapter.delegate.selectionUpdated();
    }

    /**
     * Replaces the whole selection with this one device. It builds a new list instead of reading
     * the saved one, so all earlier choices are dropped. Unlike toggleSelection, it leaves the row
     * colour and the multi-selection flag unchanged and also posts a SetUpMapEvent on the default
     * EventBus. A null tracker only shows the offline toast, and the delegate is still notified.
     */
    public static void selectSingle(AddEditVehiclesAdapter adapter, View v, TrackerData trackerUpdate, ItemViewHolder holder) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);


        if (inputMethodManager != null && inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

        }
        // Starts empty, so after the add below it holds just this row's device.
        ArrayList<Integer> selectedIds = new ArrayList<>();
        if (trackerUpdate != null) {
            DeviceIdCollector.addDeviceId(trackerUpdate, selectedIds);
            adapter.sessionManager.saveSelectedDeviceIdList(new Gson().toJson(selectedIds));
            MainActivity.shouldClearMap = true;
            EventBus.getDefault().post(new SetUpMapEvent(100011));
        } else {
            Context context = adapter.context;
            StringResourceToast.showToast(context, R.string.vehicle_offline, context, Toast.LENGTH_SHORT);
        }
        adapter.delegate.selectionUpdated();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate2(parent, R.layout.photo_marker_manage, parent, false);
        // The holder's constructor binds its annotated fields to views inside this newly inflated
        // row.
        return new ItemViewHolder(view);
    }



    /**
     * Fills one row from the device at this position and its latest tracker record, then attaches
     * the listeners. The tracker is looked up by device id on every bind and captured by the
     * listeners. A tap therefore acts on the data read at bind time until the row is bound again.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        int deviceId = devices.get(position).getId();
        final TrackerData trackerUpdate = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        ArrayList<Integer> selectedDeviceIdList = sessionManager.getSelectedDeviceIdList();

        // With more than 100 devices, the ignition label and the layoutNothing strip are hidden.
        // Their text and colours are still set below. At exactly 100 they stay visible.
        if (sessionManager.getDeviceCount() > 100) {
            holder.lastIgnitionTimeUpdate.setVisibility(View.GONE);
            holder.layoutNothing.setVisibility(View.GONE);
        } else  {
            holder.lastIgnitionTimeUpdate.setVisibility(View.VISIBLE);
            holder.layoutNothing.setVisibility(View.VISIBLE);
        }

        // The background shows selection only in multi-selection mode. In single mode this step
        // leaves the row background untouched.
        if (sessionManager.isMultipleSelectionAllowed()) {
            if (selectedDeviceIdList.contains(devices.get(position).getId())) {
                holder.frameLayout.setBackgroundColor(Color.parseColor("#3a3a5e"));
            } else {
                holder.frameLayout.setBackgroundColor(context.getResources().getColor(R.color.lightGree1));
            }
        }


        holder.textVehicleName.setText(devices.get(position).getName());
        long currentTimeStamp = System.currentTimeMillis();
        // Without tracker data, the row falls back to the device's own lastUpdate string, and the
        // address is set to N/A in every case.
        if (trackerUpdate == null) {
            if (devices.get(position).getLastUpdate() != null) {
                // The string is parsed with the given pattern into epoch milliseconds, then
                // divided by 1000 to get whole seconds. Example: an update 90,000,000 ms old gives
                // 90,000 s, which is at least 86,400, so the stale style is used.
                long unix = CommonMethods.getUnix(devices.get(position).getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                long timeSinceLastUpdate = (currentTimeStamp - unix) / 1000;

                // no update for a day or more
                if (timeSinceLastUpdate >= 86400) {
                    holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.common_google_signin_btn_text_disabled);
                    holder.layoutNothing.setBackgroundColor(Color.parseColor("#727272"));
                    holder.imgVehicleState.setImageResource(R.drawable.ic_sheet_ac_inactive);
                    holder.address.setText("N/A");
                } else {
                    // Less than a day old but with no tracker record, the row gets the same
                    // drawable, colour and icon as a tracker with ignition off.
                    holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.common_google_signin_btn_text_light_normal_background);
                    holder.layoutNothing.setBackgroundColor(Color.parseColor("#c62654"));
                    holder.imgVehicleState.setImageResource(R.drawable.ic_notification_selected);
                    holder.address.setText("N/A");
                }
                TimeDifference timeDifference = new TimeDifference(currentTimeStamp, unix, true);
                String output = timeDifference.getDifferenceString();
                holder.vehicleUpdateTime.setText(context.getString(R.string.updated_prefix) + " " + output);

            } else {
                // No tracker and no lastUpdate string: the row is styled as stale, and both the
                // update time and the address show N/A.
                holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.common_google_signin_btn_text_disabled);
                holder.layoutNothing.setBackgroundColor(Color.parseColor("#727272"));
                holder.imgVehicleState.setImageResource(R.drawable.ic_sheet_ac_inactive);
                holder.vehicleUpdateTime.setText("N/A");
                holder.address.setText("N/A");
            }

        } else {

            // getTimeUnix is treated as epoch milliseconds, the same unit as
            // System.currentTimeMillis, before the division into seconds. Order of precedence:
            // stale data wins, then deactivated, then ignition on with the idle test, then
            // ignition on, and ignition off last.
            long lastUpdateTime = trackerUpdate.getTimeUnix();
            long timeSinceLastUpdate = (currentTimeStamp - lastUpdateTime) / 1000;

            // no update for a day or more
            if (timeSinceLastUpdate >= 86400) {
                holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.common_google_signin_btn_text_disabled);
                holder.layoutNothing.setBackgroundColor(Color.parseColor("#727272"));
                holder.imgVehicleState.setImageResource(R.drawable.ic_sheet_ac_inactive);
            } else {
                // For fresh data, a deactivated tracker takes priority over its ignition state.
                if (trackerUpdate.isDeactivated()) {
                    holder.imgVehicleState.setImageResource(R.drawable.ic_low_battery_new);
                    holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.common_google_signin_btn_text_light_normal);
                    holder.layoutNothing.setBackgroundColor(Color.parseColor("#FF958EED"));
                } else {
                    if (trackerUpdate.isIgnition()) {
                        // A last idle time of 0 skips the idle test, and the row gets the same
                        // style as when that test fails.
                        if (trackerUpdate.getLastIdleTime() != 0) {
                            // standing still with ignition on for over a minute
                            if (trackerUpdate.getSpeed() == 0 && (lastUpdateTime - trackerUpdate.getLastIdleTime()) / 1000 > 60) {
                                // Both times are in milliseconds. Example: lastUpdate 1,000,000
                                // with lastIdleTime 900,000 gives 100 s, over 60, so this style
                                // applies. 950,000 gives 50 s and falls to the branch below, as
                                // does any nonzero speed.
                                holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.common_list_selector);
                                holder.layoutNothing.setBackgroundColor(Color.parseColor("#C9AC00"));
                                holder.imgVehicleState.setImageResource(R.drawable.maps_btn_zoom_up_normal);
                            } else {
                                holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.common_google_signin_btn_text_light);
                                holder.layoutNothing.setBackgroundColor(Color.parseColor("#30AE9F"));
                                holder.imgVehicleState.setImageResource(com.hbb20.R.drawable.ic_clear_black_24dp);
                            }
                        } else {
                            holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.common_google_signin_btn_text_light);
                            holder.layoutNothing.setBackgroundColor(Color.parseColor("#30AE9F"));
                            holder.imgVehicleState.setImageResource(com.hbb20.R.drawable.ic_clear_black_24dp);
                        }
                    } else {
                        holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.common_google_signin_btn_text_light_normal_background);
                        holder.layoutNothing.setBackgroundColor(Color.parseColor("#c62654"));
                        holder.imgVehicleState.setImageResource(R.drawable.ic_notification_selected);
                    }
                }
            }
            // Set for every tracker state, stale included, with the updated_prefix string and a
            // space in front.
            TimeDifference timeDifference = new TimeDifference(currentTimeStamp, lastUpdateTime, true);
            String output = timeDifference.getDifferenceString();
            holder.vehicleUpdateTime.setText(context.getString(R.string.updated_prefix) + " " + output);

            // A non-empty geofence name for the tracker's coordinates is shown in place of the
            // tracker's own address.
            String geofenceName = CommonMethods.showGeofenceNameForAddress(trackerUpdate.getLatitude(), trackerUpdate.getLongitude());
            if (!geofenceName.isEmpty())
                holder.address.setText(geofenceName);
            else
                holder.address.setText(trackerUpdate.getAddress());
        }

        // The ignition label comes from the device record, not the tracker, so it is filled even
        // when trackerUpdate is null. A string that fails to parse also becomes N/A through the
        // helper.
        if (devices.get(position).getLastIgnitionTime() == null) {
            holder.lastIgnitionTimeUpdate.setText("N/A");
        } else {
            String lastIgnitionResponseLastUpdate = devices.get(position).getLastIgnitionTime();
            holder.lastIgnitionTimeUpdate.setText(getLastIgnitionResponseLastUpdate(lastIgnitionResponseLastUpdate));
        }

        // Lets the address text scroll inside its view when it is longer than the view.
        holder.address.setMovementMethod(new ScrollingMovementMethod());

        // Several row views share the same click routing, so a tap on any of them selects the
        // vehicle. Multi-selection mode toggles it; single mode makes it the only selection. The
        // mode is read when the tap happens, not at bind time.
        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                } else {
                    selectSingle(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
            }
        });
        holder.item_view_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                } else {
                    selectSingle(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
            }
        });
        holder.vehicleUpdateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                } else {
                    selectSingle(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
            }
        });
        holder.layoutVehicleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                } else {
                    selectSingle(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
            }
        });
        holder.textVehicleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                } else {
                    selectSingle(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
            }
        });
        holder.vehicleUpdateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                } else {
                    selectSingle(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
            }
        });
        holder.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                } else {
                    selectSingle(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
            }
        });
        // A long click in single mode starts multi-selection. An empty string is saved as the
        // selected list, and the flag is set before notifyDataSetChanged so the rebound rows paint
        // selection colours. This row is then toggled in. Returning true consumes the event in
        // both modes, so no click fires after the long click.
        holder.frameLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!sessionManager.isMultipleSelectionAllowed()) {
                    sessionManager.saveSelectedDeviceIdList("");
                    sessionManager.setIsMultipleSelectionAllowed(true);
                    notifyDataSetChanged();
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
                return true;
            }
        });
        // Same long-click handling as on frameLayout, so every listed view of the row can start
        // multi-selection.
        holder.item_view_linear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!sessionManager.isMultipleSelectionAllowed()) {
                    sessionManager.saveSelectedDeviceIdList("");
                    sessionManager.setIsMultipleSelectionAllowed(true);
                    notifyDataSetChanged();
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
                return true;
            }
        });

        holder.vehicleUpdateTime.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!sessionManager.isMultipleSelectionAllowed()) {
                    sessionManager.saveSelectedDeviceIdList("");
                    sessionManager.setIsMultipleSelectionAllowed(true);
                    notifyDataSetChanged();
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
                return true;
            }
        });
        holder.layoutVehicleText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!sessionManager.isMultipleSelectionAllowed()) {
                    sessionManager.saveSelectedDeviceIdList("");
                    sessionManager.setIsMultipleSelectionAllowed(true);
                    notifyDataSetChanged();
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
                return true;
            }
        });
        holder.textVehicleName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!sessionManager.isMultipleSelectionAllowed()) {
                    sessionManager.saveSelectedDeviceIdList("");
                    sessionManager.setIsMultipleSelectionAllowed(true);
                    notifyDataSetChanged();
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
                return true;
            }
        });

        holder.vehicleUpdateTime.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!sessionManager.isMultipleSelectionAllowed()) {
                    sessionManager.saveSelectedDeviceIdList("");
                    sessionManager.setIsMultipleSelectionAllowed(true);
                    notifyDataSetChanged();
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
                return true;
            }
        });

        // In multi-selection mode a long click changes nothing but is still consumed.
        holder.address.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!sessionManager.isMultipleSelectionAllowed()) {
                    sessionManager.saveSelectedDeviceIdList("");
                    sessionManager.setIsMultipleSelectionAllowed(true);
                    notifyDataSetChanged();
                    toggleSelection(AddEditVehiclesAdapter.this, v, trackerUpdate, holder);
                }
                return true;
            }
        });
    }

    // Time since the given UTC timestamp, or "N/A" if it cannot be parsed
    private String getLastIgnitionResponseLastUpdate(String lastIgnitionTime) {
        String result = "N/A";
        try {
            // Expects a space between the date and the time, with no zone, and reads the value as
            // UTC. Any parse or other exception is caught, and N/A is returned.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = format.parse(lastIgnitionTime);
            // Measured against the current clock at the moment the row is bound, like the update
            // time above.
            result = new TimeDifference(System.currentTimeMillis(), date.getTime(), false).getDifferenceString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Inner holder whose public fields are assigned by the generated binding class and read
     * directly by the adapter and its listeners. The fields are null before binding and after
     * unbind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_closeShareActivity)
        public ImageView imgVehicleState;
        @BindView(R.id.layout_toolsItem)
        public LinearLayout layoutNothing;
        @BindView(R.id.layout_ignitionOffDash)
        public LinearLayout item_view;
        @BindView(R.id.layout_ignitionOffNoti)
        public LinearLayout item_view_linear;
        @BindView(R.id.list_watchContacts)
        public LinearLayout layoutVehicleText;
        @BindView(R.id.toggle_sirenAlert)
        public TextView textVehicleName;
        @BindView(R.id.toggle_showMarkerLabel)
        public TextView address;
        @BindView(R.id.toggle_showMarkerCluster)
        public TextView vehicleUpdateTime;
        @BindView(R.id.text_reportDistance)
        public TextView lastIgnitionTimeUpdate;
        @BindView(R.id.freshchat_carousel_card_callback_btn)
        public FrameLayout frameLayout;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field through the matching binding class. A missing or wrongly
            // typed view fails here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Row count equals the device list size, so every position passed to onBindViewHolder
        // indexes into devices.
        return devices.size();
    }


}
