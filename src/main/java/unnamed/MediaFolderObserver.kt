/*
 * Lifecycle Observer that hands every emitted list of PhotoDirectory folders straight to the
 * picker fragment's updateList, with no filtering.
 */
package unnamed

import androidx.lifecycle.Observer

import droidninja.filepicker.fragments.MediaFolderPickerFragment
import droidninja.filepicker.models.PhotoDirectory

class MediaFolderObserver(private val mediaFolderPickerFragment: MediaFolderPickerFragment): Observer<List<PhotoDirectory>> {
    override fun onChanged(folders: List<PhotoDirectory>) {
        mediaFolderPickerFragment.updateList(folders);
    }
}
