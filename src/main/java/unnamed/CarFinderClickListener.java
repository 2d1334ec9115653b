package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import app.ralmevel.plus.R;
import app.vehicle.manage.interfaces.RequestInterface;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The constructor sets the variant. 0: the plus car-finder button, which asks for confirmation;
 * FindDeviceClickListener sends the command. 1: the manage confirmation's positive button, which
 * sends the "find#" command for the selected vehicle.
 */
public final class CarFinderClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int variant;
    public final Object fragment;

    public CarFinderClickListener(app.ralmevel.plus.fragments.MapFragment fragment) {
        this.variant = 0;
        this.fragment = fragment;
    }

    public CarFinderClickListener(app.vehicle.manage.fragments.MapFragment fragment) {
        this.variant = 1;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        app.ralmevel.plus.fragments.MapFragment fragment = (app.ralmevel.plus.fragments.MapFragment) this.fragment;
        // Not cancelable, so the dialog closes only through a button.
        new AlertDialog.Builder(fragment.context).setCancelable(false)
                .setTitle(fragment.getString(R.string.car_finder))
                .setMessage(fragment.getString(R.string.ShapeAppearance_Material3_Corner_None) + fragment.getString(R.string.click_car_finder))
                .setNegativeButton(fragment.getString(R.string.ShapeAppearance_MaterialComponents), new MapFragmentDialogListener(fragment))
                .setPositiveButton(fragment.getString(R.string.ShapeAppearance_MaterialComponents_Test), new FindDeviceClickListener(fragment))
                .create().show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        app.vehicle.manage.fragments.MapFragment fragment = (app.vehicle.manage.fragments.MapFragment) this.fragment;
        // The dialog closes before the request is sent.
        dialog.dismiss();
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", fragment.selectedTracker.getDeviceid());
        params.put("command", "find#");
        // BASIC keeps the bearer token out of the log.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(45L, TimeUnit.SECONDS)
                .addInterceptor(interceptor).connectTimeout(45L, TimeUnit.SECONDS).build();
        RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(BackendUrl.get() + "/api/v1/auth/"), client, RequestInterface.class)
                .carFinder(fragment.sessionManager.getBearerToken(), params)
                .enqueue(new CarFinderTaskCallback(fragment));
    }
}
