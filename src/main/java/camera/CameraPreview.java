/*
 * SurfaceView that hosts a live camera preview and turns taps into focus requests. Surface
 * callbacks drive the camera: creation attaches and starts it, a size change computes the display
 * rotation and marks the preview safe for capture, and destruction stops and releases the camera.
 * The capture code clears the safeToTakePicture flag while a picture is in progress. On a tap, a
 * focus area is computed in the camera's -1000 to 1000 coordinate space and autofocus is run with
 * AutoFocusHandler. An optional DrawingView then shows a square around the tap for one second.
 */
package camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.galsavex.agentapp.activities.customcamera.DrawingView;

import java.io.IOException;
import java.util.ArrayList;

import app.util.ErrorLogger;
import logging.Logger;

public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public final AutoFocusHandler autoFocusListener;
    public final Activity activity;

    public DrawingView drawingView;
    public boolean hasDrawingView = false;
    /**
     * Becomes true only in surfaceChanged, after the surface is attached; callers clear it while a
     * capture runs.
     */
    public boolean safeToTakePicture = false;
    /**
     * Records whether this class last started the preview, so surfaceChanged knows to stop it
     * before reconfiguring.
     */
    public boolean previewRunning = false;
    public boolean touchFocusEnabled = false;
    /**
     * When set, the display orientation is fixed at 0 instead of following the device rotation.
     */
    public boolean useZeroOrientation = false;
    public final int cameraId;

    public final SurfaceHolder holder;
    public Camera camera;
    public CameraPreview(Activity activity, Camera camera, int cameraId, boolean touchFocusEnabled, boolean useZeroOrientation) {
        super(activity);
        autoFocusListener = new AutoFocusHandler(this);
        this.activity = activity;
        this.camera = camera;
        this.cameraId = cameraId;
        holder = getHolder();
        // Registering this view as the holder's callback is what makes the surface methods below
        // run.
        holder.addCallback(this);
        this.touchFocusEnabled = touchFocusEnabled;
        this.useZeroOrientation = useZeroOrientation;
    }
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            if (camera != null) {
                // Portrait uses a fixed 90 here. For the non-zero case, surfaceChanged later
                // replaces it with a value computed from the display rotation.
                camera.setPreviewDisplay(surfaceHolder);
                if (useZeroOrientation) {
                    camera.setDisplayOrientation(0);
                } else {
                    camera.setDisplayOrientation(90);
                }
                camera.startPreview();
            }
        } catch (Exception e) {
            Logger.log(Log.ERROR, "UPLOAD_IMAGE_FLOW", "Failed start camera preview");
            ErrorLogger.report(e);
        }
    }
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        try {
            if (camera != null) {
                camera.stopPreview();
                // The field is nulled after release so the surface callbacks skip their work from
                // then on.
                camera.release();
                camera = null;
            }
        } catch (RuntimeException e) {
            ErrorLogger.report(e);
        }
    }
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        if (holder != null && surfaceHolder != null && camera != null) {
            try {
                // The running preview is stopped before it is reconfigured, and any failure of
                // that stop is ignored.
                if (previewRunning) {
                    camera.stopPreview();
                    previewRunning = false;
                }
            } catch (RuntimeException ignored) { }
            if (useZeroOrientation) {
                camera.stopPreview();
                camera.setDisplayOrientation(0);
                camera.startPreview();
            } else {
                int rotation;
                int degrees = 0;
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, info);
                switch (((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation()) {
                    case Surface.ROTATION_0: degrees = 0;
                        break;
                    case Surface.ROTATION_90: degrees = 90;
                        break;
                    case Surface.ROTATION_180: degrees = 180;
                        break;
                    case Surface.ROTATION_270: degrees = 270;
                        break;
                }
                // Front cameras are mirrored, so the sum is negated. Example: a front sensor at
                // 270 with the display at 90 gives (270+90)%360=0, then (360-0)%360=0. A back
                // sensor at 90 with the display at 0 gives (90-0+360)%360=90.
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    rotation = (info.orientation + degrees) % 360;
                    rotation = (360 - rotation) % 360;
                } else {
                    rotation = (info.orientation - degrees + 360) % 360;
                }
                try {
                    camera.setDisplayOrientation(rotation);
                } catch (NullPointerException e) {
                    Logger.log(Log.ERROR, "UPLOAD_IMAGE_FLOW", "Failed set camera display orientation");
                    ErrorLogger.report(e);
                }
            }
            try {
                camera.setPreviewDisplay(surfaceHolder);
                if (!previewRunning) {
                    camera.startPreview();
                }
                // The preview is marked ready for capture even when it was already running.
                safeToTakePicture = true;
                previewRunning = true;
            } catch (IOException | NullPointerException e) {
                Logger.log(Log.ERROR, "UPLOAD_IMAGE_FLOW", "Set camera preview display");
                ErrorLogger.report(e);
            }
        }
    }
    public void setSafeToTakePicture(boolean safeToTakePicture) {
        this.safeToTakePicture = safeToTakePicture;
    }
    /**
     * Takes the full size the parent offers, with no aspect-ratio adjustment for the preview.
     */
    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }
    /**
     * Returns the first camera id whose facing is back, or -1 if the device has none.
     */
    private int getBackFacingCameraId() {
        int cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        return -1;
    }
    @Override public boolean onTouchEvent(MotionEvent motionEvent) {
        if (touchFocusEnabled && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            Rect rect;
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // Two rectangles are built. focusRect is in camera area coordinates for the driver;
            // rect is a 200-pixel square centred on the tap, in view pixels, for the drawing
            // overlay.
            Rect focusRect = calculateFocusArea(x, y);
            int left = (int) (x - 100.0f);
            int top = (int) (y - 100.0f);
            rect = new Rect(left, top, (int) (x + 100.0f), (int) (y + 100.0f));
            try {
                Camera.Parameters parameters = camera.getParameters();
                // Focus areas are set only if the device reports focus-area support. Otherwise
                // a plain autofocus is run.
                if (parameters.getMaxNumFocusAreas() > 0) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    ArrayList arrayList = new ArrayList();
                    // 800 is the weight of this single area, within the API's range of 1 to 1000.
                    arrayList.add(new Camera.Area(focusRect, 800));
                    parameters.setFocusAreas(arrayList);
                    camera.setParameters(parameters);
                    camera.autoFocus(autoFocusListener);
                } else {
                    camera.autoFocus(autoFocusListener);
                }
            } catch (Exception e) {
                ErrorLogger.report(e);
                Logger.log(Log.ERROR, "UPLOAD_IMAGE_FLOW", "Unable to autofocus");
            }
            if (hasDrawingView) {
                drawingView.drawEnabled = true;
                drawingView.bounds = rect;
                drawingView.invalidate();
                // Handler() binds to the calling thread's looper, which is the UI thread for touch
                // events, and hides the square after one second.
                new Handler().postDelayed(() -> {
                    drawingView.drawEnabled = false;
                    drawingView.invalidate();
                }, 1000L);
            }
        }
        // Returning false leaves ACTION_DOWN unconsumed, so the rest of the gesture is not
        // delivered to this view.
        return false;
    }
    public void setDrawingView(DrawingView drawingView) {
        this.drawingView = drawingView;
        // Without this call hasDrawingView stays false, and taps draw nothing.
        hasDrawingView = true;
    }
    /**
     * Maps view pixels to the camera area space with x / width * 2000 - 1000. Example: a tap at
     * x=900 on a 1000-pixel-wide view gives 800, which clamp turns into a left edge of 650, so the
     * area spans 650 to 950.
     */
    private Rect calculateFocusArea(float x, float y) {
        int left = clamp(Float.valueOf((x / getWidth()) * 2000.0f - 1000.0f).intValue(), 300, 1000);
        int top = clamp(Float.valueOf((y / getHeight()) * 2000.0f - 1000.0f).intValue(), 300, 1000);
        return new Rect(left, top, left + 300, top + 300);
    }
    // Turns a touch coordinate in camera space into the left/top edge of a focus area.
    private int clamp(int touchCoordinate, int focusAreaSize, int limit) {
        // When the coordinate plus half the size would pass the limit, the edge is pinned to plus
        // or minus (limit - size/2). Example: -1000 with size 300 gives -850, so the area spans
        // -850 to -550.
        if (Math.abs(touchCoordinate) + focusAreaSize / 2 > limit) {
            return touchCoordinate > 0 ? limit - focusAreaSize / 2 : -limit + focusAreaSize / 2;
        }
        return touchCoordinate - focusAreaSize / 2;
    }
}
