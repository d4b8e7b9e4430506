/*
 * Runs an in-app photo capture screen on the legacy android.hardware.Camera API. It also offers
 * static entry points: one starts this screen with request code 100, the other hands file picking
 * to AuthHelper. onCreate finds the front and back camera ids and opens the back one. It then
 * configures that camera through initCameraParams, binds the layout, and places a CameraPreview
 * with a DrawingView overlay in the preview frame. Location updates feed a LocationUpdater; they
 * start directly or after permission request code 10, and onDestroy removes them and releases the
 * camera. The static capturedFile is shared beyond this instance, and onBackPressed deletes it
 * when the user leaves the confirm step.
 */
package com.galsavex.agentapp.activities.customcamera;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import app.deeplink.BaseActivity;
import app.dialog.ViewExtensions;
import app.ui.util.AuthHelper;
import app.util.ErrorLogger;
import app.util.Logger2;

import camera.ButtonClickListener;
import camera.CameraPreview;
import camera.LocationUpdater;
import camera.PictureSaver;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import submission.form.AppState;

import permissions.PermissionHelper;

import common.ClassPathEntry;

import java.io.File;
import java.util.List;

@Deprecated
public class CustomCameraActivity extends BaseActivity {

  /**
   * Static, so it outlives any one activity instance and stays visible to the calling form; it may
   * be null.
   */
  public static File capturedFile;

  /**
   * Opens the in-app camera for a form's photo question; state names the question ("id" and its
   * title), and the picture comes back to the form as a result (capturedFile).
   */
  public static void open(android.app.Activity activity, Bundle state) {
    android.content.Intent intent = new android.content.Intent(activity, CustomCameraActivity.class);
    intent.putExtras(state);
    activity.startActivityForResult(intent, 100);
  }

  /**
   * Stores state in AppState.savedState, then asks AuthHelper.pickFile to start a picker with
   * request code 100. The returned uri and file are copied into AppState only when both are
   * non-null; otherwise the earlier pending values stay. Any exception shows a general error
   * dialog over the calling activity instead of propagating.
   */
  public static void loadImageOrDocument(BaseActivity baseActivity, Bundle state) {
    try {
      String shortClsName = baseActivity.getClass().getSimpleName();
      AppState.savedState = state;
      ClassPathEntry resultIntent = AuthHelper.pickFile(baseActivity, shortClsName, AppState.savedState, 100);
      Uri uri = (Uri) resultIntent.uri;
      File dir = (File) resultIntent.file;
      if (uri != null && dir != null) {
        AppState.pendingUri = uri;
        AppState.cacheDir = dir;
      }
    } catch (Exception e) {

      String title = baseActivity.getString(R.string.error_general_title);
      String message = "Gagal memuat gambar atau dokumen";
      OnScreenState data = new OnScreenState(title, message, null, null);
      String shortClsName = baseActivity.getClass().getSimpleName();
      ViewExtensions.showDialog(
          ((AppCompatActivity) baseActivity),
          shortClsName, data,
          null, 8);
    }
  }

  public Camera camera;
  public CameraPreview cameraPreview;
  public Camera.Parameters cameraParams;

  /**
   * -1 means no camera with that facing was found. onCreate overwrites these while it scans the
   * device's cameras.
   */
  public int currentCameraId = -1;
  public int frontCameraId = -1;
  public int backCameraId = -1;

  public ProjectDetailResponse projectDetail;
  public String title;
  public int itemId;
  public int viewId;
  public FrameLayout previewContainer;
  public DrawingView drawingView;
  public ImageView captureButton;
  public ImageView dialogButton;
  public ImageView changeCameraButton;
  public ImageView questionButton;
  public ImageView backButton;
  public Button confirmButton;
  public Switch flashSwitch;
  public RelativeLayout dialogLayout;
  public LocationManager locationManager;
  public LocationUpdater locationListener;
  public Geocoder geocoder;
  public List addressList;
  /**
   * Each initCameraParams call recomputes these from the camera's supported focus modes.
   * CameraPreview receives autoFocusSupported when it is built.
   */
  public boolean autoFocusSupported = false;
  public boolean infinityFocusSupported = false;
  public boolean fixedFocusSupported = false;
  /**
   * Comes from the "camera_is_landscape" extra. It locks the screen to landscape and makes
   * initCameraParams use rotation 0.
   */
  public boolean landscape = false;

