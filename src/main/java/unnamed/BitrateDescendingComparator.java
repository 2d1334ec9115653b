package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Comparator;

/**
 * Orders ExoPlayer Formats so that higher bitrates come first, by subtracting the first bitrate
 * from the second.
 */
public final class BitrateDescendingComparator implements Comparator {
    public static final BitrateDescendingComparator INSTANCE = new BitrateDescendingComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Example: bitrates 500 and 800 give 800 - 500 = 300, so the 800 format sorts ahead.
        return ((Format) obj2).bitrate - ((Format) obj).bitrate;
    }
}
