/*
 * Immutable pair of a mutation priority and a coroutine job.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a {@link PriorityLevel} with a job.
 */
public final class PriorityJob {
    public final androidx.compose.foundation.MutatePriority priority;
    public final kotlinx.coroutines.Job job;

    public PriorityJob(androidx.compose.foundation.MutatePriority priority, kotlinx.coroutines.Job job) {
        // Only priority is checked for null; job is stored as given.
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.job = job;
    }
}
