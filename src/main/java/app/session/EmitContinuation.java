/*
 * Resumable frame for StateCollector.emit. On resume it records the delivered value, sets label's
 * high bit and calls emit again, passing a null value and itself as the continuation.
 */
package app.session;

import app.agent.compose.StateCollector;
import coroutine.context.Continuation2;
import suspend.BaseContinuation;

public final class EmitContinuation extends BaseContinuation
{
    public Object result;
    public int label;
    public final StateCollector owner;

    public EmitContinuation(StateCollector statecollector, Continuation2 continuation2)
    {
        super(continuation2);
        this.owner = statecollector;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label = this.label | 0x80000000;
        return this.owner.emit(null, this);
    }
}
