/*
 * Runnable wrapper that starts loading the DASH manifest on its media source when run, so the load
 * can be posted to a handler or an executor.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

public final class DashManifestRefreshTask implements Runnable {
    public final DashMediaSource source;

    public DashManifestRefreshTask(DashMediaSource dashMediaSource) {
        this.source = dashMediaSource;
    }

    @Override
    public final void run() {
        DashMediaSource dashMediaSource = this.source;
        dashMediaSource.startLoadingManifest();
    }
}
