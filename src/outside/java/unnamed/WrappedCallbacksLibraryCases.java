/*
 * Keeps one wrapped object and implements four callbacks over it, each casting wrapped to the type
 * it works on. The display listener derives vsync timing for a VideoFrameReleaseHelper from the
 * display's refresh rate. The breadcrumb source forwards handler registration through an
 * AnalyticsDeferredProxy. The ListenerSet event passes the player's current media metadata to a
 * listener. The Realm transaction stores an odometer value as the previous odometer in the
 * selected device's attributes.
 */
package unnamed;

import java.util.Objects;

import android.view.Display;
import app.vehicle.manage.Pojos.DevicesNumberResponse;
import app.vehicle.manage.realm_model.DevicesRealm;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
import com.google.gson.Gson;
import io.realm.Realm;

/**
 * Parts taken out of WrappedCallbacks, unchanged. onDefaultDisplayChanged and invoke reach private
 * members of ExoPlayer's VideoFrameReleaseHelper and ExoPlayerImpl.ComponentListener;
 * registerBreadcrumbHandler reaches private fields of crashlytics' AnalyticsDeferredProxy. execute
 * works on a VehicleInfoActivityTask with an odometerValue that the app does not have, and no
 * caller builds that case.
 */
final class WrappedCallbacksLibraryCases implements Realm.Transaction, ListenerSet.Event, VideoFrameReleaseHelper.DisplayHelper.Listener, BreadcrumbSource {
    public final Object wrapped;

    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper videoFrameReleaseHelper = (VideoFrameReleaseHelper) this.wrapped;
        Objects.requireNonNull(videoFrameReleaseHelper);
        if (display != null) {
            // Vsync duration is 1e9 ns divided by the refresh rate, and the offset is 80% of it,
            // multiplying before dividing to keep integer precision. Example: at 60 Hz the
            // duration is 16,666,666 ns and the offset is 13,333,332 ns.
            double refreshRate = display.getRefreshRate();
            double d = 1.0E9d / refreshRate;
            videoFrameReleaseHelper.vsyncDurationNs = (long) d;
            videoFrameReleaseHelper.vsyncOffsetNs = (videoFrameReleaseHelper.vsyncDurationNs * 80L) / 100L;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display, both fields get the same fixed negative value instead of a computed
        // one.
        videoFrameReleaseHelper.vsyncDurationNs = -9223372036854775807L;
        videoFrameReleaseHelper.vsyncOffsetNs = -9223372036854775807L;
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy analyticsDeferredProxy = (AnalyticsDeferredProxy) this.wrapped;
        // Holding the proxy's monitor makes the source check, the list add and the registration
        // one step for any code that locks the same object.
        synchronized (analyticsDeferredProxy) {
            BreadcrumbSource breadcrumbSource = analyticsDeferredProxy.breadcrumbSource;
            // While the source is disabled, the handler is also kept in breadcrumbHandlerList. It
            // is registered with the current source either way.
            if (breadcrumbSource instanceof DisabledBreadcrumbSource) {
                analyticsDeferredProxy.breadcrumbHandlerList.add(breadcrumbHandler);
            }
            breadcrumbSource.registerBreadcrumbHandler(breadcrumbHandler);
        }
    }

    public WrappedCallbacksLibraryCases(VehicleInfoActivityTask vehicleInfoActivityTask) {
        this.wrapped = vehicleInfoActivityTask;
    }

    public WrappedCallbacksLibraryCases(ExoPlayerImpl.ComponentListener componentListener) {
        this.wrapped = componentListener;
    }

    public WrappedCallbacksLibraryCases(VideoFrameReleaseHelper videoFrameReleaseHelper) {
        this.wrapped = videoFrameReleaseHelper;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The metadata is read from the enclosing ExoPlayerImpl through this$0 at the moment the
        // event is delivered.
        ExoPlayerImpl.ComponentListener componentListener = (ExoPlayerImpl.ComponentListener) this.wrapped;
        ((Player.Listener) obj).onMediaMetadataChanged(componentListener.this$0.mediaMetadata);
    }

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        VehicleInfoActivityTask vehicleInfoActivityTask = (VehicleInfoActivityTask) this.wrapped;
        Objects.requireNonNull(vehicleInfoActivityTask);
        // Finds the first DevicesRealm whose id matches the session's selected device. No match,
        // or an invalid object, means nothing is written.
        DevicesRealm devicesRealm = (DevicesRealm) realm.where(DevicesRealm.class).equalTo("id", Integer.valueOf(vehicleInfoActivityTask.outer.sessionManager.getSelectedDeviceId())).findFirst();
        if (devicesRealm != null && devicesRealm.isValid()) {
            String attributes = devicesRealm.getAttributes();
            // Parse or serialize errors are printed and skipped. The record still goes to
            // insertOrUpdate below, with its attributes unchanged.
            try {
                DevicesNumberResponse devicesNumberResponse = (DevicesNumberResponse) new Gson().fromJson(attributes, DevicesNumberResponse.class);
                devicesNumberResponse.setPrevOdometer(String.valueOf(vehicleInfoActivityTask.outer.odometerValue));
                devicesRealm.setAttributes(new Gson().toJson(devicesNumberResponse));
            } catch (Exception e) {
                e.printStackTrace();
            }
            realm.insertOrUpdate(devicesRealm);
        }
    }
}
