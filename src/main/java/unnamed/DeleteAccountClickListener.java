/*
 * Handles the confirming button of a delete-account dialog. It shows the activity's progress
 * dialog when one exists, is hidden and the activity is alive. It then builds an HTTP client with
 * body-level logging and 45-second timeouts and sends a delete-user request for the stored user id
 * under the backend's auth path. DeleteUserCallback receives the reply. The dialog is dismissed as
 * soon as the request is queued, without waiting for the result.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.AppSettingsActivity;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DeleteAccountClickListener implements DialogInterface.OnClickListener {
    public final AppSettingsActivity activity;

    public DeleteAccountClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (activity.progressDialog != null && !activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.show();
        }
        // Integer.parseInt later throws if this id is not numeric. That happens before the request
        // is queued and before the dialog is dismissed.
        String userId = SessionManager.getInstance(activity).getUserId();
        
        OkHttpClient client = OkHttpClientFactory.createBuilder(
                new HttpLoggingInterceptor(), HttpLoggingInterceptor.Level.BODY
        ).readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS).build();
        
        RequestInterface apiService = RetrofitServiceFactory
                .createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(BackendUrl.get() + "/api/v1/auth/"), client, RequestInterface.class);
        
        apiService.deleteUser(activity.sessionManager.getBearerToken(),
                Integer.parseInt(userId))
                .enqueue(new DeleteUserCallback(activity));
        dialog.dismiss();
    }
}
