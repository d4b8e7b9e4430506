/*
 * Mutation carrying a loaded ProjectRalsaVelConfig; the reducer stores it in the new state, clears
 * the error and ends loading.
 */
package drametor.mvi;

import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig;

import kotlin.jvm.internal.Intrinsics;

public final class OnFetched extends Mutation
{
    public final ProjectRalsaVelConfig projectRalsaVelConfig;
    
    public OnFetched(final ProjectRalsaVelConfig projectRalsaVelConfig) {
        super();
        // A null result throws here, so the reducer never receives a fetched mutation without a
        // config.
        Intrinsics.checkNotNullParameter(projectRalsaVelConfig, "result");
        this.projectRalsaVelConfig = projectRalsaVelConfig;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnFetched)) {
            return false;
        }
        final OnFetched onFetched = (OnFetched)o;
        // Equality and the hash both follow the config's own equals and hashCode.
        return Intrinsics.areEqual(this.projectRalsaVelConfig, onFetched.projectRalsaVelConfig);
    }
    
    @Override
    public final int hashCode() {
        return this.projectRalsaVelConfig.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OnFetched(result=" + this.projectRalsaVelConfig + ')';
    }
}
