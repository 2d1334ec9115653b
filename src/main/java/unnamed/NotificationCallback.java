/*
 * Handles the reply to the notification list request. It stores the returned list in the session,
 * reports the outcome as EventBus events with numeric codes, and shows a failure toast where
 * needed. Event 100036 is posted on every outcome, including network failure. 100014, 100023 and
 * 100024 are posted for status 200, status 204 and any other failure respectively, and 401 posts
 * none of these three.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.NotificationResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.NotificationEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.networks.GetNotificationTask;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationCallback implements Callback<ResponseModel<List<NotificationResponse>>> {
    public final GetNotificationTask task;

    public NotificationCallback(GetNotificationTask getNotificationTask) {
        task = getNotificationTask;
    }

    @Override
    public void onFailure(Call<ResponseModel<List<NotificationResponse>>> call, Throwable th) {
        // A network failure posts the same two events as the error branch below, but with 100036
        // first instead of last.
        EventBus.getDefault().post(new NotificationEvent(100036));
        EventBus.getDefault().post(new NotificationEvent(100024));
        StringResourceToast.showToast(task.context, R.string.toast_notification_request_failure, task.context, Toast.LENGTH_SHORT);
    }

    @Override
    public void onResponse(Call<ResponseModel<List<NotificationResponse>>> call, Response<ResponseModel<List<NotificationResponse>>> response) {
        if (response.code() == 200) {
            // A 200 reply must carry a body with data. The list is copied into a new ArrayList
            // before it is stored.
            task.sessionManager.setNewNotification(new ArrayList<>(response.body().getData()));
            EventBus.getDefault().post(new NotificationEvent(100014));
        } else if (response.code() == 204) {
            EventBus.getDefault().post(new NotificationEvent(100023));
        } else if (response.code() == 401) {
            // The context must be an Activity for this cast. Logout happens only while that
            // activity is not destroyed, and no error event or toast follows a 401.
            if (!((Activity) task.context).isDestroyed()) {
                CommonMethods.logoutUnauthorizedUser(task.context);
            }
        } else {
            EventBus.getDefault().post(new NotificationEvent(100024));
            StringResourceToast.showToast(task.context, R.string.toast_notification_request_failure, task.context, Toast.LENGTH_SHORT);
        }
        // Reached after every branch, so 401, 204 and errors all post this event too.
        EventBus.getDefault().post(new NotificationEvent(100036));
    }
}
