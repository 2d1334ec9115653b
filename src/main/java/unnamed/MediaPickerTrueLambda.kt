package unnamed

import droidninja.filepicker.viewmodels.VMMediaPicker

class MediaPickerTrueLambda(private val picker: VMMediaPicker) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // Always sets true; value is ignored.
        picker.k.setValue(true)
    }
}
