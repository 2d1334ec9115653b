/*
 * Retrofit callback for UserConfigRequestTask. On an HTTP 200 reply it copies the load/unload
 * visibility, the call count and the third-party value into the task's session manager, stamps the
 * request time and posts a UserConfigUpdateEvent on the default EventBus. Whatever the outcome, it
 * then calls the task's delegate if one is set, so the caller learns that the request ended.
 */
package unnamed;

import android.util.Log;

import app.ralmevel.plus.Pojos.UserConfigResponsePojo;
import app.ralmevel.plus.eventBus.UserConfigUpdateEvent;
import app.ralmevel.plus.interfaces.AsyncDeligate;
import app.ralmevel.plus.networks.UserConfigRequestTask;
import app.ralmevel.plus.retrofit.ResponseModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Callback for user config requests
// Updates app settings from server response
public class UserConfigUpdateCallback implements Callback<ResponseModel<UserConfigResponsePojo>> {
    public final UserConfigRequestTask task;

    public UserConfigUpdateCallback(UserConfigRequestTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(Call<ResponseModel<UserConfigResponsePojo>> call,
            Throwable t) {
        // A failure stores nothing; it only logs and notifies the delegate.
        Log.d("TAG", "failure");
        AsyncDeligate delegate = task.delegate;
        if (delegate != null) {
            delegate.getResult();
        }
    }

    @Override
    public void onResponse(Call<ResponseModel<UserConfigResponsePojo>> call,
            Response<ResponseModel<UserConfigResponsePojo>> response) {
        // Only exactly 200 updates the session; any other code goes straight to the delegate call.
        if (response.code() == 200) {
            // Save load/unload visibility setting
            task.sessionManager.setShowLoadUnload(
                    response.body().getData().getIsloadUnloadVisible().equals("1"));

            // Save call count if present
            if (response.body().getData().getCallCount() != null
                    && !response.body().getData().getCallCount().isEmpty()) {
                // A null or empty call count leaves the credits saved earlier in place.
                task.sessionManager.saveCallCredits(response.body().getData().getCallCount());
            }

            // Save third party preference if present
            if (response.body().getData().getThirdPartyValue() != null) {
                task.sessionManager.setThirdPartyValue(response.body().getData().getThirdPartyValue());
            }

            // The request time is recorded only after a successful update, so failed attempts do
            // not count as a recent config fetch.
            task.sessionManager.saveLastConfigRequestTime(System.currentTimeMillis());

            EventBus.getDefault().post(new UserConfigUpdateEvent(100045));
        }
        // Runs after the session writes, so a delegate reading the session sees the new values.
        AsyncDeligate delegate = task.delegate;
        if (delegate != null) {
            delegate.getResult();
        }
    }
}
