package base;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/** A use case whose work runs on the dispatcher it was given. */
public abstract class DispatcherUseCase {

    public final CoroutineDispatcher dispatcher;

    public DispatcherUseCase(CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    /** Suspends while block runs on the dispatcher, and returns its result. */
    public final Object runOnDispatcher(Continuation continuation, Function2 block) {
        return BuildersKt.withContext(dispatcher, block, continuation);
    }
}
