/*
 * Lists tracked vehicles in a RecyclerView, one TrackerData per row, each row showing a name, a
 * BLE marker and an immobilize toggle. Tapping the toggle opens a pending-command dialog when
 * CommonMethods.isLastImmobilize10SecAgo returns false. Otherwise it asks for confirmation, using
 * a password dialog when the session enables one, and hands the choice to listeners that receive
 * this adapter, the vehicle and the holder. sendImmobilizeRequest shows a spinner and posts an
 * engine-stop command, and its reply goes to MobilizedImmobilizeResponseCallback and
 * TaskStatusListener; failures open showRetryDialog. The context must be an Activity, because
 * several paths cast it to check isDestroyed.
 */
package app.vehicle.manage.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.Fields;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.activity.ImmobilizeActivity;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.AsyncDeligate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.ClickActionHandler2;
import unnamed.DialogBuilders;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.ImmobilizerChecker;
import unnamed.OkHttpClientFactory;
import unnamed.PasswordDialogClickListener;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class MobilizedVehicleAdapterNew extends RecyclerView.Adapter<MobilizedVehicleAdapterNew.ItemViewHolder> {
    /**
     * Must be an Activity: onBindViewHolder, showRetryDialog and the response callbacks cast it to
     * check isDestroyed.
     */
    public final Context context;
    /**
     * Held as passed, with no copy, so getItemCount and onBindViewHolder read the caller's list
     * directly.
     */
    public final ArrayList<TrackerData> vehicles;

    public final SessionManager sessionManager;
    /**
     * TaskStatusListener calls getResult on this after a successful immobilize has been saved to
     * the session.
     */
    public final AsyncDeligate callback;

    /**
     * Parsed once in the constructor, so later changes to the stored list show only in a new
     * adapter. It is null when Gson gets a null string, which is why onBindViewHolder checks it.
     */
    public final ArrayList<Integer> bleVehicleIds;

    public MobilizedVehicleAdapterNew(Context context, ArrayList<TrackerData> vehicles, PendingIntent pendingIntent, AsyncDeligate delegate2) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        this.vehicles = vehicles;
        this.callback = delegate2;
        String json = sessionManager.getImmobilizedBleVehicleList();
        // The anonymous TypeToken subclass keeps the generic Collection<Integer> type at runtime.
        // Gson builds a Collection as an ArrayList, so the result fits the ArrayList<Integer>
        // field.
        Type type = new TypeToken<Collection<Integer>>() {}.getType();
        bleVehicleIds = new Gson().fromJson(json, type);
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    /**
     * Inner, not static, so each holder belongs to one adapter instance. ButterKnife.bind fills
     * its fields through the matching _ViewBinding class.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_setStopDurationReportLimit)
        public LinearLayout vehicleRow;
        @BindView(R.id.txt_description)
        public ToggleButton immobilizeSwitch;
        @BindView(R.id.toggle_sleep)
        public TextView vehicleName;
        @BindView(R.id.img_headerDefault)
        public ImageView img_ble;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int i) {
        TrackerData vehicle = vehicles.get(i); // Get the vehicle for this row

        holder.vehicleName.setText(vehicle.getName()); // Display vehicle name
        // Rows are recycled, so the switch is reset on every bind; it never shows a stored
        // immobilized state.
        holder.immobilizeSwitch.setChecked(false); // Default to off

        // If the id list is null, every row hides the BLE marker.
        if (bleVehicleIds != null && ImmobilizerChecker.containsVehicle(vehicle, bleVehicleIds)) {
            holder.img_ble.setVisibility(View.VISIBLE);
        } else {
            holder.img_ble.setVisibility(View.GONE);
        }

        // Each bind sets a new listener that replaces the one left on the recycled view. The
        // listener captures this row's vehicle and holder, so a tap acts on the vehicle shown at
        // bind time.
        holder.immobilizeSwitch.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A false result skips both confirmation paths and shows the pending-command
                    // dialog in the else branch.
                    if (CommonMethods.isLastImmobilize10SecAgo(sessionManager)) {
                        if (sessionManager.isImmobilisePasswordEnabled()) {
                            // Ask for the immobilise password before sending the request
                            Dialog dialog = new Dialog(context);
                            DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_spymode_alert_popup_manage);
                            // The input field goes to PasswordDialogClickListener together with
                            // the dialog, vehicle and holder, and that listener is attached to the
                            // confirm text.
                            AppCompatEditText passwordInput = (AppCompatEditText) DialogViews.findDialogView(dialog, false, false,
                                    R.id.edt_watchSOSNumber);
                            TextView titleView = (TextView) dialog.findViewById(R.id.text_templateNumber);
                            TextView messageView = (TextView) dialog.findViewById(R.id.text_templateNameList);
                            TextView cancelView = (TextView) dialog.findViewById(R.id.text_markerAddress);
                            TextView confirmView = (TextView) dialog.findViewById(R.id.text_spymodeAlertMsg);
                            // These are the same four strings the AlertDialog path below uses, so
                            // both paths show the same title, message and button labels.
                            titleView.setText(context.getString(R.string.ShapeAppearance_Material3_Corner_None));
                            messageView.setText(context.getString(R.string.ShapeAppearance_Material3_MediumComponent));
                            cancelView.setText(context.getString(R.string.ShapeAppearance_MaterialComponents));
                            confirmView.setText(context.getString(R.string.ShapeAppearance_MaterialComponents_Test));
                            cancelView.setOnClickListener(new ClickActionHandler2(holder, dialog));
                            confirmView.setOnClickListener(new PasswordDialogClickListener(MobilizedVehicleAdapterNew.this,
                                    passwordInput, dialog, vehicle, holder));
                            dialog.show();
                        } else {
                            // Without a password, the confirmation is shown only while the
                            // Activity is alive; on a destroyed Activity the tap does nothing
                            // further.
                            boolean destroyed = ((Activity) context).isDestroyed();
                            if (!destroyed) {
                                // Not cancelable, so back or an outside tap cannot close it; only
                                // the enable or switch-off listener ends the dialog.
                                AlertDialog.Builder positiveButton = new AlertDialog.Builder(context)
                                        .setCancelable(false)
                                        .setTitle(context.getString(R.string.ShapeAppearance_Material3_Corner_None))
                                        .setMessage(context.getString(R.string.ShapeAppearance_Material3_MediumComponent))
                                        .setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_Test), new MobilizedVehicleEnableListener(MobilizedVehicleAdapterNew.this, vehicle, holder));
                                positiveButton.setNegativeButton(context.getString(R.string.ShapeAppearance_MaterialComponents), new MobilizedVehicleSwitchOffListener(MobilizedVehicleAdapterNew.this, holder));
                                positiveButton.create().show();
                            }
                        }
                    } else {
                        // The single button goes to MobilizedVehicleDisableListener with the
                        // holder, the only handler this dialog gives for the tapped switch.
                        DialogBuilders.buildDialog(new android.app.AlertDialog.Builder(context), true, R.string.command_pending_title, R.string.command_pending_message)
                                .setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new MobilizedVehicleDisableListener(MobilizedVehicleAdapterNew.this, holder)).create().show();
                    }
                }
            });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        View itemView = LayoutInflater.from(context).inflate(com.hbb20.R.layout.notification_template_icon_group, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Static, so the response callbacks can call it with the adapter passed in. It does nothing
     * once the Activity is destroyed.
     */
    public static void showRetryDialog(MobilizedVehicleAdapterNew adapter, TrackerData data, ItemViewHolder holder) {
        if (!((Activity) adapter.context).isDestroyed()) {
            // Any exception from the chat setup is only printed, and the retry dialog below still
            // opens.
            try {
                // Set up the support chat offered by the "Contact Help" button
                FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");

                Freshchat.getInstance(adapter.context.getApplicationContext()).init(freshchatConfig);
                FreshchatUser freshUser = Freshchat.getInstance(adapter.context.getApplicationContext()).getUser();
                // The chat user's phone is built from the session's country code and username.
                freshUser.setFirstName(adapter.sessionManager.getName()).setPhone(adapter.sessionManager.getCountryCode(), adapter.sessionManager.getUsername());
                Freshchat.getInstance(adapter.context.getApplicationContext()).setUser(freshUser);

                FreshchatNotificationConfig notificationConfig = new FreshchatNotificationConfig()
                        .setNotificationSoundEnabled(true)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setLargeIcon(R.mipmap.ic_launcher)
                        .launchActivityOnFinish(ImmobilizeActivity.class.getName())
                        .setPriority(1);
                Freshchat.getInstance(adapter.context).setNotificationConfig(notificationConfig);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The confirm button goes to MobilizedVehicleRevertListener with the vehicle and
            // holder, and "Contact Help" goes to MobilizedVehicleSupportListener.
            new AlertDialog.Builder(adapter.context)
                    .setTitle(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Caption)
                    .setMessage(R.string.ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog)
                    .setPositiveButton(adapter.context.getString(R.string.btn_confirm), new MobilizedVehicleRevertListener(adapter, data, holder))
                    .setNegativeButton("Contact Help", new MobilizedVehicleSupportListener(adapter, data))
                    .create()
                    .show();
        }
    }

    /**
     * Shows a non-cancelable spinner and posts an engine-stop command for this vehicle's device
     * id. The spinner stays up until MobilizedImmobilizeResponseCallback or TaskStatusListener dismisses
     * it.
     */
    public final void sendImmobilizeRequest(TrackerData data, ItemViewHolder holder) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(context.getString(R.string.progress_loading_title));
        // No space is added before the suffix: a vehicle named Truck 7 gives
        // progress_immobilizing, a space, "Truck 7", then progress_wait_suffix directly after it.
        dialog.setMessage(context.getString(R.string.progress_immobilizing) + " " + data.getName() + context.getString(R.string.progress_wait_suffix));
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(false);
        dialog.show();

        // Connect, read and write each allow 45 seconds, so one stalled phase can hold the spinner
        // for up to 45 s. The call is asynchronous, and its result goes to
        // MobilizedImmobilizeResponseCallback.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC keeps the bearer token out of the logs
        OkHttpClient client = OkHttpClientFactory.createBuilder(interceptor, HttpLoggingInterceptor.Level.BASIC).readTimeout(45L, TimeUnit.SECONDS).connectTimeout(45L, TimeUnit.SECONDS).writeTimeout(45L, TimeUnit.SECONDS).build();
        // A new client and Retrofit service are built on every call, with the base path BackendUrl
        // plus "/api/v1/auth/". The device id is sent as its decimal string, so device 1042
        // becomes "1042" beside the command "engineStop".
        RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client, RequestInterface.class).newOwlMode(sessionManager.getBearerToken(), new Fields(String.valueOf(data.getDeviceid()), "engineStop")).enqueue(new MobilizedImmobilizeResponseCallback(this, dialog, holder, data));
    }
}
