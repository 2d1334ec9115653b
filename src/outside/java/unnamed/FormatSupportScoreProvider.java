/*
 * Scores a decoder by whether it can handle the given format: 1 if supported, 0 if not, and -1
 * when the capability query fails. Supported decoders therefore score above unsupported ones, and
 * decoders whose query failed score lowest.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public final class FormatSupportScoreProvider implements MediaCodecUtil.ScoreProvider {
    public final Format format;

    public FormatSupportScoreProvider(Format format) {
        this.format = format;
    }

    @Override // com.google.android.exoplayer2.mediacodec.MediaCodecUtil.ScoreProvider
    public final int getScore(Object obj) {
        // The object must be a MediaCodecInfo; anything else makes the cast throw.
        MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) obj;
        int score = -1;
        try {
            score = mediaCodecInfo.isFormatSupported(this.format) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            // A failed query keeps the score at -1
        }
        return score;
    }
}
