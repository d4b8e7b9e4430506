/*
 * Turns a one-argument callback into a no-argument action bound to one job application. The order
 * of the constructor arguments picks the behaviour. With the callback first, the whole application
 * is passed. With the application first, only its job post id is passed, and only when that id is
 * present and not blank.
 */
package app.jobs;

import com.galsavex.agentapp.domain.model.JobApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class JobApplicationCallback extends Lambda implements Function0 {
    public final int variant;
    public final JobApplication application;
    public final Function1 callback;

    public JobApplicationCallback(Function1 callback, JobApplication jobApplication) {
        super(0);
        this.variant = 0;
        this.callback = callback;
        this.application = jobApplication;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run perform, and the choice of what reaches the callback is made there.
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public JobApplicationCallback(JobApplication jobApplication, Function1 callback) {
        super(0);
        this.variant = 1;
        this.application = jobApplication;
        this.callback = callback;
    }

    public final void perform() {
        JobApplication jobApplication = this.application;
        Function1 callback = this.callback;
        switch (this.variant) {
            case 0:
                callback.invoke(jobApplication);
                return;
            default:
                // A null application, or a null, empty or whitespace-only id, skips the callback
                // entirely.
                String jobPostId = jobApplication != null ? jobApplication.getJobPostId() : null;
                if (jobPostId != null && !StringsKt.isBlank(jobPostId)) {
                    callback.invoke(jobPostId);
                }
                return;
        }
    }
}
