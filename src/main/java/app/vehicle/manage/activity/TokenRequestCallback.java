package app.vehicle.manage.activity;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The response code is read but not used. Failures are only logged, and the host argument (the
 * token listener that sent the request) is ignored.
 */
public class TokenRequestCallback implements Callback<ResponseBody>
{

    public TokenRequestCallback(OnSuccessListener<?> host) {
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        response.code();
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.e("Token request", "failure");
    }
}
