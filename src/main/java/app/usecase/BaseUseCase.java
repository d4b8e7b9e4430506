/*
 * Base for use cases. A subclass turns one untyped input into a cold Flow in buildFlow, and
 * callers go through execute, which moves that flow's upstream work onto the dispatcher given at
 * construction.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;


public abstract class BaseUseCase {

    public final CoroutineDispatcher dispatcher;

    public BaseUseCase(CoroutineDispatcher threadExecutor) {
        Intrinsics.checkNotNullParameter(threadExecutor, "threadExecutor");
        this.dispatcher = threadExecutor;
    }

    public abstract Flow buildFlow(Object input);

    public final Flow execute(Object input) {
        // flowOn affects only upstream emissions; the collector still runs in its own context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(buildFlow(input), dispatcher);
    }
}
