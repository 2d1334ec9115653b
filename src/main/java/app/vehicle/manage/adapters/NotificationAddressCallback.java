/*
 * Handles the reply to one notification row's address request by parsing the body as a JSON object
 * and copying a nested display_name into the holder's add text view. Errors and failed calls leave
 * the text as it was.
 */
package app.vehicle.manage.adapters;

import android.util.Log;

import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills a notification row's address text from a JSON response body, while the holder still shows
 * the row the request was made for.
 */
public class NotificationAddressCallback implements Callback<ResponseBody> {
    public final NotificationAdapter.ViewHolder holder;
    /**
     * Adapter position captured when the request was made, compared with the holder's current
     * position before each write.
     */
    public final int position;

    public NotificationAddressCallback(NotificationAdapter.ViewHolder viewHolder, int requestPosition) {
        holder = viewHolder;
        position = requestPosition;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Log.e("response_address", "called");
        if (response.body() != null) {
            try {
                // OkHttp's string() reads the whole body once; the body cannot be read again after
                // this.
                JSONObject jsonObject = new JSONObject(response.body().string());
                Iterator<String> keys = jsonObject.keys();
                // Each top-level value that is itself a JSON object is tried, and plain values are
                // skipped. If several match, the last display_name written wins; for example
                // {"a":{"display_name":"X"},"b":1} sets X.
                while (keys.hasNext()) {
                    String next = keys.next();
                    if (jsonObject.opt(next) instanceof JSONObject && holder.getAdapterPosition() == position) {
                        holder.add.setText(jsonObject.optJSONObject(next).getString("display_name"));
                    }
                }
            } catch (Exception e) {
                // A parse error or a nested object without display_name ends the loop here and
                // keeps any text already set.
                e.printStackTrace();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    /**
     * A network failure changes nothing in the row.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
    }
}
