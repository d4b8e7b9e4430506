/*
 * Provides a no-argument action bound to a JobPostingFormActivity, with behaviour fixed by kind.
 * Kinds 0 and 1 launch an intent through the activity's result launcher, kind 2 returns the
 * activity intent's "origin" extra, and any other value finishes the activity. invoke returns Unit
 * for every kind except 2.
 */
package app.jobposting.coroutines;

import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;

public final class JobPostingFormActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final JobPostingFormActivity activity;
    public final int kind;

    public JobPostingFormActionLambda(JobPostingFormActivity activity, int kind) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                // Only this branch skips perform and returns a String, which is null when the
                // intent carries no "origin" extra.
                return activity.getIntent().getStringExtra("origin");
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int kind = this.kind;
        JobPostingFormActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The launcher belongs to the activity, so its results arrive at the callback that
                // activity registered.
                activity.getResultLauncher().launch(navigation.ViewBindings.telraRioIntent(activity));
                return;
            case 1:
                activity.getResultLauncher().launch(navigation.ViewBindings.documentAndHealthIntent(activity));
                return;
            // Reached for every kind other than 0 and 1, so calling perform directly with kind 2
            // finishes the activity.
            default:
                activity.finish();
                return;
        }
    }
}
