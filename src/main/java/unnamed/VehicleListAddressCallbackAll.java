package unnamed;

import androidx.annotation.NonNull;

import app.vehicle.manage.networks.GetAddressForVehicleListAll;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reverse-geocoded address of one vehicle ({"12012": {"display_name": ...}}, keyed by the id
 * sent) goes to the listener, which stores it and looks up the next vehicle. A failed lookup
 * passes an empty address, so the next lookup still starts.
 */
public class VehicleListAddressCallbackAll implements Callback<ResponseBody> {
    public final GetAddressForVehicleListAll task;
    public final VehicleListAddressListener listener;

    public VehicleListAddressCallbackAll(GetAddressForVehicleListAll task, VehicleListAddressListener listener) {
        this.task = task;
        this.listener = listener;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        String address = "";
        if (response.body() != null) {
            try {
                JSONObject result = new JSONObject(response.body().string()).optJSONObject("12012");
                if (result != null) {
                    address = result.optString("display_name");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        listener.onResult(address);
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        listener.onResult("");
    }
}
