/*
 * Handles the confirm button of the call-credit purchase dialog. It dismisses the dialog and shows
 * the activity's progress dialog. It then posts a CALL-type payment order with the bearer token,
 * an amount and the app name. The asynchronous result goes to PaymentCallback, which is built with
 * the activity.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.CallCreditsActivity;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.utils.FlipperInitializer;

import com.hbb20.R;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CreditPurchaseClickListener implements DialogInterface.OnClickListener {
    public final CallCreditsActivity activity;

    public CreditPurchaseClickListener(CallCreditsActivity callCreditsActivity) {
        this.activity = callCreditsActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CallCreditsActivity callCreditsActivity = this.activity;
        int code = CallCreditsActivity.DEFAULT_CODE;
        // A null activity throws here, before any dialog is touched.
        Objects.requireNonNull(callCreditsActivity);
        dialogInterface.dismiss();
        callCreditsActivity.showProgressDialog();
        String bearerToken = callCreditsActivity.sessionManager.getBearerToken();
        HashMap hashMap = new HashMap();
        // Multiplying by 100L makes the amount a long, so a number of 25 is sent as 2500.
        hashMap.put("amount", Long.valueOf(callCreditsActivity.number * 100L));
        hashMap.put("app_name", callCreditsActivity.getResources().getString(app.ralmevel.plus.R.string.app_name));
        hashMap.put("type", "CALL");
        // Only request and response lines are logged, without headers or bodies.
        HttpLoggingInterceptor level = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // A new Retrofit service is built on every click. Its base URL is the backend URL plus
        // /api/v1/auth/, read and connect timeouts are 45 seconds, and a Flipper network
        // interceptor is attached.
        RequestInterface create = (RequestInterface) RetrofitServiceFactory.create(RetrofitBuilderFactory.withBaseUrl(BackendUrl.get() + "/api/v1/auth/"), new OkHttpClient.Builder().readTimeout(45L, timeUnit).connectTimeout(45L, timeUnit).addInterceptor(level).addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor()).build(), RequestInterface.class);
        create.submitPaymentOrderId(bearerToken, hashMap).enqueue(new PaymentCallback(callCreditsActivity));
    }
}
