/*
 * StoreResult that bundles an update request: a transform, a CompletableDeferred, the StoreState
 * it starts from and the caller's CoroutineContext. Only the context is checked for null.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TransformSession extends StoreResult
{
    public final CoroutineContext callerContext;
    public final Function2 transform;
    public final kotlinx.coroutines.CompletableDeferred scope;
    public final StoreState state;

    public TransformSession(Function2 function22, kotlinx.coroutines.CompletableDeferred r_22, StoreState storestate, CoroutineContext coroutinecontext)
    {
        Intrinsics.checkNotNullParameter(coroutinecontext, "callerContext");
        this.transform = function22;
        this.scope = r_22;
        this.state = storestate;
        this.callerContext = coroutinecontext;
    }
}
