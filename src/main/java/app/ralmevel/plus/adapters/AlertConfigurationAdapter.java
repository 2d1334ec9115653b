/*
 * Lists alert configuration templates, each row showing a one-based number, the template name and
 * two actions. "View devices" shows a shared progress dialog and sends an authenticated request
 * for that template's devices through a Retrofit service, passing the reply to
 * TemplateDevicesCallback along with this adapter. "Edit details" stores the chosen config in
 * SessionManager, empties the saved multi-selection and opens AddAlertConfigurationActivity in
 * edit mode. The static helpers let code holding an adapter close its dialog or show a toast.
 */
package app.ralmevel.plus.adapters;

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

import app.ralmevel.plus.Pojos.AlertConfigPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AddAlertConfigurationActivity;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.ClientTimeoutConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.TemplateDevicesCallback;

public class AlertConfigurationAdapter extends RecyclerView.Adapter<AlertConfigurationAdapter.ItemViewHolder> {

    public final Context context;
    public final List<AlertConfigPojo> alertConfigs;
    public final SessionManager session;
    /**
     * All rows share one dialog that is not cancelable, so the user cannot close it with back or
     * an outside tap; it is closed through dismissProgressDialog.
     */
    public final ProgressDialog progressDialog;


    public AlertConfigurationAdapter(Context context, List<AlertConfigPojo> alertConfigs) {
        this.context = context;
        this.alertConfigs = alertConfigs;
        session = SessionManager.getInstance(context);
        new ArrayList<>();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getResources().getString(R.string.progress_please_wait_));
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_alert_configuration, viewGroup, false);
        return new ItemViewHolder(view);


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {


        final AlertConfigPojo alertConfigPojo = alertConfigs.get(position);

        // Row numbers are one-based, so position 2 shows "3".
        holder.text_templateNumber.setText("" + (position + 1));

        // A null entry still gets its number, but its name text and click listeners are left as
        // they were on the holder.
        if (alertConfigPojo != null) {


            // A null or empty name falls back to the template string resource.
            if (alertConfigPojo.getName() != null && !alertConfigPojo.getName().isEmpty()) {
                holder.text_templateNameList.setText(alertConfigPojo.getName());
            } else {
                holder.text_templateNameList.setText(R.string.template);
            }


            holder.text_viewTemplateDevices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getTemplateDevices(alertConfigPojo.getId());
                }
            });

            holder.text_editDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both session writes happen before startActivity, so they are already stored
                    // when the activity launches.
                    session.saveAlertConfigDetails(alertConfigPojo);
                    session.saveMultipleSelectedArray(new ArrayList<>());

                    Intent intent = new Intent(context, AddAlertConfigurationActivity.class);
                    intent.putExtra("alert_config_edit",true);
                    // FLAG_ACTIVITY_NEW_TASK allows startActivity to succeed even when context is
                    // not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        return alertConfigs.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_templateNumber)
        public TextView text_templateNumber;

        @BindView(R.id.text_templateNameList)
        public TextView text_templateNameList;

        @BindView(R.id.text_viewTemplateDevices)
        public TextView text_viewTemplateDevices;

        @BindView(R.id.text_editDetails)
        public TextView text_editDetails;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * context is cast to Activity here, so the adapter must be built with one. The dialog is shown
     * only if it is not already up and the activity has not been destroyed.
     */
    private void getTemplateDevices(String templateId) {

        if (progressDialog != null && !progressDialog.isShowing() && !((Activity) context).isDestroyed()) {
            progressDialog.show();
        }

        // The HTTP Basic header value is rebuilt from the session's stored username and password
        // on every request.
        String basicAuth = Credentials.basic(session.getUsername(), session.getPassword());
        // Request and response bodies are logged, but the Authorization header is redacted from
        // the log.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        interceptor.redactHeader("Authorization");


        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(interceptor);

        // The builder already has a 15-second read timeout, and ClientTimeoutConfigurer.configure
        // receives 15 seconds as well. The base URL is BackendUrl followed by /api/v1/auth/.
        RequestInterface service = ClientRetrofitBuilderFactory.createService(
                RetrofitFactory.createRetrofit(unnamed.BackendUrl.get() + "/api/v1/auth/",
                        ClientTimeoutConfigurer.configure(builder, 15L, TimeUnit.SECONDS)),
                RequestInterface.class);

        // enqueue sends the request asynchronously, so this method returns while the dialog is
        // still showing.
        service.getTemplateDevices(basicAuth, templateId).enqueue(new TemplateDevicesCallback(this));
    }

    /**
     * The dialog is dismissed only when it is showing and its activity still exists. This also
     * needs context to be an Activity because of the cast.
     */
    public static void dismissProgressDialog(AlertConfigurationAdapter adapter) {
        ProgressDialog progressDialog = adapter.progressDialog;
        if (progressDialog != null && progressDialog.isShowing() && !((Activity) adapter.context).isDestroyed()) {
            adapter.progressDialog.dismiss();
        }
    }

    /**
     * The toast uses the adapter's context and the short duration.
     */
    public static void showToast(AlertConfigurationAdapter adapter, final String message) {
        Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show();
    }
}
