/*
 * Receives picture-in-picture mode change info and passes its isInPictureInPictureMode flag, with
 * false as the second argument, to the FragmentManager's s method. It does so only when the
 * manager's K call returns true.
 */
package unnamed;

import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class PipModeChangeConsumer implements Consumer {
    public final FragmentManager fragmentManager;

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        FragmentManager fragmentManager = this.fragmentManager;
        // A value of any other type throws ClassCastException.
        PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
        if (fragmentManager.K()) {
            fragmentManager.s(pictureInPictureModeChangedInfo.isInPictureInPictureMode(), false);
        }
    }

    public PipModeChangeConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
