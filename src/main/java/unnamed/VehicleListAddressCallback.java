/*
 * Turns one Retrofit reply into an address for GetAddressForVehicleList and then signals the
 * listener. The address is the "display_name" of the object under the fixed key "12012". A failed
 * call, an empty body or an unreadable reply stores an empty string instead. Every path writes
 * list.address before it calls getResult, so the listener always reads the value from this reply.
 */
package unnamed;

import app.vehicle.manage.interfaces.AsyncDeligate;
import app.vehicle.manage.networks.GetAddressForVehicleList;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleListAddressCallback implements Callback<ResponseBody> {

    public final GetAddressForVehicleList list;
    public final AsyncDeligate listener;

    public VehicleListAddressCallback(GetAddressForVehicleList list, AsyncDeligate listener) {
        this.list = list;
        this.listener = listener;

    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        list.address = "";
        listener.getResult();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        if (response.body() != null) {
            try {
                // string() reads the whole body at once, and the body can be consumed only this
                // one time.
                JSONObject jsonObject = new JSONObject(response.body().string());
                // A missing entry or "display_name" gives an empty address.
                JSONObject geometry = jsonObject.optJSONObject("12012");

                list.address = geometry != null ? geometry.optString("display_name") : "";
                listener.getResult();

            } catch (IOException | JSONException e) {
                // On an IO or JSON error the listener is notified with an empty address.
                e.printStackTrace();
                list.address = "";
                listener.getResult();
            }
        } else {
            // A reply without a body, as Retrofit gives for an error status, is handled like a
            // failure.
            list.address = "";
            listener.getResult();
        }


    }


}
