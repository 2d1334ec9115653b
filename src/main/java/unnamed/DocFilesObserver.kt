/*
 * Observes a map of picked document files: it hides the fragment's progress bar, if there is one,
 * and hands the map to setDataOnFragments.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import droidninja.filepicker.fragments.DocPickerFragment

class DocFilesObserver<T>(private val fragment: DocPickerFragment) : Observer<HashMap<*, *>> {
    override fun onChanged(files: HashMap<*, *>) {
        this.fragment.progressBar?.setVisibility(View.GONE)
        this.fragment.setDataOnFragments(files)
    }
}
