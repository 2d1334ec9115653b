/*
 * Retrofit callback for the fitter lookup of TrackerInfoActivity. A 200 response with at least one
 * fitter stores that fitter's id on the activity and shows a dialog with its name and mobile
 * number. A 200 with no fitter shows a not-found toast, a failed request shows an error toast, and
 * any other status shows nothing.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.Fitter;
import app.vehicle.manage.activity.TrackerInfoActivity;
import app.vehicle.manage.retrofit.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackerFitterCallback implements Callback<ResponseModel<List<Fitter>>> {
    public final TrackerInfoActivity activity;

    public TrackerFitterCallback(TrackerInfoActivity trackerInfoActivity) {
        this.activity = trackerInfoActivity;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<List<Fitter>>> call, @NonNull Throwable t) {
        Toast.makeText(this.activity, R.string.fitter_details_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<List<Fitter>>> call, @NonNull Response<ResponseModel<List<Fitter>>> response) {
        if (response.code() == 200) {
            // Only the first fitter is shown. A missing body or an empty list shows that nothing
            // was found.
            ResponseModel<List<Fitter>> body = response.body();
            if (body == null || body.getData() == null || body.getData().isEmpty()) {
                Toast.makeText(this.activity, R.string.sorry_no_filter_with_this_id, Toast.LENGTH_SHORT).show();
                return;
            }
            Fitter data = body.getData().get(0);
            Dialog dialog = new Dialog(this.activity);
            // applies window background, window feature and content layout to the dialog
            DialogSetup.prepare(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_rsa_completed_manage);
            this.activity.placeholderTextAlt = data.getId();
            ((TextView) dialog.findViewById(R.id.freshchat_calendar_retry_button)).setText(data.getName());
            ((TextView) dialog.findViewById(R.id.freshchat_calendar_part_of_day_header)).setText(data.getMobile());
            // This code adds no click handlers, so a tap outside the dialog or the back button
            // closes it.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }
}
