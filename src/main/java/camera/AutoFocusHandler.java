/*
 * Autofocus callback for a camera preview: on a successful focus it cancels the focus run, and in
 * every case it restarts the preview's camera preview.
 */
package camera;

import android.hardware.Camera;

public final class AutoFocusHandler implements Camera.AutoFocusCallback {
    public final CameraPreview preview;
    public AutoFocusHandler(CameraPreview preview) {
        this.preview = preview;
    }
    public final void onAutoFocus(boolean success, Camera camera) {
        CameraPreview preview = this.preview;
        if (success) {
            camera.cancelAutoFocus();
        }
        preview.camera.startPreview();
    }
}
