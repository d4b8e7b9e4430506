/*
 * Holds app-wide static state for the data-collection flow: API handles, a cache directory, login
 * and pending-work flags, saved UI state and the current project. The static initializer gives
 * savedState, pendingUri, mutationLog, submitter, currentProject and projectSubmissionForm
 * non-null defaults; the other fields start as null, 0 or false.
 */
package submission.form;

import android.net.Uri;
import android.os.Bundle;

import com.galsavex.agentapp.data.models.response.main.project.AssessmentResponse;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.galsavex.agentapp.data.models.response.main.user.InboxResponse;

import kotlin.jvm.internal.Intrinsics;
import app.config.ProjectAttendanceApi;
import app.config.SubmissionApi;
import app.config.SubmissionSummaryApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class CollectorFlowWrapper {

    public static SubmissionApi userProfile;

    public static ProjectAttendanceApi sessionState;

    public static SubmissionSummaryApi locationCache;

    public static File cacheDir;

    public static int pendingCount;

    public static boolean isLoggedIn;

    public static Bundle savedState;

    public static Uri pendingUri;

    public static List mutationLog;

    public static List submitter;

    public static ProjectDetailResponse currentProject;

    public static List projectSubmissionForm;

    static {
        // Some objects are created here without being kept.
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        // Each Intrinsics check throws on a null value. Thrown during static initialization, that
        // surfaces as an ExceptionInInitializerError.
        Bundle bundle = Bundle.EMPTY;
        Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
        savedState = bundle;
        Uri uri = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
        pendingUri = uri;
        mutationLog = new ArrayList<>();
        submitter = new ArrayList<>();
        new ArrayList<>();
        new InboxResponse.NotificationsBean();
        new SubmissionsHistoryResponse.ProjectBean();
        currentProject = new ProjectDetailResponse();
        new AssessmentResponse();
        // projectSubmissionForm is read from the blank default project. setCurrentProject replaces
        // currentProject only, so this list is not refreshed when a new project is set.
        List<ProjectDetailResponse.SubmissionFormBean> submissionForm = currentProject.getSubmissionForm();
        Intrinsics.checkNotNullExpressionValue(submissionForm, "project.submissionForm");
        projectSubmissionForm = submissionForm;
    }

    /**
     * Rejects null, so currentProject stays non-null after static initialization.
     */
    public static final void setCurrentProject(ProjectDetailResponse project) {
        Intrinsics.checkNotNullParameter(project, "<set-?>");
        currentProject = project;
    }

    public static final void setHistoryProject(SubmissionsHistoryResponse.ProjectBean projectBean) {
        Intrinsics.checkNotNullParameter(projectBean, "<set-?>");
    }
}
