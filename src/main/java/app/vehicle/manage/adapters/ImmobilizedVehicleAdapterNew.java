/*
 * Shows vehicles as rows with a toggle that starts an engine-resume command. A tap is first gated
 * by CommonMethods.isLastImmobilize10SecAgo. When it passes, the session's password setting
 * chooses between a password dialog and a plain confirmation alert. When it fails, a
 * command-pending alert is shown instead. sendEngineResume shows a blocking progress dialog and
 * posts the command. ImmobilizeResponseCallback and ImmobilizeStatusListener then finish the flow
 * through this adapter's public context, sessionManager and resultCallback. The context is cast to
 * Activity in several places, so it must be an Activity.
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
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.Fields;
import app.vehicle.manage.Pojos.NewTaskIdPojo;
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

import retrofit2.Call;

import unnamed.ClickActionListener2;
import unnamed.DialogBuilders;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.ImmobilizerChecker;
import unnamed.OkHttpClientFactory;
import unnamed.PasswordDialogClickListener;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class ImmobilizedVehicleAdapterNew extends RecyclerView.Adapter<ImmobilizedVehicleAdapterNew.ItemViewHolder> {
    /**
     * Parsed once, in the constructor, from the stored BLE list. It is null when nothing is
     * stored, and later changes to the session are not seen until a new adapter is built.
     */
    public final ArrayList<Integer> immobilizedBleVehicleIds;

    /**
     * An inner class, so every holder keeps a reference to its adapter.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.toggle_sleep) public TextView vehicleName;
        @BindView(R.id.txt_description) public ToggleButton immobilizeSwitch;
        @BindView(R.id.layout_setStopDurationReportLimit) public LinearLayout vehicleRow;
        @BindView(R.id.img_headerDefault) public ImageView img_ble;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public final Context context;
    public final ArrayList<TrackerData> vehicles;
    public final SessionManager sessionManager;

    /**
     * Called by ImmobilizeStatusListener after a successful resume so the owner can react to the
     * changed list.
     */
    public final AsyncDeligate resultCallback;

    public ImmobilizedVehicleAdapterNew(Context context
            , ArrayList<TrackerData> vehicles
            , PendingIntent pendingIntent
            , AsyncDeligate resultCallback) {
        this.context        = context;
        sessionManager      = SessionManager.getInstance(context);
        this.vehicles       = vehicles;
        this.resultCallback = resultCallback;
        // The anonymous TypeToken subclass keeps the generic type at runtime. Gson builds an
        // ArrayList for a Collection target, which is why the result fits the ArrayList field.
        Type type = new TypeToken<Collection<Integer>>(){}.getType();
        immobilizedBleVehicleIds = new Gson().fromJson(sessionManager.getImmobilizedBleVehicleList(), type);
    }
    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int i) {
        TrackerData vehicle = vehicles.get(i);
        holder.vehicleName.setText(vehicle.getName());
        // Every row starts checked, meaning immobilized. Resetting it on each bind also undoes any
        // state left over from a recycled holder.
        holder.immobilizeSwitch.setChecked(true);
        // The null guard covers the case where no BLE list was stored. The icon is set to GONE in
        // the else branch so that recycled rows do not keep it.
        if(immobilizedBleVehicleIds!=null && ImmobilizerChecker.containsVehicle(vehicle, immobilizedBleVehicleIds)) {
            holder.img_ble.setVisibility(View.VISIBLE);
        } else {
            holder.img_ble.setVisibility(View.GONE);
        }
        holder.immobilizeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When this check fails, the command-pending alert in the outer else branch is
                // shown, and no dialog for sending the command opens.
                if (CommonMethods.isLastImmobilize10SecAgo(sessionManager
                )) {
                    if (sessionManager.isImmobilisePasswordEnabled()) {
                        Dialog spymodeAlert = new Dialog(context);
                        // The custom layout goes onto a transparent, untitled dialog window. The
                        // views below are looked up inside that layout.
                        DialogWindowConfigurer.configure(Color.TRANSPARENT, spymodeAlert.getWindow(), spymodeAlert, Window.FEATURE_NO_TITLE, R.layout.dialog_spymode_alert_popup_manage);
                        AppCompatEditText edt_spymodeAlertPassword = (AppCompatEditText)
                                DialogViews.findDialogView(spymodeAlert, false, false, R.id.edt_watchSOSNumber);
                        TextView txt_spymodeAlertPrivacyPolicy = (TextView) spymodeAlert.findViewById(R.id.text_templateNumber);
                        TextView txt_spymodeAlertTermsConditions = (TextView) spymodeAlert.findViewById(R.id.text_templateNameList);
                        TextView txt_spymodeAlertCancel = (TextView) spymodeAlert.findViewById(R.id.text_markerAddress);
                        TextView spymodeAlertOk = (TextView) spymodeAlert.findViewById(R.id.text_spymodeAlertMsg);
                        txt_spymodeAlertPrivacyPolicy.setText(context.getString(R.string.ShapeAppearance_Material3_Corner_None));
                        txt_spymodeAlertTermsConditions.setText(context.getString(R.string.ShapeAppearanceOverlay_BottomRightCut));
                        txt_spymodeAlertCancel.setText(context.getString(R.string.ShapeAppearance_MaterialComponents));
                        spymodeAlertOk.setText(context.getString(R.string.ShapeAppearance_MaterialComponents_Test));
                        txt_spymodeAlertCancel.setOnClickListener(new ClickActionListener2(holder, spymodeAlert));
                        // This listener gets the password field, the dialog, the vehicle and the
                        // holder, so it can check the input and act on this row.
                        spymodeAlertOk.setOnClickListener(new PasswordDialogClickListener(ImmobilizedVehicleAdapterNew.this, edt_spymodeAlertPassword, spymodeAlert, vehicle, holder));
                        spymodeAlert.show();
                    } else {

                        // No dialog is built once the activity is destroyed, because showing it
                        // would need a live window.
                        if (!((Activity) context).isDestroyed()) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            // The alert cannot be cancelled, so the user has to choose one of the
                            // two buttons and the matching listener always runs.
                            builder.setCancelable(false);
                            builder.setTitle(context.getString(R.string.ShapeAppearance_Material3_Corner_None));
                            builder.setMessage(context.getString(R.string.ShapeAppearanceOverlay_BottomRightCut));
                            builder.setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_Test), new ImmobilizedVehicleConfirmListener(ImmobilizedVehicleAdapterNew.this, vehicle, holder));
                            builder.setNegativeButton(context.getString(R.string.ShapeAppearance_MaterialComponents), new ImmobilizedSwitchOnDialogListener(ImmobilizedVehicleAdapterNew.this, holder));
                            AlertDialog dialog = builder.create();
                            dialog.show();

                        }

                    }
                } else {
                    // The alert built by DialogBuilders has a single button. Its listener gets the
                    // holder so it can act on this row's switch.
                    AlertDialog.Builder b = DialogBuilders.buildDialog(new AlertDialog.Builder(context), true, R.string.command_pending_title, R.string.command_pending_message);
                    b.setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new ImmobilizedSwitchOnClickListener(ImmobilizedVehicleAdapterNew.this, holder)).create().show();
                }
            }
        });
    }

    /**
     * Static entry point that ImmobilizeResponseCallback also calls after a failed start. First it
     * sets up the chat SDK with the session's name, country code and username, plus notification
     * settings that open ImmobilizeActivity. Any exception there is only printed, so the
     * confirmation dialog below still shows. The positive button gets
     * ImmobilizedVehicleRevertListener and the negative button gets
     * ImmobilizedVehicleSupportListener.
     */
    public static void showImmobilizeConfirmation(ImmobilizedVehicleAdapterNew adapter, TrackerData vehicle, ItemViewHolder holder) {
        if (!((Activity)adapter.context).isDestroyed()) {
            try {
                FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");
                Freshchat.getInstance(adapter.context.getApplicationContext()).init(freshchatConfig);
                FreshchatUser user = Freshchat.getInstance(adapter.context.getApplicationContext()).getUser();
                user.setFirstName(adapter.sessionManager.getName()).setPhone(adapter.sessionManager.getCountryCode(), adapter.sessionManager.getUsername());
                Freshchat.getInstance(adapter.context.getApplicationContext()).setUser(user);
                FreshchatNotificationConfig notificationConfig = new FreshchatNotificationConfig()
                        .setNotificationSoundEnabled(true)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setLargeIcon(R.mipmap.ic_launcher)
                        .launchActivityOnFinish(ImmobilizeActivity.class.getName())
                        .setPriority(NotificationCompat.PRIORITY_HIGH);
                Freshchat.getInstance(adapter.context).setNotificationConfig(notificationConfig);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
            builder.setTitle(R.string.mobilize_confirm_title).setMessage(R.string.mobilize_confirm_message).setPositiveButton(adapter.context.getString(R.string.btn_confirm), new ImmobilizedVehicleRevertListener(adapter, vehicle, holder)).setNegativeButton(R.string.Theme_Material3_Dark_NoActionBar, new ImmobilizedVehicleSupportListener(adapter, vehicle)).create().show();
        }
    }
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View  itemView = LayoutInflater.from(context).inflate(com.hbb20.R.layout.notification_template_icon_group, parent, false);
        return new ItemViewHolder(itemView);
    }


    /**
     * Sends one engineResume command for the vehicle. The progress dialog cannot be cancelled and
     * stays up until ImmobilizeResponseCallback or ImmobilizeStatusListener dismisses it. A new
     * OkHttp client with BASIC logging is built on every call.
     */
    public final void sendEngineResume(TrackerData vehicle, ItemViewHolder holder) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.setTitle(context.getString(R.string.progress_loading_title));
        pd.setMessage(context.getString(R.string.ShapeAppearanceOverlay_MaterialComponents_BottomSheet)+" " + vehicle.getName() + context.getString(R.string.TestStyleWithLineHeight));
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setCancelable(false);
        pd.show();
        HttpLoggingInterceptor logging       = new HttpLoggingInterceptor();
        OkHttpClient.Builder httpClient      = OkHttpClientFactory.createBuilder(logging, HttpLoggingInterceptor.Level.BASIC);
        // Read, connect and write each get 45 seconds. If any of them runs out, the request ends
        // in the callback's onFailure, which resets the switch.
        httpClient.readTimeout(45, TimeUnit.SECONDS);
        httpClient.connectTimeout(45, TimeUnit.SECONDS);
        httpClient.writeTimeout(45, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = httpClient.build();
        // Requests go to the backend URL followed by "/api/v1/auth/".
        RequestInterface service = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), okHttpClient, RequestInterface.class);
        // The device id is sent as a string, together with the fixed command name "engineResume"
        // and the session's bearer token.
        Call<NewTaskIdPojo> call = service.newOwlMode(sessionManager.getBearerToken(), new Fields(String.valueOf(vehicle.getDeviceid()), "engineResume"));
        // enqueue runs the call off the main thread. Retrofit on Android delivers the callback
        // back on the main thread, where the dialog and view updates are allowed.
        call.enqueue(new ImmobilizeResponseCallback(ImmobilizedVehicleAdapterNew.this, pd, holder, vehicle));
    }
}
