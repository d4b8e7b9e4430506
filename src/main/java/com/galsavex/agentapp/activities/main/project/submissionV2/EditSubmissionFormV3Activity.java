/*
 * Edits a submission that was already sent, showing the project's questions with its old answers
 * filled in and sending a body that replaces it. onCreate reads the extras, hides the form and
 * loads the project; only then does loadSubmission load the submission, because it reads project's
 * id and questions. loadSubmission fills submissionBody and calls renderSubmissionForm, which
 * builds one section per question and starts a FileDownloadTask for answers that are remote files.
 * File questions go through DocumentPickerClick, and their results return in onActivityResult.
 * uploadPhoto then uploads them through FormFileUploader, using the pending fields fieldKey,
 * fieldName and bitmap.
 */
package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.model.Marker;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import app.agent.ui.AppHelpers;
import app.submission.listeners.DocumentPickerClick;
import app.submission.listeners.EditSubmissionFileUploadCallback;
import app.submission.listeners.EditSubmissionUploadCallback;
import app.submission.listeners.EditSubmitClickListener;
import app.submission.listeners.FileDownloadTask;
import app.submission.listeners.PhotoResultConsumer;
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
 * Edits a sent (for example rejected) submission: the project's questions are shown with the
 * submission's answers filled in, its photos and files are fetched again in the background, and
 * sending replaces the old submission (the body carries its id as old id).
 * Extras: "is_new_form", "origin", "project-id", "submission-id", "project-category".
 */
public class EditSubmissionFormV3Activity extends DynamicFormActivity {

    /**
     * Filled from the intent extras in onCreate; projectId and submissionId are the keys of the
     * two requests.
     */
    public String origin, projectId, submissionId, projectCategory;
    /**
     * Null until the first request succeeds; loadSubmission and renderSubmissionForm dereference
     * it, so they must run only after it is set.
     */
    public ProjectDetailResponse project;
    /**
     * Null until the second request succeeds; oldAnswer returns null while it is missing.
     */
    public SubmissionDetailResponse submissionDetail;
    /** The progress view that failures hide. */
    public ProgressBar logger;
    /**
     * firstRender is true only while renderSubmissionForm runs. hasLogicJump becomes true once any
     * option of any question is a logic jump, and nothing here sets it back.
     */
    public boolean firstRender = true, hasLogicJump;
    /** The question sections in order, for the jump logic. */
    public ArrayList<SubmissionFormSection> formItems = new ArrayList<>();
    /** The labels of the questions and their answers before this edit. */
    public ArrayList<String> labels = new ArrayList<>(), values = new ArrayList<>();
    /**
     * The marker most recently passed to markerChanged.
     */
    public Marker marker;
    public LocationValue selectedLocation;

    /** Files of the old answers: the answer, its question index and where it is saved on the device. */
    public List<SubmissionFormBody.SubmissionInputsBean> fileInputs = new ArrayList<>();
    /**
     * fileInputs, fileFieldIndexes and uploadedFiles are appended together in
     * renderSubmissionForm, so the same position in each refers to the same question; keep them
     * aligned.
     */
    public List<Integer> fileFieldIndexes = new ArrayList<>();
    public List<File> uploadedFiles = new ArrayList<>();
    /**
     * Stays null when no answer needed downloading.
     */
    public Thread backgroundThread;

    /** The file question being answered. */
    public int pendingRequestIndex = -1;
    /**
     * fieldKey decides in uploadPhoto whether a result is sent as a photo or a file; fieldName is
     * handed to the upload callbacks.
     */
    public String pendingFilePath, fieldKey, fieldName;
    public boolean hasPendingUpload;
    /**
     * onActivityResult for request 102 sets photoFile and clears bitmap, so uploadPhoto then
     * decides by the key alone.
     */
    public File photoFile;
    public Bitmap bitmap;

