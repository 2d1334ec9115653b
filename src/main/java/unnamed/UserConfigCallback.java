/*
 * Applies the user configuration from the server to the session. On 200 it sets load/unload
 * visibility, call credits and the third-party value, records the request time and posts a
 * UserConfigUpdateEvent. The delegate's getResult is called after any response or failure, so
 * callers continue either way.
 */
package unnamed;

import android.util.Log;

import app.vehicle.manage.Pojos.UserConfigResponsePojo;
import app.vehicle.manage.eventBus.UserConfigUpdateEvent;
import app.vehicle.manage.networks.UserConfigRequestTask;
import app.vehicle.manage.retrofit.ResponseModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserConfigCallback implements Callback<ResponseModel<UserConfigResponsePojo>> {

    public final UserConfigRequestTask task;

    public UserConfigCallback(UserConfigRequestTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(Call<ResponseModel<UserConfigResponsePojo>> call,
                           Response<ResponseModel<UserConfigResponsePojo>> response) {
        if (response.code() == 200) {
            // Only the exact string "1" turns visibility on; values such as "0", "" or "true" turn
            // it off.
            task.sessionManager.setShowLoadUnload(response.body().getData().getIsloadUnloadVisible().equals("1"));
            // A missing or empty call count leaves the stored credits unchanged.
            if (response.body().getData().getCallCount() != null && !response.body().getData().getCallCount().isEmpty()) {
                task.sessionManager.saveCallCredits(response.body().getData().getCallCount());
            }
            if (response.body().getData().getThirdPartyValue() != null)
                task.sessionManager.setThirdPartyValue(response.body().getData().getThirdPartyValue());
            // The time is saved only on a 200, so other codes and failures leave the last recorded
            // time as it was.
            task.sessionManager.saveLastConfigRequestTime(System.currentTimeMillis());
            EventBus.getDefault().post(new UserConfigUpdateEvent(100045));
        }
        if (task.delegate != null) {
            task.delegate.getResult();
        }
    }

    @Override
    public void onFailure(Call<ResponseModel<UserConfigResponsePojo>> call, Throwable t) {
        Log.d("TAG", "failure");
        if (task.delegate != null) {
            task.delegate.getResult();
        }
    }
}