  public final PictureSaver callback = new PictureSaver(this);

  /**
   * Returns without effect when neither fine nor coarse permission is held. Otherwise it registers
   * locationListener with each enabled provider, GPS and network, at most every 5000 ms and 1000
   * m, so both providers may report. locationManager and locationListener must already be set, as
   * initCameraParams does.
   */
  public final void startLocationUpdates() {
    if (PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
        PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    if (locationManager.isProviderEnabled(
        LocationManager.GPS_PROVIDER)) {
      locationManager.requestLocationUpdates(
          LocationManager.GPS_PROVIDER,
          5000, 1000, locationListener);
    }
    if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
      locationManager.requestLocationUpdates(
          LocationManager.NETWORK_PROVIDER,
          5000, 1000, locationListener);
    }
  }

  /**
   * Releases any camera this activity holds before opening cameraId, because the legacy API gives
   * a camera to one client at a time. currentCameraId changes only after a successful open. On
   * failure the method logs and returns null, and by then the old camera is already released and
   * cleared.
   */
  public final Camera openCamera(int cameraId) {
    try {
      try {
        if (camera != null) {
          camera.release(); // release the camera for other applications
          camera = null;
        }
      } catch (Exception e) {
        ErrorLogger.Companion.getClass();
        Logger2.log(4, "UPLOAD_IMAGE_FLOW", "releaseCameraAndPreview");
        ErrorLogger.logException(
            e);
      }
      Camera openedCamera = Camera.open(cameraId);
      currentCameraId = cameraId;

      ErrorLogger.Companion.getClass();
      Logger2.log(4,
          "UPLOAD_IMAGE_FLOW", "Open camera");
      return openedCamera;
    } catch (Exception e) {
      ErrorLogger.Companion.getClass();
      Logger2.log(6, "UPLOAD_IMAGE_FLOW", "Failed open camera");
      ErrorLogger.logException(e);
      return null;
    }
  }

