/*
 * Four shared instances of one class implement four unrelated library callback interfaces, and the
 * interface method the caller invokes, not the constructor number, selects the behaviour. The
 * methods rebuild a player position record from a Bundle, score media codecs by name, pass map
 * keys through unchanged, and report an app's target SDK version as text.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.regex.Pattern;

public final class CompositeCallbacks2 implements Bundleable.Creator, MediaCodecUtil.ScoreProvider, LibraryVersionComponent.VersionExtractor, ImmutableSortedMap.Builder.KeyTranslator {
    public static final CompositeCallbacks2 VERSION_EXTRACTOR = new CompositeCallbacks2(0);

    public static final CompositeCallbacks2 POSITION_INFO_CREATOR = new CompositeCallbacks2(1);

    public static final CompositeCallbacks2 SCORE_PROVIDER = new CompositeCallbacks2(2);

    public static final CompositeCallbacks2 KEY_TRANSLATOR = new CompositeCallbacks2(3);

    public CompositeCallbacks2(int i) {
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Fields are read by index 0 to 6 through keyForField; a missing int reads as -1 and a
        // missing long as -9223372036854775807L, and both uid arguments are null because neither
        // is read from the bundle.
        int i = bundle.getInt(Player.PositionInfo.keyForField(0), -1);
        Bundle itemBundle = bundle.getBundle(Player.PositionInfo.keyForField(1));
        // No nested item bundle means no media item.
        MediaItem fromBundle = itemBundle == null ? null : MediaItem.CREATOR.fromBundle(itemBundle);
        return new Player.PositionInfo(null, i, fromBundle, null, bundle.getInt(Player.PositionInfo.keyForField(2), -1), bundle.getLong(Player.PositionInfo.keyForField(3), -9223372036854775807L), bundle.getLong(Player.PositionInfo.keyForField(4), -9223372036854775807L), bundle.getInt(Player.PositionInfo.keyForField(5), -1), bundle.getInt(Player.PositionInfo.keyForField(6), -1));
    }

    @Override
    public final int getScore(Object obj) {
        MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) obj;
        Pattern pattern = MediaCodecUtil.PROFILE_PATTERN;
        String codecName = mediaCodecInfo.name;
        // The name decides the score: "c2.android.aac.decoder" gives 1,
        // "OMX.MTK.AUDIO.DECODER.RAW" gives -1 below SDK 26 and 0 from SDK 26 on, and any other
        // name gives 0.
        if (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) {
            return 1;
        }
        return (Util.SDK_INT >= 26 || !codecName.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    @Override
    public final Object translate(Object obj) {
        ImmutableSortedMap.Builder.KeyTranslator keyTranslator = ImmutableSortedMap.Builder.IDENTITY_TRANSLATOR;
        return obj;
    }

    @Override
    public final String extract(Object obj) {
        Context context = (Context) obj;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Missing application info yields an empty string; a target SDK of 33 yields "33".
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
