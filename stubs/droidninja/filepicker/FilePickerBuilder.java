// Stand-in for droidninja's FilePickerBuilder: opens the system photo picker (ACTION_PICK on MediaStore images) for a result.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * The picked photo comes back to the activity's onActivityResult as the result's data Uri (with
 * more than one allowed, as its ClipData).
 */
public class FilePickerBuilder {
    /** Request code of pickPhoto. */
    public static final int REQUEST_CODE_PHOTO = 2330;

    private int maxCount = 1;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** The system picker has no camera entry of its own; accepted for the chain. */
    public FilePickerBuilder enableCameraSupport(boolean enabled) {
        return this;
    }

    /** The system picker uses its own theme; accepted for the chain. */
    public FilePickerBuilder setActivityTheme(int theme) {
        return this;
    }

    public void pickPhoto(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }
}
