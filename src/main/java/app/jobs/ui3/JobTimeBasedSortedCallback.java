package app.jobs.ui3;

import androidx.recyclerview.widget.u1_2;

import com.galsavex.agentapp.domain.model.JobTimeBased;

import app.agent.ui.p0_2;

/**
 * Orders jobs by status text, ignoring case, and compares items by project id.
 */
public final class JobTimeBasedSortedCallback extends u1_2 {
    @Override
    public final int compare(Object obj, Object obj2) {
        JobTimeBased jobTimeBased = (JobTimeBased) obj;
        JobTimeBased jobTimeBased2 = (JobTimeBased) obj2;
        p0_2.v(jobTimeBased, "o1");
        p0_2.v(jobTimeBased2, "o2");
        // Jobs without a status sort as if they were rejected.
        String status = jobTimeBased.getStatus();
        if (status == null) {
            status = "rejected";
        }
        String status2 = jobTimeBased2.getStatus();
        return status.compareToIgnoreCase(status2 != null ? status2 : "rejected");
    }

    @Override
    public final boolean e(Object obj, Object obj2) {
        JobTimeBased jobTimeBased = (JobTimeBased) obj;
        JobTimeBased jobTimeBased2 = (JobTimeBased) obj2;
        p0_2.v(jobTimeBased, "oldItem");
        p0_2.v(jobTimeBased2, "newItem");
        // Same project id means the same item, so the SortedList updates that row instead of
        // adding another.
        return p0_2.a(jobTimeBased.getProjectId(), jobTimeBased2.getProjectId());
    }

    @Override
    public final boolean f(Object obj, Object obj2) {
        JobTimeBased jobTimeBased = (JobTimeBased) obj;
        JobTimeBased jobTimeBased2 = (JobTimeBased) obj2;
        p0_2.v(jobTimeBased, "item1");
        p0_2.v(jobTimeBased2, "item2");
        // Contents are compared with the model's equals; unequal contents rebind the row.
        return p0_2.a(jobTimeBased, jobTimeBased2);
    }

    public JobTimeBasedSortedCallback(AvailableJobsAdapter availableJobsAdapter) {
        super(availableJobsAdapter);
    }
}
