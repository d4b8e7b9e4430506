package app.flowstate;

import kotlin.jvm.internal.Intrinsics;

/**
 * The current-occupation form's request for the job list: the action handler loads the jobs and
 * maps them against [selectedJob], the job already chosen (null when none).
 */
public final class FetchJobs extends ProfessionAction {
    public final String selectedJob;

    public FetchJobs(String selectedJob) {
        this.selectedJob = selectedJob;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FetchJobs && Intrinsics.areEqual(this.selectedJob, ((FetchJobs) other).selectedJob));
    }

    @Override
    public int hashCode() {
        return this.selectedJob == null ? 0 : this.selectedJob.hashCode();
    }

    @Override
    public String toString() {
        return "FetchJobs(selectedJob=" + this.selectedJob + ")";
    }
}
