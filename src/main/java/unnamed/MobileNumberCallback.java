/*
 * Retrofit callback for a driver lookup. On HTTP 200 with a body, it shows a cancelable dialog
 * with the driver's name and mobile number. The positive button opens the dialer with that number,
 * and the negative button only dismisses. Any other status or a null body shows a "No driver
 * found" toast, and a transport failure shows an "Error" toast.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.NewMobileNumberPojo;
import app.vehicle.manage.fragments.MapFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileNumberCallback implements Callback<NewMobileNumberPojo> {

    public final MapFragment fragment;

    public MobileNumberCallback(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public void onResponse(Call<NewMobileNumberPojo> call, final Response<NewMobileNumberPojo> response) {
        if (response.code() == 200 && response.body() != null) {
            // A 200 response whose name or mobile is null shows nothing at all, neither a dialog
            // nor a toast.
            if (response.body().getName() != null && response.body().getMobile() != null) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this.fragment.requireActivity());
                builder1.setMessage(response.body().getName()+"\n\n"+response.body().getMobile());
                builder1.setCancelable(true);

                builder1.setPositiveButton(this.fragment.getString(R.string.ShapeAppearance_Material3_NavigationBarView_ActiveIndicator), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // ACTION_DIAL only pre-fills the dialer with a "tel:" URI, so no call
                        // permission is needed; the user still confirms the call.
                        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + response.body().getMobile()));
                        fragment.context.startActivity(intent);
                    }
                });

                builder1.setNegativeButton(this.fragment.getString(R.string.ShapeAppearance_MaterialComponents), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

                AlertDialog alert11 = builder1.create();
                alert11.show();
            }

        } else {
            // A non-200 code and a 200 response with a null body both end up here.
            Toast.makeText(fragment.context, "No driver found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<NewMobileNumberPojo> call, Throwable t) {
        Toast.makeText(fragment.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
