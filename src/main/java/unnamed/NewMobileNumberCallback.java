/*
 * Retrofit callback for a lookup made from the ralmevel map screen. A 200 reply with a body, name
 * and mobile shows a dialog of the name and number, with a button that opens the phone dialer. Any
 * other reply shows a "No driver found" toast, and a network failure shows "Error".
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.NewMobileNumberPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewMobileNumberCallback implements Callback<NewMobileNumberPojo> {
    public final MapFragment fragment;

    public NewMobileNumberCallback(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<NewMobileNumberPojo> call, Response<NewMobileNumberPojo> response) {
        if (response.code() == 200 && response.body() != null) {
            if (response.body().getName() == null || response.body().getMobile() == null) {
                // A 200 reply missing either the name or the mobile is dropped silently, with
                // neither a dialog nor a toast.
                return;
            }
            // requireActivity throws IllegalStateException if the fragment has been detached by
            // the time the reply arrives.
            AlertDialog.Builder callLog = new AlertDialog.Builder(fragment.requireActivity());
            callLog.setMessage(response.body().getName() + "\n\n" + response.body().getMobile());
            callLog.setCancelable(true);
            callLog.setPositiveButton(fragment.getString(R.string.alert_btn_call), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    // ACTION_DIAL only fills in the dialer with the number; the user still places
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + response.body().getMobile()));
                    fragment.context.startActivity(intent);
                }
            });
            callLog.setNegativeButton(fragment.getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            AlertDialog dialog = callLog.create();
            dialog.show();
        } else {
            // Reached for any code other than 200, including other 2xx codes, and for a 200 reply
            // with no body.
            Toast.makeText(fragment.context, "" + "No driver found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<NewMobileNumberPojo> call, Throwable t) {
        Toast.makeText(fragment.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
