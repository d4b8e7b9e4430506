/*
 * Orders and diffs JobTimeBased items for the SortedList in AvailableJobsAdapter. Through its base
 * class, it also forwards each list change to that adapter as item notifications. Items are
 * ordered by their status text, compared ignoring case.
 */
package app.jobs.ui3;

import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.galsavex.agentapp.domain.model.JobTimeBased;

import kotlin.jvm.internal.Intrinsics;

public final class JobTimeBasedSortedCallback extends SortedListAdapterCallback {
    @Override
    public final int compare(Object obj, Object obj2) {
        JobTimeBased jobTimeBased = (JobTimeBased) obj;
        JobTimeBased jobTimeBased2 = (JobTimeBased) obj2;
        Intrinsics.checkNotNullParameter(jobTimeBased, "o1");
        Intrinsics.checkNotNullParameter(jobTimeBased2, "o2");
        // Jobs without a status sort as if they were rejected.
        String status = jobTimeBased.getStatus();
        if (status == null) {
            status = "rejected";
        }
        String status2 = jobTimeBased2.getStatus();
        // For example, "Approved" sorts before "pending", and a null status, read as "rejected",
        // sorts after "pending".
        return status.compareToIgnoreCase(status2 != null ? status2 : "rejected");
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        JobTimeBased jobTimeBased = (JobTimeBased) obj;
        JobTimeBased jobTimeBased2 = (JobTimeBased) obj2;
        Intrinsics.checkNotNullParameter(jobTimeBased, "oldItem");
        Intrinsics.checkNotNullParameter(jobTimeBased2, "newItem");
        // areEqual is null-safe, so two jobs that both lack a project ID count as the same item.
        return Intrinsics.areEqual(jobTimeBased.getProjectId(), jobTimeBased2.getProjectId());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        JobTimeBased jobTimeBased = (JobTimeBased) obj;
        JobTimeBased jobTimeBased2 = (JobTimeBased) obj2;
        Intrinsics.checkNotNullParameter(jobTimeBased, "item1");
        Intrinsics.checkNotNullParameter(jobTimeBased2, "item2");
        // Uses JobTimeBased equality, so any difference that equals detects makes SortedList
        // report the row as changed.
        return Intrinsics.areEqual(jobTimeBased, jobTimeBased2);
    }

    public JobTimeBasedSortedCallback(AvailableJobsAdapter availableJobsAdapter) {
        super(availableJobsAdapter);
    }
}
