package app.vehicle.manage;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The add-device status poll of AddDeviceService; the task id alone names the task. */
public interface ApiInterface {

    @GET("add_device_status")
    Call<ResponseBody> syncAddDevice(@Query("block_expiry") Object blockExpiry, @Query("task_id") String taskId,
                                     @Query("user_id") Object userId, @Query("app_version") String appVersion,
                                     @Query("flavor") String flavor);
}
