/*
 * Shows the user's captured payments for this app in a pull-to-refresh list. On create and on each
 * swipe it checks the session's internet flag. If the flag is set, it builds a Retrofit client and
 * fetches the payment history with the bearer token, then filters the results into paymentList and
 * installs a fresh adapter. While the activity is started, InternetStatus events from the event
 * bus update that flag, and a connectivity broadcast receiver is registered for the same span.
 * Back navigation starts the profile screen instead of finishing this one.
 */
package app.ralmevel.plus.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.PaymentHistoryAdapter;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.receivers.NetworkReceiver;
import app.ralmevel.plus.retrofit.ResponseModel;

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
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class PaymentHistoryActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.list_paymentHistory)
    public RecyclerView mPaymentRecycler;

    @BindView(R.id.layout_swipeRefreshPaymentHistory)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    public SessionManager sessionManager;
    /**
     * Backing list for the adapter. Each successful load clears and refills it in place, so the
     * adapter built in onCreate sees the same list object.
     */
    public List<app.ralmevel.plus.Pojos.PaymentHistoryPojo> paymentList;
    public NetworkReceiver networkReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_payment_history);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        paymentList = new ArrayList<>();
        mPaymentRecycler.setLayoutManager(new LinearLayoutManager(this));
        mPaymentRecycler.setHasFixedSize(true);
        mPaymentRecycler.setItemViewCacheSize(20);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Starts with an empty list so the RecyclerView has an adapter before any data arrives.
        PaymentHistoryAdapter mPaymentAdapter = new PaymentHistoryAdapter(this, paymentList);
        mPaymentRecycler.setAdapter(mPaymentAdapter);

        // Reads the cached flag rather than probing the network. When the flag is off, the spinner
        // stays off and no request is made until the user refreshes.
        if (sessionManager.isInternetAvailable()) {
            mSwipeRefreshLayout.setRefreshing(true);
            loadPaymentHistory();
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Builds a new OkHttp client and service on every call. Each timeout is 45 seconds and HTTP
     * logging is off.
     */
    public final void loadPaymentHistory() {
        OkHttpClient okHttpClient = OkHttpClientFactory.createClientBuilder(new HttpLoggingInterceptor(), HttpLoggingInterceptor.Level.NONE)
                .readTimeout(45L, TimeUnit.SECONDS)
                .connectTimeout(45L, TimeUnit.SECONDS)
                .writeTimeout(45L, TimeUnit.SECONDS)
                .build();

        RequestInterface request = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), okHttpClient, RequestInterface.class);

        // On Android, Retrofit runs enqueue callbacks on the main thread, so the handlers below
        // touch views directly.
        Call<ResponseModel<List<app.ralmevel.plus.Pojos.PaymentHistoryPojo>>> call = request.getPaymentHistoryData(sessionManager.getBearerToken());
        call.enqueue(new Callback<ResponseModel<List<app.ralmevel.plus.Pojos.PaymentHistoryPojo>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<app.ralmevel.plus.Pojos.PaymentHistoryPojo>>> call, Response<ResponseModel<List<app.ralmevel.plus.Pojos.PaymentHistoryPojo>>> response) {
                // Stops the spinner whatever the outcome, whether the load began in onCreate or
                // from a swipe.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (response.code() == 200) {

                    // The list is cleared only on 200, so a 204 or an error leaves the previous
                    // rows on screen.
                    paymentList.clear();
                    List<app.ralmevel.plus.Pojos.PaymentHistoryPojo> dataList = response.body().getData();
                    // Keeps an entry only when its app name equals this app's app_name string and
                    // its status is "captured". For example, take three entries: one with a null
                    // app name, one matching with another status, and one matching and captured.
                    // Only the last is kept, giving a size of 1.
                    for (app.ralmevel.plus.Pojos.PaymentHistoryPojo pp : dataList) {
                        if (pp.getAppName() != null) {
                            if (pp.getAppName().equals(getResources().getString(R.string.app_name))) {
                                if (pp.getStatus().equals("captured")) {
                                    paymentList.add(pp);
                                }
                            }
                        }

                    }
                    // An empty result after filtering still reaches the adapter below, so the list
                    // shows nothing and the toast explains why.
                    if (paymentList.size() == 0) {
                        Toast.makeText(PaymentHistoryActivity.this, R.string.no_data_available, Toast.LENGTH_SHORT).show();
                    }
                    // A new adapter is set each time instead of notifying the existing one, which
                    // redraws the whole list.
                    PaymentHistoryAdapter pAdapter = new PaymentHistoryAdapter(PaymentHistoryActivity.this, paymentList);
                    mPaymentRecycler.setAdapter(pAdapter);
                } else if (response.code() == 204) {
                    showToast(PaymentHistoryActivity.this, getString(R.string.no_data_available));
                } else {
                    showToast(PaymentHistoryActivity.this, getString(R.string.toast_request_failed_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<List<app.ralmevel.plus.Pojos.PaymentHistoryPojo>>> call, Throwable t) {
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                showToast(PaymentHistoryActivity.this, getString(R.string.toast_request_failed_try_again));

            }
        });

    }

    /**
     * Swipe callback. The layout already shows its spinner, so only the offline path has to hide
     * it.
     */
    @Override
    public void onRefresh() {
        if (sessionManager.isInternetAvailable()) {
            loadPaymentHistory();
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            Toast.makeText(this, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.img_goBackPaymentHistory)
    public void onClickGoBack() {
        onBackPressed();
    }

    public static void showToast(PaymentHistoryActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }



    /**
     * Does not call super, so this activity is not finished. It starts the profile screen with
     * FLAG_ACTIVITY_NEW_TASK and stays on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(PaymentHistoryActivity.this, ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Paired with onStop, so events and connectivity broadcasts arrive only while the activity is
     * started. unregisterReceiver throws if the receiver was not registered, so the two methods
     * must stay balanced.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

        // Listens for the platform connectivity-change broadcast.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
    }


    /**
     * Delivered on the main thread. It only records the status, so a returning connection does not
     * start a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus status) {
        sessionManager.setInternetAvailable(status.getStatus());
    }
}
