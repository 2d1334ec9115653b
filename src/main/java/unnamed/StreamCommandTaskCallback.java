/*
 * Handles the reply to a stream command request and reports the result to the sending task's
 * delegate. A 201 reply carries a task id, whose status is then checked through TaskStatusChecker.
 * Transport failures report 600 and non-201 replies report their own HTTP code. A failed or
 * unsuccessful task shows a toast and reports 404.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.Pojos.NewTaskIdPojo;
import app.vehicle.manage.Pojos.TaskStatusChecker;
import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.R;
import app.vehicle.manage.networks.SendStreamCommandTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StreamCommandTaskCallback implements Callback<NewTaskIdPojo> {
    public final SendStreamCommandTask task;

    public StreamCommandTaskCallback(SendStreamCommandTask task){
        this.task = task;
    }

    @Override
    public void onFailure(Call<NewTaskIdPojo> call, Throwable t) {
        // 600 cannot be confused with the HTTP codes that onResponse forwards.
        task.delegate.requestFailure(600);
    }

    @Override
    public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
        // Only 201 counts as accepted. Any other code, 200 included, is passed to requestFailure
        // unchanged.
        if (response.code()==201){
            String taskId = response.body().getTask_id();
            TaskStatusChecker taskStatusChecker = new TaskStatusChecker(task.context, taskId, new TaskStatusDelegate() {
                @Override
                public void taskStatus(String status, String taskStatus) {
                    // A TASK_FAILED state takes precedence over the status argument. Both literals
                    // contain no regex metacharacters, so matches() acts as a whole-string
                    // equality check.
                    if (taskStatus.matches("TASK_FAILED")){
                        StringResourceToast.showToast(task.context, R.string.select_vehicle_to_continue, task.context, Toast.LENGTH_LONG);
                        task.delegate.requestFailure(404);
                    }
                    else{
                        // Any status other than exactly "success" falls through to the toast and
                        // the 404.
                        if (status.matches("success")){
                            task.delegate.requestSuccess();
                        }
                        else{
                            StringResourceToast.showToast(task.context, R.string.select_vehicle_to_continue, task.context, Toast.LENGTH_LONG);
                            task.delegate.requestFailure(404);
                        }
                    }
                }
            });
            // Starts the status check; its outcome arrives later through the delegate built above.
            taskStatusChecker.checkTask();
        }
        else{
            task.delegate.requestFailure(response.code());
        }
    }
}
