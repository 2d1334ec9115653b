/*
 * Lists alert configurations, showing a 1-based index and a name for each, with two clickable
 * actions per row. One action sends an authenticated request for the configuration's devices and
 * shows a shared progress dialog while it runs. The enqueued callback receives this adapter and
 * can use the static toast and dismiss helpers. The other action saves the configuration in the
 * session and opens the edit screen. The context must be an Activity, because the progress checks
 * cast it to one.
 */
package app.vehicle.manage.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.AlertConfigPojo;
import app.vehicle.manage.activity.AddAlertConfigurationActivity;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.TemplateDevicesDialogCallback;
import unnamed.HttpClientConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

public class AlertConfigurationAdapter extends RecyclerView.Adapter<AlertConfigurationAdapter.ItemViewHolder> {

    public final Context context;
    public final List<AlertConfigPojo> configs;
    public final ProgressDialog progressDialog;
    public final SessionManager sessionManager;

    public AlertConfigurationAdapter(Context context, List<AlertConfigPojo> configs) {
        this.context = context;
        this.configs = configs;
        sessionManager = SessionManager.getInstance(context);
        // The progress dialog is built once and shared by all rows. It cannot be cancelled, so it
        // stays up until dismissProgress closes it.
        new ArrayList<>();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait_dots));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.toggle_ignitionOnNoti)
        public TextView text_templateNumber;
        @BindView(R.id.toggle_ignitionOnConfig)
        public TextView text_templateNameList;
        @BindView(R.id.total)
        public TextView text_viewTemplateDevices;
        @BindView(R.id.text_ok_odometer)
        public TextView text_editDetails;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return configs.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final AlertConfigPojo config = configs.get(position);
        // Appending an empty string turns the int into text, so position 0 shows "1".
        holder.text_templateNumber.setText(position+1+"");
        // A null entry still shows its number, but this bind sets neither a name nor click
        // listeners.
        if (config != null) {
            // A null or empty name falls back to the unnamed-template string resource.
            if (config.getName() == null || config.getName().isEmpty()) {
                holder.text_templateNameList.setText(R.string.unnamed_template);
            } else {
                holder.text_templateNameList.setText(config.getName());
            }
            holder.text_viewTemplateDevices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String id = config.getId();
                    // Showing the dialog is skipped when it is already up or the Activity is
                    // destroyed, since showing a dialog on a dead window fails.
                    if (progressDialog != null && !progressDialog.isShowing() && !((Activity) context).isDestroyed()) {
                        progressDialog.show();
                    }
                    String login = sessionManager.getUsername();
                    String password = sessionManager.getPassword();
                    // Credentials.basic encodes the stored username and password as an HTTP Basic
                    // Authorization header value, which is sent with the request.
                    String loginAuth = Credentials.basic(login, password);
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // A new OkHttp client and Retrofit service are built on every click. Each uses
                    // a 15-second read timeout, logs at BASIC level, and sends requests under the
                    // backend URL plus "/api/v1/auth/".
                    RequestInterface requestInterface = ClientRetrofitBuilderFactory.create(
                            RetrofitFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/",
                                    HttpClientConfigurer.configure(httpClient.readTimeout(15L, unit)
                                            .addInterceptor(loggingInterceptor), 15L, unit)),
                            RequestInterface.class);
                    // The request is asynchronous. Its result is handled by the callback, which
                    // holds this adapter.
                    requestInterface.getTemplateDevices(loginAuth, id).enqueue(new TemplateDevicesDialogCallback(AlertConfigurationAdapter.this));
                }
            });

            holder.text_editDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Before the edit screen opens, the session holds this configuration and the
                    // multiple-selection list is reset to empty.
                    sessionManager.saveAlertConfigDetails(config);
                    sessionManager.saveMultipleSelectedArray(new ArrayList<>());
                    Intent intent = new Intent(context, AddAlertConfigurationActivity.class);
                    intent.putExtra("alert_config_edit", true);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not
                    // an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_row_switch_notification_alert_manage, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * A static helper taking the adapter explicitly, so holders of an adapter reference, such as
     * the request callback, can show a short toast in its context.
     */
    public static void showToast(AlertConfigurationAdapter adapter, String message) {
        Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dismisses only when the dialog is showing and the Activity is alive, so calling it after the
     * screen is destroyed or twice does nothing.
     */
    public static void dismissProgress(AlertConfigurationAdapter adapter) {
        if (adapter.progressDialog != null && adapter.progressDialog.isShowing() && !((Activity) adapter.context).isDestroyed()) {
            adapter.progressDialog.dismiss();
        }
    }

}