    public static void launchForm(Activity activity, Boolean newVersion, String origin, String projectId,
                                  SubmissionsHistoryResponse submission, String projectCategory) {
        EditSubmissionFormLauncher.launchForm(activity, newVersion, origin, projectId, submission, projectCategory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpForm();
        // logger refers to the same view as progressBar.
        logger = progressBar;
        Intent intent = getIntent();
        origin = intent.getStringExtra("origin");
        projectId = intent.getStringExtra("project-id");
        submissionId = intent.getStringExtra("submission-id");
        projectCategory = intent.getStringExtra("project-category");
        // The form stays hidden until both loads finish; a failure only hides the progress view.
        mainLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        requestLocationPermissions();
        // First of two chained requests: a successful body is stored both in project and in the
        // inherited projectDetail before the submission is requested.
        submissionApi().getProjectDetailForm(authHeaders(), projectId, true).enqueue(new Callback<ProjectDetailResponse>() {
            @Override
            public void onResponse(Call<ProjectDetailResponse> call, Response<ProjectDetailResponse> response) {
                // A successful response with an empty body is treated as a failure.
                if (response.isSuccessful() && response.body() != null) {
                    project = response.body();
                    projectDetail = project;
                    loadSubmission();
                } else {
                    showLoadFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ProjectDetailResponse> call, Throwable error) {
                // The message can be null; String.valueOf turns it into the text "null" instead of
                // throwing.
                showLoadFailure(String.valueOf(error.getMessage()));
            }
        });
    }

    private void loadSubmission() {
        submissionApi().getSubmissionDetail(authHeaders(), submissionId).enqueue(new Callback<SubmissionDetailResponse>() {
            @Override
            public void onResponse(Call<SubmissionDetailResponse> call, Response<SubmissionDetailResponse> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    showLoadFailure(response.message());
                    return;
                }
                submissionDetail = response.body();
                // The old id tells the server which submission this send replaces.
                submissionBody.setOldId(submissionDetail.getId());
                submissionBody.setEdited(false);
                submissionBody.setReadableId(submissionDetail.getReadableId());
                submissionBody.setProject(project.getId());
                // Without account info the agent is left unset in the body.
                if (agent.getAccountInfo() != null) {
                    submissionBody.setAgent(agent.getAccountInfo().getId());
                }
                // The corrected submission goes back for approval.
                submissionBody.setStatus("pending_approval");
                submissionBody.setCurrency("IDR");
                // A project type of "absent" becomes "absent_form"; any other value, null
                // included, is copied unchanged, because "absent".equals is null-safe.
                submissionBody.setSubmissionType("absent".equals(project.getSubmissionType())
                        ? "absent_form" : project.getSubmissionType());
                renderSubmissionForm();
                progressBar.setVisibility(View.GONE);
                mainLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<SubmissionDetailResponse> call, Throwable error) {
                showLoadFailure(String.valueOf(error.getMessage()));
            }
        });
    }

    /**
     * The first listener closes the screen. The second dismisses the dialog and recreates the
     * activity, which runs the whole loading again from onCreate.
     */
    private void showLoadFailure(String message) {
        progressBar.setVisibility(View.GONE);
        failedDialog = buildFailedDialog("Gagal memuat data", message, v -> finish(), v -> {
            failedDialog.dismiss();
            recreate();
        });
        failedDialog.show();
    }

    /** The old answer to a question, found by its variable name. */
    private SubmissionDetailResponse.SubmissionInputsBean oldAnswer(String variableName) {
        if (submissionDetail == null || submissionDetail.getSubmissionInputs() == null || variableName == null) {
            return null;
        }
        // Linear scan; if two answers share a variable name, the first one wins.
        for (SubmissionDetailResponse.SubmissionInputsBean answer : submissionDetail.getSubmissionInputs()) {
            if (variableName.equals(answer.getVariableName())) {
                return answer;
            }
        }
        return null;
    }

    /**
     * Builds the form from the project's questions with the old answers in it; photo and file
     * answers are downloaded again by a background FileDownloadTask.
     */
    public final void renderSubmissionForm() {
        firstRender = true;
        List<ProjectDetailResponse.SubmissionFormBean> questions = project.getSubmissionForm();
        // The loop index is both the question index and the index into submissionInputs. The
        // get(i) calls rely on renderQuestion having added exactly one input per question.
        for (int i = 0; i < questions.size(); i++) {
            ProjectDetailResponse.SubmissionFormBean bean = questions.get(i);
            List<String> options = new ArrayList<>();
            if (bean.getInputOptions() != null) {
                for (ProjectDetailResponse.SubmissionFormBean.InputOptionsBean option : bean.getInputOptions()) {
                    options.add(option.getValue());
                }
            }
            SubmissionDetailResponse.SubmissionInputsBean answer = oldAnswer(bean.getVariableName());
            Object value = answer != null ? answer.getValue() : null;
            // Child count before rendering: the views from here to the end of container are the
            // ones this question added, and they are attached to its section.
            int firstView = container.getChildCount();
            renderQuestion(i, bean.getId(), bean.getVariableName(), bean.getPage(), bean.getInputType(),
                    bean.getLabel(), bean.isRequired(), bean.getValidationGuideline(), options, value);
            SubmissionFormSection section = new SubmissionFormSection(i, bean.getLabel(), bean);
            section.setInput(submissionInputs.get(i));
            for (int v = firstView; v < container.getChildCount(); v++) {
                section.addView(container.getChildAt(v));
            }
            formItems.add(section);
            labels.add(bean.getLabel());
            // A missing answer is kept as an empty string, so labels and values stay the same
            // length.
            values.add(value != null ? String.valueOf(value) : "");
            // Answers of a logic-jump question show or hide the questions after it.
            if (bean.getInputOptions() != null) {
                for (ProjectDetailResponse.SubmissionFormBean.InputOptionsBean option : bean.getInputOptions()) {
                    hasLogicJump = hasLogicJump || option.isLogicJump();
                }
            }
            // A null input type becomes "", so it never matches photo or file.
            String type = bean.getInputType() != null ? bean.getInputType().toLowerCase() : "";
            String url = value != null ? String.valueOf(value) : "";
            // Only answers that start with "http" are downloaded. For example, question 3 of type
            // "Photo" whose value ends in "/b.jpg" gets the cache file "3_b.jpg"; the index prefix
            // keeps equal names from different questions apart.
            if ((type.contains("photo") || type.contains("file")) && url.startsWith("http")) {
                fileInputs.add(submissionInputs.get(i));
                fileFieldIndexes.add(i);
                uploadedFiles.add(new File(getCacheDir(), i + "_" + url.substring(url.lastIndexOf('/') + 1)));
            }
        }
        submissionBody.setSubmissionInputs(submissionInputs);
        addSendButton(new EditSubmitClickListener(this));
        // The download thread is started only when at least one file answer was found.
        if (!uploadedFiles.isEmpty()) {
            backgroundThread = new Thread(new FileDownloadTask(this));
            backgroundThread.start();
        }
        // Cleared only after the send button is added and any download has started.
        firstRender = false;
    }

    @Override
    protected void markerChanged(Marker placed) {
        marker = placed;
    }

    /** The sectioned form finished loading in the background. */
    public static void runDeferredUpdate(EditSubmissionFormV3Activity activity) {
        activity.progressBar.setVisibility(View.GONE);
        activity.mainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onFileQuestion(int index, View card, String variableName, String inputType, String label) {
        // A file question opens the picker at once by clicking its card through a
        // DocumentPickerClick.
        new DocumentPickerClick(this, card, index, variableName, inputType, label, false, 0).onClick(card);
    }

    /** Storage (for picking files) and location, asked for together. */
    public final void checkLocationPermissions() {
        // Storage and both location permissions are asked for in one request under code 11.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and so are results from which no file can be
        // made.
        if (resultCode != RESULT_OK) {
            return;
        }
        File file = fileFromResult(data);
        if (file == null) {
            return;
        }
        // Request 102 is uploaded right away. Other codes, such as 101 from the gallery picker of
        // EditPhotoSource, go to a PhotoResultConsumer.
        if (requestCode == 102) {
            photoFile = file;
            bitmap = null;
            uploadPhoto(file, fieldKey);
        } else {
            new PhotoResultConsumer(this, 0).accept(file);
        }
    }

    /** Uploads the file of the pending question; the upload callbacks store and show it. */
    public final void uploadPhoto(File file, String key) {
        loadingDialog.show();
        // Sent as a photo if a bitmap is held or the key contains "photo" in any case; for
        // example, "store_Photo" takes the photo callback, while a null key with no bitmap takes
        // the file callback. Both callbacks receive the stored address from FormFileUploader.
        boolean photo = bitmap != null || (key != null && key.toLowerCase().contains("photo"));
        if (photo) {
            EditSubmissionUploadCallback callback = new EditSubmissionUploadCallback(this, file, fieldName);
            FormFileUploader.upload(this, file, callback::onSuccess3, callback::onFailure);
        } else {
            EditSubmissionFileUploadCallback callback = new EditSubmissionFileUploadCallback(this, file, fieldName);
            FormFileUploader.upload(this, file, callback::onSuccess3, callback::onFailure);
        }
    }

    public final void addPhotoPreview(String url, String name, boolean uploaded, int index, boolean fromServer) {
        // Shows the question's own bitmap when the index is in range and that bitmap is set;
        // otherwise it shows the activity's bitmap.
        showFileInCard(index, name, index >= 0 && index < submissionInputs.size() && submissionInputs.get(index).getBitmap() != null
                ? submissionInputs.get(index).getBitmap() : bitmap);
    }

    public final void addFileField(int index, String url, String name, boolean isPhoto, boolean uploaded,
                                   boolean fromServer) {
        // Without a name, the last path segment of url is shown, so ".../docs/report.pdf" shows
        // "report.pdf".
        showFileInCard(index, name != null ? name : url.substring(url.lastIndexOf('/') + 1), null);
    }

    public static void showMapDialog(EditSubmissionFormV3Activity activity, int index, EditText editText, int code,
                                     LocationValue location) {
        // The location is stored before the dialog opens.
        activity.selectedLocation = location;
        activity.openMapDialog(index, editText, code, location);
    }

    /** The outcome of a send, for the project's event log. */
    public static void trackSubmissionProcessed(EditSubmissionFormV3Activity activity, String status) {
        // Title and readable id are logged only once the project has loaded; the submission id and
        // status are logged every time.
        HashMap<String, Object> event = new HashMap<>();
        if (activity.project != null) {
            event.put("Project Title", activity.project.getTitle());
            event.put("Project Readable Id", activity.project.getReadableId());
        }
        event.put("Submission Id", activity.submissionId);
        event.put("Status", status);
        AppHelpers.logEvent(activity, "Submission Edited", event);
    }
}
