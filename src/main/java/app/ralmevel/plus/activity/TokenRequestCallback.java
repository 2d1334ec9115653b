/*
 * Retrofit callback for a token request whose response only has its status code read, while a
 * failed call logs a fixed error under the "Token request" tag.
 */
package app.ralmevel.plus.activity;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TokenRequestCallback implements Callback<ResponseBody> {
    public TokenRequestCallback(OnSuccessListener<?> tokenListener) {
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
