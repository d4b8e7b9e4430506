package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a {@link PriorityLevel} with a job.
 */
public final class PriorityJob {
    public final PriorityLevel priority;
    public final kotlinx.coroutines.Job job;

    public PriorityJob(PriorityLevel priority, kotlinx.coroutines.Job job) {
        // A null priority fails here; a null job is accepted.
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.job = job;
    }
}
