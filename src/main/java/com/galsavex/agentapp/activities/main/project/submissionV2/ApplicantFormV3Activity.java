/*
 * Collects an agent's answers to a project's applicant questions and applies for the project with
 * them. onCreate hides the form behind a progress bar, asks for the location permission and loads
 * the project's form, whose reply goes to FormCallbackHandler kind 8. Photo and file questions
 * open a bottom sheet built by uploadSheet and finishSheet; the sheet's widgets, the chosen file
 * and the chosen bitmap live in shared fields that each new sheet replaces and closeUploadDialog
 * clears. Picked files return through onActivityResult and are sent by uploadFile. submitForm
 * sends every answer with the last known position, and ApplicantApplyCallback then calls either
 * openNextStep or showApplyError.
 */
package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.ProjectApprovalBody;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.body.main.UpdateTrainingBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.attendance.LocationSettingsCallback;
import app.submission.form.FormCallbackHandler;
import app.submission.listeners.ApplicantDialogClickListener;
import app.submission.listeners.ApplicantPhotoCallback;
import app.submission.listeners.FileUploadConsumer;
import app.submission.listeners.TrainingStatusCallback;
import app.submission.listeners.UploadClickListener;
import app.util.ChoiceDialog;
import submission.form.ApplicantFormSection;
import submission.form.LocationValue;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.util.ArrayList;

/**
 * The applicant form a project may ask for before an agent joins it. The questions come from the
 * project's applicant form (FormCallbackHandler kind 8 builds them); sending applies for the
 * project with the answers, then marks the training done and shows the outcome.
 * Extras: "project-id", "origin", "is_new_form", "project-category".
 */
public class ApplicantFormV3Activity extends DynamicFormActivity {

    /**
     * The same bar as the parent's progressBar, copied in onCreate.
     */
    public ProgressBar loadingBar;
    /** The answers, one per applicant question (the same list as submissionInputs). */
    public ArrayList<SubmissionFormBody.SubmissionInputsBean> formItems;
    /**
     * Read from the extras in onCreate; projectId is the path parameter of every request sent from
     * this class.
     */
    public String projectId, origin, projectCategory;
    /** The question sections, in order, for the jump logic. */
    public ArrayList<ApplicantFormSection> pendingItems = new ArrayList<>();
    public ApplicantFormSection viewTracker;
    /**
     * Both buttons of ApplicantSendConfirmCallback dismiss this dialog, and each checks it for
     * null first.
     */
    public ChoiceDialog exitDialog;
    /**
     * Stored by showMapDialog just before the map dialog opens.
     */
    public LocationValue savedLocation;

