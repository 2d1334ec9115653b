/*
 * Serves two roles: as a Bundleable.Creator it rebuilds a Timeline.Window from a Bundle, and as a
 * SQLiteEventStore.Function it turns a failure into a SynchronizationException. fromBundle() reads
 * each field under Timeline.Window.keyForField(n), for n from 1 to 13, substitutes a default for
 * any missing key, and passes the values to Window.set().
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

public final class WindowBundleCreator implements SQLiteEventStore.Function, Bundleable.Creator {

    public static final WindowBundleCreator instance = new WindowBundleCreator(1);

    public WindowBundleCreator(int kind) {}

    @Override
    public Timeline.Window fromBundle(Bundle bundle) {
        Bundle mediaItemBundle = bundle.getBundle(Timeline.Window.keyForField(1));
        // A missing media item bundle leaves the window with a null media item.
        @Nullable
        MediaItem mediaItem = mediaItemBundle != null ? MediaItem.CREATOR.fromBundle(mediaItemBundle) : null;
        // Absent time and duration values default to C.TIME_UNSET and absent flags to false. The
        // default position, both period indices and the position in the first period default to 0.
        long presentationStartTimeMs = bundle.getLong(Timeline.Window.keyForField(2), C.TIME_UNSET);
        long windowStartTimeMs = bundle.getLong(Timeline.Window.keyForField(3), C.TIME_UNSET);
        long elapsedRealtimeEpochOffsetMs = bundle.getLong(Timeline.Window.keyForField(4), C.TIME_UNSET);
        boolean isSeekable = bundle.getBoolean(Timeline.Window.keyForField(5), false);
        boolean isDynamic = bundle.getBoolean(Timeline.Window.keyForField(6), false);
        Bundle liveConfigurationBundle = bundle.getBundle(Timeline.Window.keyForField(7));
        @Nullable
        MediaItem.LiveConfiguration liveConfiguration = liveConfigurationBundle != null
                ? MediaItem.LiveConfiguration.CREATOR.fromBundle(liveConfigurationBundle)
                : null;
        boolean isPlaceholder = bundle.getBoolean(Timeline.Window.keyForField(8), false);
        long defaultPositionUs = bundle.getLong(Timeline.Window.keyForField(9), 0);
        long durationUs = bundle.getLong(Timeline.Window.keyForField(10), C.TIME_UNSET);
        int firstPeriodIndex = bundle.getInt(Timeline.Window.keyForField(11), 0);
        int lastPeriodIndex = bundle.getInt(Timeline.Window.keyForField(12), 0);
        long positionInFirstPeriodUs = bundle.getLong(Timeline.Window.keyForField(13), 0);
        Timeline.Window window = new Timeline.Window();
        // The uid is always FAKE_WINDOW_UID and the manifest is always null, because neither is
        // read from the bundle.
        window.set(
                Timeline.Window.FAKE_WINDOW_UID,
                mediaItem,
                /* manifest= */ null,
                presentationStartTimeMs,
                windowStartTimeMs,
                elapsedRealtimeEpochOffsetMs,
                isSeekable,
                isDynamic,
                liveConfiguration,
                defaultPositionUs,
                durationUs,
                firstPeriodIndex,
                lastPeriodIndex,
                positionInFirstPeriodUs);
        // isPlaceholder is not a parameter of set(), so it is assigned afterwards.
        window.isPlaceholder = isPlaceholder;
        return window;
    }

    @Override
    public Object apply(Object error) {
        // Never returns. The error argument must be a Throwable, or the cast throws
        // ClassCastException instead.
        throw new SynchronizationException("Timed out while trying to open db.", (Throwable) error);
    }
}
