/*
 * An event that carries a fetched list of jobs, with value equality based on that list. Any
 * incoming List is copied into an ArrayList, while an ArrayList argument is stored as given.
 */
package app.flowstate;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnFetchedJobs extends ProfessionEvent {
    public final List jobs;

    /** The same, from any list (the Kotlin callers build theirs with +): the list is copied. */
    public OnFetchedJobs(List list) {
        this(new ArrayList(list));
    }

    /**
     * Stores the given list without a null check or copy, so later changes to it show through this
     * event.
     */
    public OnFetchedJobs(ArrayList jobs) {
        this.jobs = jobs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFetchedJobs)) {
            return false;
        }
        OnFetchedJobs onFetchedJobs = (OnFetchedJobs) other;
        // Two events are equal when their lists are equal element by element, so events with equal
        // job lists compare equal even when they are distinct objects.
        if (!Intrinsics.areEqual(this.jobs, onFetchedJobs.jobs)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals, because both depend only on the list.
        return this.jobs.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnFetched(listJob=" + this.jobs + ')';
    }
}
