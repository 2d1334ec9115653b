/*
 * Turns an address lookup response into one sticky AddressEvent keyed by the pojo's id. The
 * display_name values under two keys in the body's JSON become the start and stop addresses. A
 * failed call, a null body, or a read or parse error posts "No Address" for both instead.
 */
package unnamed;

import app.vehicle.manage.eventBus.AddressEvent;
import app.vehicle.manage.helper.AddressIntentService;
import app.vehicle.manage.helper.AddressPojo;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StartStopAddressCallback implements Callback<ResponseBody> {

    public final AddressPojo pojo;

    public StartStopAddressCallback(AddressIntentService addressIntentService, AddressPojo pojo) {
        this.pojo = pojo;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        EventBus.getDefault().postSticky(new AddressEvent(pojo.getId(),"No Address","No Address","START"));
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.body() != null) {
            try {
                // string() reads and closes the body, so it can be read only once.
                JSONObject object = new JSONObject(response.body().string());
                // getJSONObject throws a JSONException if either key is missing, which sends
                // control to the catch. optString does not throw when display_name is absent.
                String start = object.getJSONObject("12012").optString("display_name");
                String stop = object.getJSONObject("12013").optString("display_name");
                // Sticky, so a subscriber that registers later still receives the latest event.
                EventBus.getDefault().postSticky(new AddressEvent(pojo.getId(),start ,stop,"START"));
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                EventBus.getDefault().postSticky(new AddressEvent(pojo.getId(),"No Address" ,"No Address","START"));
            }
        } else {
            EventBus.getDefault().postSticky(new AddressEvent(pojo.getId(),"No Address" ,"No Address","START"));
        }
    }
}
