/*
 * Stateless reducer, kept as one shared instance, that turns the previous state and a mutation
 * into a new state.
 */
package drametor.mvi;

import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

public final class DrameTorReducer extends Lambda implements Function2
{
    public static final DrameTorReducer INSTANCE = new DrameTorReducer();
    
    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final DrameTorState drameTorState = (DrameTorState)o1;
        final Mutation mutation = (Mutation)o2;
        Intrinsics.checkNotNullParameter(drameTorState, "previous");
        Intrinsics.checkNotNullParameter(mutation, "mutation");
        // StartLoading is matched by equality, which is identity because it overrides no equals,
        // so only INSTANCE counts; the error and config carry over.
        if (Intrinsics.areEqual(mutation, StartLoading.INSTANCE)) {
            return new DrameTorState(true, drameTorState.error, drameTorState.projectRalsaVelConfig);
        }
        if (mutation instanceof OnError) {
            final Throwable throwable = ((OnError)mutation).throwable;
            Intrinsics.checkNotNullParameter(throwable, "throws");
            // Mask 5 sets bit 4 but not bit 2, so the config is dropped while the error is kept,
            // and loading ends.
            return new DrameTorState(throwable, null, 5);
        }
        if (!(mutation instanceof OnFetched)) {
            throw new NoWhenBranchMatchedException();
        }
        final ProjectRalsaVelConfig projectRalsaVelConfig = ((OnFetched)mutation).projectRalsaVelConfig;
        Intrinsics.checkNotNullParameter(projectRalsaVelConfig, "result");
        // Mask 3 sets bit 2 but not bit 4, so a success clears any old error and stores the new
        // config with loading off.
        return new DrameTorState(null, projectRalsaVelConfig, 3);
    }
    
    public DrameTorReducer() {
        super(2);
    }
}
