package app.ralmevel.plus.adapters;

import android.util.Log;

import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the holder's address text with a display_name taken from the JSON response.
 */
public class DisplayNameCallback implements Callback<ResponseBody> {

    public final NotificationAdapter.ViewHolder holder;

    public DisplayNameCallback(NotificationAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Log.e("response_address", "called");
        if (response.body() != null) {
            try {
                JSONObject jSONObject = new JSONObject(response.body().string());
                String str = "";
                Iterator keys = jSONObject.keys();
                // Every top-level value that is an object is checked, so the last one with
                // display_name wins. If an object lacks it, the loop stops and the error is only
                // logged.
                while (keys.hasNext()) {
                    str = (String) keys.next();
                    if (jSONObject.opt(str) instanceof JSONObject) {
                        String string = jSONObject.optJSONObject(str).getString("display_name");
                        holder.add.setText(string);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onFailure(Call<ResponseBody> call, Throwable th) {
    }

}
