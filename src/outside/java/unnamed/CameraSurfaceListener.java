/*
 * Passes TextureView surface sizes on to CameraPreview. Both the available and size-changed events
 * record the new Size first and then call startPreviewIfReady, so the preview starts only once a
 * surface with a known size exists. Frame updates are ignored.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;

public class CameraSurfaceListener implements TextureView.SurfaceTextureListener {
    public final CameraPreview preview;

    public CameraSurfaceListener(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        preview.currentSurfaceSize = new Size(width, height);
        preview.startPreviewIfReady();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        preview.currentSurfaceSize = new Size(width, height);
        preview.startPreviewIfReady();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView that it must not release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
