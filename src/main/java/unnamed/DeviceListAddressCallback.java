/*
 * Turns the result of a Retrofit address lookup into one sticky DeviceListAddressEvent, keyed by
 * the pojo's id and tagged "START". Every path posts exactly one event. Only a body whose object
 * "12012" can be read yields the lookup's "display_name". A null body, a read or JSON error, or a
 * network failure all post "No Address". Because the event is sticky, subscribers that register
 * later still receive the latest one.
 */
package unnamed;

import app.vehicle.manage.eventBus.DeviceListAddressEvent;
import app.vehicle.manage.helper.AddressPojo;
import app.vehicle.manage.helper.DeviceListAddressService;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceListAddressCallback implements Callback<ResponseBody> {

    public final AddressPojo pojo;

    public DeviceListAddressCallback(DeviceListAddressService service, AddressPojo pojo) {
        this.pojo = pojo;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.body() != null) {
            try {
                JSONObject bearerObj = new JSONObject(response.body().string());

                // getJSONObject throws JSONException when "12012" is missing, which leads to "No
                // Address". optString instead returns an empty string when "display_name" is
                // missing.
                JSONObject rulesObj = bearerObj.getJSONObject("12012");

                String address = rulesObj.optString("display_name");

                EventBus.getDefault().postSticky(new DeviceListAddressEvent(pojo.getId(), address, "START"));
            } catch (IOException | JSONException e) {
                EventBus.getDefault().postSticky(new DeviceListAddressEvent(pojo.getId(), "No Address", "START"));
                e.printStackTrace();
            }
        } else {
            EventBus.getDefault().postSticky(new DeviceListAddressEvent(pojo.getId(), "No Address", "START"));

        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        EventBus.getDefault().postSticky(new DeviceListAddressEvent(pojo.getId(), "No Address", "START"));
    }
}