  /**
   * The camera must already be open. Changes are made on the parameters copy read here, and
   * nothing reaches the hardware until setParameters at the end, so the early return leaves the
   * camera unchanged.
   */
  public final void initCameraParams() {

    ErrorLogger.Companion.getClass();
    Logger2.log(4, "UPLOAD_IMAGE_FLOW", "Start init camera params");

    cameraParams = camera.getParameters();

    if (cameraParams == null) {
      return;
    }

    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    locationListener = new LocationUpdater(this);
    // without location permission, request it; the camera parameters are still applied below
    if (PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
        PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        requestPermissions(new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.INTERNET,
            Manifest.permission.CAMERA
        }, 10);
      }
    } else {
      startLocationUpdates();
    }
    cameraParams.setPictureFormat(ImageFormat.JPEG);
    cameraParams.setJpegQuality(80);

    // Only a portrait screen that is not forced to landscape rotates the JPEG: 270 for the front
    // camera, 90 otherwise. Every other case uses 0.
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      if (!landscape) {
        if (currentCameraId == frontCameraId) {
          cameraParams.setRotation(270);
        } else {
          cameraParams.setRotation(90);
        }
      } else {
        cameraParams.setRotation(0);
      }
    } else {
      cameraParams.setRotation(0);
    }


    // Takes the first supported size whose width lies in 1600..1920 inclusive. For a list of
    // 4032x3024, 1920x1080 and 1280x720 that is 1920x1080; with no width in range the camera's
    // default size is kept. The & evaluates both sides but gives the same result as && here.
    for (Camera.Size size : cameraParams.getSupportedPictureSizes()) {
      int width = size.width;
      int height = size.height;
      if (1600 <= width & width <= 1920) {
        cameraParams.setPictureSize(width, height);
        break;
      }
    }

    // Applies the same width rule to the preview, chosen separately, so the preview and picture
    // sizes can differ in aspect ratio.
    for (Camera.Size size : cameraParams.getSupportedPreviewSizes()) {
      int width = size.width;
      int height = size.height;
      if (1600 <= width & width <= 1920) {
        cameraParams.setPreviewSize(width, height);
        break;
      }
    }


    // Reset before the scan so a call for a different camera does not keep flags from the one
    // before.
    autoFocusSupported = false;
    infinityFocusSupported = false;
    fixedFocusSupported = false;
    for (String mode : cameraParams.getSupportedFocusModes()) {
      switch (mode) {
        case Camera.Parameters.FOCUS_MODE_AUTO:
          autoFocusSupported = true;
          break;
        case Camera.Parameters.FOCUS_MODE_INFINITY:
          infinityFocusSupported = true;
          break;
        case Camera.Parameters.FOCUS_MODE_FIXED:
          fixedFocusSupported = true;
          break;
      }
    }

    // Preference order is auto, then infinity, then fixed. With none of these supported, the focus
    // mode stays as the camera reported it.
    if (autoFocusSupported) {

      ErrorLogger.Companion.getClass();

      Logger2.log(4, "UPLOAD_IMAGE_FLOW", "SET FOCUS_MODE_AUTO");

      cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
    } else if (infinityFocusSupported) {

      ErrorLogger.Companion.getClass();
      Logger2.log(4, "UPLOAD_IMAGE_FLOW", "SET FOCUS_MODE_INFINITY");

      cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
    } else if (fixedFocusSupported) {
      ErrorLogger.Companion.getClass();
      Logger2.log(4, "UPLOAD_IMAGE_FLOW", "SET FOCUS_MODE_FIXED");

      cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
    }

    camera.setParameters(cameraParams);

    ErrorLogger.Companion.getClass();
    Logger2.log(4, "UPLOAD_IMAGE_FLOW", "Success init camera params");
  }

  @Override
  public final void onBackPressed() {
    // Looked up here as well because onCreate returns before binding views when no camera opened.
    if (confirmButton == null) {
      confirmButton = findViewById(R.id.btn_confirm);
    }
    try {
      // A visible confirm button marks the review step after a capture. Going back from it returns
      // to a live preview, shows the capture controls again and deletes capturedFile. From any
      // other state, back finishes with RESULT_CANCELED and the original intent.
      if (confirmButton.getVisibility() == View.VISIBLE) {
        captureButton.setVisibility(View.VISIBLE);
        dialogButton.setVisibility(View.VISIBLE);

        confirmButton.setVisibility(View.GONE);
        camera.stopPreview();
        camera.startPreview();
        if (capturedFile != null) {
          capturedFile.delete();
        }
        // The switch button is shown only when a front camera was found, the same rule onCreate
        // applies.
        if (frontCameraId > -1) {
          changeCameraButton.setVisibility(View.VISIBLE);
          changeCameraButton.setEnabled(true);
        } else {
          changeCameraButton.setVisibility(View.GONE);
          changeCameraButton.setEnabled(false);
        }
      }
      else {
        setResult(RESULT_CANCELED, getIntent());
        finish();
      }
    } catch (NullPointerException e) {
      ErrorLogger.logException(e);
      setResult(RESULT_CANCELED, getIntent());
      finish();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Read and applied before the layout is set, so the screen is already locked to landscape when
    // content is created.
    landscape = getIntent().getBooleanExtra("camera_is_landscape", false);
    if (landscape) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_custom_camera);

    // mark the intent so the first onResume does not recreate the activity
    getIntent().setAction("Already created");

    ErrorLogger.Companion.getClass();
    Logger2.log(4, "UPLOAD_IMAGE_FLOW", "Init camera");

    // If several cameras share a facing, the highest index wins.
    for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
      Camera.CameraInfo info = new Camera.CameraInfo();
      Camera.getCameraInfo(i, info);
      if (Camera.CameraInfo.CAMERA_FACING_FRONT == info.facing) {
        frontCameraId = i;
      } else if (Camera.CameraInfo.CAMERA_FACING_BACK == info.facing) {
        backCameraId = i;
      }
    }
    // With no back camera this is -1.
    currentCameraId = backCameraId;
    camera = openCamera(currentCameraId);
    // Returning here leaves the screen without a preview or button listeners; onBackPressed still
    // lets the user leave.
    if (camera == null) {
      return;
    }

    // Must run before the preview is built so CameraPreview gets the focus flag computed here.
    initCameraParams();

    projectDetail = AppState.currentProject;
    title = getIntent().getStringExtra("title");
    flashSwitch = findViewById(R.id.btnFlash);
    captureButton = findViewById(R.id.btn_capture);
    dialogButton = findViewById(R.id.btn_dialog);
    flashSwitch = findViewById(R.id.btnFlash);
    previewContainer = findViewById(R.id.camera_preview);
    confirmButton = findViewById(R.id.btn_confirm);
    backButton = findViewById(R.id.btn_back);
    questionButton = findViewById(R.id.btn_question);
    dialogLayout = findViewById(R.id.lay_dialog);
    changeCameraButton = findViewById(R.id.btn_change_camera);
    flashSwitch.bringToFront();
    dialogButton.bringToFront();
    dialogLayout.bringToFront();
    questionButton.bringToFront();
    backButton.bringToFront();
    //Set SRC_ATOP to ignore background color.
    backButton.setColorFilter(getResources().getColor(R.color.colorWhite), android.graphics.PorterDuff.Mode.SRC_ATOP);

    // -1 marks a missing extra. When viewId is present, the dialog layout is hidden.
    itemId = getIntent().getIntExtra("id", -1);
    viewId = getIntent().getIntExtra("viewId", -1);
    if (viewId != -1) {
      dialogLayout.setVisibility(View.GONE);
    }


    // Cleared first so only one CameraPreview sits in the frame.
    previewContainer.removeAllViews();
    cameraPreview = new CameraPreview(this, camera, currentCameraId, autoFocusSupported, landscape);
    previewContainer.addView(cameraPreview);
    drawingView = findViewById(R.id.drawing_surface);
    cameraPreview.setDrawingView(drawingView);
    if (frontCameraId > -1) {
      changeCameraButton.setVisibility(View.VISIBLE);
      changeCameraButton.setEnabled(true);
    } else {
      changeCameraButton.setVisibility(View.GONE);
      changeCameraButton.setEnabled(false);
    }


    ErrorLogger.Companion.getClass();
    Logger2.log(4, "UPLOAD_IMAGE_FLOW", "Success init camera");

    captureButton.bringToFront();

    // The second argument selects the action in the shared ButtonClickListener: 0 capture, 1
    // flash, 2 confirm, 3 dialog, 4 back, 5 camera switch.
    captureButton.setOnClickListener(new ButtonClickListener(this, 0));
    flashSwitch.setOnClickListener(new ButtonClickListener(this, 1));
    confirmButton.setOnClickListener(new ButtonClickListener(this, 2));
    dialogButton.setOnClickListener(new ButtonClickListener(this, 3));
    backButton.setOnClickListener(new ButtonClickListener(this, 4));
    changeCameraButton.bringToFront();
    changeCameraButton.setOnClickListener(new ButtonClickListener(this, 5));
  }


  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // grantResults[0] belongs to ACCESS_FINE_LOCATION, the first permission requested in
    // initCameraParams, so coarse access granted alone does not start updates here.
    if (requestCode == 10) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        startLocationUpdates();
      }
    }
  }

  @Override
  protected void onDestroy() {
    // Both may be null when onCreate returned before initCameraParams ran.
    if (locationManager != null && locationListener != null) {
      locationManager.removeUpdates(locationListener);
    }
    if (camera != null) {
      camera.release();
      camera = null;
    }
    super.onDestroy();
  }

  @Override
  public final void onResume() {
    String action = getIntent().getAction();
    // onCreate tags the intent with this action, so the first onResume only clears it. Any later
    // resume finds null and recreates the activity, which opens and configures the camera again.
    if (action != null && action.equals("Already created")) {
      getIntent().setAction(null);
    } else {
      recreate();
    }
    super.onResume();
  }
}
