package unnamed

import droidninja.filepicker.viewmodels.VMMediaPicker

class MediaPickerTrueLambda(private val picker: VMMediaPicker) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Always sets true; p1 is ignored.
        picker.k.setValue(true)
    }
}
