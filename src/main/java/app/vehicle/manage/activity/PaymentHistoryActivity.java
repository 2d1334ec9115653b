/*
 * Shows the current session's captured payments in a pull-to-refresh list. onCreate binds the
 * views and attaches an adapter over an empty list, then starts a fetch if the session reports
 * connectivity; onRefresh repeats the fetch. fetchPaymentHistory builds a client and service for
 * each call and sends the bearer token. On a 200 reply it refills the shared list with entries
 * matching this app's name and the status "captured", then installs a new adapter. Between onStart
 * and onStop the activity receives InternetStatus events, which update the flag both fetch paths
 * check.
 */
package app.vehicle.manage.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.PaymentHistoryPojo;
import app.vehicle.manage.adapters.PaymentHistoryAdapter;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.receivers.NetworkReceiver;
import app.vehicle.manage.retrofit.ResponseModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.OkHttpClientFactory;
import unnamed.RetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class PaymentHistoryActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.material_timepicker_edit_text)
    public RecyclerView mPaymentRecycler;
    @BindView(R.id.list_showHideGeofences)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public NetworkReceiver networkReceiver;
    public SessionManager sessionManager;
    /**
     * This list is shared with each adapter built here. The fetch callback clears it and refills
     * it in place on every 200 reply.
     */
    public List<PaymentHistoryPojo> paymentHistoryList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fragment_immobilized_vehicles_manage);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        paymentHistoryList = new ArrayList<>();
        mPaymentRecycler.setLayoutManager(new LinearLayoutManager(PaymentHistoryActivity.this));
        mPaymentRecycler.setHasFixedSize(true);
        mPaymentRecycler.setItemViewCacheSize(20);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mPaymentRecycler.setAdapter(new PaymentHistoryAdapter(PaymentHistoryActivity.this, paymentHistoryList));

        // The spinner is shown only when a request is actually sent, so it is not left running
        // while offline.
        if (sessionManager.isInternetAvailable()) {
            mSwipeRefreshLayout.setRefreshing(true);
            fetchPaymentHistory();
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * The client and Retrofit service are rebuilt on every call, including each pull-to-refresh.
     */
    public final void fetchPaymentHistory() {
        // Timeouts are 45 seconds for connect, read and write. Nothing is logged.
        OkHttpClient okHttpClient = OkHttpClientFactory.createBuilder(new HttpLoggingInterceptor(),
                HttpLoggingInterceptor.Level.NONE)
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS).build();
        RequestInterface requestInterface = RetrofitServiceFactory.createService(RetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), okHttpClient, RequestInterface.class);
        // enqueue sends the request asynchronously. Retrofit on Android delivers the callback on
        // the main thread, which is why the callback touches views directly.
        requestInterface.getPaymentHistoryData(sessionManager.getBearerToken()).enqueue(new Callback<ResponseModel<List<PaymentHistoryPojo>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<PaymentHistoryPojo>>> call, Response<ResponseModel<List<PaymentHistoryPojo>>> response) {
                // The spinner is stopped on every reply, before the status code is examined.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (response.code() == 200) {
                    paymentHistoryList.clear();
                    for (PaymentHistoryPojo pojo : response.body().getData()) {
                        // Filter example: an entry whose app name equals the app_name string and
                        // whose status is "captured" is kept. An entry with a null app name, a
                        // different name or another status is dropped.
                        if (pojo.getAppName() != null && pojo.getAppName().equals(getResources().getString(app.ralmevel.plus.R.string.app_name)) && pojo.getStatus().equals("captured")) {
                            paymentHistoryList.add(pojo);
                        }
                    }
                    // When every entry is filtered out, a not-found toast is shown. The empty list
                    // is still installed below, which clears any rows shown earlier.
                    if (paymentHistoryList.size() == 0) {
                        Toast.makeText(PaymentHistoryActivity.this, R.string.text_paymentNotFound, Toast.LENGTH_SHORT).show();
                    }
                    mPaymentRecycler.setAdapter(new PaymentHistoryAdapter(PaymentHistoryActivity.this, paymentHistoryList));
                } else if (response.code() == 204) {
                    showToast(PaymentHistoryActivity.this, getString(R.string.text_paymentNotFound));
                } else {
                    showToast(PaymentHistoryActivity.this, getString(R.string.textApiError));
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<List<PaymentHistoryPojo>>> call, Throwable t) {
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                showToast(PaymentHistoryActivity.this, getString(R.string.textApiError));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus internetStatus) {
        // This only records the connectivity status. It starts no fetch; the next onCreate or
        // onRefresh check reads the new value.
        sessionManager.setInternetAvailable(internetStatus.getStatus());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with unregistration in onStop, so events and broadcasts
        // arrive only while the activity is started.
        EventBus.getDefault().register(this);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    public void onRefresh() {
        // A pull with no connectivity stops the spinner at once and asks the user to check the
        // network instead of sending a request.
        if (sessionManager.isInternetAvailable()) {
            fetchPaymentHistory();
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            Toast.makeText(PaymentHistoryActivity.this, getString(R.string.textCheckNetwork), Toast.LENGTH_SHORT).show();
        }

    }

    public static void showToast(PaymentHistoryActivity paymentHistoryActivity, String text) {
        Toast.makeText(paymentHistoryActivity, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * super is not called, so back starts ProfileActivity with FLAG_ACTIVITY_NEW_TASK in place of
     * the default behaviour.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.img_refreshParkingMode)
    public void onClickGoBack() {
        // The toolbar back icon follows the same path as the system back button.
        onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
    }
}
