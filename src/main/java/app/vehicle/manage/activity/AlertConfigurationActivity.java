/*
 * Lists alert configuration templates for the user in the session, with a live name filter.
 * onCreate shows an empty list first. If the session marks the internet as available, it shows a
 * progress dialog and asynchronously calls getAlertConfig with basic auth through Retrofit,
 * handing the response to AlertConfigCallback. Text typed into the filter field rebuilds the list
 * from the templates field, and both back and the go-back view open the settings screen. Between
 * onStart and onStop the activity listens for connectivity changes and stores the status in the
 * session.
 */
package app.vehicle.manage.activity;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.AlertConfigPojo;
import app.vehicle.manage.adapters.AlertConfigurationAdapter;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.receivers.NetworkReceiver;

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

import retrofit2.Retrofit;

import unnamed.HttpClientFactory;
import unnamed.OkHttpClientConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.AlertConfigCallback;

public class AlertConfigurationActivity extends AppCompatActivity {

  public SessionManager session;

  public ProgressDialog progressDialog;

  @BindView(R.id.markerLayout)
  public RecyclerView list_alertTemplates;

  /**
   * templates holds the full list the filter searches. filteredTemplates is either a new subset
   * or, for a blank query, the very same list object as templates.
   */
  public List<AlertConfigPojo> templates;
  public List<AlertConfigPojo> filteredTemplates;

  public NetworkReceiver networkReceiver;


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_alert_configuration_manage);
    ButterKnife.bind(AlertConfigurationActivity.this);

    templates = new ArrayList<>();

    session = SessionManager.getInstance(AlertConfigurationActivity.this);

    progressDialog = new ProgressDialog(AlertConfigurationActivity.this);
    progressDialog.setCancelable(false);
    progressDialog.setMessage(getResources().getString(R.string.loading_vehicles));
    list_alertTemplates.setLayoutManager(new LinearLayoutManager(AlertConfigurationActivity.this));
    list_alertTemplates.setNestedScrollingEnabled(false);
    // Showing the empty list first gives the RecyclerView an adapter before any network result
    // exists.
    showTemplates(templates);

    // The session flag is read only here, so a connection that returns later does not start a new
    // request from this screen.
    if (session.isInternetAvailable()) {

      if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
        progressDialog.show();
      }

      // Credentials.basic yields "Basic " followed by the Base64 of username:password, which is
      // passed as the header argument of getAlertConfig.
      final String authToken = Credentials.basic(session.getUsername(), session.getPassword());

      HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
      final int TIMEOUT = 15;
      // The builder gets a 15 second read timeout, and the same value and unit go to
      // OkHttpClientConfigurer. BASIC logging records request and response lines without bodies.
      OkHttpClient.Builder httpClient = OkHttpClientConfigurer.applyTimeoutAndInterceptor(new OkHttpClient.Builder()
              .readTimeout(TIMEOUT, TimeUnit.SECONDS)
              .addInterceptor(logging), TIMEOUT, TimeUnit.SECONDS);

      OkHttpClient client = HttpClientFactory.withNetworkInterceptor(httpClient);

      String baseUrl = unnamed.BackendUrl.get() + "/api/v1/auth/";
      Retrofit.Builder retrofit = ClientRetrofitBuilderFactory.createBuilder(baseUrl, client);

      RequestInterface requestInterface = RetrofitFactory.createService(retrofit, RequestInterface.class);

      // enqueue returns at once; the result arrives later in AlertConfigCallback, which is given
      // this activity.
      requestInterface.getAlertConfig(authToken, session.getUserId()).enqueue(new AlertConfigCallback(this));
    }
  }

  public final void showTemplates(List<AlertConfigPojo> templates) {
    // A new adapter is built on every call, so each filter keystroke replaces the whole list
    // rather than updating it.
    AlertConfigurationAdapter alertTemplatesAdapter = new AlertConfigurationAdapter(AlertConfigurationActivity.this, templates);
    list_alertTemplates.setAdapter(alertTemplatesAdapter);
  }

  @OnClick(R.id.img_shareVehicleLocation)
  public void onClickGoBack(){
    // Back does not pop this screen; it starts AppSettingsActivity with FLAG_ACTIVITY_NEW_TASK.
    Intent intent = new Intent(AlertConfigurationActivity.this, AppSettingsActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  @Override
  public void onBackPressed() {
    onClickGoBack();
  }

  @OnClick(R.id.img_goBackStreaming)
  public void onClickAddTemplate(){
    // The saved multi-selection in the session is reset to an empty list before the add screen
    // opens.
    session.saveMultipleSelectedArray(new ArrayList<>());
    Intent intent = new Intent(AlertConfigurationActivity.this, AddAlertConfigurationActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  @OnTextChanged(value = R.id.end_padder, callback = OnTextChanged.Callback.TEXT_CHANGED)
  void onTextChanged(CharSequence s) {
    // With no templates loaded, the filter does nothing and the current list stays as it is.
    if(templates.size() == 0){
      return;
    }
    String query = s.toString().trim();
    filteredTemplates = new ArrayList<>();
    // Matching is a case-insensitive substring test on the trimmed query. For example, "  OIL "
    // becomes "OIL" and matches a template named "Engine oil", while a blank query shows every
    // template.
    if (query.isEmpty()) {
      filteredTemplates = templates;
    } else {
      for (AlertConfigPojo pojo : templates) {
        if (pojo.getName().toLowerCase().contains(query.toLowerCase())) {
          filteredTemplates.add(pojo);
        }
      }
    }
    showTemplates(filteredTemplates);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Registering here and unregistering in onStop keeps EventBus and the receiver paired, since
    // EventBus rejects registering the same subscriber twice.
    EventBus.getDefault().register(this);
    IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    networkReceiver = new NetworkReceiver();
    registerReceiver(networkReceiver, filter);
  }

  @Override
  protected void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
    unregisterReceiver(networkReceiver);
  }

  /**
   * Delivered on the main thread, it only records the status and does not reload the list.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(InternetStatus internetStatus) {
    session.setInternetAvailable(internetStatus.getStatus());
  }

  /**
   * Skips the dismiss once the activity is destroyed, since the network response can arrive after
   * that.
   */
  public static void dismissProgress(AlertConfigurationActivity alertConfigurationActivity) {
    if (alertConfigurationActivity.progressDialog != null && alertConfigurationActivity.progressDialog.isShowing() && !alertConfigurationActivity.isDestroyed()) {
      alertConfigurationActivity.progressDialog.dismiss();
    }
  }

  public static void showToast(AlertConfigurationActivity alertConfigurationActivity, String message) {
    Toast.makeText(alertConfigurationActivity, message, Toast.LENGTH_SHORT).show();
  }
}
