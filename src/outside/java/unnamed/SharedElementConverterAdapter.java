package unnamed;

import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

// Adapter used two ways:
// 1. Converts timestamp to sample number for FLAC seeking (BinarySearchSeeker.SeekTimestampConverter)
// 2. Runs callback when shared elements are ready in Android transitions
public final class SharedElementConverterAdapter implements SharedElementCallback.OnSharedElementsReadyListener, BinarySearchSeeker.SeekTimestampConverter {
    /**
     * This holds either FlacStreamMetadata or a listener, depending on the constructor. Calling
     * the other interface's method fails its cast with ClassCastException.
     */
    public final Object target;

    public SharedElementConverterAdapter(FlacStreamMetadata metadata) {
        this.target = metadata;
    }

    public SharedElementConverterAdapter(android.app.SharedElementCallback.OnSharedElementsReadyListener listener) {
        this.target = listener;
    }

    /**
     * Only valid when built with the listener constructor.
     */
    @Override
    public void onSharedElementsReady() {
        // notify the framework listener through the compat helper
        ActivityCompat.d.a((android.app.SharedElementCallback.OnSharedElementsReadyListener) target);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Maps microseconds to a FLAC sample index; for example, 1,000,000 µs at 44,100 Hz gives
        // sample 44,100.
        return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
    }
}
