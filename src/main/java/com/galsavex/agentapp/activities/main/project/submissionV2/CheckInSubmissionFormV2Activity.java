/*
 * Builds a check-in form screen on the fly from the question list of `AppState.currentProject` and
 * collects the answers into one `SubmissionFormBody`. `buildFormFields` creates one input view per
 * question, chosen by input type, and pushes a matching answer bean. Two lists share positions:
 * `inputViews` holds the views and `submissionInputs` holds the beans, so listeners and the static
 * helpers can look both up by question index. Around the form, the activity tracks the device
 * location through a Play services client, offers a map dialog for picking a point, and offers
 * file and photo sheets fed by camera, gallery and file-picker results. The static helpers take
 * the activity as an argument and work on its public fields, so dialogs and listeners share
 * `selectedFile`, `selectedBitmap`, `pendingView` and the dialog fields.
 */
package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import strings.StringSearch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;
import com.galsavex.agentapp.utils.PrefixEditText;

import app.submission.listeners.CheckInActionListener;
import app.submission.listeners.CheckInCardClickListener;
import app.submission.listeners.CheckInCheckboxChangeListener;
import app.submission.listeners.CheckInCheckboxFocusListener;
import app.submission.listeners.CheckInCheckboxListener;
import app.submission.listeners.CheckInCheckboxTextWatcher;
import app.submission.listeners.CheckInDialogCallback;
import app.submission.listeners.CheckInDropDownAdapter;
import app.submission.listeners.CheckInFieldFocusListener;
import app.submission.listeners.CheckInFieldWatcher;
import app.submission.listeners.CheckInFilePickerClickListener;
import app.submission.listeners.CheckInRadioChangeListener;
import app.submission.listeners.CheckInRequiredTextWatcher;
import app.submission.listeners.CheckInRequiredTextWatcher2;
import app.submission.listeners.CheckInTextWatcher;
import app.submission.listeners.CheckInTextWatcher2;
import app.submission.listeners.CurrencyTextWatcher;
import app.submission.listeners.DatePickerFocusListener;
import app.submission.listeners.DateSetListener2;
import app.submission.listeners.EmailTextWatcher;
import app.submission.listeners.FilePickClickListener;
import app.submission.listeners.FileUploadClickListener;
import app.submission.listeners.FormSubmitListener;
import app.submission.listeners.InputSpinnerListener;
import app.submission.listeners.LocationClickListener;
import app.submission.listeners.LocationFocusListener;
import app.submission.listeners.MapLocationPickClickListener;
import app.submission.listeners.OtherOptionCheckListener;
import app.submission.listeners.RatingChangeListener;
import app.submission.listeners.RatingClickListener;
import app.submission.listeners.SubmissionClickListener2;
import app.submission.listeners.SubmissionFileClickListener;
import app.submission.listeners.SubmissionResultCallback;
import app.submission.listeners.SubmissionTextWatcher;
import app.submission.listeners.SubmissionTextWatcher2;

import form.FormValue;

import app.agent.ui.ImageUploadTask;

import uploads.DialogCallback;

import coil.Coil;
import coil.request.ImageRequest;

import textstyle.TextLogUtils;

import uploadcallbacks.UploadCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import files.FileUtils2;

import runnables.CheckboxPostRunnable;

import app.widget.util.ProgressDialog;

import permissions.PermissionHelper;

import androidx.core.app.ActivityCompat;

import app.ui.padding.PaddingModifiers;

import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.ChoiceDialog;
import app.util.ErrorLogger;
import app.util.Logger2;
import app.util.SearchableSpinner;
import app.util.StyledRadioButton;

import app.deeplink.BaseActivity;

import submission.form.AppState;
import submission.form.LocationValue;
import app.attendance.LocationSettingsCallback;



import locationlisteners.LastLocationListener;

import startup.ViewBindings;

import bootstrap.AppBootstrap;


import transition.ViewHelper;

import kotlin.jvm.internal.Ref;

import app.submission.listeners.RadioLineGravityTask;

import display.EmailValidator;

/**
 * The activity registers itself as every map, marker, API-client and location callback. The
 * handlers below therefore share `map`, `selectedMarker`, `addresses` and `lastLocation` rather
 * than passing values between them.
 */
