/*
 * Immutable bundle of what a code-scanner session needs: the camera, the decoder, three sizes, the
 * orientation, and the autofocus and flash flags.
 */
package unnamed;

import android.hardware.Camera;

import androidx.annotation.NonNull;

import com.budiyev.android.codescanner.Decoder;

public final class CodeScannerConfig {
    public final Camera camera;
    public final Decoder decoder;
    public final boolean frontFacing;
    /**
     * The preview, image and view sizes are the IntPair objects passed in, and they are not
     * checked against each other.
     */
    public final IntPair imageSize;
    public final int orientation;
    public final IntPair previewSize;
    public final IntPair viewSize;
    public final boolean autoFocusEnabled;
    public final boolean flashEnabled;

    public CodeScannerConfig(@NonNull Camera camera, @NonNull Camera.CameraInfo cameraInfo, @NonNull Decoder decoder, @NonNull IntPair previewSize, @NonNull IntPair imageSize, @NonNull IntPair viewSize, int orientation, boolean autoFocusEnabled, boolean flashEnabled) {
        this.camera = camera;
        this.decoder = decoder;
        this.previewSize = previewSize;
        this.imageSize = imageSize;
        this.viewSize = viewSize;
        this.orientation = orientation;
        // Only the facing of cameraInfo is kept, so orientation comes solely from its own argument
        // and not from CameraInfo.
        this.frontFacing = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        this.autoFocusEnabled = autoFocusEnabled;
        this.flashEnabled = flashEnabled;
    }
}
