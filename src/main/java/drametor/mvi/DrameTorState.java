/*
 * Immutable snapshot of the screen: whether a load is running, the last error and the fetched
 * config, with value equality over all three fields.
 */
package drametor.mvi;

import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig;

import kotlin.jvm.internal.Intrinsics;

public final class DrameTorState
{
    public static final DrameTorStateCompanion Companion = new DrameTorStateCompanion();
    public final boolean isLoading;
    public final Throwable error;
    public final ProjectRalsaVelConfig projectRalsaVelConfig;
    
    // Bits 2 and 4 of the mask clear the error and the config respectively
    public DrameTorState(final Throwable error, final ProjectRalsaVelConfig projectRalsaVelConfig, final int mask) {
        this(false, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? null : projectRalsaVelConfig);
    }
    
    /**
     * Stores the values as given, with no null checks, so any combination, including loading with
     * an error, is allowed.
     */
    public DrameTorState(final boolean isLoading, final Throwable error, final ProjectRalsaVelConfig projectRalsaVelConfig) {
        this.isLoading = isLoading;
        this.error = error;
        this.projectRalsaVelConfig = projectRalsaVelConfig;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrameTorState)) {
            return false;
        }
        final DrameTorState other = (DrameTorState)o;
        final boolean isLoading = other.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        // Throwables compare by their own equals, which is identity unless the type overrides it,
        // so two distinct exceptions make two states unequal even with the same message.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectRalsaVelConfig, other.projectRalsaVelConfig)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Example: loading true with no error and no config gives (1*31+0)*31+0 = 961; all false
        // and null gives 0.
        final int loading = this.isLoading ? 1 : 0;
        final int result = (loading != 0 ? 1 : loading) * 31;
        final Throwable error = this.error;
        final int result2 = (result + (error == null ? 0 : error.hashCode())) * 31;
        final ProjectRalsaVelConfig config = this.projectRalsaVelConfig;
        return result2 + (config != null ? config.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return "State(isLoading=" + this.isLoading + ", error=" + this.error + ", absentRequirements=" + this.projectRalsaVelConfig + ")";
    }
}
