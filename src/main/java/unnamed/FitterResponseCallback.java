/*
 * Handles the response to a fitter lookup on the tracker info screen. A failed call shows a toast.
 * A 200 response with data shows a dialog holding the first fitter's name and mobile number, and
 * stores that fitter's id on the activity.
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

public class FitterResponseCallback implements Callback<ResponseModel<List<Fitter>>> {
    public final TrackerInfoActivity activity;

    public FitterResponseCallback(final TrackerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull final Call<ResponseModel<List<Fitter>>> call, @NonNull final Throwable t) {
        // Only call-level failures reach here; responses with an HTTP error code arrive in
        // onResponse instead.
        Toast.makeText(this.activity, R.string.fitter_request_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(@NonNull final Call<ResponseModel<List<Fitter>>> call, @NonNull final Response<ResponseModel<List<Fitter>>> response) {
        // A response with any code other than 200 is dropped without a message.
        if (response.code() == 200) {
            // Uses the first fitter only. A missing body or an empty data list shows that nothing
            // was found.
            final ResponseModel<List<Fitter>> body = response.body();
            if (body == null || body.getData() == null || body.getData().isEmpty()) {
                Toast.makeText(this.activity, R.string.sorry_no_filter_with_this_id, Toast.LENGTH_SHORT).show();
                return;
            }
            final Fitter fitter = body.getData().get(0);
            final Dialog dialog = new Dialog(this.activity);
            // The window is given a transparent color, no title and the dialog layout before any
            // views are looked up below, because findViewById needs that layout in place.
            DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_rsa_completed_manage);
            // The fitter id is kept in the activity's placeholderText field.
            this.activity.placeholderText = fitter.getId();
            ((TextView) dialog.findViewById(R.id.freshchat_calendar_retry_button)).setText(fitter.getName());
            ((TextView) dialog.findViewById(R.id.freshchat_calendar_part_of_day_header)).setText(fitter.getMobile());
            // Touching outside the dialog closes it.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }
}
