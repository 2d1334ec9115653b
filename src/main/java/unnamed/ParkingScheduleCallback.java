/*
 * Maps the HTTP result of a parking-schedule request onto the task's geofence delegate. A 200
 * response calls onSuccess, any other status goes to onFailure with that code, and a network
 * failure is reported as code 600.
 */
package unnamed;

import app.vehicle.manage.Pojos.NewParkingModeSchedulerPojo;
import app.vehicle.manage.networks.GetParkingTask;
import app.vehicle.manage.retrofit.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParkingScheduleCallback implements Callback<ResponseModel<List<NewParkingModeSchedulerPojo>>> {

    public final GetParkingTask task;

    public ParkingScheduleCallback(GetParkingTask task) {
        this.task = task;
    }


    @Override
    public void onFailure(Call<ResponseModel<List<NewParkingModeSchedulerPojo>>> call, Throwable t) {
        task.geofenceDelegate.onFailure(600);
    }

    @Override
    public void onResponse(Call<ResponseModel<List<NewParkingModeSchedulerPojo>>> call, Response<ResponseModel<List<NewParkingModeSchedulerPojo>>> response) {
        // The body is never read; only the status code decides which delegate call runs.
        if (response.code()==200){
            task.geofenceDelegate.onSuccess();
        }else{
            task.geofenceDelegate.onFailure(response.code());
        }
    }
}
