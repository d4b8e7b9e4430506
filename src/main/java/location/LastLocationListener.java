package location;

import android.location.Location;
import android.location.LocationListener;

import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.google.android.gms.tasks.OnSuccessListener;

import adapter.PositionListener;
import app.history.submission.PritaVoFragment;
import app.util.AgentUtils;
import submission.form.AppState;

/**
 * Receives the device's last known location for a check-in/out screen (kinds 4 and 5: the host
 * is the screen, a {@link LocationListener}) and hands a found location to it; when no location
 * is known the screen keeps what it had.
 *
 * Kind 3 is the row click of the submission-history list ({@link PritaVoFragment}): the row's
 * project (in the all-projects history) or the tab's project opens in the edit form while its
 * submission limit allows.
 */
public final class LastLocationListener implements OnSuccessListener<Location>, PositionListener {
    public final Object host;
    public final int kind;

    public LastLocationListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Location location) {
        if (location != null) {
            ((LocationListener) this.host).onLocationChanged(location);
        }
    }

    @Override
    public final void onPositionSelected(int position) {
        PritaVoFragment fragment = (PritaVoFragment) this.host;
        boolean allProjects = fragment.getActivity() instanceof PritaVoAllTabActivity;
        if (allProjects) {
            fragment.project = ((SubmissionsHistoryResponse) fragment.submissions.get(position)).getProject();
        } else if (fragment.project == null) {
            fragment.project = fragment.tabActivity.project;
        }
        int limit = fragment.project.getSubmissionLimit();
        if (limit > 0 && fragment.project.getSubmissionStats() != null) {
            // Pending plus approved count toward the limit; the form opens only below it.
            int count = fragment.project.getSubmissionStats().getPendingApproval()
                    + fragment.project.getSubmissionStats().getApproved();
            if (count >= limit) {
                AgentUtils.showInfoDialog(fragment.requireActivity(),
                        String.format("Kamu telah mengambil %s dari %s Submissions", count, limit));
                return;
            }
        }
        AppState.setHistoryProject(fragment.project);
        EditSubmissionFormV3Activity.launchForm(allProjects ? fragment.allTabActivity : fragment.tabActivity,
                fragment.project.getNewVersion(), "submission-history", fragment.project.getId(),
                (SubmissionsHistoryResponse) fragment.submissions.get(position), "TASKBASED");
    }
}
