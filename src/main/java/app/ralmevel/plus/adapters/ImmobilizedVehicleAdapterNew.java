/*
 * Lists immobilized vehicles in a RecyclerView, each row showing the name, a toggle reset to
 * checked on every bind, and an icon for vehicles found in a stored id list. A tap on the toggle
 * first passes CommonMethods.isLastImmobilize10SecAgo, then opens a confirmation dialog whose
 * button listeners receive this adapter, the row's TrackerData and its holder. reactivateVehicle
 * shows a blocking spinner and sends an engineResume request, and OwlModeCallback carries that
 * spinner, holder and vehicle into response handling, where one failure path opens
 * showMobilizeFailedDialog and success reaches resultDelegate through ReactivateStatusListener.
 */
package app.ralmevel.plus.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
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

import app.ralmevel.plus.Pojos.Fields;
import app.ralmevel.plus.Pojos.NewTaskIdPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ImmobilizeActivity;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.AsyncDeligate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;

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

import retrofit2.Call;

import unnamed.DialogBuilders;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.ClickActionListener2;
import unnamed.ImmobilizeUtils;
import unnamed.OkHttpClientFactory;
import unnamed.PasswordDialogClickListener;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class ImmobilizedVehicleAdapterNew extends RecyclerView.Adapter<ImmobilizedVehicleAdapterNew.ItemViewHolder> {
    /**
     * The caller's list, held without copying; getItemCount reads its size, so changes to it need
     * a matching notify call on this adapter.
     */
    public final ArrayList<TrackerData> vehicles;
    public final Context context;
    public final SessionManager sessionManager;
    /**
     * Called by ReactivateStatusListener after a successful reactivation, reached through the
     * adapter reference that OwlModeCallback holds.
     */
    public final AsyncDeligate resultDelegate;
    /**
     * Read once in the constructor and never refreshed, so ids stored later only show up in a
     * newly built adapter; it can be null, which onBindViewHolder checks.
     */
    public final ArrayList<Integer> immobilizedBleVehicleIds;
   public ImmobilizedVehicleAdapterNew(Context context, ArrayList<TrackerData> immobilizedVehicles, PendingIntent pendingIntent, AsyncDeligate resultDelegate) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        this.vehicles = immobilizedVehicles;
        this.resultDelegate = resultDelegate;
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic Collection<Integer> type at runtime
        // for Gson; Gson builds an ArrayList for a Collection target, so the result fits this
        // ArrayList field.
        Type type = new TypeToken<Collection<Integer>>() {
        }.getType();
        immobilizedBleVehicleIds  = gson.fromJson(sessionManager.getImmobilizedBleVehicleList(), type);
    }

    // Create new views (invoked by the layout manager)
    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                   int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.new_item_row_immobilized_vehicle, parent, false);
        return new ItemViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // - get element from your dataset at this position
        final TrackerData trackerData = vehicles.get(position);

        // - replace the contents of the view with that element
        holder.vehicleName.setText(trackerData.getName());

        // Set on every bind because a recycled holder may still show another row's unchecked
        // state.
        holder.immobilizeSwitch.setChecked(true);
        // The icon appears only when the id list loaded and ImmobilizeUtils.containsDevice matches
        // this vehicle; GONE rather than INVISIBLE frees its space in the row.
        if (immobilizedBleVehicleIds!=null && ImmobilizeUtils.containsDevice(trackerData, immobilizedBleVehicleIds))
            holder.img_ble.setVisibility(View.VISIBLE);
            else
            holder.img_ble.setVisibility(View.GONE);


        // Each bind replaces the previous listener, capturing this position's trackerData and
        // holder so the dialogs act on the right vehicle. A ToggleButton flips its checked state
        // before this listener runs, so the row already shows unchecked while any dialog below is
        // open.
        holder.immobilizeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When this check fails, the else branch at the end only shows a wait dialog whose
                // OK button goes to ImmobilizeConfirmListener.
                if (CommonMethods.isLastImmobilize10SecAgo(sessionManager)) {
                    // With the password option on, a custom Dialog collects a password and
                    // PasswordDialogClickListener handles its yes button; otherwise a plain yes/no
                    // AlertDialog is used.
                    if (sessionManager.isImmobilisePasswordEnabled()) {
                        Dialog dialog = new Dialog(context);
                        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_password_prompt);
                        AppCompatEditText passwordText = (AppCompatEditText) DialogViews.findDialogView(dialog, false, false,
                                R.id.edt_passwordPrompt);
                        TextView titleText = (TextView) dialog.findViewById(R.id.text_passwordPromptTitle);
                        TextView messageText = (TextView) dialog.findViewById(R.id.text_passwordPromptMessage);
                        TextView cancelText = (TextView) dialog.findViewById(R.id.text_cancelPasswordPrompt);
                        TextView okText = (TextView) dialog.findViewById(R.id.text_okPasswordPrompt);
                        titleText.setText(context.getString(R.string.alert_are_you_sure));
                        messageText.setText(context.getString(R.string.alert_disable_owl));
                        cancelText.setText(context.getString(R.string.alert_btn_no));
                        okText.setText(context.getString(R.string.alert_btn_yes));
                        cancelText.setOnClickListener(new ClickActionListener2(holder, dialog));
                        okText.setOnClickListener(new PasswordDialogClickListener(ImmobilizedVehicleAdapterNew.this,
                                passwordText, dialog, trackerData, holder));
                        dialog.show();
                    } else {
                        // The yes/no dialog is skipped when the hosting Activity is destroyed;
                        // context must be an Activity here or the cast throws ClassCastException.
                        if (!((Activity) context).isDestroyed()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            // Not cancelable, so back or an outside tap cannot close it; it closes
                            // only through one of its two buttons.
                            builder.setCancelable(false)
                                    .setTitle(context.getString(R.string.alert_are_you_sure))
                                    .setMessage(context.getString(R.string.alert_disable_owl))
                                    .setPositiveButton(context.getString(R.string.alert_btn_yes),
                                            new ImmobilizeRequestDialogListener(ImmobilizedVehicleAdapterNew.this, trackerData, holder))
                                    .setNegativeButton(context.getString(R.string.alert_btn_no),
                                            new ImmobilizeAcceptListener(ImmobilizedVehicleAdapterNew.this, holder));
                            builder.create().show();
                        }
                    }
                } else DialogBuilders.buildDialog(new AlertDialog.Builder(context), true, R.string.wait,
                        R.string.please_wait_10_sec_before_using_this_feature_againm)
                        .setPositiveButton(context.getString(R.string.alert_btn_ok),
                                new ImmobilizeConfirmListener(ImmobilizedVehicleAdapterNew.this, holder))
                        .create()
                        .show();
            }
        });
    }

    /**
     * Does nothing when the hosting Activity is destroyed. Otherwise it sets up the Freshchat chat
     * with the session's name and phone (country code plus username) as the user, then shows a
     * failure dialog whose Retry button goes to ImmobilizeToggleDialogListener and whose help
     * button goes to ImmobilizeSupportDialogListener.
     */
    public static void showMobilizeFailedDialog(ImmobilizedVehicleAdapterNew adapter, TrackerData trackerData, ItemViewHolder holder) {
        if (!((Activity) adapter.context).isDestroyed())
        {
            // Chat setup errors are caught and only printed, so the failure dialog below still
            // appears when setup throws.
            try {
                FreshchatConfig freshchatConfig = new FreshchatConfig("", "");
                Freshchat.getInstance(adapter.context.getApplicationContext()).init(freshchatConfig);
                FreshchatUser freshchatUser = Freshchat.getInstance(adapter.context.getApplicationContext()).getUser();
                freshchatUser.setFirstName(adapter.sessionManager.getName())
                        .setPhone(adapter.sessionManager.getCountryCode(), adapter.sessionManager.getUsername());
                Freshchat.getInstance(adapter.context.getApplicationContext()).setUser(freshchatUser);
                FreshchatNotificationConfig freshchatNotificationConfig = new FreshchatNotificationConfig()
                        .setNotificationSoundEnabled(true)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setLargeIcon(R.mipmap.ic_launcher)
                        .launchActivityOnFinish(ImmobilizeActivity.class.getName())
                        .setPriority(Notification.PRIORITY_HIGH);
                Freshchat.getInstance(adapter.context)
                        .setNotificationConfig(freshchatNotificationConfig);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AlertDialog alertDialog = new AlertDialog.Builder(adapter.context)
                    .setTitle(R.string.mobilize_failed)
                    .setMessage(R.string.mobilized_failed_message)
                    .setPositiveButton(adapter.context.getString(R.string.retry), new ImmobilizeToggleDialogListener(adapter, trackerData, holder))
                    .setNegativeButton(R.string.contact_help, new ImmobilizeSupportDialogListener(adapter, trackerData))
                    .create();

            alertDialog.show();
        }
    }


    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_vehicleNameImmobilized)
        public TextView vehicleName;
        @BindView(R.id.toggle_immobilizeVehicleSwitch)
        public ToggleButton immobilizeSwitch;
        @BindView(R.id.layout_immobilizeVehicleRow)
        public LinearLayout vehicleRow;
        @BindView(R.id.img_ble)
        public ImageView img_ble;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


