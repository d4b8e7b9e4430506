package app.session;

import coroutine.context.Continuation2;
import functions.Function2;

/**
 * Offers a flow view and a collect call that takes a Function2 and a Continuation2.
 */
public interface AppDependencies
{
    public abstract kotlinx.coroutines.flow.h_2 asFlow();

    public abstract Object collectWith(Function2 function22, Continuation2 continuation2);
}
