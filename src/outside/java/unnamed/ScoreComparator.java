/*
 * Orders codec entries by the provider's score, highest first: compare subtracts the first score
 * from the second, so scores 5 and 9 give 4 and the entry scoring 9 sorts ahead.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class ScoreComparator implements Comparator {
    public final MediaCodecUtil.ScoreProvider scoreProvider;

    @Override
    public final int compare(Object obj, Object obj2) {
        MediaCodecUtil.ScoreProvider scoreProvider = this.scoreProvider;
        Pattern pattern = MediaCodecUtil.PROFILE_PATTERN;
        return scoreProvider.getScore(obj2) - scoreProvider.getScore(obj);
    }

    public ScoreComparator(MediaCodecUtil.ScoreProvider scoreProvider) {
        this.scoreProvider = scoreProvider;
    }
}