@Deprecated
public class CheckInSubmissionFormV2Activity extends BaseActivity implements OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnMarkerDragListener, GoogleMap.OnMapClickListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    public static final int DEFAULT_MODE;

    public Toolbar toolbar;
    public Typeface typeface;
    public LinearLayout container, mainLayout;

    public TextView titleText, shortDescText;
    public ProgressBar progressBar;

    public AgentResponse agent;
    public ProjectDetailResponse project;

    public FormValue projectFormLoader;
    public DialogCallback imageUploader;

    public ProjectApiRepository submissionsHistoryLoader;
    public SubmissionsHistoryResponse submissionsHistory;

    public DatePickerDialog datePickerDialog;
    /**
     * Holds one view per question, in the same order as `submissionInputs`. Index i here and index
     * i there always describe the same question, because every switch branch, including the
     * default, adds exactly one view. The static helpers and listeners depend on this to reach a
     * question's view from its position.
     */
    public ArrayList<View> inputViews;

    public boolean backToHome;

    /**
     * Carries the device coordinates, set in `onConnected` and `onLocationChanged`, and the answer
     * list that `buildFormFields` attaches at its end. Until `buildFormFields` has run,
     * `getSubmissionInputs()` does not hold this form's beans.
     */
    public SubmissionFormBody submissionBody;
    public ArrayList<SubmissionFormBody.SubmissionInputsBean> submissionInputs;

    /**
     * Built in `onCreate`, connected in `onStart` and `onResume`, and disconnected in `onPause`.
     * Location settings checks and the last-location lookup in `onConnected` need it to be
     * connected.
     */
    public GoogleApiClient apiClient;
    public Location lastLocation;
    public LocationRequest locationRequest;
    public LocationSettingsRequest.Builder settingsBuilder;
    public GoogleMap map;

    /**
     * The marker most recently placed by `onMapReady` or `onMapClick`, or moved by
     * `onMarkerDragEnd`. Each of those handlers replaces it, so it always refers to the newest
     * point.
     */
    public Marker selectedMarker;
    public SupportMapFragment mapFragment;
    /**
     * A raw list, replaced on every reverse-geocoding call: in `onConnected`, `onLocationChanged`,
     * `getAddressFromLocation` and the map handlers. Whichever of these ran last decides its
     * content. It holds at most one `Address`, because each lookup asks for a single result.
     */
    public List addresses;
    /**
     * The location handed to `showMapDialog` for the question being edited. `onMapReady` places a
     * draggable marker at it when `mapMode` is not 2.
     */
    public LocationValue savedLocation;
    public Dialog mapDialog;
    /**
     * The map type of the question that opened the map. Location questions pass 1, f-location
     * passes 2 and d-location passes 3. In mode 2 `onMapReady` pins the current device position
     * with a fixed marker and registers no click or drag handlers.
     */
    public int mapMode;

    public ProgressDialog loadingDialog;
    public ChoiceDialog confirmDialog, backConfirmDialog;
    public Dialog fileDialog;

    /**
     * Pending attachment state for the sheet that is open. It holds the file from the camera,
     * gallery or picker until `addSelectedFileField` or `addSelectedPhotoField` puts it into the
     * form and clears it.
     */
    public File selectedFile;
    /**
     * Set to -1 by both `addSelected*Field` methods once a pending attachment has been placed.
     */
    public int pendingFieldId;
    public Bitmap selectedBitmap;
    /**
     * The form view that `ViewHelper.replaceView` swaps out for the file or photo result. It is
     * nulled after each swap, so a second swap needs a new view to be set first.
     */
    public View pendingView;

    public Dialog failedDialog;
    public TextView titleLabel, subtitleLabel;
    public Button cancelButton, tryAgainButton;
    public TextView fileNameText;
    public Button deleteButton;
    public LinearLayout photoButton;
    public ImageView photoPreview;

    /**
     * Overwritten by every edit field that is built, so after `buildFormFields` it holds the
     * background of the last text-like field created. For a phone question that is the transparent
     * background.
     */
    public Drawable editTextBackground;

    /**
     * Everything `requestPermissions` checks on start. Storage and camera serve the photo sheet;
     * the two location grants serve the map and the coordinates.
     */
    public final String[] requiredPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA};

    static {
        DEFAULT_MODE = 0;
    }

    // Clears the stored value of an address input when any of its fields is empty
    public static void clearEmptyAddressValue(CheckInSubmissionFormV2Activity activity, int position) {
        // Both the position and the body's input list must already exist, so this only works after
        // `buildFormFields`. The bean and the view are both taken at the same index, which relies
        // on the position alignment of the two lists.
        SubmissionFormBody.SubmissionInputsBean inputBean =
                (SubmissionFormBody.SubmissionInputsBean) activity.submissionBody.getSubmissionInputs().get(position);
        // Other input types, or an address slot whose view is not a `LinearLayout`, leave the
        // stored value untouched.
        if (inputBean.getType().equals("address") && activity.inputViews.get(position) instanceof LinearLayout) {
            LinearLayout addressLayout = (LinearLayout) activity.inputViews.get(position);
            // The walk follows the nesting built in `buildFormFields`. Row 0 holds the left and
            // right columns with the city and postcode fields; row 1 holds the detail label and
            // field. So each `EditText` is reached either directly or one level down. Example:
            // city "Bandung", postcode empty, detail filled gives an empty value, because the
            // empty postcode is enough to trigger the reset.
            for (int row = 0; row < addressLayout.getChildCount(); row++) {
                LinearLayout rowLayout = (LinearLayout) addressLayout.getChildAt(row);
                for (int column = 0; column < rowLayout.getChildCount(); column++) {
                    View child = rowLayout.getChildAt(column);
                    if (child instanceof EditText) {
                        if (((EditText) child).getText().toString().isEmpty()) {
                            inputBean.setValue("");
                        }
                    } else if (child instanceof LinearLayout) {
                        LinearLayout innerLayout = (LinearLayout) child;
                        for (int k = 0; k < innerLayout.getChildCount(); k++) {
                            View field = innerLayout.getChildAt(k);
                            if (field instanceof EditText && ((EditText) field).getText().toString().isEmpty()) {
                                inputBean.setValue("");
                            }
                        }
                    }
                }
            }
        }
    }

    /** The send's check of an address input (FormSubmitListener): same as {@link #clearEmptyAddressValue}. */
    public static void clearEmptyAddressFields(CheckInSubmissionFormV2Activity activity, int position) {
        clearEmptyAddressValue(activity, position);
    }

    /**
     * Sends the form again after the failed dialog's "try again" (CheckInActionListener): like the
     * "send now?" answer, it loads the project's form, whose answer submits the check-in.
     */
    public static void submit(CheckInSubmissionFormV2Activity activity) {
        loadFormData(activity);
    }

    /** The photo-source dialog's camera choice (MultiHandler kind 10): same as {@link #dispatchTakePictureIntent}. */
    public static void openCamera(CheckInSubmissionFormV2Activity activity, String prefix) {
        dispatchTakePictureIntent(activity, prefix);
    }

    /** The send or the check-in lookup failed (ActivityResponseCallback): the "try again" sheet of {@link #showFailedDialog}. */
    public static void showSubmitFailure(CheckInSubmissionFormV2Activity activity) {
        showFailedDialog(activity);
    }

    /**
     * Does nothing when no app can handle the capture intent, and shows a toast when the temp file
     * cannot be created. The file is stored in `selectedFile` before launch because the camera
     * writes into it and `onActivityResult` (request 100) compresses and previews it from there.
     */
    public static void dispatchTakePictureIntent(CheckInSubmissionFormV2Activity activity, String prefix) {
        AppLogger2.debug("asd", "dispatchTakePictureIntent: " + prefix);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            File file = null;
            try {
                // The prefix becomes part of the temp file name, so captures for different
                // questions can be told apart on disk.
                file = FileUtils2.createTempFile(activity, prefix, null);
            } catch (IOException e) {
                AppLogger2.debug("error", "dispatchTakePictureIntent: " + e.getMessage());
                AgentUtils.showToast(activity, "Something went wrong, please try again");
            }
            if (file != null) {
                Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(activity, activity.getString(R.string.authority), file)
                        : Uri.fromFile(file);
                activity.selectedFile = file;
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                activity.startActivityForResult(intent, 100);
            }
        }
    }

    /**
     * Only one full-screen sheet is meant to be visible: the map and date dialogs are dismissed
     * first. `fileDialog` is shared with `showPhotoDialog`. Whichever method creates it fixes its
     * layout until `addSelected*Field` nulls the field, so a reused dialog may hold the other
     * layout.
     */
    public static void showFileDialog(CheckInSubmissionFormV2Activity activity, String label, File file, int id,
            String formId, String inputType) {
        Dialog currentMapDialog = activity.mapDialog;
        if (currentMapDialog != null) {
            currentMapDialog.dismiss();
        }
        Dialog currentDatePicker = activity.datePickerDialog;
        if (currentDatePicker != null) {
            currentDatePicker.dismiss();
        }
        // The dialog is built once and reused until something sets `fileDialog` back to null. Only
        // the per-question parts below are refreshed on each open.
        if (activity.fileDialog == null) {
            activity.fileDialog = new Dialog(activity, R.style.FullScreenDialogFormStyle);
            activity.fileDialog.setContentView(R.layout.dialog_form_file);
            activity.fileDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            activity.fileDialog.setCanceledOnTouchOutside(true);
            EmailValidator.applyDecorView(activity, activity.fileDialog.getWindow().getDecorView());
        }
        if (!activity.fileDialog.isShowing()) {
            activity.fileDialog.show();
        }
        ImageView closeButton = (ImageView) activity.fileDialog.findViewById(R.id.btn_close);
        ImageView icon = (ImageView) activity.fileDialog.findViewById(R.id.img_icon);
        TextView buttonLabel = (TextView) activity.fileDialog.findViewById(R.id.lbl_btn);
        TextView doneButton = (TextView) activity.fileDialog.findViewById(R.id.btn_selesai);
        TextView dialogLabel = (TextView) activity.fileDialog.findViewById(R.id.txt_label);
        // View references are read again on every open and stored in fields, so `onActivityResult`
        // and the delete handler act on the sheet that is currently shown.
        activity.fileNameText = (TextView) activity.fileDialog.findViewById(R.id.txt_filename);
        activity.photoButton = (LinearLayout) activity.fileDialog.findViewById(R.id.btn_photo);
        activity.deleteButton = (Button) activity.fileDialog.findViewById(R.id.btn_delete);
        icon.setImageResource(R.drawable.ic_attach_file);
        buttonLabel.setText(R.string.select_file_capital);
        dialogLabel.setText(label);
        // A photo picked in a photo sheet closed without sending is not this document's: the
        // upload (UploadCallback) would otherwise count the file as that photo.
        activity.selectedBitmap = null;
        // A known file shows its name and the delete button and hides the pick button. For
        // example, reopening a question whose document was already chosen lands straight on the
        // delete state.
        if (file != null) {
            activity.fileNameText.setText(file.getName());
            activity.fileNameText.setVisibility(View.VISIBLE);
            activity.photoButton.setVisibility(View.GONE);
            activity.deleteButton.setVisibility(View.VISIBLE);
        } else if (activity.fileNameText != null) {
            // The reused dialog drops the file of the question opened before, as its delete
            // button does (a kept photo dialog has no file name view).
            activity.fileNameText.setText("");
            activity.fileNameText.setVisibility(View.GONE);
            activity.photoButton.setVisibility(View.VISIBLE);
            activity.deleteButton.setVisibility(View.GONE);
            activity.selectedFile = null;
        }
        // Listeners are replaced on every open, so the buttons always act for the question and
        // type passed in this call, never for a question opened earlier.
        activity.deleteButton.setOnClickListener(new CheckInActionListener(activity, 2));
        closeButton.setOnClickListener(new CheckInActionListener(activity, 3));
        doneButton.setOnClickListener(new FilePickClickListener(activity, id, inputType, 1));
        activity.photoButton.setOnClickListener(new FilePickClickListener(activity, id, formId, 2));
    }

    /**
     * Dismisses the file and date dialogs so the map sheet stands alone. The dialog and its
     * `SupportMapFragment` are looked up only on first creation and reused after that.
     */
    public static void showMapDialog(CheckInSubmissionFormV2Activity activity, int id, EditText editText, int mapMode,
            LocationValue location) {
        Dialog currentFileDialog = activity.fileDialog;
        if (currentFileDialog != null) {
            currentFileDialog.dismiss();
        }
        Dialog currentDatePicker = activity.datePickerDialog;
        if (currentDatePicker != null) {
            currentDatePicker.dismiss();
        }
        if (activity.mapDialog == null) {
            activity.mapDialog = new Dialog(activity, R.style.FullScreenDialogFormStyle);
            activity.mapDialog.setContentView(R.layout.dialog_maps);
            activity.mapDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            activity.mapDialog.setCanceledOnTouchOutside(true);
            EmailValidator.applyDecorView(activity, activity.mapDialog.getWindow().getDecorView());
            activity.mapFragment = (SupportMapFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.mapFragment);
        }
        if (!activity.mapDialog.isShowing()) {
            activity.mapDialog.show();
        }
        // These two fields must be set before `getMapAsync`, because `onMapReady` reads them to
        // decide where to put the marker and whether it can move.
        activity.savedLocation = location;
        activity.mapMode = mapMode;
        // Asked on every open (also of a reused dialog), so onMapReady sets the map up for this
        // input's mode and location.
        activity.mapFragment.getMapAsync(activity);
        ImageView closeButton = (ImageView) activity.mapDialog.findViewById(R.id.btn_close);
        TextView doneButton = (TextView) activity.mapDialog.findViewById(R.id.btn_selesai);
        closeButton.setOnClickListener(new CheckInActionListener(activity, 4));
        // The done button gets this question's edit field and position, so the chosen point is
        // written back to the field that opened the map.
        doneButton.setOnClickListener(new MapLocationPickClickListener(activity, editText, id));
    }

    /**
     * Same reuse and dismiss rules as `showFileDialog`, but built from the photo layout with a
     * preview image. Icon and button text depend on the input type: "up-file" gets the attach icon
     * and an upload label, "up-photo" a capture label, and any other type, such as "file", the
     * combined capture-or-upload label.
     */
    public static void showPhotoDialog(CheckInSubmissionFormV2Activity activity, String label, Bitmap bitmap, int id,
            String formId, String inputType) {
        Dialog currentMapDialog = activity.mapDialog;
        if (currentMapDialog != null) {
            currentMapDialog.dismiss();
        }
        Dialog currentDatePicker = activity.datePickerDialog;
        if (currentDatePicker != null) {
            currentDatePicker.dismiss();
        }
        if (activity.fileDialog == null) {
            AppLogger2.debug("asd", "formDetail: null");
            activity.fileDialog = new Dialog(activity, R.style.FullScreenDialogFormStyle);
            activity.fileDialog.setContentView(R.layout.dialog_form_photo);
            activity.fileDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            activity.fileDialog.setCanceledOnTouchOutside(true);
            EmailValidator.applyDecorView(activity, activity.fileDialog.getWindow().getDecorView());
        }
        if (!activity.fileDialog.isShowing()) {
            activity.fileDialog.show();
        }
        ImageView closeButton = (ImageView) activity.fileDialog.findViewById(R.id.btn_close);
        ImageView icon = (ImageView) activity.fileDialog.findViewById(R.id.img_icon);
        TextView buttonLabel = (TextView) activity.fileDialog.findViewById(R.id.lbl_btn);
        TextView doneButton = (TextView) activity.fileDialog.findViewById(R.id.btn_selesai);
        TextView dialogLabel = (TextView) activity.fileDialog.findViewById(R.id.txt_label);
        activity.photoPreview = (ImageView) activity.fileDialog.findViewById(R.id.img);
        activity.photoButton = (LinearLayout) activity.fileDialog.findViewById(R.id.btn_photo);
        activity.deleteButton = (Button) activity.fileDialog.findViewById(R.id.btn_delete);
        icon.setImageResource(inputType.equalsIgnoreCase("up-file") ? R.drawable.ic_attach_file : R.drawable.ic_camera);
        buttonLabel.setText(inputType.equalsIgnoreCase("up-file") ? "UPLOAD FOTO"
                : inputType.equalsIgnoreCase("up-photo") ? "AMBIL FOTO" : "AMBIL ATAU UPLOAD FOTO");
        dialogLabel.setText(label);
        // A photo already taken for this question is shown again, with delete offered instead of
        // the pick button.
        if (bitmap != null) {
            activity.photoPreview.setImageBitmap(bitmap);
            activity.photoButton.setVisibility(View.GONE);
            activity.deleteButton.setVisibility(View.VISIBLE);
        } else if (activity.photoPreview != null) {
            // The reused dialog drops the photo of the question opened before, as its delete
            // button does (a kept file dialog has no preview).
            activity.photoPreview.setImageDrawable(null);
            activity.selectedFile = null;
            activity.selectedBitmap = null;
            activity.photoButton.setVisibility(View.VISIBLE);
            activity.deleteButton.setVisibility(View.GONE);
        }
        activity.deleteButton.setOnClickListener(new CheckInActionListener(activity, 0));
        closeButton.setOnClickListener(new CheckInActionListener(activity, 1));
        doneButton.setOnClickListener(new FilePickClickListener(activity, id, inputType, 0));
        // The pick button carries the question's form id and type, so the following camera,
        // gallery or file choice can be matched to this question.
        activity.photoButton.setOnClickListener(new SubmissionFileClickListener(activity, id, formId, inputType, 0));
    }

    /**
     * Shows the blocking progress dialog before the upload starts; `addSelectedFileField` and
     * `addSelectedPhotoField` both dismiss it. The callback is attached before `upload` is called
     * so the response has somewhere to go. It carries the file, question position and type so the
     * result can be placed in the right slot.
     */
    public static void uploadFile(CheckInSubmissionFormV2Activity activity, File file, int id, String inputType) {
        activity.loadingDialog.show();
        DialogCallback uploader = activity.imageUploader;
        uploader.callback = new UploadCallback(activity, inputType, file, id, 7);
        String name = file.getName();
        uploader.upload(AgentUtils.getAccessToken(activity), name);
    }

    /**
     * Built once and cached, with its texts and button listeners bound at creation. It cannot be
     * dismissed by touching outside or pressing back, so the user must choose cancel or try again.
     * Kind 6 on the retry button leads back into `submit`, per its own description.
     */
    public static void showFailedDialog(CheckInSubmissionFormV2Activity activity) {
        if (activity.failedDialog == null) {
            activity.failedDialog = new Dialog(activity, R.style.MaterialDialogSheetTransparentAnimation);
            activity.failedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.failedDialog.setContentView(R.layout.dialog_failed_large);
            activity.failedDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            activity.failedDialog.getWindow().setGravity(Gravity.BOTTOM);
            activity.failedDialog.setCanceledOnTouchOutside(false);
            activity.failedDialog.setCancelable(false);
            app.validation.EmailValidator.applyDialogTheme(activity.failedDialog);
            activity.titleLabel = (TextView) activity.failedDialog.findViewById(R.id.lbl_title);
            activity.subtitleLabel = (TextView) activity.failedDialog.findViewById(R.id.lbl_subtitle);
            activity.cancelButton = (Button) activity.failedDialog.findViewById(R.id.btn_cancel);
            activity.tryAgainButton = (Button) activity.failedDialog.findViewById(R.id.btn_try_again);
            activity.titleLabel.setText("Input Data Gagal");
            activity.subtitleLabel.setText("Maaf, kami gagal memproses data kamu. Silahkan coba lagi dalam beberapa saat.");
            activity.cancelButton.setOnClickListener(new CheckInActionListener(activity, 5));
            activity.tryAgainButton.setOnClickListener(new CheckInActionListener(activity, 6));
        }
        Dialog dialog = activity.failedDialog;
        // The shown check keeps a second failure report from calling `show()` on a dialog already
        // on screen.
        if (dialog != null && !dialog.isShowing()) {
            activity.failedDialog.show();
        }
    }

    @Override
    public final boolean handleHomeItem(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            ChoiceDialog dialog = new ChoiceDialog(1, this);
            String title = "Konfirmasi";
            String message = "Apakah kamu yakin untuk keluar dari Form? Data yang sudah dimasukkan akan hilang.";
            String btn1 = "Tidak";
            String btn2 = "Ya";
            dialog.setContent(title, message, btn1, btn2);
            dialog.setCallback(new CheckInDialogCallback(this, dialog, 0));
            dialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (!ViewBindings.isReady()) {
            AppBootstrap.initialize(this);
        }
        super.onCreate(savedInstanceState);
        EmailValidator.applyWindowStyle(this);
        setContentView(R.layout.activity_submission_form_v2);

        toolbar = findViewById(R.id.toolbar);
        container = findViewById(R.id.lay_container);
        mainLayout = findViewById(R.id.lay_main);
        titleText = findViewById(R.id.lbl_title);
        shortDescText = findViewById(R.id.lbl_short_desc);
        TextView moreDescText = findViewById(R.id.btn_baca);
        progressBar = findViewById(R.id.progressBarSubmissionFormV2);

        // The header block in the layout is hidden; title and description are still filled below
        // but stay out of view.
        findViewById(R.id.lay_header).setVisibility(View.GONE);
        loadingDialog = new ProgressDialog(this);

        typeface = Typeface.createFromAsset(getAssets(), "fonts/roboto_medium.ttf");

        // The saved agent is also published to `AgentUtils.agentResponse`. The activity keeps an
        // empty `AgentResponse` when none is saved, so later code never sees a null agent here.
        AgentResponse savedAgent = common.Checks.getAgentResponse(this);
        AgentUtils.agentResponse = savedAgent;
        agent = savedAgent;
        if (savedAgent == null) {
            agent = new AgentResponse();
        }

        project = AppState.currentProject;
        titleText.setText(project.getTitle());
        shortDescText.setText(AgentUtils.formatDescription(this, shortDescText,
                project.getShortDescription()));

        submissionBody = new SubmissionFormBody();
        submissionInputs = new ArrayList<>();
        inputViews = new ArrayList<>();
        // The uploader, form loader and history loader are created once and reused. Each later
        // call only swaps the callback before starting a request.
        imageUploader = new DialogCallback();
        projectFormLoader = new FormValue(12, 0);
        submissionsHistoryLoader = new ProjectApiRepository(22);

        backToHome = getIntent().getBooleanExtra("backToHome", false);

        // Built but not connected here; `onStart` connects it, and `onConnected` runs once the
        // connection is up.
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        setSupportActionBar(toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Asks for any missing permission from `requiredPermissions` without waiting for the
        // answer. `fetchLastLocation` then checks the location grants again on its own.
        requestPermissions();

        fetchLastLocation();

        // The progress bar shows while the submissions-history lookup runs.
        progressBar.setVisibility(View.VISIBLE);

        ProjectApiRepository loader = submissionsHistoryLoader;
        // The callback is assigned before the request is sent so the response cannot arrive
        // without a handler.
        loader.v = new SubmissionResultCallback(this);

        loader.D(
                this,
                project.getId(),
                true);
    }

    @Override
    public final void onMapReady(final GoogleMap googleMap) {
        map = googleMap;

        // Default to Jakarta, Indonesia if location not found
        LatLng sydney = new LatLng(-6.230361, 106.826289);
        String address = "";
        if (lastLocation != null) {
            sydney = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            // In mode 2 the point is the device position itself and the marker cannot be dragged.
            // `onMapClick` and drag handling stay unregistered further down, so the point cannot
            // be changed.
            if (mapMode == 2) {
                // Clearing first removes the marker left from an earlier opening of the reused
                // map.
                map.clear();
                addresses = getAddressFromLocation(sydney.latitude, sydney.longitude);
                if (!addresses.isEmpty()) {
                    try {
                        // The first line of the first geocoder match becomes the info-window text.
                        // Without a match the snippet stays an empty string.
                        address = ((Address) addresses.get(0)).getAddressLine(0);
                    } catch (IndexOutOfBoundsException e) {
                        ErrorLogger.logException(e);
                    }
                }
                selectedMarker = map.addMarker(new MarkerOptions()
                        .position(sydney)
                        .title("Lokasi")
                        .snippet(address)
                        .draggable(false));

                selectedMarker.showInfoWindow();
            } else if (savedLocation != null) {
                // The camera target moves to the saved point, so the zoom at the end centers on
                // the stored answer rather than on the device.
                sydney = new LatLng(savedLocation.latitude, savedLocation.longitude);
                map.clear();
                addresses = getAddressFromLocation(sydney.latitude, sydney.longitude);
                if (!addresses.isEmpty()) {
                    try {
                        address = ((Address) addresses.get(0)).getAddressLine(0);
                    } catch (IndexOutOfBoundsException e) {
                        ErrorLogger.logException(e);
                    }
                }
                selectedMarker = map.addMarker(new MarkerOptions()
                        .position(sydney)
                        .title("Lokasi")
                        .snippet(address)
                        .draggable(true));
                selectedMarker.showInfoWindow();
            }
        }

        // Either location grant is enough for the my-location layer. Without both, permissions are
        // requested and the method returns before moving the camera, leaving the map at its
        // default view.
        if (PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(true);
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

            // Free picking through taps and drags is allowed in every mode except 2.
            if (mapMode != 2) {
                map.setOnMapClickListener(this);
                map.setOnMarkerDragListener(this);
            }
        } else {
            requestPermissions();
            return;
        }

        // Zoom 18 is close to street level, so a single building can be picked.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(sydney, 18f);
        map.moveCamera(cameraUpdate);

    }

    @Override
    public final boolean onMarkerClick(Marker marker) {

        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }

        // Return false to indicate that we have not consumed the event and that we wish
        // for the default behavior to occur (which is for the camera to move such that the
        // marker is centered and for the marker's info window to open, if it has one).
        // That default would reopen a window hidden above, so the event is consumed instead.
        return true;
    }

    @Override
    public final void onMarkerDragStart(Marker marker) {
        // hide current info window
        marker.hideInfoWindow();
    }

    @Override
    public final void onMarkerDrag(Marker marker) {
    }

    @Override
    public final void onMarkerDragEnd(Marker marker) {
        String address = "";
        LatLng marker_position = marker.getPosition();
        addresses = getAddressFromLocation(marker_position.latitude, marker_position.longitude);
        if (!addresses.isEmpty()) {
            try {
                address = ((Address) addresses.get(0)).getAddressLine(0);
            } catch (IndexOutOfBoundsException e) {
                ErrorLogger.logException(e);
            }
        }
        marker.setSnippet(address);
        selectedMarker = marker;
        selectedMarker.showInfoWindow();

        AppLogger2.debug("asd", "onMarkerDragEnd: " + selectedMarker.getPosition().toString());
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        String address = "";
        map.clear();
        addresses = getAddressFromLocation(latLng.latitude, latLng.longitude);
        if (!addresses.isEmpty()) {
            try {
                address = ((Address) addresses.get(0)).getAddressLine(0);
            } catch (IndexOutOfBoundsException e) {
                ErrorLogger.logException(e);
            }
        }
        selectedMarker = map.addMarker(new MarkerOptions()
                .position(latLng)
                .title("Lokasi")
                .snippet(address)
                .draggable(true));
        selectedMarker.showInfoWindow();

        AppLogger2.debug("asd", "onMapClick: " + selectedMarker.getPosition().toString());
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (apiClient != null) {
            apiClient.connect();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        if (PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // ACCEPT PERMISSION
            lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);

            // `getLastLocation` can return null, for example right after boot or with location
            // turned off. The coordinates are then left as they were.
            if (lastLocation != null) {
                submissionBody.setLatitude(lastLocation.getLatitude());
                submissionBody.setLongitude(lastLocation.getLongitude());
                Geocoder gcd = new Geocoder(this, Locale.getDefault());
                addresses = new ArrayList<>();
                try {
                    // Asks for at most one address. An `IOException` leaves the empty list set
                    // just above.
                    addresses = gcd.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
                } catch (IOException e) {
                    ErrorLogger.logException(e);
                }
            }

            // SHOW LOCATION SETTINGS
            locationRequest = new LocationRequest();
            locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            // 5 * 1000 = 5000 ms, so updates are requested no more often than every five seconds.
            locationRequest.setInterval(5 * 1000);
            locationRequest.setFastestInterval(5 * 1000);

            settingsBuilder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);

            // Makes the settings dialog show even when the user declined it before.
            settingsBuilder.setAlwaysShow(true);

            PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
                    .checkLocationSettings(apiClient, settingsBuilder.build());

            result.setResultCallback(new LocationSettingsCallback(this, 3));
        } else {
            return;
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public final void onLocationChanged(Location location) {
        if (location != null) {
            lastLocation = location;
            submissionBody.setLatitude(lastLocation.getLatitude());
            submissionBody.setLongitude(lastLocation.getLongitude());
            Geocoder gcd = new Geocoder(this, Locale.getDefault());
            addresses = new ArrayList<>();
            try {
                addresses = gcd.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
            } catch (IOException e) {
                ErrorLogger.logException(e);
            }
        }
    }

    @Override
    public final void onPause() {
        // Location updates are removed while the client is still connected, because removal needs
        // a connected client; the disconnect comes after.
        super.onPause();
        if (apiClient != null) {
            if (apiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
                apiClient.disconnect();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onPause disconnects; a pause without a stop (e.g. the permission prompt) connects again
        // here, as onStart does.
        if (apiClient != null) {
            apiClient.connect();
        }

        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        boolean isStillWorking = true;
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.showErrorDialogFragment(this, result, 9000);
            } else {
                finish();
            }
            isStillWorking = false;
        }

        if (!isStillWorking) {
            AgentUtils.showToast(this, "You need to install Google Play Services to use the App properly");
        }
    }

    @Override
    public final void onBackPressed() {
        ChoiceDialog dialog = new ChoiceDialog(1, this);
        String title = "Konfirmasi";
        String message = "Apakah kamu yakin untuk keluar dari Form? Data yang sudah dimasukkan akan hilang.";
        String btn1 = "Tidak";
        String btn2 = "Ya";
        dialog.setContent(title, message, btn1, btn2);
        dialog.setCallback(new CheckInDialogCallback(this, dialog, 1));
        dialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The compressed file replaces the original in `selectedFile`, so the upload sends the
            // smaller image and the preview is decoded from it.
            selectedFile = compressImage(selectedFile);
            Bitmap bitmap = selectedBitmap = decodeSampledBitmap(selectedFile.getAbsolutePath());
            photoPreview.setImageBitmap(bitmap);
            photoButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            String path = null;
            if (requestCode == 101 && resultCode == RESULT_OK) {
                try {
                    // The picked content URI may have no file path, so its stream is copied into a
                    // new temp file with prefix "FORM". From there it follows the same
                    // compress-and-preview path as a capture. An `IOException` is only logged, and
                    // the sheet stays as it was.
                    InputStream inputStream = getContentResolver().openInputStream(data.getData());
                    selectedFile = FileUtils2.createTempFile(this, "FORM", null);
                    FileUtils2.copyToFile(inputStream, selectedFile);
                    selectedFile = compressImage(selectedFile);
                    Bitmap bitmap = selectedBitmap = decodeSampledBitmap(selectedFile.getAbsolutePath());
                    photoPreview.setImageBitmap(bitmap);
                    photoButton.setVisibility(View.GONE);
                    deleteButton.setVisibility(View.VISIBLE);
                } catch (IOException e) {
                    ErrorLogger.logException(e);
                }
            } else if (requestCode == 102 && resultCode == RESULT_OK) {
                try {
                    // Resolves the picked document to a local path. Any exception leaves `path`
                    // null, which leads to the "file not found on local storage" toast below.
                    path = FileUtils2.getFilePath(this, data.getData());
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
                if (path != null) {
                    File file = selectedFile = new File(path);
                    fileNameText.setText(file.getName());
                    fileNameText.setVisibility(View.VISIBLE);
                    photoButton.setVisibility(View.GONE);
                    deleteButton.setVisibility(View.VISIBLE);
                } else {
                    AgentUtils.showToast(this, "File tidak ditemukan, pastikan file ada di media penyimpanan lokal");
                }
            } else if (requestCode == 1000) {
                // Retries the last-location lookup after returning from request 1000.
                fetchLastLocation();
            }
        }
    }

    /**
     * Adds a full-width gap with the height of `space_4dp`, used between a question's label and
     * its description.
     */
    public final void addSmallSpacer() {
        View view = new Space(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.space_4dp)));
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }

    /**
     * Medium gap with the height of `spinner_space`, placed before option lists, file buttons and
     * location fields.
     */
    public final void addMediumSpacer() {
        View view = new Space(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.spinner_space)));
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }

    /**
     * Large gap with the height of `space_10dp`, placed before text-like inputs.
     */
    public final void addLargeSpacer() {
        View view = new Space(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.space_10dp)));
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }

    /**
     * The label takes the question position as its view id and gets " *" when the question is
     * required; for example, "Nama" becomes "Nama *". Note that the input built for the same
     * question is also given id i.
     */
    public final void addLabel(int id, String label, boolean isRequired) {
        TextView textView = new TextView(this);
        PaddingModifiers.applyLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                textView);
        textView.setTypeface(typeface);
        textView.setId(id);
        if (isRequired) {
            textView.setText(label + " *");
        } else {
         textView.setText(label);
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
        textView.setTextColor(getResources().getColor(R.color.colorLightBlackDark));
        if (textView.getParent() != null) {
            ((ViewGroup) textView.getParent()).removeView(textView);
        }
        container.addView(textView);
    }

    public final void addDescription(int id, String description) {
        // A null description is treated as empty. Empty or whitespace-only guidelines add no view
        // at all, so the label is followed directly by the spacers.
        String actualDescription = description != null ? description : "";
        if (!actualDescription.trim().isEmpty()) {
            TextView descView = new TextView(this);
            PaddingModifiers.applyLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    descView);
            descView.setTypeface(typeface);
            descView.setId(id);
            descView.setText(actualDescription);
            descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_12));
            descView.setTextColor(getResources().getColor(R.color.colorNavbarGrey));
            if (descView.getParent() != null) {
                ((ViewGroup) descView.getParent()).removeView(descView);
            }
            container.addView(descView);
        }
    }

    /**
     * Collects every entry of `requiredPermissions` not yet granted and asks for them in one
     * prompt with request code 10. It returns true only when none are missing; the user's answer
     * arrives later and is not awaited.
     */
    public final boolean requestPermissions() {
        ArrayList<String> missingPermissions = new ArrayList<>();
        for (String permission : requiredPermissions) {
            if (PermissionHelper.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, missingPermissions.toArray(new String[missingPermissions.size()]), 10);
            return false;
        }
        return true;
    }

    /**
     * The photo dialog needs read storage, write storage and camera (FileUploadClickListener): asks
     * for the missing ones with request code 10; true when all are already held.
     */
    public final boolean requestMediaPermissions() {
        ArrayList<String> missingPermissions = new ArrayList<>();
        for (String permission : new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}) {
            if (PermissionHelper.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, missingPermissions.toArray(new String[missingPermissions.size()]), 10);
            return false;
        }
        return true;
    }

    /**
     * Only names whose guessed MIME type starts with "image" are compressed: "IMG_1.jpg" gives
     * image/jpeg and is compressed, "report.pdf" comes back unchanged. The compression task gets a
     * folder under the public Pictures directory. `runBlocking` holds the calling thread until it
     * finishes, and the result comes back through the `ObjectRef`. An interrupt restores the
     * thread's flag; a null result keeps the original file.
     */
    public final File compressImage(File actualImage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actualImage, "actualImage");
        Logger2.log(4, "UPLOAD_IMAGE_FLOW", "Compress image");
        String mimeType = URLConnection.guessContentTypeFromName(actualImage.toString());
        // Only images are compressed; other files are returned unchanged
        if (mimeType != null && StringSearch.startsWith(mimeType, "image", false)) {
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "Galsavex");
            Ref.ObjectRef result = new Ref.ObjectRef();
            ImageUploadTask task = new ImageUploadTask(directory, result, actualImage, this);
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.run(continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            File compressedImage = (File) result.element;
            if (compressedImage != null) {
                actualImage = compressedImage;
            }
        }
        return actualImage;
    }

    /**
     * First reads only the image bounds, then decodes with a sample size targeting about 300×400.
     * Example: 1200×1600 gives min(4, 4) = 4, so the bitmap is decoded at 300×400. An image
     * smaller than 300 wide or 400 high gives 0, which the decoder treats as 1, a full-size
     * decode. Non-power-of-two values are rounded down by the decoder.
     */
    public final Bitmap decodeSampledBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        int sampleSize = Math.min(outWidth / 300, outHeight / 400);
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        options.inPurgeable = true;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns at most one reverse-geocoded address and also stores it in `addresses`. An I/O
     * failure or a null answer yields an empty list, never null, so callers can use `isEmpty()`
     * straight away.
     */
    public final List getAddressFromLocation(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        addresses = new ArrayList<>();
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            ErrorLogger.logException(e);
        }
        // The geocoder answers null when it has no match or no backend.
        if (addresses == null) {
            addresses = new ArrayList<>();
        }
        if (!addresses.isEmpty()) {
            AppLogger2.debug("asd", "getLocationInfo: " + ((Address) addresses.get(0)).toString());
        }
        return addresses;
    }

    /**
     * Asks for permissions only when both location grants are missing. Otherwise it hands the
     * fused provider's cached fix to `LastLocationListener` kind 7. The activity-bound listener is
     * dropped when the activity stops, and a successful lookup may still carry a null location.
     */
    public final void fetchLastLocation() {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        if (PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions();
        } else {
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(this, new LastLocationListener(this, 7));
        }
    }

    /**
     * Needs `selectedFile`, `pendingView` and `fileDialog` to be set. The file name is read before
     * the pending state is cleared. `pendingView` is swapped for a read-only field showing the
     * name, whose click and focus listeners let the user pick again.
     */
    public final void addSelectedFileField(int id, String inputType) {
        EditText editText = new EditText(this);
        TextLogUtils.setLayoutParamsAndId(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                editText, id);
        editText.setText(selectedFile.getName());
        TextLogUtils.styleEditText(editText, typeface, 0x6, true, 0);
        // Without a key listener the field shows the file name but cannot be typed into; changes
        // go only through its click and focus handlers.
        editText.setKeyListener(null);
        editText.getBackground().setColorFilter(getResources().getColor(R.color.colorGreyEdit),
                PorterDuff.Mode.SRC_ATOP);
        editText.setOnClickListener(new CheckInFilePickerClickListener(this, editText, id, inputType));
        editText.setOnFocusChangeListener(new CheckInFieldFocusListener(this, editText, id, inputType));
        ViewHelper.replaceView(pendingView, editText);
        pendingFieldId = -1;
        selectedFile = null;
        pendingView = null;
        loadingDialog.dismiss();
        // After dismissing, the field is nulled, so the next `showFileDialog` or `showPhotoDialog`
        // builds a fresh dialog with its own layout instead of reusing this one.
        fileDialog.dismiss();
        fileDialog = null;
    }

    /**
     * Swaps `pendingView` for a card showing the chosen photo above a "change photo" row; tapping
     * the card lets the user choose again. `selectedBitmap` must be non-null: the Kotlin null
     * check throws otherwise. The bitmap is read into a local before the fields are cleared, so
     * the queued Coil request keeps it.
     */
    public final void addSelectedPhotoField(int id, String inputType) {
        LinearLayout.LayoutParams matchWrapLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.img_width), ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout textContainer = new LinearLayout(this);
        textContainer.setLayoutParams(imgLayoutParams);
        textContainer.setGravity(Gravity.CENTER);
        textContainer.setPadding(0, (int) getResources().getDimension(R.dimen.card_radius), 0, (int) getResources().getDimension(R.dimen.card_radius));
        textContainer.setOrientation(LinearLayout.HORIZONTAL);

        ImageView icon = new ImageView(this);
        icon.setLayoutParams(matchWrapLayoutParams);
        icon.setAdjustViewBounds(true);
        icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_change_photo));
        icon.setColorFilter(getResources().getColor(R.color.colorSlateGrey), PorterDuff.Mode.SRC_ATOP);
        textContainer.addView(icon);

        TextView textView = new TextView(this);
        textView.setLayoutParams(matchWrapLayoutParams);
        textView.setTextColor(getResources().getColor(R.color.colorSlateGrey));
        textView.setTypeface(typeface);
        textView.setPadding((int) getResources().getDimension(R.dimen.spinner_space), 0, 0, 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_12));
        textView.setText(R.string.change_photo_text);
        textContainer.addView(textView);

        LinearLayout container = new LinearLayout(this);
        container.setLayoutParams(imgLayoutParams);
        container.setGravity(Gravity.CENTER);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_rect_border_grey_cb));

        ImageView photoPreview = new ImageView(this);
        photoPreview.setLayoutParams(matchWrapLayoutParams);
        photoPreview.setAdjustViewBounds(true);

        container.addView(photoPreview);
        container.addView(textContainer);

        CardView cardView = new CardView(this, null);
        cardView.setLayoutParams(imgLayoutParams);
        cardView.setCardElevation(0);
        cardView.setRadius((int) getResources().getDimension(R.dimen.card_radius));
        cardView.addView(container);
        // The card's listener carries the position and type, so changing the photo is matched to
        // the same question.
        cardView.setOnClickListener(new CheckInCardClickListener(this, cardView, id, inputType));
        ViewHelper.replaceView(pendingView, cardView);

        // Coil loads the bitmap into the preview asynchronously, fitted to the view, with a
        // placeholder until it is drawn and a crossfade when it arrives.
        ImageRequest.Builder request = new ImageRequest.Builder(this);
        Bitmap bitmap = selectedBitmap;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        request.data(bitmap);
        request.scale(coil.size.Scale.FIT);
        request.placeholder(R.drawable.photo_unavailable);
        request.crossfade(true);
        Coil.imageLoader(photoPreview.getContext()).enqueue(request.target(photoPreview).build());
        pendingFieldId = -1;
        selectedFile = null;
        selectedBitmap = null;
        pendingView = null;
        loadingDialog.dismiss();
        fileDialog.dismiss();
        fileDialog = null;
    }

    /**
     * Builds the gold capture or upload button for "up-file", "up-photo" and "file" questions and
     * returns it so the caller can store it in `inputViews`. The label is chosen by type: "file"
     * gets the combined capture-or-upload text, "up-file" the upload text, and every other type
     * the capture text.
     */
    public final LinearLayout addFileUploadField(int id, String label, String formId, String inputType) {
        LinearLayout inputLayout = new LinearLayout(this);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.space_40dp));
        layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.activityPadding), 0, 0);
        inputLayout.setLayoutParams(layoutParams);
        inputLayout.setOrientation(LinearLayout.HORIZONTAL);
        inputLayout.setId(id);
        inputLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.ripple_effect_button_light_gold));
        inputLayout.setGravity(Gravity.CENTER);

        ImageView icon = new ImageView(this);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconParams.gravity = Gravity.CENTER;
        iconParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.space_8dp), 0);
        icon.setLayoutParams(iconParams);
        int iconRes = inputType.equalsIgnoreCase("up-file") ? R.drawable.ic_attach_file : R.drawable.ic_camera;
        icon.setImageResource(iconRes);

        TextView textView = new TextView(this);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.CENTER;
        textParams.setMargins(getResources().getDimensionPixelSize(R.dimen.space_10dp), 0, 0, 0);
        textView.setLayoutParams(textParams);
        textView.setTypeface(typeface);

        String labelText = inputType.equalsIgnoreCase("file") ?
                "AMBIL ATAU UPLOAD FOTO" :
                inputType.equalsIgnoreCase("up-file") ? "UPLOAD FOTO" : "AMBIL FOTO";
        textView.setText(labelText);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_12));
        textView.setTextColor(getResources().getColor(R.color.colorWhite));

        // Kind 1 separates these photo-style buttons from the "anyfile" button, which
        // `buildFormFields` builds with kind 0.
        inputLayout.setOnClickListener(new FileUploadClickListener(this, inputLayout, label, id, formId, inputType, 1));
        if (inputLayout.getParent() != null) {
            ((ViewGroup) inputLayout.getParent()).removeView(inputLayout);
        }
        if (icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
        if (textView.getParent() != null) {
            ((ViewGroup) textView.getParent()).removeView(textView);
        }
        inputLayout.addView(icon);
        inputLayout.addView(textView);
        container.addView(inputLayout);

        return inputLayout;
    }

    /**
     * Read-only field with a location icon, so it can only be filled through the map sheet that
     * its click and focus listeners open. The map type is passed through to `showMapDialog`: 1 for
     * "location", 2 for "f-location", 3 for "d-location".
     */
    public final EditText addLocationField(int id, int mapType) {
        EditText locationEditText = new EditText(this);
        TextLogUtils.setLayoutParamsAndId(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                locationEditText, id);
        locationEditText.setTypeface(typeface);
        locationEditText.setInputType(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        locationEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        locationEditText.setKeyListener(null);
        locationEditText.getBackground().setColorFilter(getResources().getColor(R.color.colorGreyEdit),
                PorterDuff.Mode.SRC_ATOP);
        locationEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_location_generic, 0);
        editTextBackground = locationEditText.getBackground();
        locationEditText.setOnClickListener(new LocationClickListener(this, locationEditText, id, mapType, 1));
        locationEditText.setOnFocusChangeListener(new LocationFocusListener(this, locationEditText, id, mapType, 1));
        if (locationEditText.getParent() != null) {
            ((ViewGroup) locationEditText.getParent()).removeView(locationEditText);
        }
        container.addView(locationEditText);
        return locationEditText;
    }

    /**
     * Must run once, after the project is known. For each question it builds a bean at the same
     * position and adds the label, optional description, spacers and input view. It adds exactly
     * one entry to `inputViews` and appends the bean to `submissionInputs`. Afterwards it wires
     * the send button and attaches the bean list to `submissionBody`, so the position-based
     * helpers only work from then on.
     */
    public final void buildFormFields(){

        for (int i = 0; i < project.getSubmissionForm().size(); i++ ) {
            final ProjectDetailResponse.SubmissionFormBean submissionFormBean =
                    (ProjectDetailResponse.SubmissionFormBean) project.getSubmissionForm().get(i);

            // Every answer starts as an empty string. Only a required radio question with options
            // gets a preset value, further down.
            SubmissionFormBody.SubmissionInputsBean inputBean = new SubmissionFormBody.SubmissionInputsBean();
            inputBean.setPosition(i);
            inputBean.setId(submissionFormBean.getId());
            inputBean.setVariableName(submissionFormBean.getVariableName());
            inputBean.setPage(submissionFormBean.getPage());
            inputBean.setType(submissionFormBean.getInputType());
            inputBean.setValue("");
            inputBean.setRequired(submissionFormBean.isIsRequired());



            switch (submissionFormBean.getInputType()) {
                case "text":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addLargeSpacer();

                    // The helper adds the field both to the container and to `inputViews`, so this
                    // branch does not add it again.
                    createEditText(submissionFormBean, i, inputViews);
                    break;

                case "number":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addLargeSpacer();

                    EditText numberEditText = new EditText(this);
                    numberEditText.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    numberEditText.setId(i);
                    numberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    numberEditText.setTypeface(typeface);
                    numberEditText.setSingleLine(true);
                    numberEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    numberEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));

                    numberEditText.getBackground().setColorFilter(getResources().getColor(R.color.colorGreyEdit),
                            PorterDuff.Mode.SRC_ATOP);
                    editTextBackground = numberEditText.getBackground();
                    // The watcher gets the position, so typed numbers are stored in the bean at
                    // index i.
                    numberEditText.addTextChangedListener(new SubmissionTextWatcher2(this, i, numberEditText));

                    if (numberEditText.getParent() != null) {
                        ((ViewGroup) numberEditText.getParent()).removeView(numberEditText);
                    }
                    container.addView(numberEditText);

                    inputViews.add(numberEditText);
                    break;

                case "email":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addLargeSpacer();

                    EditText emailEditText = new EditText(this);
                    TextLogUtils.setLayoutParamsAndId(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            emailEditText, i);
                    emailEditText.setTypeface(typeface);
                    emailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    emailEditText.setSingleLine(true);
                    emailEditText.setTag("Rp ");
                    emailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

                    emailEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    emailEditText.getBackground().setColorFilter(getResources().getColor(R.color.colorGreyEdit),
                            PorterDuff.Mode.SRC_ATOP);
                    editTextBackground = emailEditText.getBackground();
                    // The email watcher keeps the answer at index i in step with what is typed.
                    emailEditText.addTextChangedListener(new EmailTextWatcher(this, i, emailEditText));
                    if (emailEditText.getParent() != null) {
                        ((ViewGroup) emailEditText.getParent()).removeView(emailEditText);
                    }
                    container.addView(emailEditText);
                    inputViews.add(emailEditText);
                    break;

                // Unlike the photo-style questions, which go through `addFileUploadField`,
                // "anyfile" builds its own button. It always uses the attach icon and the "select
                // file" text, and its listener uses kind 0.
                case "anyfile":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addMediumSpacer();

                    LinearLayout fileContainer = new LinearLayout(this);
                    ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            (int) getResources().getDimension(R.dimen.space_40dp));
                    layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.activityPadding), 0, 0);
                    fileContainer.setLayoutParams(layoutParams);
                    fileContainer.setOrientation(LinearLayout.HORIZONTAL);
                    fileContainer.setId(i);
                    fileContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.ripple_effect_button_light_gold));
                    fileContainer.setGravity(Gravity.CENTER);

                    ImageView icon = new ImageView(this);
                    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    iconParams.gravity = Gravity.CENTER;
                    iconParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.space_8dp), 0);
                    icon.setLayoutParams(iconParams);

                    icon.setImageResource(R.drawable.ic_attach_file);

                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    textParams.gravity = Gravity.CENTER;
                    textParams.setMargins(getResources().getDimensionPixelSize(R.dimen.space_10dp), 0, 0, 0);
                    textView.setLayoutParams(textParams);
                    textView.setTypeface(typeface);

                    String labelText = getResources().getString(R.string.select_file_capital);
                    textView.setText(labelText);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_12));
                    textView.setTextColor(getResources().getColor(R.color.colorWhite));

                    fileContainer.setOnClickListener(new FileUploadClickListener(this, fileContainer, submissionFormBean.getLabel(),
                            i, submissionFormBean.getId(), submissionFormBean.getInputType(), 0));

                    if (fileContainer.getParent() != null) ((ViewGroup) fileContainer.getParent()).removeView(fileContainer);
                    if (icon.getParent() != null) ((ViewGroup) icon.getParent()).removeView(icon);
                    if (textView.getParent() != null) ((ViewGroup) textView.getParent()).removeView(textView);

                    fileContainer.addView(icon);
                    fileContainer.addView(textView);
                    container.addView(fileContainer);
                    inputViews.add(fileContainer);
                    break;

                case "checkbox":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addMediumSpacer();

                    List<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> checkboxOptions =
                            submissionFormBean.getInputOptions();
                    // When set, an extra "other" checkbox with a free-text field follows the
                    // options.
                    boolean showCheckboxOtherValue = submissionFormBean.isOtherValue();

                    LinearLayout checkboxLayout = new LinearLayout(this);
                    checkboxLayout.setOrientation(LinearLayout.VERTICAL);
                    // One builder is shared by every checkbox listener of this question, so the
                    // answer can be assembled from all ticked boxes, including "other".
                    StringBuilder checkboxStringBuilder = new StringBuilder();

                    ViewGroup.MarginLayoutParams checkboxLayoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    checkboxLayoutParams.setMargins(0, (int) getResources().getDimension(R.dimen.space_8dp), 0, 0);

                    for (int j = 0; j < checkboxOptions.size(); j++) {
                        CheckBox checkBox = new CheckBox(this);
                        checkBox.setText(String.format("%s", checkboxOptions.get(j).getValue()));
                        // Option checkboxes get ids 0 to n-1 in option order; the "other" box gets
                        // id n. With three options, for example, "other" is id 3, which keeps it
                        // clear of the option ids.
                        checkBox.setId(j);

                        checkBox.post(new CheckboxPostRunnable(this, checkBox, 4));

                        // The first box gets no top margin, so the list lines up with the spacer
                        // above it; later boxes get an 8dp gap.
                        if (j > 0) {
                            checkBox.setLayoutParams(checkboxLayoutParams);
                        }

                        checkBox.setOnCheckedChangeListener(new CheckInCheckboxListener(this, checkboxStringBuilder,
                                checkboxOptions, checkboxLayout, i));

                        checkboxLayout.addView(checkBox);
                    }

                    if (showCheckboxOtherValue) {
                        LinearLayout otherCheckboxLayout = new LinearLayout(this);
                        otherCheckboxLayout.setOrientation(LinearLayout.HORIZONTAL);

                        int otherCheckboxId = checkboxOptions.size();

                        CheckBox otherCheckBox = new CheckBox(this);
                        otherCheckBox.setId(otherCheckboxId);
                        otherCheckBox.setLayoutParams(checkboxLayoutParams);
                        otherCheckBox.setText(R.string.other_with_colon_text);

                        EditText otherEditText = new EditText(this);
                        otherEditText.setLayoutParams(checkboxLayoutParams);
                        otherEditText.setMaxLines(1);
                        otherEditText.setSingleLine(true);
                        otherEditText.setMinWidth((int) getResources().getDimension(R.dimen.edittext_submission));
                        otherEditText.setInputType(InputType.TYPE_CLASS_TEXT);

                        // Focus, check and text listeners all get the same builder, options and
                        // layout. The answer can then be rebuilt from whichever of the three
                        // events happens.
                        otherEditText.setOnFocusChangeListener(new CheckInCheckboxFocusListener(i, otherCheckBox, otherEditText,
                                checkboxLayout, this, checkboxStringBuilder, checkboxOptions));

                        otherCheckBox.setText(R.string.other_with_colon_text);

                        otherCheckBox.setOnCheckedChangeListener(new CheckInCheckboxChangeListener(i, otherCheckBox, otherEditText,
                                checkboxLayout, this, checkboxStringBuilder, checkboxOptions));

                        otherEditText.addTextChangedListener(new CheckInCheckboxTextWatcher(i, otherCheckBox, otherEditText, checkboxLayout,
                                this, checkboxStringBuilder, checkboxOptions));
                        otherEditText.setMinWidth((int) getResources().getDimension(R.dimen.edittext_submission));

                        otherCheckboxLayout.addView(otherCheckBox);
                        otherCheckboxLayout.addView(otherEditText);

                        checkboxLayout.addView(otherCheckboxLayout);
                    }

                    if (checkboxLayout.getParent() != null) {
                        ((ViewGroup) checkboxLayout.getParent()).removeView(checkboxLayout);
                    }

                    container.addView(checkboxLayout);
                    inputViews.add(checkboxLayout);
                    break;

                case "select":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addLargeSpacer();

                    List<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> inputOptions =
                            submissionFormBean.getInputOptions();
                    // Decides which `SearchableSpinner` constructor is used; the non-searchable
                    // one takes the extra 0 argument.
                    boolean isSearchable = submissionFormBean.isSearchable();

                    ArrayList<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> historyList = new ArrayList<>(
                            inputOptions);

                    ProjectDetailResponse.SubmissionFormBean.InputOptionsBean placeholderOption =
                            new ProjectDetailResponse.SubmissionFormBean.InputOptionsBean();
                    placeholderOption.setValue("");

                    List<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> itemsList =
                            new ArrayList<>();

                    // An empty first option is added unless the options already start with one
                    if (!historyList.isEmpty() && historyList.get(0).getValue() != null &&
                            !historyList.get(0).getValue().trim().isEmpty()) {
                        itemsList.add(placeholderOption);
                    }

                    itemsList.addAll(historyList);
                    historyList.clear();
                    historyList.addAll(itemsList);

                    ArrayList<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> draftList = new ArrayList<>(
                            historyList);

                    // Lists longer than 101 entries are kept in full in `AppState.draftList`, and
                    // `AppState.draftHistory` gets only the first 101. Example: 150 options plus
                    // the placeholder make 151 entries, so `draftHistory` holds the placeholder
                    // and the first 100 options. Shorter lists set `draftList` to an empty list.
                    if (historyList.size() > 101) {
                        AppState.draftList = draftList;
                        historyList.clear();
                        for (int j = 0; j < 101; j++) {
                            historyList.add(draftList.get(j));
                        }
                    } else {
                        AppState.draftList = new ArrayList<>();
                    }

                    AppState.draftHistory = historyList;

                    LinearLayout spinnerLayout = new LinearLayout(this);
                    spinnerLayout.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    spinnerLayout.setOrientation(LinearLayout.VERTICAL);

                    LinearLayout divider = new LinearLayout(this);
                    divider.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            (int) getResources().getDimension(R.dimen.space_1dp)));
                    divider.setBackgroundColor(getResources().getColor(R.color.colorGreyLine));

                    SearchableSpinner spinner = isSearchable
                            ? new SearchableSpinner(this)
                            : new SearchableSpinner(this, 0);
                    spinner.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            (int) getResources().getDimension(R.dimen.spinner_height)));

                    // The adapter is given the full local copy, so every option can be picked from
                    // the list no matter how the shared state above was trimmed.
                    CheckInDropDownAdapter dropDownAdapter = new CheckInDropDownAdapter(this, draftList);
                    dropDownAdapter.setDropDownViewResource(R.layout.item_list_spinner_grey);

                    spinner.setId(i);
                    spinner.setAdapter(dropDownAdapter);

                    // Selections are written to the answer at position i.
                    spinner.setOnItemSelectedListener(new InputSpinnerListener(this, i));

                    if (spinnerLayout.getParent() != null) {
                        ((ViewGroup) spinnerLayout.getParent()).removeView(spinnerLayout);
                    }
                    if (divider.getParent() != null) {
                        ((ViewGroup) divider.getParent()).removeView(divider);
                    }
                    if (spinner.getParent() != null) {
                        ((ViewGroup) spinner.getParent()).removeView(spinner);
                    }

                    spinnerLayout.addView(spinner);
                    spinnerLayout.addView(divider);
                    container.addView(spinnerLayout);
                    inputViews.add(spinnerLayout);

                    if (submissionFormBean.getInputOptions().size() != 0) {
                        inputBean.setValue("");
                    }

                    break;

                case "radio":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addMediumSpacer();

                    List<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> options =
                            submissionFormBean.getInputOptions();
                    boolean isMandatory = submissionFormBean.isRequired();
                    boolean isOtherEnabled = submissionFormBean.isOtherValue();

                    // Required questions use plain `RadioButton`s with the first option
                    // pre-checked; optional ones use `StyledRadioButton`. Option ids are 0 to n-1,
                    // and the "other" button takes id n, so with four options "other" is id 4.
                    final RadioButton[] radioButtons = new RadioButton[options.size()];

                    RadioGroup radioGroup = new RadioGroup(this);
                    radioGroup.setOrientation(LinearLayout.VERTICAL);
                    radioGroup.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));

                    RadioGroup.LayoutParams radioLayoutParams = new RadioGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    radioLayoutParams.setMargins(0,
                            (int) getResources().getDimension(R.dimen.space_8dp), 0, 0);

                    int otherValueIndex = options.size();
                    RadioButton otherRadioButton = new RadioButton(this);
                    otherRadioButton.setId(otherValueIndex);
                    otherRadioButton.setLayoutParams(radioLayoutParams);

                    for (int j = 0; j < options.size(); j++) {
                        radioButtons[j] = isMandatory
                                ? new RadioButton(this)
                                : new StyledRadioButton(this);

                        // Posted so the task runs after the button has been laid out.
                        radioButtons[j].post(new RadioLineGravityTask(radioButtons, j));

                        radioButtons[j].setText(String.format("%s", options.get(j).getValue()));
                        radioButtons[j].setId(j);

                        if (isMandatory && j == 0) {
                            radioButtons[j].setChecked(true);
                        }

                        if (j > 0) {
                            radioButtons[j].setLayoutParams(radioLayoutParams);
                        }

                        // Each option's listener gets the "other" button, so choosing a listed
                        // option can act on it. This matters because `RadioGroup` only keeps
                        // direct `RadioButton` children exclusive, and "other" sits one level down
                        // inside `horizontalLayout`.
                        radioButtons[j].setOnCheckedChangeListener(new CheckInRadioChangeListener(this, isMandatory,
                                otherRadioButton, i));

                        radioGroup.addView(radioButtons[j]);
                    }

                    if (isOtherEnabled) {
                        LinearLayout horizontalLayout = new LinearLayout(this);
                        horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);

                        // A required question without listed options has nothing else to
                        // preselect, so "other" starts checked.
                        if (isMandatory && options.size() == 0) {
                            otherRadioButton.setChecked(true);
                        }
                        otherRadioButton.setText(R.string.other_with_colon_text);

                        ViewGroup.MarginLayoutParams otherLayoutParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        otherLayoutParams.setMargins(0,
                                (int) getResources().getDimension(R.dimen.space_8dp), 0, 0);

                        EditText otherEditText = new EditText(this);
                        otherEditText.setLayoutParams(otherLayoutParams);
                        // The free-text field starts disabled; `OtherOptionCheckListener` receives
                        // it together with the "other" button.
                        otherEditText.setEnabled(false);
                        otherEditText.setMinWidth((int) getResources().getDimension(R.dimen.edittext_submission));
                        otherEditText.setMaxLines(1);
                        otherEditText.setInputType(InputType.TYPE_CLASS_TEXT);

                        horizontalLayout.addView(otherRadioButton);
                        horizontalLayout.addView(otherEditText);

                        otherRadioButton.setOnCheckedChangeListener(new OtherOptionCheckListener(this, i,
                                otherEditText, options, radioButtons, otherRadioButton));

                        otherEditText.addTextChangedListener(new CheckInTextWatcher(this, i, otherEditText));

                        radioGroup.addView(horizontalLayout);
                    }

                    if (radioGroup.getParent() != null) {
                        ((ViewGroup) radioGroup.getParent()).removeView(radioGroup);
                    }

                    container.addView(radioGroup);
                    inputViews.add(radioGroup);

                    // Keeps the stored answer in step with the pre-checked first button. Example:
                    // a required question with options [Ya, Tidak] starts with the value "Ya"
                    // before the user touches it.
                    if (submissionFormBean.isRequired() && !submissionFormBean.getInputOptions().isEmpty()) {
                        inputBean.setValue(submissionFormBean.getInputOptions().get(0).getValue());
                    }

                    break;

                case "date":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addLargeSpacer();

                    EditText dateEditText = new EditText(this);
                    TextLogUtils.setLayoutParamsAndId(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            dateEditText, i);
                    TextLogUtils.styleEditText(dateEditText, typeface, 0x6, true, 0x60);
                    dateEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    dateEditText.setKeyListener(null);
                    dateEditText.getBackground().setColorFilter(getResources().getColor(R.color.colorGreyEdit),
                            PorterDuff.Mode.SRC_ATOP);
                    dateEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_date), null);

                    // One `Calendar` is shared by the date-set listener and the click and focus
                    // listeners. The picker therefore opens on the date chosen last, and that is
                    // the date written to the field.
                    Calendar calendar = Calendar.getInstance();
                    DateSetListener2 dateSetListener = new DateSetListener2(this, calendar, dateEditText, i);
                    dateEditText.setOnClickListener(new SubmissionClickListener2(this, dateSetListener, 1, calendar));
                    dateEditText.setOnFocusChangeListener(new DatePickerFocusListener(this, dateSetListener, calendar, 1));
                    if (dateEditText.getParent() != null) ((ViewGroup) dateEditText.getParent()).removeView(dateEditText);
                    container.addView(dateEditText);
                    inputViews.add(dateEditText);
                    break;

                case "address":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addLargeSpacer();

                    // Structure: `addressLayout` holds a row with two weighted columns (city on
                    // the left, postcode on the right) and a full-width row with the address
                    // detail. `clearEmptyAddressValue` walks this exact nesting, so changing it
                    // changes what that method finds.
                    LinearLayout addressLayout = new LinearLayout(this);
                    ViewGroup.MarginLayoutParams addressLayoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    addressLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.padding_10), 0, 0);
                    addressLayout.setLayoutParams(addressLayoutParams);
                    addressLayout.setOrientation(LinearLayout.VERTICAL);
                    addressLayout.setId(i);

                    LinearLayout horizontalLayout = new LinearLayout(this);
                    horizontalLayout.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);

                    LinearLayout leftLayout = new LinearLayout(this);
                    LinearLayout.LayoutParams leftLayoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Equal weights of 1 split the row in half. The 10-pixel-dimension margins on
                    // the inner sides make the gap between the two columns.
                    leftLayoutParams.weight = 1;
                    leftLayoutParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.padding_10), 0);
                    leftLayout.setLayoutParams(leftLayoutParams);
                    leftLayout.setOrientation(LinearLayout.VERTICAL);

                    LinearLayout rightLayout = new LinearLayout(this);
                    LinearLayout.LayoutParams rightLayoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    rightLayoutParams.weight = 1;
                    rightLayoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.padding_10), 0, 0, 0);
                    rightLayout.setLayoutParams(rightLayoutParams);
                    rightLayout.setOrientation(LinearLayout.VERTICAL);

                    LinearLayout fullWidthLayout = new LinearLayout(this);
                    fullWidthLayout.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    fullWidthLayout.setOrientation(LinearLayout.VERTICAL);

                    // CITY / DISTRICT
                    TextView cityLabel = new TextView(this);
                    PaddingModifiers.applyLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            cityLabel);
                    cityLabel.setTypeface(typeface);
                    cityLabel.setText(R.string.city_or_district_text);
                    cityLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_12));
                    cityLabel.setTextColor(getResources().getColor(R.color.colorNavbarGrey));

                    // POSTCODE
                    TextView postcodeLabel = new TextView(this);
                    PaddingModifiers.applyLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            postcodeLabel);
                    postcodeLabel.setTypeface(typeface);
                    postcodeLabel.setText(R.string.postcode_text);
                    postcodeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_12));
                    postcodeLabel.setTextColor(getResources().getColor(R.color.colorNavbarGrey));

                    // ADDRESS DETAIL
                    TextView addressLabel = new TextView(this);
                    ViewGroup.MarginLayoutParams addressLabelParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    addressLabelParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.space_24dp), 0, 0);
                    addressLabel.setLayoutParams(addressLabelParams);
                    addressLabel.setTypeface(typeface);
                    addressLabel.setText(R.string.address_text);
                    addressLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_12));
                    addressLabel.setTextColor(getResources().getColor(R.color.colorNavbarGrey));

                    EditText cityEditText = new EditText(this);
                    cityEditText.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    TextLogUtils.styleEditText(cityEditText, typeface, 0x6, true, 0x60);
                    cityEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    cityEditText.getBackground().setColorFilter(getResources().getColor(R.color.colorGreyEdit),
                            PorterDuff.Mode.SRC_ATOP);
                    editTextBackground = cityEditText.getBackground();

                    EditText postcodeEditText = new EditText(this);
                    postcodeEditText.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    // The postcode field is styled for number input, unlike the two text fields
                    // next to it.
                    TextLogUtils.styleEditText(postcodeEditText, typeface, 0x6, true, InputType.TYPE_CLASS_NUMBER);
                    postcodeEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    postcodeEditText.getBackground().setColorFilter(getResources().getColor(R.color.colorGreyEdit),
                            PorterDuff.Mode.SRC_ATOP);

                    EditText addressDetailEditText = new EditText(this);
                    addressDetailEditText.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    TextLogUtils.styleEditText(addressDetailEditText, typeface, 0x6, true, 0x60);
                    addressDetailEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    addressDetailEditText.getBackground().setColorFilter(getResources().getColor(R.color.colorGreyEdit),
                            PorterDuff.Mode.SRC_ATOP);

                    // The three address fields share one value holder
                    app.submission.listeners.AddressAnswer addressValue = new app.submission.listeners.AddressAnswer();
                    boolean isAddressRequired = submissionFormBean.isRequired();
                    CheckInRequiredTextWatcher cityTextWatcher = new CheckInRequiredTextWatcher(this,
                            isAddressRequired, cityEditText, i, addressValue);
                    CheckInRequiredTextWatcher2 postcodeTextWatcher = new CheckInRequiredTextWatcher2(this,
                            isAddressRequired, postcodeEditText, i, addressValue);
                    CheckInTextWatcher2 addressDetailTextWatcher = new CheckInTextWatcher2(this,
                            isAddressRequired, addressDetailEditText, i, addressValue);

                    cityEditText.addTextChangedListener(cityTextWatcher);
                    postcodeEditText.addTextChangedListener(postcodeTextWatcher);
                    addressDetailEditText.addTextChangedListener(addressDetailTextWatcher);

                    if (addressLayout.getParent() != null) {
                        ((ViewGroup) addressLayout.getParent()).removeView(addressLayout);
                    }

                    if (horizontalLayout.getParent() != null) {
                        ((ViewGroup) horizontalLayout.getParent()).removeView(horizontalLayout);
                    }
                    if (leftLayout.getParent() != null) {
                        ((ViewGroup) leftLayout.getParent()).removeView(leftLayout);
                    }
                    if (rightLayout.getParent() != null) {
                        ((ViewGroup) rightLayout.getParent()).removeView(rightLayout);
                    }
                    if (fullWidthLayout.getParent() != null) {
                        ((ViewGroup) fullWidthLayout.getParent()).removeView(fullWidthLayout);
                    }

                    if (cityLabel.getParent() != null) {
                        ((ViewGroup) cityLabel.getParent()).removeView(cityLabel);
                    }
                    if (postcodeLabel.getParent() != null) {
                        ((ViewGroup) postcodeLabel.getParent()).removeView(postcodeLabel);
                    }
                    if (addressLabel.getParent() != null) {
                        ((ViewGroup) addressLabel.getParent()).removeView(addressLabel);
                    }

                    if (cityEditText.getParent() != null) {
                        ((ViewGroup) cityEditText.getParent()).removeView(cityEditText);
                    }
                    if (postcodeEditText.getParent() != null) {
                        ((ViewGroup) postcodeEditText.getParent()).removeView(postcodeEditText);
                    }
                    if (addressDetailEditText.getParent() != null) {
                        ((ViewGroup) addressDetailEditText.getParent()).removeView(addressDetailEditText);
                    }

                    leftLayout.addView(cityLabel);
                    leftLayout.addView(cityEditText);

                    rightLayout.addView(postcodeLabel);
                    rightLayout.addView(postcodeEditText);

                    fullWidthLayout.addView(addressLabel);
                    fullWidthLayout.addView(addressDetailEditText);

                    horizontalLayout.addView(leftLayout);
                    horizontalLayout.addView(rightLayout);

                    addressLayout.addView(horizontalLayout);
                    addressLayout.addView(fullWidthLayout);

                    container.addView(addressLayout);
                    inputViews.add(addressLayout);
                    break;

                case "phone":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addLargeSpacer();

                    // A vertical box with a horizontal row (flag, country prefix, number) and a
                    // 1dp grey line under it. The line stands in for the field underline, which
                    // the transparent background below removes.
                    LinearLayout phoneContainer = new LinearLayout(this);
                    LinearLayout.LayoutParams phoneContainerParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    phoneContainer.setLayoutParams(phoneContainerParams);
                    phoneContainer.setOrientation(LinearLayout.VERTICAL);

                    LinearLayout phoneInputLayout = new LinearLayout(this);
                    LinearLayout.LayoutParams phoneInputLayoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    phoneInputLayoutParams.gravity = Gravity.CENTER;
                    phoneInputLayoutParams.weight = 1;
                    phoneInputLayout.setLayoutParams(phoneInputLayoutParams);
                    phoneInputLayout.setOrientation(LinearLayout.HORIZONTAL);

                    LinearLayout dividerLine = new LinearLayout(this);
                    dividerLine.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            (int) getResources().getDimension(R.dimen.space_1dp)));
                    dividerLine.setBackgroundColor(getResources().getColor(R.color.colorGreyLine));

                    ImageView flagIcon = new ImageView(this);
                    LinearLayout.LayoutParams flagIconParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    flagIconParams.gravity = Gravity.CENTER;
                    flagIconParams.setMargins(getResources().getDimensionPixelSize(R.dimen.space_8dp), 0, 0, 0);
                    flagIcon.setLayoutParams(flagIconParams);
                    flagIcon.setImageResource(R.drawable.flag_id);

                    TextView countryCodeText = new TextView(this);
                    LinearLayout.LayoutParams countryCodeParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    countryCodeParams.gravity = Gravity.CENTER;
                    countryCodeParams.setMargins(getResources().getDimensionPixelSize(R.dimen.space_8dp), 0, 0, 0);
                    countryCodeText.setLayoutParams(countryCodeParams);
                    countryCodeText.setTypeface(typeface);
                    countryCodeText.setText(R.string.prefix_id_text);
                    countryCodeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    countryCodeText.setTextColor(getResources().getColor(R.color.colorLightBlackDark));

                    EditText phoneEditText = new EditText(this);
                    LinearLayout.LayoutParams phoneEditTextParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    phoneEditTextParams.gravity = Gravity.CENTER;
                    phoneEditTextParams.weight = 1;
                    phoneEditText.setLayoutParams(phoneEditTextParams);
                    phoneEditText.setId(i);
                    phoneEditText.setHint("8121350xxxx");
                    TextLogUtils.styleEditText(phoneEditText, typeface, 0x6, true,
                            InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    phoneEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                    phoneEditText.getBackground().setColorFilter(getResources().getColor(R.color.colorGreyEdit),
                            PorterDuff.Mode.SRC_ATOP);
                    phoneEditText.setPadding(
                            getResources().getDimensionPixelSize(R.dimen.space_14dp),
                            getResources().getDimensionPixelSize(R.dimen.space_8dp),
                            0,
                            getResources().getDimensionPixelSize(R.dimen.space_8dp));
                    // Replaces the tinted background set just above, so the divider line is the
                    // only underline shown.
                    phoneEditText.setBackgroundResource(android.R.color.transparent);
                    editTextBackground = phoneEditText.getBackground();
                    // The watcher stores the typed number at position i.
                    phoneEditText.addTextChangedListener(new SubmissionTextWatcher(this, i, phoneEditText));

                    if (phoneEditText.getParent() != null) ((ViewGroup) phoneEditText.getParent()).removeView(phoneEditText);
                    if (flagIcon.getParent() != null) ((ViewGroup) flagIcon.getParent()).removeView(flagIcon);
                    if (countryCodeText.getParent() != null) ((ViewGroup) countryCodeText.getParent()).removeView(countryCodeText);
                    if (phoneContainer.getParent() != null) ((ViewGroup) phoneContainer.getParent()).removeView(phoneContainer);
                    if (phoneInputLayout.getParent() != null) ((ViewGroup) phoneInputLayout.getParent()).removeView(phoneInputLayout);
                    phoneInputLayout.addView(flagIcon);
                    phoneInputLayout.addView(countryCodeText);
                    phoneInputLayout.addView(phoneEditText);
                    phoneContainer.addView(phoneInputLayout);
                    phoneContainer.addView(dividerLine);
                    container.addView(phoneContainer);
                    inputViews.add(phoneContainer);
                    break;

                case "f-location":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addMediumSpacer();
                    // Map type 2 pins the device's current position in the map sheet and cannot be
                    // moved by the user.
                    EditText estimatedLocationEditText = addLocationField(i, 2);
                    inputViews.add(estimatedLocationEditText);
                    break;
                case "d-location":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addMediumSpacer();
                    // Map type 3 opens the map with the stored point as a draggable marker.
                    EditText draftLocationEditText = addLocationField(i, 3);
                    inputViews.add(draftLocationEditText);
                    break;
                case "location":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addMediumSpacer();
                    // Map type 1 behaves like type 3 in `onMapReady`: any mode other than 2 allows
                    // free picking.
                    EditText locationEditText = addLocationField(i, 1);
                    inputViews.add(locationEditText);
                    break;
                case "up-file":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addMediumSpacer();
                    // "up-file", "up-photo" and "file" all use the same builder; only the icon and
                    // label differ by type.
                    LinearLayout cameraButton = addFileUploadField(i, submissionFormBean.getLabel(),
                            submissionFormBean.getId(), submissionFormBean.getInputType());
                    inputViews.add(cameraButton);
                    break;
                case "up-photo":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addMediumSpacer();
                    LinearLayout cameraUploadButton = addFileUploadField(i,
                            submissionFormBean.getLabel(), submissionFormBean.getId(),
                            submissionFormBean.getInputType());
                    inputViews.add(cameraUploadButton);
                    break;
                case "file":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addMediumSpacer();
                    LinearLayout fileUploadButton = addFileUploadField(i,
                            submissionFormBean.getLabel(), submissionFormBean.getId(),
                            submissionFormBean.getInputType());
                    inputViews.add(fileUploadButton);
                    break;
                case "star":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addLargeSpacer();

                    RatingBar ratingBar = new RatingBar(this);
                    LinearLayout.LayoutParams ratingBarParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    ratingBarParams.gravity = Gravity.CENTER;
                    ratingBar.setLayoutParams(ratingBarParams);
                    ratingBar.setId(i);
                    // Five stars with a step of 1, so the rating is always a whole number from 0
                    // to 5.
                    ratingBar.setNumStars(5);
                    ratingBar.setStepSize(1);
                    ratingBar.setOnClickListener(new RatingClickListener(this, i, ratingBar));
                    ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, i));

                    if (ratingBar.getParent() != null) ((ViewGroup) ratingBar.getParent()).removeView(ratingBar);
                    container.addView(ratingBar);
                    inputViews.add(ratingBar);
                    break;

                case "price":
                    addLabel(i, submissionFormBean.getLabel(), submissionFormBean.isRequired());
                    addSmallSpacer();
                    addDescription(i, submissionFormBean.getValidationGuideline());
                    addLargeSpacer();

                    PrefixEditText priceEditText = new PrefixEditText(this);
                    priceEditText.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    priceEditText.setId(i);
                    priceEditText.setTypeface(typeface);
                    priceEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    priceEditText.setSingleLine(true);
                    // The price field is tagged with "Rp " and its input is handled by
                    // `CurrencyTextWatcher` for position i.
                    priceEditText.setTag("Rp ");
                    priceEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    priceEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));

                    priceEditText.getBackground().setColorFilter(getResources().getColor(R.color.colorGreyEdit),
                            PorterDuff.Mode.SRC_ATOP);
                    editTextBackground = priceEditText.getBackground();

                    priceEditText.addTextChangedListener(new CurrencyTextWatcher(this, priceEditText, i));

                    if(priceEditText.getParent() != null) ((ViewGroup)priceEditText.getParent()).removeView(priceEditText);
                    container.addView(priceEditText);
                    inputViews.add(priceEditText);

                    break;

                default:
                    // An empty placeholder keeps inputViews aligned with submissionInputs by position.
                    inputViews.add(new Space(this));
                    break;
            }

            // Every question, including unknown types, is followed by the same `form_space` gap.
            View spaceView = new Space(this);
            spaceView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) getResources().getDimension(R.dimen.form_space)));
            if (spaceView.getParent() != null) {
                ((ViewGroup) spaceView.getParent()).removeView(spaceView);
            }
            container.addView(spaceView);

            submissionInputs.add(inputBean);
        }

        final Button submitButton = findViewById(R.id.btn_kirim);
        // The send listener is attached only after every question has been built, so a send cannot
        // start while the form is still incomplete.
        submitButton.setOnClickListener(new FormSubmitListener(this));

        // Hands the same list object to the body, so any change made later through
        // `submissionInputs` also shows up in `submissionBody`.
        submissionBody.setSubmissionInputs(submissionInputs);

        Map<String, String> values = new HashMap<>();
        values.put("projectId", project.getId());
        values.put("projectTitle", project.getTitle());
        values.put("projectReadableId", project.getReadableId());
        values.put("editFromSubmission", project.getSubmissionForm().toString());
    }

    /**
     * Shows the loading dialog, then asks for the project's form again, with `CheckInFormSendStep`
     * as the callback that continues the send. The callback is set before `load` so the answer has
     * a handler; this is also the path taken by `submit`.
     */
    public static void loadFormData(CheckInSubmissionFormV2Activity activity) {
        activity.loadingDialog.show();

        final FormValue loader = activity.projectFormLoader;
        loader.callback = new CheckInFormSendStep(activity);

        loader.load(activity.getApplicationContext(), activity.project.getId());
    }

    /**
     * Builds the edit field for a "text" question: full width, styled for text, with a grey
     * underline. It adds the field to the container and to the given list, and
     * `CheckInFieldWatcher` keeps position i's answer in step. The same field is also returned.
     */
    private EditText createEditText(ProjectDetailResponse.SubmissionFormBean
                                            submissionFormBean, int i, ArrayList views) {
        EditText textEditText = new EditText(this);
        TextLogUtils.setLayoutParamsAndId(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                textEditText, i);
        TextLogUtils.styleEditText(textEditText, typeface, 0x6, true, 0x60);
        textEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));


        textEditText.getBackground().setColorFilter(getResources().getColor(R.color.colorGreyEdit),
                PorterDuff.Mode.SRC_ATOP);

        editTextBackground = textEditText.getBackground();

        textEditText.addTextChangedListener(new CheckInFieldWatcher(this, i, textEditText));

        if (textEditText.getParent() != null) {
            ((ViewGroup) textEditText.getParent()).removeView(textEditText);
        }

        container.addView(textEditText);

        views.add(textEditText);

        return textEditText;
    }

}
