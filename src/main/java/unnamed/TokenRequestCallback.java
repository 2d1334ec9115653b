/*
 * Retrofit callback whose outcome has no effect. A failure is only logged, the response status is
 * read and discarded, and the constructor's service argument is not stored.
 */
package unnamed;

import android.util.Log;

import app.ralmevel.plus.fcm.MyFcmListenerService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TokenRequestCallback implements Callback<ResponseBody> {
    public TokenRequestCallback(MyFcmListenerService service){
    }
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.e("Token request", "failure");
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        response.code();
    }
}
