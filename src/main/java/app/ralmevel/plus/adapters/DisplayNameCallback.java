/*
 * Reads a raw response body as JSON, scans its top-level values for nested objects and copies
 * their display_name into the holder's add text view. The holder and position are captured when
 * the request is made and compared again when the response arrives.
 */
package app.ralmevel.plus.adapters;

import android.util.Log;

import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the holder's address text with a display_name taken from the JSON response, while the
 * holder still shows the row the request was made for.
 */
public class DisplayNameCallback implements Callback<ResponseBody> {

    public final NotificationAdapter.ViewHolder holder;
    public final int position;

    public DisplayNameCallback(NotificationAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Log.e("response_address", "called");
        if (response.body() != null) {
            try {
                // string() consumes the body, and a body that is not a JSON object makes the
                // constructor throw, so the catch prints the trace and the text stays unchanged.
                JSONObject json = new JSONObject(response.body().string());
                String key = "";
                Iterator keys = json.keys();
                while (keys.hasNext()) {
                    key = (String) keys.next();
                    // Every top-level object value is tried, so with several the last one wins,
                    // and an object with no display_name makes getString throw, which ends the
                    // loop.
                    if (json.opt(key) instanceof JSONObject && holder.getAdapterPosition() == position) {
                        holder.add.setText(json.optJSONObject(key).getString("display_name"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A failed request leaves the address text as it was.
     */
    public void onFailure(Call<ResponseBody> call, Throwable t) {
    }

}
