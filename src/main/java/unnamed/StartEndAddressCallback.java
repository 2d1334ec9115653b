package unnamed;

import app.ralmevel.plus.eventBus.AddressEvent;
import app.ralmevel.plus.helper.AddressIntentService;
import app.ralmevel.plus.helper.AddressPojo;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Either variant's AddressIntentService hands over its own pojo; only its id is kept. The plus
 * AddressEvent extends manage's, so subscribers of both variants receive it.
 */
public class StartEndAddressCallback implements Callback<ResponseBody> {
    public final String pojoId;

    public StartEndAddressCallback(AddressIntentService service, final AddressPojo _pojo) {
        this.pojoId = _pojo.getId();
    }

    public StartEndAddressCallback(app.vehicle.manage.helper.AddressIntentService service, final app.vehicle.manage.helper.AddressPojo _pojo) {
        this.pojoId = _pojo.getId();
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Posted sticky so a subscriber that registers later still receives the latest address for
        // this id.
        String id = pojoId;
        EventBus.getDefault().postSticky(new AddressEvent(id, "No Address", "No Address", "START"));
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A null body posts the same "No Address" placeholders as a transport failure.
        if (response.body() != null) {
            // On a read or parse error the error is printed and the "No Address" placeholders are posted.
            try {
                // string() reads and closes the body, so it can be read only once.
                JSONObject jsonObject = new JSONObject(response.body().string());

                String firstDisplayName = jsonObject.getJSONObject("12012").optString("display_name");
                String secondDisplayName = jsonObject.getJSONObject("12013").optString("display_name");

                String id = pojoId;
                // Both display names travel in one event keyed by the pojo id.
                EventBus.getDefault().postSticky(new AddressEvent(id, firstDisplayName, secondDisplayName, "START"));
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                EventBus.getDefault().postSticky(new AddressEvent(pojoId, "No Address", "No Address", "START"));
            }

        } else {
            EventBus.getDefault().postSticky(new AddressEvent(pojoId, "No Address", "No Address", "START"));

        }
    }
}
