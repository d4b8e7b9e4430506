package app.session;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Offers a flow view and a collect call that takes a Function2 and a Continuation.
 */
public interface AppDependencies
{
    public abstract kotlinx.coroutines.flow.Flow asFlow();

    public abstract Object collectWith(Function2 function22, Continuation continuation2);
}
