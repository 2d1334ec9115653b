/*
 * Retrofit callback for the notification request that turns each HTTP outcome into EventBus
 * NotificationEvents. A 200 stores the returned list in the task's session manager and posts its
 * event, and a 204 posts a separate event. A 401 forces a logout. Other codes and network failures
 * post an error event and show a toast. Every outcome, including 401 and failure, also posts the
 * 100036 event.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import app.vehicle.manage.Pojos.NotificationResponse;
import app.vehicle.manage.R;
import app.vehicle.manage.eventBus.NotificationEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.networks.GetNotificationTask;
import app.vehicle.manage.retrofit.ResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationResponseCallback implements Callback<ResponseModel<List<NotificationResponse>>> {
    public final GetNotificationTask task;

    public NotificationResponseCallback(GetNotificationTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(Call<ResponseModel<List<NotificationResponse>>> call, Response<ResponseModel<List<NotificationResponse>>> response) {
        if (response.code() == 200) {
            // The body's data list is copied into a new ArrayList before it is stored, so the
            // session holds its own list object.
            task.sessionManager.setNewNotification(new ArrayList(response.body().getData()));
            EventBus.getDefault().post(new NotificationEvent(100014));
        } else if (response.code() == 204) {
            EventBus.getDefault().post(new NotificationEvent(100023));
        } else if (response.code() == 401) {
            // The context is cast to Activity, so this branch needs the task's context to be an
            // Activity; when that activity is already destroyed, the forced logout is skipped.
            if (!((Activity) task.context).isDestroyed()) {
                CommonMethods.logoutUnauthorizedUser(task.context);
            }
        } else {
            EventBus.getDefault().post(new NotificationEvent(100024));
            StringResourceToast.showToast(task.context, R.string.notifications_cleared, task.context, Toast.LENGTH_SHORT);
        }

        // Posted after whichever branch above ran.
        EventBus.getDefault().post(new NotificationEvent(100036));
    }

    @Override
    public void onFailure(Call<ResponseModel<List<NotificationResponse>>> call, Throwable t) {
        // On failure, 100036 is posted before the error event, which is the reverse of the order
        // in onResponse.
        EventBus.getDefault().post(new NotificationEvent(100036));
        EventBus.getDefault().post(new NotificationEvent(100024));
        StringResourceToast.showToast(task.context, R.string.notifications_cleared, task.context, Toast.LENGTH_SHORT);
    }
}
