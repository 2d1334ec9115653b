/*
 * Bundles five unrelated ExoPlayer and Firebase callbacks in one class: an ID3 frame predicate, a
 * first-frame player event, a VideoSize creator from a Bundle, a Crashlytics event parser and a
 * storage pause notifier. The constructor keeps no state, so the five shared instances behave
 * alike and each method works on its arguments alone.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.storage.OnPausedListener;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.TaskListenerImpl;

import java.io.IOException;

public final class VariantFunction implements ListenerSet.Event, Id3Decoder.FramePredicate, Bundleable.Creator, CrashlyticsReportJsonTransform.ObjectParser, TaskListenerImpl.OnRaise {
	public static final VariantFunction INSTANCE_0 = new VariantFunction(0);
	public static final VariantFunction INSTANCE_1 = new VariantFunction(1);
	public static final VariantFunction INSTANCE_2 = new VariantFunction(2);
	public static final VariantFunction INSTANCE_3 = new VariantFunction(3);
	public static final VariantFunction INSTANCE_4 = new VariantFunction(4);

	public VariantFunction(int variant) {
	}

	@Override
	public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
		ExtractorsFactory factory = Mp3Extractor.FACTORY;
		// Returns true when the first three id bytes match one of two fixed triples and the fourth
		// matches that triple's expected value; for major version 2 the fourth byte is not
		// checked.
		return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
				|| id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
	}

	/**
	 * The listener must be a Player.Listener, or the cast throws ClassCastException.
	 */
	@Override
	public void invoke(Object listener) {
		((Player.Listener)listener).onRenderedFirstFrame();
	}

	@Override
	public Bundleable fromBundle(Bundle bundle) {
		// Missing keys fall back to width 0, height 0, rotation 0 and pixel ratio 1.0.
		int width = bundle.getInt(VideoSize.keyForField(0), 0);
		int height = bundle.getInt(VideoSize.keyForField(1), 0);
		int unappliedRotationDegrees = bundle.getInt(VideoSize.keyForField(2), 0);
		float pixelWidthHeightRatio = bundle.getFloat(VideoSize.keyForField(3), 1.0f);
		return new VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
	}

	@Override
	public Object parse(JsonReader reader) throws IOException {
		return CrashlyticsReportJsonTransform.parseEvent(reader);
	}

	/**
	 * The listener must be an OnPausedListener and the snapshot a StorageTask.ProvideError, or a
	 * cast throws ClassCastException.
	 */
	@Override
	public void raise(Object listener, Object snapshot) {
		((OnPausedListener)listener).onPaused((StorageTask.ProvideError) snapshot);
	}
}
