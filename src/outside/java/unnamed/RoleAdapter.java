/*
 * Implements five unrelated callback interfaces in one class and exposes five shared instances
 * named for the roles. The constructor ignores its kind argument, so every instance has every
 * behaviour and the interface used decides what happens. The roles are reporting a timeout error
 * to a player listener, creating MP3-only extractors, rebuilding ColorInfo from a Bundle,
 * delegating Crashlytics JSON parsing and forwarding storage upload progress.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.TaskListenerImpl;

import java.io.IOException;

public final class RoleAdapter implements ListenerSet.Event, ExtractorsFactory, Bundleable.Creator, CrashlyticsReportJsonTransform.ObjectParser, TaskListenerImpl.OnRaise {

    public static final RoleAdapter PLAYER_ERROR_KIND = new RoleAdapter(0);
    public static final RoleAdapter BUNDLE_KIND = new RoleAdapter(1);
    public static final RoleAdapter EXTRACTORS_KIND = new RoleAdapter(2);
    public static final RoleAdapter JSON_KIND = new RoleAdapter(3);
    public static final RoleAdapter PROGRESS_KIND = new RoleAdapter(4);

    public RoleAdapter(int kind) {
    }

    /**
     * Gives each player listener a playback error built for an unexpected ExoTimeoutException,
     * with error code 1003.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        int i = ExoPlayerImpl.a;
        ((Player.Listener) obj).onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        Extractor[] extractorArr;
        // Each call builds a new array holding a new Mp3Extractor, so calls share no extractor and
        // Mp3Extractor is the only one offered.
        extractorArr = new Extractor[]{new Mp3Extractor()};
        return extractorArr;
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // A missing field reads as -1 for each of the three ints and as null for the byte array
        // under key 3.
        return new ColorInfo(bundle.getInt(ColorInfo.keyForField(0), -1), bundle.getInt(ColorInfo.keyForField(1), -1), bundle.getInt(ColorInfo.keyForField(2), -1), bundle.getByteArray(ColorInfo.keyForField(3)));
    }

    @Override // com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.ObjectParser
    public Object parse(JsonReader jsonReader) throws IOException {
        return CrashlyticsReportJsonTransform.b(jsonReader);
    }

    /**
     * Casts the listener to OnProgressListener and passes the snapshot on as its progress
     * argument. Other types throw ClassCastException.
     */
    @Override // com.google.firebase.storage.TaskListenerImpl.OnRaise
    public void raise(Object listener, Object snapshot) {
        ((OnProgressListener) listener).onProgress((StorageTask.ProvideError) snapshot);
    }
}
