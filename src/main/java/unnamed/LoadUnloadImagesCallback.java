/*
 * Retrofit callback for sending load/unload data: every outcome tells the task's delegate, if one
 * is set, that the send is complete and records the request's status in Realm by its unique id.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.LoadUnloadRequestPojo;
import app.ralmevel.plus.interfaces.SendLoadUnloadDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.networks.SendLoadUnloadTask;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadUnloadImagesCallback implements Callback<ResponseBody> {
	public final SendLoadUnloadTask task;
	public final LoadUnloadRequestPojo request;
	public LoadUnloadImagesCallback(SendLoadUnloadTask task, LoadUnloadRequestPojo request) {
		this.task = task;
		this.request = request;
	}

	@Override
	public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
		// A network failure leaves the record marked not sent.
		RealmManager.getInstance().updateLoadingDataStatusToNotSent(this.request.getUniqueId());
		SendLoadUnloadDelegate delegate = this.task.delegate;
		if(delegate != null) delegate.loadUnloadCompleted();
	}

	@Override
	public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
		// The delegate is notified first, and the status is written only after that call returns.
		SendLoadUnloadDelegate delegate = this.task.delegate;
		if(delegate != null) delegate.loadUnloadCompleted();
		// Only HTTP 200 counts as done; any other code, even another 2xx, marks the record not
		// sent.
		if (response.code() == 200) RealmManager.getInstance().updateLoadingDataStatusToDone(request.getUniqueId());
		else RealmManager.getInstance().updateLoadingDataStatusToNotSent(this.request.getUniqueId());
	}
}
