/*
 * Routes clicks from the custom camera screen's controls to one of six behaviours, chosen by the
 * action code fixed at construction: capture, flash toggle, confirm, sample images,
 * retake-or-cancel, and camera switch for any other code. Every branch reads and changes public
 * fields of the same CustomCameraActivity, such as its camera, preview, cached parameters and
 * buttons. Capture hides the controls and clears the preview's safeToTakePicture flag. Action 4
 * later uses the confirm button's visibility to decide whether to undo that capture state for a
 * retake or to close the screen.
 */
package camera;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;

import java.util.HashMap;

import app.agent.ui.CleverTapEvents;
import click.ClickHandler;
import app.project.dialog.SampleImagesDialog;
import app.util.ErrorLogger;
import logging.Logger;
import app.config.SubmissionApi;
import submission.form.AppState;
import utils.PreferenceUtils;

public final class ButtonClickListener implements ClickHandler {
    public final CustomCameraActivity activity;
    /**
     * Selects the branch in handleClick: 0 to 4 have their own cases, and every other value
     * switches between the front and back cameras.
     */
    public final int action;
    public ButtonClickListener(CustomCameraActivity customCameraActivity, int action) {
        this.action = action;
        activity = customCameraActivity;
    }

    @Override
    public final void handleClick(View view) {
        switch (action) {
            case 0:
                // The preview sets this flag only after surfaceChanged has attached the surface.
                // It is cleared below so a second tap cannot start another capture while one is
                // still in progress.
                if (activity.cameraPreview.safeToTakePicture) {
                    Logger.log(Log.INFO, "UPLOAD_IMAGE_FLOW", "Take picture");
                    if (activity.camera != null) {
                        CustomCameraActivity activity = this.activity;
                        // Only the JPEG callback is passed; the shutter and raw callbacks are
                        // null.
                        activity.camera.takePicture(null, null, activity.callback);
                    }
                    activity.cameraPreview.setSafeToTakePicture(false);
                    activity.startLocationUpdates();
                    activity.captureButton.setVisibility(View.GONE);
                    activity.flashSwitch.setVisibility(View.GONE);
                    activity.dialogButton.setVisibility(View.GONE);
                    activity.changeCameraButton.setVisibility(View.GONE);
                } else {
                    Logger.log(Log.ERROR, "UPLOAD_IMAGE_FLOW", "Failed take picture");
                }
                break;
            case 1:
                // The flash choice is saved as a preference and written into the activity's cached
                // parameters object. This branch does not call setParameters itself.
                if (activity.flashSwitch.isChecked()) {
                    PreferenceUtils.saveFlashMode(activity, "on");
                    activity.cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                } else {
                    PreferenceUtils.saveFlashMode(activity, "off");
                    activity.cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                }
                break;
            case 2:
                Logger.log(Log.INFO, "UPLOAD_IMAGE_FLOW", "Image saved, back to submission form");
                Intent intent = activity.getIntent();
                // The extras are read from the intent and written back onto it, so the result
                // carries the same viewId, title and type. A viewId of -1 means there is no view,
                // and then nothing is copied.
                if (activity.viewId != -1) {
                    intent.putExtra("viewId", intent.getIntExtra("viewId", -1));
                    intent.putExtra("title", intent.getStringExtra("title"));
                    intent.putExtra("type", intent.getStringExtra("type"));
                }
                // -1 is Activity.RESULT_OK, so the caller receives the intent as a success.
                activity.setResult(-1, intent);
                activity.finish();
                break;
            case 3:
                // The sample dialog opens only for a known form item, and the item id is passed to
                // it as formIndex.
                if (activity.itemId != -1) {
                    int flags = SampleImagesDialog.DEFAULT_FLAGS;
                    Bundle bundle = new Bundle();
                    bundle.putInt("formIndex", activity.itemId);
                    SampleImagesDialog sampleImagesDialog = new SampleImagesDialog();
                    sampleImagesDialog.setArguments(bundle);
                    sampleImagesDialog.show(activity.getSupportFragmentManager(), "sample-image");
                    // The analytics event is skipped when no project detail is loaded, although
                    // the dialog is still shown.
                    if (activity.projectDetail != null) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("Project Readable ID", activity.projectDetail.getReadableId());
                        hashMap.put("Project Title", activity.projectDetail.getTitle());
                        hashMap.put("Question Title", activity.title);
                        CleverTapEvents.logEvent(activity, "Image sample in camera click", hashMap);
                    }
                }
                break;
            case 4:
                // A visible confirm button means a picture has just been taken, so this button
                // acts as a retake; otherwise it cancels the screen.
                if (activity.confirmButton.getVisibility() == View.VISIBLE) {
                    activity.captureButton.setVisibility(View.VISIBLE);
                    activity.dialogButton.setVisibility(View.VISIBLE);
                    activity.confirmButton.setVisibility(View.GONE);
                    // Stopping and then starting again brings back the live preview, which was
                    // stopped when the picture was taken.
                    activity.camera.stopPreview();
                    activity.camera.startPreview();
                    // The unconfirmed picture is deleted so a retake leaves no stray file.
                    // capturedFile is static and shared with the picture callback.
                    if (CustomCameraActivity.capturedFile != null) {
                        CustomCameraActivity.capturedFile.delete();
                    }
                    // The switch button comes back only when a back camera id exists; -1 means
                    // none was found.
                    if (activity.backCameraId > -1) {
                        activity.changeCameraButton.setVisibility(View.VISIBLE);
                        activity.changeCameraButton.setEnabled(true);
                    } else {
                        activity.changeCameraButton.setVisibility(View.GONE);
                        activity.changeCameraButton.setEnabled(false);
                    }
                } else {
                    // 0 is Activity.RESULT_CANCELED.
                    activity.setResult(0, activity.getIntent());
                    activity.finish();
                }
                break;
            default:
                try {
                    // The old preview is torn down first. Its surfaceDestroyed stops and releases
                    // the current camera, so another camera can be opened.
                    activity.cameraPreview.surfaceDestroyed(activity.cameraPreview.getHolder());
                    activity.cameraPreview.getHolder().removeCallback(activity.cameraPreview);
                    activity.cameraPreview.destroyDrawingCache();
                    activity.previewContainer.removeView(activity.cameraPreview);
                    CustomCameraActivity activity = this.activity;
                    // This toggles the camera: front goes to back, and any other current id goes
                    // to front.
                    if (activity.currentCameraId == activity.frontCameraId) {
                        SubmissionApi userProfile = AppState.userProfile;
                        activity.camera = activity.openCamera(activity.backCameraId);
                    } else {
                        SubmissionApi userProfile = AppState.userProfile;
                        activity.camera = activity.openCamera(activity.frontCameraId);
                    }
                    activity.initCameraParams();
                    activity.cameraPreview = new CameraPreview(activity, activity.camera, activity.currentCameraId, activity.autoFocusSupported, activity.landscape);
                    activity.cameraPreview.setDrawingView(activity.drawingView);
                    activity.previewContainer.addView(activity.cameraPreview);
                    activity.camera.setPreviewDisplay(activity.cameraPreview.getHolder());
                    activity.camera.startPreview();
                    // The button is brought to the front so the newly added preview view does not
                    // cover it.
                    activity.changeCameraButton.bringToFront();
                } catch (Exception e) {
                    ErrorLogger.report(e);
                }
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.super.onClick(view);
    }
}
