package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Runs a screen's member injection once its context is available, before onCreate. Kind 9 is
 * {@link mellanor.assessment.GeneratedComponentActivity}: the first call builds the activity's component (so every entry point it serves
 * is ready) and marks the activity injected; later calls do nothing.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object host;
    public final int kind;

    public ContextAvailableCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 9: {
                mellanor.assessment.GeneratedComponentActivity activity = (mellanor.assessment.GeneratedComponentActivity) this.host;
                if (!activity.injected) {
                    activity.injected = true;
                    Object component = ((GeneratedComponentManager<?>) activity).generatedComponent();
                    // The assessment form's members (its @Inject fields): the job-posting requests
                    // and its activity dependency, from the application's graph.
                    if (activity instanceof com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity) {
                        com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity form =
                                (com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity) activity;
                        app.activity.TelraRioCompanion graph = ((app.activity.ActivityComponentImpl) component).singletonComponent;
                        form.setRepo(graph.jobPostingRequests(form));
                        form.setActivityDependency(new injection.ActivityDependency());
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown context listener kind: " + this.kind);
        }
    }
}
