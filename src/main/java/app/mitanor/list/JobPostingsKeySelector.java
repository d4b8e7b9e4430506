package app.mitanor.list;

import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.domain.model.JobPostings;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Builds a list key from a job posting's position, id and hash.
 */
public final class JobPostingsKeySelector extends Lambda implements Function2 {

    public static final JobPostingsKeySelector INSTANCE = new JobPostingsKeySelector();

    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        JobPostings jobPostings = (JobPostings) obj2;
        Intrinsics.checkNotNullParameter(jobPostings, "item");
        // Joining the index with the id and the item hash gives a different key for the same
        // posting at another position, and the index keeps keys of different positions distinct.
        return intValue + ":" + jobPostings.getId().hashCode() + ":" + jobPostings.hashCode();
    }

    public JobPostingsKeySelector() {
        super(2);
    }
}
