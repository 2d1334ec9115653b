/*
 * Confirmation handler for two screens, chosen by the constructor. On the settings screen it shows
 * progress and sends an account-deletion request for the session's user. On the subscriptions
 * screen it starts a renewal payment order. Each branch builds its own OkHttp client and Retrofit
 * instance on BackendUrl plus the auth API path, queues the request with enqueue, and passes the
 * reply to a callback that holds the activity.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;

import com.hbb20.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * 0 for the settings activity and 1 for the subscriptions activity. It is set with target and
     * never changed.
     */
    public final int kind;
    public final Object target;

    public DialogClickHandler(app.ralmevel.plus.activity.AppSettingsActivity activity) {
        kind = 0;
        target = activity;
    }

    public DialogClickHandler(app.ralmevel.plus.activity.SubscriptionsActivity activity) {
        kind = 1;
        target = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                app.ralmevel.plus.activity.AppSettingsActivity activity = (app.ralmevel.plus.activity.AppSettingsActivity) this.target;
                // Progress is shown only when a dialog exists, is not already showing, and the
                // activity is not destroyed. This avoids opening a window for a dead activity.
                if (activity.progressDialog != null && !activity.progressDialog.isShowing() && !activity.isDestroyed()) {
                    activity.progressDialog.show();
                }

                // The user id is a string, so Integer.parseInt below throws NumberFormatException
                // if it is not a whole number, before any request is sent.
                final String id = SessionManager.getInstance(activity).getUserId();

                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .readTimeout(45, TimeUnit.SECONDS)
                        .connectTimeout(45, TimeUnit.SECONDS)
                        .writeTimeout(45, TimeUnit.SECONDS)
                        .build();

                // Retrofit requires a base URL with a path to end in a slash, which this one does.
                String Base_url = BackendUrl.get() + "/api/v1/auth/";

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(Base_url)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(okHttpClient)
                        .build();

                RequestInterface requestInterface = retrofit.create(RequestInterface.class);
                // The bearer token goes in first and the numeric user id second.
                // DeleteAccountCallback gets the activity so it can act on the reply.
                requestInterface.deleteUser(activity.sessionManager.getBearerToken(), Integer.parseInt(id))
                        .enqueue(new DeleteAccountCallback(activity));
                // The dialog closes right after queuing, and the request keeps running in the
                // background.
                dialog.dismiss();

                break;
            case 1:
                app.ralmevel.plus.activity.SubscriptionsActivity subsActivity = (app.ralmevel.plus.activity.SubscriptionsActivity) this.target;
                dialog.dismiss();
                subsActivity.showProgress();
                String getApp = subsActivity.getString(app.ralmevel.plus.R.string.app_name);
                Map<String, Object> p = new HashMap();
                // The activity's total amount, which the method name gives in paise.
                p.put("amount", subsActivity.totalAmountInPaise());
                // The map holds the list itself, so aisDeviceIds added on the next line are
                // sent too. The activity's list keeps them afterwards.
                p.put("device_ids", subsActivity.otherDeviceIds);
                subsActivity.otherDeviceIds.addAll(subsActivity.aisDeviceIds);
                p.put("type", "RENEW");
                p.put("app_name", getApp);

                HttpLoggingInterceptor.Level level2 = HttpLoggingInterceptor.Level.BODY;

                // BODY level logs headers and bodies of every request and response made through
                // this client.
                HttpLoggingInterceptor interceptor2 = new HttpLoggingInterceptor();
                interceptor2.setLevel(level2);
                OkHttpClient oc = new OkHttpClient.Builder()
                        .readTimeout(45, TimeUnit.SECONDS)
                        .connectTimeout(45, TimeUnit.SECONDS)
                        .addInterceptor(interceptor2)
                        .build();

                String BASE_URL = BackendUrl.get() + "/api/v1/auth/";
                Retrofit r = new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(oc)
                        .build();

                RequestInterface iface = r.create(RequestInterface.class);
                // SubscriptionOrderCallback gets the subscriptions activity so it can handle the
                // order reply.
                iface.paymentOrder(subsActivity.sessionManager.getBearerToken(), p)
                        .enqueue(new SubscriptionOrderCallback(subsActivity));
        }
    }
}
