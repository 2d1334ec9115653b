/*
 * Handles the fitter lookup reply for the tracker info screen. On a 200 reply with at least one
 * fitter it shows a dialog with that fitter's name and mobile number. On a network failure it
 * shows a toast instead.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.Fitter;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.TrackerInfoActivity;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FitterDetailsCallback implements Callback<ResponseModel<List<Fitter>>> {
    public final TrackerInfoActivity activity;

    public FitterDetailsCallback(TrackerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseModel<List<Fitter>>> call, @NonNull Response<ResponseModel<List<Fitter>>> response) {
        // Any status other than 200 is dropped with no message to the user.
        if (response.code() == 200) {
            ResponseModel<List<Fitter>> body = response.body();
            // A null body, a null list or an empty list also ends here silently, so no dialog is
            // shown.
            if (body == null || body.getData() == null || body.getData().isEmpty()) {
                return;
            }
            // Only the first fitter is shown; any further entries in the list are ignored.
            Fitter fitter = body.getData().get(0);
            final Dialog fitterDetailsDialog = new Dialog(activity);
            DialogHelper.setUp(Color.TRANSPARENT, fitterDetailsDialog.getWindow(), fitterDetailsDialog, Window.FEATURE_NO_TITLE, R.layout.dialog_fitter_details);
            // Stores the fitter's id on the activity before the dialog is filled in.
            activity.fitterName = fitter.getId();
            TextView name = fitterDetailsDialog.findViewById(R.id.fitterName);
            name.setText(fitter.getName());
            TextView mobile = fitterDetailsDialog.findViewById(R.id.fitterMobile);
            mobile.setText(fitter.getMobile());
            // Lets a tap outside the dialog close it, in addition to the back button.
            fitterDetailsDialog.setCanceledOnTouchOutside(true);
            fitterDetailsDialog.show();
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<List<Fitter>>> call, @NonNull Throwable t) {
        Toast.makeText(activity, R.string.sorry_no_filter_with_this_id, Toast.LENGTH_SHORT).show();
    }
}