/**
 * Shows a spinner that cannot be cancelled, then sends the engineResume command for this device;
 * nothing here dismisses the spinner, which is left to OwlModeCallback or
 * ReactivateStatusListener.
 */
public final void reactivateVehicle(TrackerData trackerData, ItemViewHolder holder){

    final ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setTitle(context.getString(R.string.progress_please_wait));

    // Example: for a vehicle named Truck 1 the message is the mobilising text, a space, Truck 1,
    // then the wait text joined with no separator.
    progressDialog.setMessage(context.getString(R.string.alert_mobilising)
            + " " + trackerData.getName() + context.getString(R.string.alert_this_may_take_a_min));
    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    progressDialog.setCancelable(false);
    progressDialog.show();

    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // BASIC keeps the bearer token out of the log
    OkHttpClient.Builder httpClient = OkHttpClientFactory.createBuilder(loggingInterceptor, HttpLoggingInterceptor.Level.BASIC);
    // All three timeouts are set to 45 seconds, overriding whatever the factory builder carried.
    OkHttpClient client = httpClient.readTimeout(45,TimeUnit.SECONDS)
            .connectTimeout(45,TimeUnit.SECONDS)
            .writeTimeout(45,TimeUnit.SECONDS)
            .build();

    // A new client and Retrofit service are built on every call, with the backend URL plus the
    // auth API path as base URL.
    final RequestInterface requestInterface = RetrofitServiceFactory.createService(
            BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
            client, RequestInterface.class);

    // The device id travels as a string next to the engineResume command; the bearer token comes
    // from the session.
    Call<NewTaskIdPojo> callNewOwlMode =  requestInterface.newOwlMode(sessionManager.getBearerToken(),
            new Fields(String.valueOf(trackerData.getDeviceid()), "engineResume"));
    // enqueue returns at once; OwlModeCallback later gets the reply or failure along with the
    // spinner, holder and vehicle it must update.
    callNewOwlMode.enqueue(new OwlModeCallback(ImmobilizedVehicleAdapterNew.this, progressDialog, holder, trackerData));
}
}
