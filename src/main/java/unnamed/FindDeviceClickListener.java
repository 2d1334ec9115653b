/*
 * Sends a "find#" command for the fragment's selected tracker when a dialog button is clicked. The
 * dialog is dismissed first, then a device_id/command map is built. A new Retrofit service with
 * its own OkHttp client sends that map with the session's bearer token. enqueue runs the call
 * asynchronously, and CarFinderCallback receives the fragment to handle the reply.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.interfaces.RequestInterface;

import com.google.android.libraries.maps.model.Marker;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class FindDeviceClickListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;

    public FindDeviceClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        MapFragment fragment = this.fragment;
        HashMap<Integer, Marker> markers = MapFragment.markersByDeviceId;
        // A listener created without a fragment throws NullPointerException here, before any
        // request is built.
        Objects.requireNonNull(fragment);
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", fragment.selectedTracker.getDeviceid());
        params.put("command", "find#");
        // BASIC keeps the bearer token out of the log
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Both the read and the connect timeout use this unit, so each one is 45 seconds; a fresh
        // client is built on every click.
        TimeUnit unit = TimeUnit.SECONDS;
        ((RequestInterface) ServiceCreator.create(RetrofitProvider.build(BackendUrl.get() + "/api/v1/auth/",
                builder.readTimeout(45L, unit).addInterceptor(interceptor).connectTimeout(45L, unit).build()),
                RequestInterface.class)).carFinder(fragment.sessionManager.getBearerToken(), params)
                .enqueue(new CarFinderCallback(fragment));
    }
}
