/*
 * JPEG callback for the custom camera screen: it shows the confirm button, stops the preview and
 * writes the bytes to a timestamped file under the public Pictures/Temp directory. The file is
 * published through the shared static CustomCameraActivity.capturedFile, which the retake action
 * deletes. If the directory cannot be made, that field is set to null. If writing fails,
 * discardCapturedFile deletes the file, clears the field and returns the screen to live preview
 * with the capture controls. Each of these paths ends by setting the preview's safeToTakePicture
 * flag back to true.
 */
package camera;

import android.hardware.Camera;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import app.util.date.TimezoneTolerantDateFormat;
import logging.AppLogger;
import app.util.ErrorLogger;
import logging.Logger;

public final class PictureSaver implements Camera.PictureCallback {
    public final CustomCameraActivity activity;
    public PictureSaver(CustomCameraActivity customCameraActivity) {
        this.activity = customCameraActivity;
    }
    public final void onPictureTaken(byte[] data, Camera camera) {
        activity.confirmButton.setVisibility(View.VISIBLE);
        activity.confirmButton.bringToFront();
        activity.camera.stopPreview();

        File file;
        File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Temp");
        if (file2.exists() || file2.mkdirs()) {
            // File names follow IMG_yyyyMMdd_HHmmss.jpg and use the current time.
            file = new File(file2.getPath() + File.separator + "IMG_" + new TimezoneTolerantDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg");
        } else {
            AppLogger.log("error", "failed to create directory");
            Logger.log(Log.ERROR, "UPLOAD_IMAGE_FLOW", "Failed to create directory");
            ErrorLogger.report(new Exception("Failed to create directory"));
            file = null;
        }
        // The field is set before writing so that it already points at the target when a write
        // failure is handled.
        CustomCameraActivity.capturedFile = file;
        if (file == null) {
            activity.cameraPreview.setSafeToTakePicture(true);
            return;
        }
        try {
            // The finally block closes the stream even when write throws. A failure in close also
            // lands in the IOException branch.
            FileOutputStream fileOutputStream = new FileOutputStream(CustomCameraActivity.capturedFile);
            try {
                fileOutputStream.write(data);
            } finally {
                fileOutputStream.close();
            }
            CustomCameraActivity.capturedFile.getAbsolutePath();
            Logger.log(Log.INFO, "UPLOAD_IMAGE_FLOW", "Success create image");
        } catch (FileNotFoundException e) {
            Logger.log(Log.ERROR, "UPLOAD_IMAGE_FLOW", "Failed create image");
            ErrorLogger.report(e);
            discardCapturedFile();
        } catch (IOException e) {
            Logger.log(Log.ERROR, "UPLOAD_IMAGE_FLOW", "Failed create image");
            ErrorLogger.report(e);
            discardCapturedFile();
        }
        activity.cameraPreview.setSafeToTakePicture(true);
    }

    private void discardCapturedFile() {
        File failed = CustomCameraActivity.capturedFile;
        CustomCameraActivity.capturedFile = null;
        // The shared field is cleared before deleting, so no other code keeps a path to the failed
        // file.
        if (failed != null) {
            failed.delete();
        }
        // Back to the live preview with the capture controls, as a retake does, so the user can
        // take the picture again.
        activity.confirmButton.setVisibility(View.GONE);
        activity.captureButton.setVisibility(View.VISIBLE);
        activity.dialogButton.setVisibility(View.VISIBLE);
        activity.camera.startPreview();
    }
}
