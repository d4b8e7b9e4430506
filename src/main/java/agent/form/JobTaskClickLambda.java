/*
 * Click and result callbacks for a JobTaskSubmissionActivity, selected by kind. As View listeners,
 * kind 0 hides the warning frame and kind 1 goes back one section; kind 2 opens the submission
 * criteria screen and kind 3 the training screen, and both of these log an analytics event.
 * Through the Object entry, kind 4 receives a location and either submits the form or uploads
 * pending files first. Other kinds turn an UploadFileModel2 into the result of
 * FileHelpers.prepareUpload.
 */
package agent.form;

import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import submission.form.AppState;
import session.ProjectSession;

import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity;
import com.galsavex.agentapp.activities.main.project.criteriaofsubmission.CriteriaOfSubmissionTabActivity;
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.agent.ui.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import files.FileHelpers;

import form.JobTaskFormKt;

import app.jobs.ui2.JobUiKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class JobTaskClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final JobTaskSubmissionActivity activity;

    public final void invoke(View view) {
        int kind = this.kind;
        JobTaskSubmissionActivity activity = this.activity;
        // Only kinds 0, 1 and 2 have their own cases; kind 3 and any larger kind reach the default
        // training branch.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                JobTaskSubmissionActivity.Companion companion = JobTaskSubmissionActivity.Companion;
                FrameLayout layout = activity.getBinding().frameWarning;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.frameWarning");
                JobUiKt.setVisible(layout, false);
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.showPreviousSection();
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                JobTaskSubmissionActivity.Companion companion = JobTaskSubmissionActivity.Companion;
                activity.getClass();
                // The active project is stored in AppState before the new screen starts, and the
                // event fields below are then read from that shared value.
                AppState.currentProject = ProjectSession.getActiveProject();
                activity.startActivity(new Intent(activity, CriteriaOfSubmissionTabActivity.class));
                HashMap map = new HashMap<>();
                String readableId = AppState.currentProject.getReadableId();
                Intrinsics.checkNotNullExpressionValue(readableId, "project.readableId");
                map.put("Project Readable ID", readableId);
                String title = AppState.currentProject.getTitle();
                Intrinsics.checkNotNullExpressionValue(title, "project.title");
                map.put("Project Title", title);
                // The tab value is a fixed label sent with the criteria click event.
                map.put("Tab", "Penjelasan");
                AppHelpers.logEvent(activity, "Data criteria page click", map);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                JobTaskSubmissionActivity.Companion companion = JobTaskSubmissionActivity.Companion;
                activity.getClass();
                AppState.currentProject = ProjectSession.getActiveProject();
                activity.startActivity(new Intent(activity, ViewTrainingTabActivity.class));
                HashMap map = new HashMap<>();
                // Training clicks log the origin page and the project readable id, but not the
                // title.
                map.put("Origin", "Isi form page");
                String readableId = AppState.currentProject.getReadableId();
                Intrinsics.checkNotNullExpressionValue(readableId, "project.readableId");
                map.put("Project Readable ID", readableId);
                AppHelpers.logEvent(activity, "Training material click", map);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        JobTaskSubmissionActivity activity = this.activity;
        switch (kind) {
            // Kinds 0 to 3 treat the argument as a View, reuse the listener above and return Unit.
            case 0:
                invoke((View) o);
                return unit;
            case 1:
                invoke((View) o);
                return unit;
            case 2:
                invoke((View) o);
                return unit;
            case 3:
                invoke((View) o);
                return unit;
            case 4: {
                Location location = (Location) o;
                // With no location, the form flips back to its first child, loading is hidden, a
                // short toast message is shown, and nothing is uploaded or submitted.
                if (location == null) {
                    JobTaskSubmissionActivity.Companion companion = JobTaskSubmissionActivity.Companion;
                    activity.getBinding().viewFlipper.setDisplayedChild(0);
                    activity.hideLoading();
                    Toast.makeText(activity, "Lokasi Anda tidak ditemukan silahkan coba kembali", 0).show();
                } else {
                    // The location is stored on the activity before any upload or submit starts.
                    activity.location = location;
                    ArrayList list = new ArrayList<>();
                    // FormStateLambda kind 0 runs over every section and fills list with (section,
                    // view) pairs for file, photo or camera answers that have a value and are not
                    // approved. For example, one such photo answer gives one pair and routes to
                    // uploadFiles, while zero pairs submit the answers directly.
                    activity.forEachSection(new FormStateLambda(list, 0));
                    list.size();
                    if (!list.isEmpty()) {
                        JobTaskFormKt.uploadFiles(activity, list);
                    } else {
                        activity.submitAnswers();
                    }
                }
                return unit;
            }
            default: {
                UploadFileModel2 uploadModel = (UploadFileModel2) o;
                Intrinsics.checkNotNullParameter(uploadModel, "uploadModel");
                // The result of prepareUpload is returned as is; a null uploadModel fails the
                // check first.
                return FileHelpers.prepareUpload(activity, uploadModel.file);
            }
        }
    }

    public JobTaskClickLambda(JobTaskSubmissionActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
