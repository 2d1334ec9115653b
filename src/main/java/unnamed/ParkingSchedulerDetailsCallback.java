/*
 * Maps the Retrofit reply for parking schedules onto the task's delegate. HTTP 200 calls onSuccess
 * with no data, any other status passes its code to onFailure, and a transport failure reports
 * 600. The response body is never read.
 */
package unnamed;

import app.ralmevel.plus.Pojos.NewParkingModeSchedulerPojo;
import app.ralmevel.plus.networks.GetParkingTask;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for parking schedule retrieval.
 */
public class ParkingSchedulerDetailsCallback implements Callback<ResponseModel<List<NewParkingModeSchedulerPojo>>> {
    public final GetParkingTask task;
    
    public ParkingSchedulerDetailsCallback(GetParkingTask task) {
        this.task = task;
    }
    
    @Override
    public void onFailure(Call<ResponseModel<List<NewParkingModeSchedulerPojo>>> call, Throwable t) {
        // 600 lies outside the standard HTTP status range, which keeps transport failures apart
        // from server codes such as 404.
        task.delegate.onFailure(600);
    }
    
    @Override
    public void onResponse(Call<ResponseModel<List<NewParkingModeSchedulerPojo>>> call, Response<ResponseModel<List<NewParkingModeSchedulerPojo>>> response) {
        if (response.code() == 200) {
            task.delegate.onSuccess();
        } else {
            task.delegate.onFailure(response.code());
        }
    }
}
