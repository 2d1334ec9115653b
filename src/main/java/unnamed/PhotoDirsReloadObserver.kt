/*
 * Observer that ignores the changed value and reloads photo directories through the fragment's
 * view model, passing the fragment's h, i and j fields.
 */
package unnamed

import androidx.lifecycle.Observer
import droidninja.filepicker.fragments.MediaFolderPickerFragment

class PhotoDirsReloadObserver<T>(val fragment: MediaFolderPickerFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // first argument left at its default
        fragment.viewModel.getPhotoDirs(null, fragment.h, fragment.i, fragment.j)
    }
}
