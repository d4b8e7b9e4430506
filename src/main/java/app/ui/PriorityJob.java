package app.ui;

/**
 * Pairs a {@link PriorityLevel} with a job.
 */
public final class PriorityJob {
    public final PriorityLevel priority;
    public final kotlinx.coroutines.b1_2 job;

    public PriorityJob(PriorityLevel priority, kotlinx.coroutines.b1_2 job) {
        // A null priority fails here; a null job is accepted.
        en.p0_2.v(priority, "priority");
        this.priority = priority;
        this.job = job;
    }
}
