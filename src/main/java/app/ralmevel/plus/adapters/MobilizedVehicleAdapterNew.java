/*
 * Shows one row per tracked vehicle, each with an immobilize toggle, and runs the immobilize flow
 * that starts when a toggle is tapped. A tap first passes a 10-second cooldown check. It then asks
 * for confirmation: a password prompt when the session enables one, otherwise a yes/no alert.
 * immobilizeVehicle posts an engineStop command and hands the reply to ImmobilizeCallback. That
 * callback and ImmobilizeStatusListener read this adapter's context, sessionManager and listener
 * fields, and after a failed request showImmobilizeFailureDialog offers retry or support chat.
 * context must be an Activity, because several steps cast it.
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

import unnamed.ClickActionHandler2;
import unnamed.DialogBuilders;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.ImmobilizeUtils;
import unnamed.OkHttpClientFactory;
import unnamed.PasswordDialogClickListener;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class MobilizedVehicleAdapterNew extends RecyclerView.Adapter<MobilizedVehicleAdapterNew.ItemViewHolder> {
    /**
     * Used for views, strings and dialogs. It is also cast to Activity to check isDestroyed, so it
     * must be an Activity.
     */
    public final Context context;
    public final ArrayList<TrackerData> vehicles;
    public final SessionManager sessionManager;
    /**
     * ImmobilizeStatusListener calls getResult on this after a vehicle is immobilized.
     */
    public final AsyncDeligate listener;
    /**
     * Device ids are parsed once in the constructor from the session's JSON, and the field is null
     * when nothing is stored, which onBindViewHolder checks for. Later changes to the stored list
     * are not seen by this adapter.
     */
    public final ArrayList<Integer> immobilizedBleVehicleIds;

    public MobilizedVehicleAdapterNew(Context context, ArrayList<TrackerData> vehicles, PendingIntent spyModePendingIntent, AsyncDeligate listener) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        this.vehicles = vehicles;
        this.listener = listener;

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Integer
        // values rather than doubles.
        Type listType = new TypeToken<Collection<Integer>>() {
        }.getType();
        Gson gson = new Gson();
        immobilizedBleVehicleIds = gson.fromJson(sessionManager.getImmobilizedBleVehicleList(), listType);
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, int position) {
        TrackerData trackerData = vehicles.get(position);

        viewHolder.vehicleName.setText(trackerData.getName());
        // Recycled holders keep the previous row's state, so the switch is reset to off on every
        // bind.
        viewHolder.immobilizeSwitch.setChecked(false);

        // The BLE icon is shown only when a stored list exists and ImmobilizeUtils.isBleVehicle
        // accepts this vehicle against it.
        if (immobilizedBleVehicleIds != null && ImmobilizeUtils.isBleVehicle(trackerData, immobilizedBleVehicleIds)) {
            viewHolder.img_ble.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_ble.setVisibility(View.GONE);
        }

        // A ToggleButton flips its checked state before its click listener runs, so the switch
        // already shows on when any dialog below appears. Each bind replaces the previous listener
        // with one that captures this row's trackerData and holder.
        viewHolder.immobilizeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First check if last immobilized 10 seconds ago
                // If not, show error dialog and return
                if (!CommonMethods.isLastImmobilize10SecAgo(sessionManager)) {
                    DialogBuilders.buildDialog(new AlertDialog.Builder(context), true, R.string.wait, R.string.please_wait_10_sec_before_using_this_feature_againm)
                            .setPositiveButton(context.getString(R.string.alert_btn_ok), new MobilizeCancelDialogListener(MobilizedVehicleAdapterNew.this, viewHolder)).create().show();
                    return;
                }

                // With an immobilize password enabled, a custom dialog is used. Its yes button's
                // PasswordDialogClickListener gets the adapter, the password field, the dialog,
                // the vehicle and the holder.
                if (sessionManager.isImmobilisePasswordEnabled()) {
                    final Dialog dialog = new Dialog(context);
                    final Window window = dialog.getWindow();
                    DialogWindowConfigurer.configure(Color.TRANSPARENT, window, dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_password_prompt);

                    AppCompatEditText password_passwordPrompt = (AppCompatEditText) DialogViews.findDialogView(dialog, false, false, R.id.edt_passwordPrompt);
                    TextView text_passwordPromptTitle = dialog.findViewById(R.id.text_passwordPromptTitle);
                    TextView text_passwordPromptMessage = dialog.findViewById(R.id.text_passwordPromptMessage);
                    TextView text_cancelPasswordPrompt = dialog.findViewById(R.id.text_cancelPasswordPrompt);
                    TextView text_okPasswordPrompt = dialog.findViewById(R.id.text_okPasswordPrompt);

                    text_passwordPromptTitle.setText(context.getString(R.string.alert_are_you_sure));
                    text_passwordPromptMessage.setText(context.getString(R.string.alert_attention_enabling_owl_mode_will_immobilize_vehicle));
                    text_cancelPasswordPrompt.setText(context.getString(R.string.alert_btn_no));
                    text_okPasswordPrompt.setText(context.getString(R.string.alert_btn_yes));

                    text_cancelPasswordPrompt.setOnClickListener(new ClickActionHandler2 (viewHolder, dialog));
                    text_okPasswordPrompt.setOnClickListener(new PasswordDialogClickListener(MobilizedVehicleAdapterNew.this, password_passwordPrompt, dialog, trackerData, viewHolder));

                    dialog.show();
                } else {
                    // Without a password, a non-cancelable alert asks for confirmation, so the
                    // user must tap yes or no. It is skipped once the Activity is destroyed.
                    if (!((Activity) context).isDestroyed()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setCancelable(false).setTitle(context.getString(R.string.alert_are_you_sure))
                                .setMessage(context.getString(R.string.alert_attention_enabling_owl_mode_will_immobilize_vehicle))
                                .setPositiveButton(context.getString(R.string.alert_btn_yes), new MobilizeRequestDialogListener(MobilizedVehicleAdapterNew.this, trackerData, viewHolder))
                                .setNegativeButton(context.getString(R.string.alert_btn_no), new MobilizeRevertDialogListener(MobilizedVehicleAdapterNew.this, viewHolder));

                        AlertDialog dialog1 = builder.create();
                        dialog1.show();
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.new_item_row_immobilized_vehicle, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Shows a non-cancelable spinner and builds a new OkHttp client for each call, with logging
     * level NONE and 45-second read, connect and write timeouts. The spinner is closed later by
     * ImmobilizeCallback or ImmobilizeStatusListener, not here.
     */
    public final void immobilizeVehicle(final TrackerData trackerData, final ItemViewHolder viewHolder) {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(context.getString(R.string.progress_please_wait));
        dialog.setMessage(context.getString(R.string.progress_immobilising) + " " + trackerData.getName() + context.getString(R.string.progress_this_may_take_min));
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(false);
        dialog.show();
        OkHttpClient client = OkHttpClientFactory.createLoggingBuilder(new HttpLoggingInterceptor(), HttpLoggingInterceptor.Level.NONE)
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();
        // The base URL is the backend root plus /api/v1/auth/, and a new service is built around
        // the client above.
        RequestInterface service = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client, RequestInterface.class);
        // The request carries the session bearer token and a Fields body holding the device id as
        // a string and the command engineStop. Device id 1234, for example, is sent as "1234".
        Call<NewTaskIdPojo> call = service.newOwlMode(sessionManager.getBearerToken(), new Fields(String.valueOf(trackerData.getDeviceid()), "engineStop"));
        // Retrofit runs the request off the main thread and delivers the result to
        // ImmobilizeCallback on the main thread, with the same dialog and holder.
        call.enqueue(new ImmobilizeCallback(this, dialog, viewHolder, trackerData));
    }

    /**
     * Static, so ImmobilizeCallback can call it with the adapter it holds. Nothing happens once
     * the Activity is destroyed. Otherwise it sets up the support chat SDK with the user's name
     * and phone from the session, then shows an alert: Retry goes to ImmobilizeClickListener and
     * Contact Help goes to SupportChatClickListener.
     */
    public static void showImmobilizeFailureDialog(MobilizedVehicleAdapterNew adapter, TrackerData trackerData, ItemViewHolder viewHolder) {
        if (!((Activity) adapter.context).isDestroyed()) {
            // Chat setup errors are caught and only printed, so the failure alert still appears.
            try {
                FreshchatConfig freshchatConfig = new FreshchatConfig("", "");
                Freshchat.getInstance(adapter.context.getApplicationContext()).init(freshchatConfig);

                FreshchatUser freshchatUser = Freshchat.getInstance(adapter.context.getApplicationContext()).getUser();
                freshchatUser.setFirstName(adapter.sessionManager.getName())
                        .setPhone(adapter.sessionManager.getCountryCode(), adapter.sessionManager.getUsername());
                Freshchat.getInstance(adapter.context.getApplicationContext()).setUser(freshchatUser);

                FreshchatNotificationConfig notificationConfig = new FreshchatNotificationConfig()
                        .setNotificationSoundEnabled(true)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setLargeIcon(R.mipmap.ic_launcher)
                        .launchActivityOnFinish(ImmobilizeActivity.class.getName())
                        .setPriority(Notification.PRIORITY_HIGH);

                Freshchat.getInstance(adapter.context).setNotificationConfig(notificationConfig);
            } catch (Exception e) {
                e.printStackTrace();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
            AlertDialog alertDialog;

            builder.setTitle(R.string.alert_title_immobilize_failure)
                    .setMessage(R.string.due_to_weak_internet_immob)
                    .setPositiveButton(adapter.context.getString(R.string.retry),
                            new ImmobilizeClickListener(adapter, trackerData, viewHolder))
                    .setNegativeButton("Contact Help",
                            new SupportChatClickListener(adapter, trackerData));

            alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * An inner class, so each holder refers to its adapter. Its annotated fields are filled
     * through MobilizedVehicleAdapterNew$ItemViewHolder_ViewBinding and become null again after
     * unbind.
     */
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
}
