/*
 * Implements ActiveJobsNavigator by mapping screen names to activity intents for the active-jobs
 * flow. createActiveJobIntent accepts only "job-task-submission" and packs the job data into
 * extras for JobTaskSubmissionActivity. createJobDetailIntent accepts only "project-detail-absent"
 * and hands off to ProjectDetailIntents. Any other name makes these methods throw
 * IllegalArgumentException, and so does every call to the general createIntent. openActiveJobs
 * starts the launcher directly, and dependency injection only checks its argument.
 */
package app.navigation.project;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.ActiveJobsNavigator;
import app.agent.ui.Intrinsics;
import app.contracts.StubMarker;
import app.project.flow.ProjectDetailIntents;

import drametor.mvi.DrameTorLauncher;

import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity;
import com.galsavex.agentapp.activejobs.view.drametor.DrameTorActivity;
import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;

public final class ProjectNavigator implements ActiveJobsNavigator {
    /**
     * Every reference argument except submissionId goes through Intrinsics.checkParameter, so
     * submissionId may arrive as a null extra.
     */
    @Override
    public Intent createActiveJobIntent(Context context, String name, String origin, String jobId, String projectReadableId, String submissionId, String category, int totalSubmission, int limitSubmission, String clientId, String clientName, String jobTitle, boolean isActive) {
        Intrinsics.checkParameter(context, "context");
        Intrinsics.checkParameter(name, "name");
        Intrinsics.checkParameter(origin, "origin");
        Intrinsics.checkParameter(jobId, "jobId");
        Intrinsics.checkParameter(projectReadableId, "projectReadableId");
        Intrinsics.checkParameter(category, "category");
        Intrinsics.checkParameter(clientId, "clientId");
        Intrinsics.checkParameter(clientName, "clientName");
        Intrinsics.checkParameter(jobTitle, "jobTitle");
        // The name is checked before any intent is built, so an unknown name leaves nothing
        // half-built.
        if (!Intrinsics.areEqual(name, "job-task-submission")) {
            throw new IllegalArgumentException("Unexpected activity/intent: ".concat(name));
        }
        JobTaskSubmissionActivity.Companion.getClass();
        Intent intent = new Intent(context, JobTaskSubmissionActivity.class);
        // Extras are stored under the receiver's keys, not the parameter names: jobId becomes
        // "projectId", category becomes "jobCategory", origin becomes "originExtra" and jobTitle
        // becomes "projectTitle".
        intent.putExtra("projectId", jobId);
        intent.putExtra("projectReadableId", projectReadableId);
        intent.putExtra("submissionId", submissionId);
        intent.putExtra("jobCategory", category);
        intent.putExtra("originExtra", origin);
        // The two counts and isActive go in as int and boolean extras, so the receiver must read
        // them with the matching typed getters.
        intent.putExtra("totalSubmission", totalSubmission);
        intent.putExtra("limitSubmission", limitSubmission);
        intent.putExtra("clientId", clientId);
        intent.putExtra("clientName", clientName);
        intent.putExtra("projectTitle", jobTitle);
        intent.putExtra("isActive", isActive);
        return intent;
    }

    /**
     * No screen is reachable by name alone here, so this always throws after checking its
     * arguments.
     */
    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkParameter(context, "context");
        Intrinsics.checkParameter(name, "name");
        throw new IllegalArgumentException("Unexpected activity/intent: ".concat(name));
    }

    /** The active-jobs screens are activities; there is no fragment to embed. */
    @Override
    public Fragment createFragment(String origin) {
        return null;
    }

    /**
     * isCheckIn and isActive are passed through to ProjectDetailIntents unchanged, along with
     * projectId.
     */
    @Override
    public Intent createJobDetailIntent(Context context, String name, boolean isCheckIn, boolean isActive, String projectId) {
        Intrinsics.checkParameter(context, "context");
        Intrinsics.checkParameter(name, "name");
        Intrinsics.checkParameter(projectId, "projectId");
        if (Intrinsics.areEqual(name, "project-detail-absent")) {
            ActiveProjectDetailAbsentV3Activity.Companion.getClass();
            return ProjectDetailIntents.createIntent(context, projectId, isCheckIn, isActive);
        }
        throw new IllegalArgumentException("Unexpected activity/intent: ".concat(name));
    }

    /**
     * Starts the screen immediately through DrameTorLauncher rather than returning an intent,
     * passing the project id and check-in flag.
     */
    @Override
    public void openActiveJobs(Context context, String projectId, boolean isCheckInFlag) {
        Intrinsics.checkParameter(context, "context");
        Intrinsics.checkParameter(projectId, "projectId");
        DrameTorActivity.Companion.getClass();
        DrameTorLauncher.launch(context, projectId, isCheckInFlag);
    }

    /**
     * The argument must be a StubMarker, or the cast throws ClassCastException. Nothing is kept.
     */
    @Override
    public void injectDependencies(Object dependencies) {
        Intrinsics.checkParameter((StubMarker) dependencies, "dependencies");
    }
}
