/*
 * Turns a Retrofit reverse-lookup response into a sticky DeviceListAddressEvent keyed by the
 * stored AddressPojo's id. onResponse reads the body as text, parses it and takes display_name
 * from a nested object. A missing body, a read or parse error, or a transport failure each post
 * the same event with "No Address" instead, so every path posts exactly one event. The service
 * passed to the constructor is not kept.
 */
package unnamed;

import app.ralmevel.plus.eventBus.DeviceListAddressEvent;
import app.ralmevel.plus.helper.AddressPojo;
import app.ralmevel.plus.helper.DeviceListAddressService;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressLookupCallback implements Callback<ResponseBody> {
    public final AddressPojo addressPojo;

    public AddressLookupCallback(DeviceListAddressService service, AddressPojo addressPojo) {
        this.addressPojo = addressPojo;
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.body() != null) {
            try {
                String json = response.body().string();
                JSONObject jsonObject = new JSONObject(json);
                // getJSONObject throws JSONException when the outer key is absent, which lands in
                // the catch below; optString returns an empty string when display_name is missing,
                // so the event then carries "" rather than "No Address".
                String address = jsonObject.getJSONObject("12012").optString("display_name");
                // postSticky keeps the latest event of this type, so a subscriber that registers
                // later still receives it.
                EventBus.getDefault().postSticky(new DeviceListAddressEvent(this.addressPojo.getId(), address, "START"));
            } catch (IOException | JSONException e) {
                EventBus.getDefault().postSticky(new DeviceListAddressEvent(this.addressPojo.getId(), "No Address", "START"));
                e.printStackTrace();
            }
        } else {
            EventBus.getDefault().postSticky(new DeviceListAddressEvent(this.addressPojo.getId(), "No Address", "START"));
        }
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        EventBus.getDefault().postSticky(new DeviceListAddressEvent(this.addressPojo.getId(), "No Address", "START"));
    }
}
