/*
 * Rebuilds a TrackGroup from a Bundle. Its formats come from the parcelable list stored under
 * field key 0, and its id comes from the string under field key 1.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

/**
 * Case taken out of TrackGroupHelper, unchanged: TrackGroup.keyForField is private in ExoPlayer.
 */
final class TrackGroupHelperLibraryCases implements Bundleable.Creator {
	@Override
	public Bundleable fromBundle(Bundle bundle) {
		ArrayList bundles = bundle.getParcelableArrayList(TrackGroup.keyForField(0));
		ImmutableList formats;
		// A missing format list gives a group with no formats rather than a failure.
		if (bundles == null) {
			formats = ImmutableList.of();
		} else {
			formats = BundleableUtil.fromBundleList(Format.CREATOR, bundles);
		}

		// A missing id falls back to an empty id.
		String id = bundle.getString(TrackGroup.keyForField(1), "");
		return new TrackGroup(id, (Format[]) formats.toArray(new Format[0]));
	}
}
