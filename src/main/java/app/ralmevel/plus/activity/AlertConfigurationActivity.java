/*
 * Lists the user's alert configurations and lets the user filter them by name. onCreate installs
 * an empty adapter, then, if the stored connectivity flag says the network is up, shows a progress
 * dialog and requests the configurations with basic-auth credentials, passing this activity to
 * AlertConfigListCallback. showToast and dismissProgress are static helpers that take the
 * activity. While the activity is started, a connectivity broadcast receiver and an EventBus
 * subscription keep the flag in SessionManager current. Typing in the search box rebuilds the
 * adapter from the matching subset of configs.
 */
package app.ralmevel.plus.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.AlertConfigPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.AlertConfigurationAdapter;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.receivers.NetworkReceiver;
import app.ralmevel.plus.utils.FlipperInitializer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlertConfigListCallback;
import unnamed.RetrofitClient;
import unnamed.RetrofitFactory;

public class AlertConfigurationActivity extends AppCompatActivity {

    @BindView(R.id.list_alertTemplates)
    public RecyclerView list_alertTemplates;

    public SessionManager sessionManager;
    /**
     * configs holds the full list and starts empty; filteredConfigs is either a new list of
     * matches or the very same object as configs when the query is blank.
     */
    public List<AlertConfigPojo> configs, filteredConfigs;
    public NetworkReceiver networkReceiver;
    public ProgressDialog progressDialog;

    /**
     * Does nothing while configs is empty. Matching is a case-insensitive substring test on the
     * trimmed query, so "fire" keeps a config named "Fire Alarm"; each name must be non-null or
     * toLowerCase throws.
     */
    @OnTextChanged(value = R.id.edt_searchEntries, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence text) {
        if (configs.size() != 0) {
            final String query = text.toString().trim();
            filteredConfigs = new ArrayList<>();
            if (query.isEmpty()) {
                // Shares the configs list itself instead of copying it, and the list allocated
                // just above is dropped.
                filteredConfigs = configs;
            } else {
                for (AlertConfigPojo p : configs) {
                    if (p.getName().toLowerCase().contains(query.toLowerCase()))
                        filteredConfigs.add(p);
                }
            }
            setAdapter(filteredConfigs);
        }
    }

    /**
     * Resets the stored multi-selection to an empty list before opening the add screen.
     */
    @OnClick(R.id.img_addTemplate)
    public void onClickAddTemplate() {
        sessionManager.saveMultipleSelectedArray(new ArrayList<>());
        startActivity(new Intent(AlertConfigurationActivity.this, AddAlertConfigurationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Starts the settings screen without finishing this one; the system back key also lands here,
     * so back never pops this activity off the stack.
     */
    @OnClick(R.id.img_goBackTemplates)
    public void onClickGoBack() {
        startActivity(new Intent(AlertConfigurationActivity.this, AppSettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onBackPressed() {
        onClickGoBack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_configuration);
        ButterKnife.bind(this);

        configs = new ArrayList<>();
        sessionManager = SessionManager.getInstance(this);

        progressDialog = new ProgressDialog(AlertConfigurationActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.progress_please_wait_));

        list_alertTemplates.setLayoutManager(new LinearLayoutManager(this));
        list_alertTemplates.setNestedScrollingEnabled(false);

        // Gives the RecyclerView an adapter over the still-empty list before any data arrives.
        setAdapter(configs);

        // The flag is whatever was last stored, since the network receiver is only registered in
        // onStart, after onCreate; when it is false nothing is requested and the list stays empty.
        if (sessionManager.isInternetAvailable()) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                // Checked so the dialog is not shown on a window that is already gone.
                if (!isDestroyed()) progressDialog.show();
            }
            // OkHttp builds a complete header value, so "user" and "pw" give "Basic dXNlcjpwdw==".
            String basicAuth = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BODY);
            // Keep the basic-auth credentials out of the request log
            logging.redactHeader("Authorization");

            // Both connecting and reading give up after 15 seconds.
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(logging)
                    .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                    .connectTimeout(15, TimeUnit.SECONDS);
            // The service is built on the client above, so every request it makes gets these
            // timeouts and interceptors.
            RequestInterface requestInterface = RetrofitFactory.createService(RetrofitClient.create(unnamed.BackendUrl.get() + "/api/v1/auth/", httpClientBuilder.build()), RequestInterface.class);

            requestInterface.getAlertConfig(basicAuth, sessionManager.getUserId()).enqueue(new AlertConfigListCallback(this));
        }

    }

    /**
     * Builds a new adapter on each call, so every keystroke in the search box replaces the list's
     * adapter.
     */
    public final void setAdapter(List<AlertConfigPojo> configs) {
        list_alertTemplates.setAdapter(new AlertConfigurationAdapter(AlertConfigurationActivity.this, configs));

    }

    /**
     * Runs on the main thread and only records the reported status; it does not resend a request
     * that was skipped while offline.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        sessionManager.setInternetAvailable(event.getStatus());
    }

    /**
     * Registration here is paired with unregistration in onStop; EventBus rejects registering the
     * same subscriber twice, so the two must stay balanced. A fresh receiver is created on each
     * start.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        IntentFilter statusIntentFilter = new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION);

        networkReceiver = new NetworkReceiver();
        this.registerReceiver(networkReceiver, statusIntentFilter);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
    }

    /**
     * Shows a short toast on the given activity.
     */
    public static void showToast(AlertConfigurationActivity appSettingsActivity, String message) {
        Toast.makeText(appSettingsActivity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Skips dismissal when the dialog is absent, already hidden or the activity is destroyed, so
     * calling it more than once has no further effect.
     */
    public static void dismissProgress(AlertConfigurationActivity alertConfigurationActivity) {
        if (alertConfigurationActivity.progressDialog != null && alertConfigurationActivity.progressDialog.isShowing()) {
            if (!alertConfigurationActivity.isDestroyed()) alertConfigurationActivity.progressDialog.dismiss();
        }
    }
}
