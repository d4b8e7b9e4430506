/*
 * Opens a project's submission form and sends it once filled. onCreate reads the launch extras,
 * requests location permission and fetches the project detail, handing the response or error to
 * ProjectLocationCallback. bindProjectDetails renders every question of that detail into the
 * container, groups the views each question added into a SubmissionFormSection, and wires the send
 * button to SubmitClickListener. A file question opens a picker or the camera/gallery dialog. The
 * picked file comes back in onActivityResult and goes to uploadImage, whose result ends in
 * showPhotoPreview or showUploadedFileName. The pending* fields are read there to know which
 * question the file answers.
 */
package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.agent.ui.AppHelpers;
import app.submission.listeners.DocumentPickerClick;
import app.submission.listeners.ProjectLocationCallback;
import app.submission.listeners.SubmitClickListener;
import app.submission.listeners.UploadResultConsumer;
import app.util.ChoiceDialog;
import submission.form.LocationValue;
import submission.form.SubmissionFormSection;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A new submission for a project: the questions of the project's submission form, the agent's
 * answers, photos and files uploaded one by one, and the position where it was filled in. The
 * project comes from the API (ProjectLocationCallback decides between the sectioned form and
 * this screen's own form); sending goes through addressForm with submissionBody.
 * Extras: "is_new_form", "origin", "project-id", "isFromHome", "project-category".
 */
public class SubmissionFormV3Activity extends DynamicFormActivity {

    /**
     * Copied from the launch extras in onCreate. origin is also written into the event that
     * trackSubmissionProcessed logs.
     */
    public String origin, projectId, projectCategory;
    public boolean isNewForm, isFromHome;
    /**
     * Null until onLocationChanged delivers the first fix; after that it holds the latest one.
     */
    public Location currentLocation;
    /**
     * Set by showMapDialog just before the map opens, so it holds the value the map started from.
     */
    public LocationValue initialLocation;
    /** The question sections in order, for the jump logic. */
    public ArrayList<SubmissionFormSection> formAdapters = new ArrayList<>();
    /**
     * Points at the same dialog object as loadingDialog, so showing or dismissing through either
     * name acts on one dialog.
     */
    public Dialog progressDialog;

    /** The file question being answered. */
    public String pendingFieldId, pendingFileType, pendingOrigin, pendingTitle;
    public boolean hasPendingCriteria;
    /**
     * Set in onActivityResult and passed straight to uploadImage.
     */
    public File pendingPhotoFile;
    /**
     * Left null for results with request code 102. uploadImage then decides the photo flag from
     * the file type alone, and showPhotoPreview shows no image.
     */
    public Bitmap pendingBitmap;

    /**
     * Boolean.TRUE.equals turns a null Boolean into false, so the two flag extras are always plain
     * booleans. For example, newVersion null gives "is_new_form" false.
     */
    public static Intent createIntent(Activity activity, Boolean newVersion, String origin, String projectId,
                                      Boolean isFromHome, String projectCategory) {
        Intent intent = new Intent(activity, SubmissionFormV3Activity.class);
        intent.putExtra("is_new_form", Boolean.TRUE.equals(newVersion));
        intent.putExtra("origin", origin);
        intent.putExtra("project-id", projectId);
        intent.putExtra("isFromHome", Boolean.TRUE.equals(isFromHome));
        intent.putExtra("project-category", projectCategory);
        return intent;
    }

    public static void start(Activity activity, Boolean newVersion, String origin, String projectId,
                             Boolean isFromHome, String projectCategory) {
        activity.startActivity(createIntent(activity, newVersion, origin, projectId, isFromHome, projectCategory));
    }

    /**
     * Same effect as start, to which it delegates.
     */
    public static void startActivity2(Activity activity, Boolean newVersion, String origin, String projectId,
                                      Boolean isFromHome, String projectCategory) {
        start(activity, newVersion, origin, projectId, isFromHome, projectCategory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpForm();
        // loadingDialog is read after setUpForm has run.
        progressDialog = loadingDialog;
        Intent intent = getIntent();
        isNewForm = intent.getBooleanExtra("is_new_form", false);
        origin = intent.getStringExtra("origin");
        projectId = intent.getStringExtra("project-id");
        isFromHome = intent.getBooleanExtra("isFromHome", false);
        projectCategory = intent.getStringExtra("project-category");
        // Stays visible while the detail loads; runDeferredUpdate hides it.
        progressBar.setVisibility(View.VISIBLE);
        requestLocationPermissions();
        final ProjectLocationCallback callback = new ProjectLocationCallback(this);
        // The callback treats only a 2xx response with a body as a loaded project. Any other HTTP
        // response passes its status code and message to onError.
        submissionApi().getProjectDetailForm(authHeaders(), projectId, true).enqueue(new Callback<ProjectDetailResponse>() {
            @Override
            public void onResponse(Call<ProjectDetailResponse> call, Response<ProjectDetailResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onProjectDetailLoaded(response.body());
                } else {
                    callback.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<ProjectDetailResponse> call, Throwable error) {
                // A transport failure is reported with code 0, which no HTTP response has.
                // String.valueOf turns a null message into the text "null".
                callback.onError(0, String.valueOf(error.getMessage()));
            }
        });
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        // Stored after the parent has handled the fix.
        currentLocation = location;
    }

    /** Builds the (non-sectioned) form of projectDetail and the body it fills. */
    public static void bindProjectDetails(SubmissionFormV3Activity activity) {
        // Expects projectDetail to be loaded already; its question list is walked without a null
        // check.
        ProjectDetailResponse project = activity.projectDetail;
        activity.titleText.setText(project.getTitle());
        activity.submissionBody.setProject(project.getId());
        // The agent id is set only when account info exists; otherwise the body carries no agent.
        if (activity.agent.getAccountInfo() != null) {
            activity.submissionBody.setAgent(activity.agent.getAccountInfo().getId());
        }
        // Every new submission starts unedited, awaiting approval, in IDR.
        activity.submissionBody.setEdited(false);
        activity.submissionBody.setStatus("pending_approval");
        activity.submissionBody.setCurrency("IDR");
        activity.submissionBody.setSubmissionType(project.getSubmissionType());
        List<ProjectDetailResponse.SubmissionFormBean> questions = project.getSubmissionForm();
        for (int i = 0; i < questions.size(); i++) {
            ProjectDetailResponse.SubmissionFormBean bean = questions.get(i);
            List<String> options = new ArrayList<>();
            // A question without input options renders with an empty options list.
            if (bean.getInputOptions() != null) {
                for (ProjectDetailResponse.SubmissionFormBean.InputOptionsBean option : bean.getInputOptions()) {
                    options.add(option.getValue());
                }
            }
            // The child count before rendering marks where this question's views begin. If the
            // container held 4 views and the question adds 3, views 4 to 6 go into its section.
            int firstView = activity.container.getChildCount();
            activity.renderQuestion(i, bean.getId(), bean.getVariableName(), bean.getPage(), bean.getInputType(),
                    bean.getLabel(), bean.isRequired(), bean.getValidationGuideline(), options, null);
            SubmissionFormSection section = new SubmissionFormSection(i, bean.getLabel(), bean);
            // Assumes renderQuestion appended exactly one input per question, so index i of
            // submissionInputs belongs to question i.
            section.setInput(activity.submissionInputs.get(i));
            for (int v = firstView; v < activity.container.getChildCount(); v++) {
                section.addView(activity.container.getChildAt(v));
            }
            activity.formAdapters.add(section);
        }
        activity.submissionBody.setSubmissionInputs(activity.submissionInputs);
        Button send = activity.addSendButton(null);
        send.setOnClickListener(new SubmitClickListener(activity, send));
        activity.mainLayout.setVisibility(View.VISIBLE);
    }

    /** Sectioned forms finish loading later; the form then shows. */
    public static void runDeferredUpdate(SubmissionFormV3Activity activity) {
        activity.progressBar.setVisibility(View.GONE);
        activity.mainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onFileQuestion(int index, View card, String variableName, String inputType, String label) {
        // The picker listener is created and its click fired at once, so the card opens the picker
        // without a second tap.
        new DocumentPickerClick(this, card, index, variableName, inputType, label, false, 2).onClick(card);
    }

    /** Camera or gallery for a document question (MultiHandler kind 12 opens the one chosen). */
    public static void showDocumentSourceDialog(SubmissionFormV3Activity activity, int itemId, String title) {
        // The dialog is kept both as confirmDialog and as photoSourceDialog. SubmissionPhotoSource
        // closes it through photoSourceDialog, the positive button opening the camera and the
        // negative one the gallery.
        activity.confirmDialog = new ChoiceDialog(0, activity);
        activity.confirmDialog.setContent("Pilih sumber dokumen..", "", "Camera", "Gallery");
        activity.confirmDialog.setListener(new SubmissionPhotoSource(activity, itemId, title));
        activity.photoSourceDialog = activity.confirmDialog;
        activity.confirmDialog.show();
    }

    public static void showMapDialog(SubmissionFormV3Activity activity, int index, EditText editText, int code,
                                     LocationValue location) {
        activity.initialLocation = location;
        activity.openMapDialog(index, editText, code, location);
    }

    /** The map dialog's done button takes the pin as the answer (LocationPickClickListener). */
    @Override
    protected View.OnClickListener mapDoneListener(int index, EditText editText) {
        return new app.submission.listeners.LocationPickClickListener(this, editText, index);
    }

    public static void clearEmptyAddressValues(SubmissionFormV3Activity activity, int position) {
        activity.clearEmptyAddressAt(position);
    }

    /** The outcome of a send, for the project's event log. */
    public static void trackSubmissionProcessed(SubmissionFormV3Activity activity, String status) {
        HashMap<String, Object> event = new HashMap<>();
        // Title and readable id are added only once the project is loaded; Origin and Status are
        // always present, Origin possibly null.
        if (activity.projectDetail != null) {
            event.put("Project Title", activity.projectDetail.getTitle());
            event.put("Project Readable Id", activity.projectDetail.getReadableId());
        }
        event.put("Origin", activity.origin);
        event.put("Status", status);
        AppHelpers.logEvent(activity, "Submission Processed", event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result that yields no file, leaves every pending field unchanged
        // and uploads nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        File file = fileFromResult(data);
        if (file == null) {
            return;
        }
        pendingPhotoFile = file;
        // Results with request code 102 skip decoding. Every other code, such as 101 from the
        // gallery, decodes a scaled bitmap for the preview.
        pendingBitmap = requestCode == 102 ? null : decodeScaledBitmap(file.getAbsolutePath());
        // The upload's type is pendingFileType, or pendingFieldId when no type is set.
        uploadImage(pendingPhotoFile, pendingViewId, pendingFileType != null ? pendingFileType : pendingFieldId);
    }

    /** Uploads the file of question position; UploadResultConsumer stores the address and shows it. */
    public final void uploadImage(File file, int position, String fileType) {
        // Stays open until showPhotoPreview, showUploadedFileName or the failure handler closes
        // it.
        loadingDialog.show();
        // The file counts as a photo when a bitmap was decoded or its type mentions "photo" in any
        // case. For example, no bitmap and type "Photo_KTP" gives kind 1, while "document" gives
        // kind 0.
        boolean photo = pendingBitmap != null || (fileType != null && fileType.toLowerCase().contains("photo"));
        // The card's caption is the question title when one is pending, else the file's name.
        String text = pendingTitle != null ? pendingTitle : file.getName();
        FormFileUploader.upload(this, file, new UploadResultConsumer(this, position, file, text, photo ? 1 : 0),
                message -> {
                    // On failure the loading dialog closes and a dialog offers retry. Retry calls
                    // uploadImage again with the same file, position and type, but reads
                    // pendingBitmap and pendingTitle as they are at that moment.
                    app.util.AgentUtils.dismissDialogSafely(this, loadingDialog);
                    failedDialog = buildFailedDialog("Upload Gagal", message,
                            v -> failedDialog.dismiss(),
                            v -> {
                                failedDialog.dismiss();
                                uploadImage(file, position, fileType);
                            });
                    failedDialog.show();
                });
    }

    /** The upload of question position ended: the loading dialog closes and its card shows the photo. */
    public final void showPhotoPreview(int position, String text) {
        // Shows pendingBitmap, so the preview is whatever bitmap onActivityResult decoded last.
        app.util.AgentUtils.dismissDialogSafely(this, loadingDialog);
        showFileInCard(position, text, pendingBitmap);
    }

    public final void showUploadedFileName(int position, String text) {
        app.util.AgentUtils.dismissDialogSafely(this, loadingDialog);
        // Passes no bitmap, so the card shows only the text.
        showFileInCard(position, text, null);
    }
}
