/*
 * Shared TextOutput whose onCues ignores the cue group; its only action is to read
 * DownloadHelper's default track selector parameters that need no context.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class NoOpTextOutput implements TextOutput {
   /**
    * One instance with no state serves every caller.
    */
   public static final NoOpTextOutput INSTANCE = new NoOpTextOutput();

   @Override
   public final void onCues(CueGroup group) {
      DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
   }
}
