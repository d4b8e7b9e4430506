package app.history.submission;

import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;

/**
 * The all-projects history's project filter list (app.callback.ActionCallback's kind 9): a row that
 * changed its checked state is redrawn.
 */
public final class ProjectFilterChoiceCallback {
    public final PritaVoAllTabActivity owner;

    public ProjectFilterChoiceCallback(PritaVoAllTabActivity owner) {
        this.owner = owner;
    }

    /** A row of the project filter list changed its checked state. */
    public void onChoiceClick(int position) {
        PritaVoAllTabActivity activity = this.owner;
        if (activity.projectFilterAdapter != null) {
            activity.projectFilterAdapter.notifyItemChanged(position);
        }
    }
}
