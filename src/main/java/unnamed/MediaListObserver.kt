/*
 * Observes a list and forwards each new value unchanged to the fragment's updateList.
 */
package unnamed

import androidx.lifecycle.Observer
import droidninja.filepicker.fragments.MediaDetailPickerFragment

class MediaListObserver<T>(private val fragment: MediaDetailPickerFragment) : Observer<List<*>> {
    override fun onChanged(data: List<*>) {
        this.fragment.updateList(data)
    }
}
