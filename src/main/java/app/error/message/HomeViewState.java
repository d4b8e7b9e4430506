/*
 * Holds the home screen's suspension flag, current agent and job application list as one snapshot,
 * with data-class style toString, equals and hashCode.
 */
package app.error.message;

import com.galsavex.agentapp.domain.model.account.Agent;

import strings.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Immutable view state compared by all three fields; the no-arg constructor gives a not-suspended
 * state with no agent and EmptyList.INSTANCE as the list.
 */
public final class HomeViewState {

    public final boolean isSuspended;

    public final Agent agent;

    public final List jobApplications;

    public HomeViewState() {
        this.isSuspended = false;
        this.agent = null;
        this.jobApplications = EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeViewState(isSuspended=");
        sb.append(this.isSuspended);
        sb.append(", agent=");
        sb.append(agent);
        sb.append(", jobApplications=");
        return StringUtils.finish(sb, this.jobApplications, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof HomeViewState)) {
            return false;
        }
        HomeViewState other = (HomeViewState)o;
        // Compares the flag first, then the agent, then the list, and stops at the first
        // difference; a null agent equals only another null agent.
        return isSuspended != other.isSuspended ? false : Intrinsics.areEqual(agent, other.agent) ? Intrinsics.areEqual(jobApplications, other.jobApplications) : false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, and only the agent is null-checked. For a
        // suspended state with no agent and an empty list, the result is (1*31+0)*31+1 = 962.
        return (((isSuspended ? 1 : 0) * 0x1F + (agent == null ? 0 : agent.hashCode())) * 0x1F) + jobApplications.hashCode();
    }
}
