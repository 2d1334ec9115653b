/*
 * Implements several single-method interfaces on one class. getInterpolation maps a fraction
 * through the constraint-layout "decelerate" easing, accept tells a DRM session event dispatcher
 * that keys were restored, and apply serializes a messaging client event extension to a byte
 * array. Four shared instances are created once in the static initializer, with the kinds 0, 1, 3
 * and 4.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Circle;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class TrackGroupHelper implements Interpolator, GoogleMap.OnCircleClickListener, Consumer, Transformer {
	public static final TrackGroupHelper ZERO_INSTANCE;
	public static final TrackGroupHelper ONE_INSTANCE;
	public static final TrackGroupHelper THREE_INSTANCE;
	public static final TrackGroupHelper FOUR_INSTANCE;

	public TrackGroupHelper(int kind) {
	}

	public final float getInterpolation(float fraction) {
		// The easing is looked up by name on every call, and its double result is narrowed to
		// float.
		return (float) Easing.getInterpolator("decelerate").get(fraction);
	}

	/**
	 * The argument is cast without a check, so anything other than an EventDispatcher throws
	 * ClassCastException.
	 */
	public final void accept(Object eventDispatcher) {
		((DrmSessionEventListener.EventDispatcher) eventDispatcher).drmKeysRestored();
	}

	public Object apply(Object extension) {
		return ((MessagingClientEventExtension) extension).toByteArray();
	}

	public final void onCircleClick(Circle circle) {
	}

	static {
		ZERO_INSTANCE = new TrackGroupHelper(0);
		ONE_INSTANCE = new TrackGroupHelper(1);
		THREE_INSTANCE = new TrackGroupHelper(3);
		FOUR_INSTANCE = new TrackGroupHelper(4);
	}
}