    /** The photo / file dialog of the question being answered. */
    public ImageView photoView;
    /**
     * Every uploadSheet call replaces photoButton and deleteButton, so they always belong to the
     * most recently built sheet.
     */
    public LinearLayout photoButton;
    public Button deleteButton;
    /**
     * Only showFileDialog creates this view, so it stays null until a document sheet has been
     * opened.
     */
    public TextView fileNameView;
    public File selectedFile;
    /**
     * Both selections are cleared by closeUploadDialog; uploadFile checks selectedBitmap to choose
     * the upload kind.
     */
    public Bitmap selectedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadingBar and formItems are copied from the parent's fields after setUpForm, so they
        // hold whatever it leaves in them.
        setUpForm();
        loadingBar = progressBar;
        formItems = submissionInputs;
        Intent intent = getIntent();
        projectId = intent.getStringExtra("project-id");
        origin = intent.getStringExtra("origin");
        projectCategory = intent.getStringExtra("project-category");
        // The form stays hidden, with the progress bar showing, while the project's form loads.
        mainLayout.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
        // The permission request and the asynchronous form request both start here, so the form
        // may arrive before the permission is answered.
        requestPermissions();
        loadProject();
    }

    private void loadProject() {
        // One handler serves both outcomes of the request.
        final FormCallbackHandler handler = new FormCallbackHandler(this, 8);
        submissionApi().getProjectDetailForm(authHeaders(), projectId, true).enqueue(new Callback<ProjectDetailResponse>() {
            @Override
            public void onResponse(Call<ProjectDetailResponse> call, Response<ProjectDetailResponse> response) {
                // A 2xx reply with an empty body counts as an error and passes its status code to
                // onError.
                if (response.isSuccessful() && response.body() != null) {
                    handler.onProjectDetailLoaded(response.body());
                } else {
                    handler.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<ProjectDetailResponse> call, Throwable error) {
                // A transport failure reports code 0; String.valueOf turns a null message into the
                // text "null".
                handler.onError(0, String.valueOf(error.getMessage()));
            }
        });
    }

    @Override
    protected void onFileQuestion(int index, View card, String variableName, String inputType, String label) {
        pendingView = card;
        // An index past the end of the answer list opens the sheet without a previous file instead
        // of throwing.
        File file = index < formItems.size() ? formItems.get(index).getFile() : null;
        showFileChooser(this, label, file, index, variableName, label);
    }

    /**
     * With a location permission, the last fix stamps the application; the location settings are
     * then checked, and LocationSettingsCallback (kind 2) starts the updates.
     */
    @Override
    public void onConnected(Bundle bundle) {
        // Without the permission, neither the last fix nor the settings check is used.
        if (!hasLocationPermission()) {
            return;
        }
        try {
            Location location = LocationServices.FusedLocationApi.getLastLocation(apiClient);
            // getLastLocation returns null when no fix is known; then nothing is passed on.
            if (location != null) {
                onLocationChanged(location);
            }
        } catch (SecurityException e) {
            // Permission withdrawn between the check and the call: no position is stamped.
        }
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        // The settings result goes to LocationSettingsCallback kind 2.
        LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build())
                .setResultCallback(new LocationSettingsCallback(this, 2));
    }

    /** Location is asked for at start: the application carries the agent's position. */
    public final boolean requestPermissions() {
        return requestLocationPermissions();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera leaves the sheet and the selections unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        File file = fileFromResult(data);
        if (file == null) {
            // A result with no readable file goes to ApplicantPhotoCallback kind 1 as an
            // exception.
            new ApplicantPhotoCallback(this, 1).accept(new IllegalStateException("no file returned"));
            return;
        }
        // Only request 102 is treated as a document; every other code, including 101 from
        // ApplicantPhotoSource's gallery choice, goes to ApplicantPhotoCallback kind 0 as a photo.
        if (requestCode == 102) {
            // A document: its name shows in the file dialog until it is uploaded.
            selectedFile = file;
            // With no document sheet built yet, the file is kept but nothing is shown.
            if (fileNameView != null) {
                fileNameView.setText(file.getName());
                fileNameView.setVisibility(View.VISIBLE);
                photoButton.setVisibility(View.GONE);
                deleteButton.setVisibility(View.VISIBLE);
            }
        } else {
            new ApplicantPhotoCallback(this, 0).accept(file);
        }
    }

    /** An uploaded photo answer: the question's card shows the picture. */
    public final void addPhotoPreview(int index, String key) {
        // The card is filled before closeUploadDialog runs, because that method nulls
        // selectedBitmap.
        showFileInCard(index, key, selectedBitmap);
        closeUploadDialog();
    }

    /** An uploaded document answer: the question's card shows the file name. */
    public final void addFileField(int index, String key) {
        // The file name is read before closeUploadDialog clears selectedFile; with no file held,
        // the key is shown instead.
        showFileInCard(index, selectedFile != null ? selectedFile.getName() : key, null);
        closeUploadDialog();
    }

    private void closeUploadDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // fileDialog is set to null so that the next question builds a fresh sheet.
        if (fileDialog != null) {
            fileDialog.dismiss();
            fileDialog = null;
        }
        selectedFile = null;
        selectedBitmap = null;
    }

    /** The sheet for one photo or file question: pick, remove, upload or close. */
    private static LinearLayout uploadSheet(ApplicantFormV3Activity activity, String title, String hint) {
        // Each call replaces the shared fileDialog; finishSheet later fills and shows this same
        // dialog.
        activity.fileDialog = new Dialog(activity, R.style.MaterialDialogSheetTransparentAnimation);
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setGravity(Gravity.CENTER_HORIZONTAL);
        sheet.setBackgroundColor(0xFFFFFFFF);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.space_10dp);
        sheet.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTypeface(activity.typeface);
        sheet.addView(titleView);
        // The hint view is added only when the hint is non-empty. With a hint, showPhotoDialog's
        // insert at index 1 gives the order title, photo, hint, pick button.
        if (hint != null && !hint.isEmpty()) {
            TextView hintView = new TextView(activity);
            hintView.setText(hint);
            sheet.addView(hintView);
        }
        activity.photoButton = new LinearLayout(activity);
        activity.photoButton.setGravity(Gravity.CENTER);
        activity.photoButton.setBackgroundResource(R.drawable.ripple_effect_button_light_gold);
        TextView pick = new TextView(activity);
        pick.setText("Pilih");
        activity.photoButton.addView(pick);
        sheet.addView(activity.photoButton);
        activity.deleteButton = new Button(activity);
        activity.deleteButton.setText("Hapus");
        // deleteButton starts hidden and is not added here; finishSheet adds it below the pick
        // button.
        activity.deleteButton.setVisibility(View.GONE);
        return sheet;
    }

    /**
     * Must follow uploadSheet, which creates fileDialog and deleteButton. The resulting order is
     * delete, upload, close, and the dialog is shown.
     */
    private static void finishSheet(ApplicantFormV3Activity activity, LinearLayout sheet, View.OnClickListener upload) {
        sheet.addView(activity.deleteButton);
        Button uploadButton = new Button(activity);
        uploadButton.setText("Upload");
        uploadButton.setOnClickListener(upload);
        sheet.addView(uploadButton);
        Button close = new Button(activity);
        close.setText("Tutup");
        close.setOnClickListener(new ApplicantDialogClickListener(activity, 1));
        sheet.addView(close);
        activity.fileDialog.setContentView(sheet);
        // getWindow can return null; the dialog then shows without the bottom full-width layout.
        if (activity.fileDialog.getWindow() != null) {
            activity.fileDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            activity.fileDialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        activity.fileDialog.show();
    }

    /** The photo sheet of question position; bitmap is the photo chosen before, if any. */
    public static void showPhotoDialog(ApplicantFormV3Activity activity, String title, Bitmap bitmap, int position,
                                       String hint, String tag) {
        // pendingViewId records which question the sheet is answering.
        activity.pendingViewId = position;
        LinearLayout sheet = uploadSheet(activity, title, hint);
        activity.photoView = new ImageView(activity);
        activity.photoView.setAdjustViewBounds(true);
        sheet.addView(activity.photoView, 1);
        // A null bitmap is stored too, so a photo picked for another question does not carry over.
        activity.selectedBitmap = bitmap;
        if (bitmap != null) {
            activity.photoView.setImageBitmap(bitmap);
            activity.photoButton.setVisibility(View.GONE);
            activity.deleteButton.setVisibility(View.VISIBLE);
        }
        // The choice dialog is kept in both confirmDialog and photoSourceDialog because
        // ApplicantPhotoSource dismisses it through photoSourceDialog.
        activity.photoButton.setOnClickListener(v -> {
            // The same source choice as the document picker: camera or gallery (request 101).
            activity.confirmDialog = new ChoiceDialog(0, activity);
            activity.confirmDialog.setContent("Pilih sumber foto..", "", "Camera", "Gallery");
            activity.confirmDialog.setListener(new ApplicantPhotoSource(activity, position, title));
            activity.photoSourceDialog = activity.confirmDialog;
            activity.confirmDialog.show();
        });
        // Delete kind 0 belongs to the photo sheet; the document sheet uses kind 2.
        activity.deleteButton.setOnClickListener(new ApplicantDialogClickListener(activity, 0));
        // Upload kind 0 is the photo upload; showFileDialog passes kind 1.
        finishSheet(activity, sheet, new UploadClickListener(activity, position, tag, 0));
    }

    /** The document sheet of question position; file is the document chosen before, if any. */
    public static void showFileDialog(ApplicantFormV3Activity activity, String title, File file, int position,
                                      String hint, String tag) {
        activity.pendingViewId = position;
        LinearLayout sheet = uploadSheet(activity, title, hint);
        activity.fileNameView = new TextView(activity);
        activity.fileNameView.setVisibility(View.GONE);
        sheet.addView(activity.fileNameView, 1);
        activity.selectedFile = file;
        // Clearing the bitmap makes uploadFile choose the document kind 1 for this sheet.
        activity.selectedBitmap = null;
        if (file != null) {
            activity.fileNameView.setText(file.getName());
            activity.fileNameView.setVisibility(View.VISIBLE);
            activity.photoButton.setVisibility(View.GONE);
            activity.deleteButton.setVisibility(View.VISIBLE);
        }
        // On the document sheet the pick button is itself an UploadClickListener, kind 2, rather
        // than a source choice.
        activity.photoButton.setOnClickListener(new UploadClickListener(activity, position, tag, 2));
        activity.deleteButton.setOnClickListener(new ApplicantDialogClickListener(activity, 2));
        finishSheet(activity, sheet, new UploadClickListener(activity, position, tag, 1));
    }

    /** Photo questions open the photo sheet, all other file questions the document sheet. */
    public static void showFileChooser(ApplicantFormV3Activity activity, String title, File file, int position,
                                       String formId, String label) {
        // A position past the answer list gives a null type and falls through to the document
        // sheet.
        String type = position < activity.formItems.size() ? activity.formItems.get(position).getType() : null;
        // The match is case-insensitive: a type of "PHOTO" lowercases to "photo" and opens the
        // photo sheet.
        if (type != null && type.toLowerCase().contains("photo")) {
            // label becomes the sheet's hint and formId the tag passed to the upload listeners.
            showPhotoDialog(activity, title, activity.formItems.get(position).getBitmap(), position, label, formId);
        } else {
            showFileDialog(activity, title, file, position, label, formId);
        }
    }

    /** Uploads the chosen file of question index; FileUploadConsumer stores the address. */
    public static void uploadFile(ApplicantFormV3Activity activity, File file, int index, String key) {
        activity.pendingViewId = index;
        activity.loadingDialog.show();
        // Kind 0 when a bitmap is held (photo sheet), otherwise 1. This value tells
        // FileUploadConsumer which kind of upload it received.
        final int kind = activity.selectedBitmap != null ? 0 : 1;
        // An upload failure closes the loader and shows the same refusal sheet as a failed
        // application.
        FormFileUploader.upload(activity, file, new FileUploadConsumer(activity, file, key, index, kind), message -> {
            activity.loadingDialog.dismiss();
            showFailedDialog(activity, message);
        });
    }

    public static void showMapDialog(ApplicantFormV3Activity activity, int index, EditText editText, int code,
                                     LocationValue location) {
        // The location is stored on the activity before the dialog opens.
        activity.savedLocation = location;
        activity.openMapDialog(index, editText, code, location);
    }

    public static void clearEmptyAddressFields(ApplicantFormV3Activity activity, int position) {
        activity.clearEmptyAddressAt(position);
    }

    /** Applies for the project with the answers; ApplicantApplyCallback (ActivityResponseCallback's kind 10) takes the reply. */
    public static void submitForm(ApplicantFormV3Activity activity) {
        activity.loadingDialog.show();
        ProjectApprovalBody body = new ProjectApprovalBody();
        // Without a known position, the body is sent with no coordinates set.
        if (activity.lastLocation != null) {
            body.setLatitude(activity.lastLocation.getLatitude());
            body.setLongitude(activity.lastLocation.getLongitude());
        }
        ArrayList<ProjectApprovalBody.ApprovalInputsBean> inputs = new ArrayList<>();
        // Answers are copied in list order with four fields each; an empty list sends an empty
        // input list.
        for (SubmissionFormBody.SubmissionInputsBean item : activity.formItems) {
            ProjectApprovalBody.ApprovalInputsBean input = new ProjectApprovalBody.ApprovalInputsBean();
            input.setVariableName(item.getVariableName());
            input.setValue(item.getValue());
            input.setType(item.getType());
            input.setPage(item.getPage());
            inputs.add(input);
        }
        body.setApprovalInputs(inputs);
        // ApplicantApplyCallback also sends a reply saying the project was already applied for on
        // to openNextStep.
        activity.submissionApi().applyForApproval(activity.authHeaders(), activity.projectId, body)
                .enqueue(jsonCallback(new ApplicantApplyCallback(activity)));
    }

    /** After applying: the training counts as completed, and TrainingStatusCallback shows what follows. */
    public static void openNextStep(ApplicantFormV3Activity activity) {
        UpdateTrainingBody body = new UpdateTrainingBody();
        // The status sent is always "completed", whatever answers were given.
        body.setTrainingStatus("completed");
        activity.submissionApi().updateTrainingStatus(activity.authHeaders(), activity.projectId, body)
                .enqueue(jsonCallback(new TrainingStatusCallback(activity)));
    }

    /** The apply was refused: the sheet offers to send again (kind 7) or to stay (kind 6). */
    public static void showApplyError(ApplicantFormV3Activity activity, String message) {
        // The two listeners are passed as kind 6, then kind 7.
        activity.failedDialog = activity.buildFailedDialog("Input Data Gagal", message,
                new ApplicantDialogClickListener(activity, 6), new ApplicantDialogClickListener(activity, 7));
        activity.failedDialog.show();
    }

    public static void showFailedDialog(ApplicantFormV3Activity activity, String message) {
        // Upload failures reuse the apply-refusal sheet, so they show the same title and buttons.
        showApplyError(activity, message);
    }
}
