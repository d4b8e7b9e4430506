/*
 * For each collected message, moves the form state to SavedState through the shared saved reducer.
 * The message content is never read, though a non-Message value fails the cast. It returns
 * COROUTINE_SUSPENDED when the reduction suspends.
 */
package app.document.form;

import app.deeplink.Closeables;
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;
import com.galsavex.agentapp.domain.model.Message;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class MessageCollector implements FlowCollector {
    public final SimpleSyntax flow;

    public MessageCollector(SimpleSyntax flow) {
        this.flow = flow;
    }

    @Override
    public final Object emit(Object message, Continuation continuation) {
        Message resultMessage = (Message) message;

        StateReducer dispatchedAction = StateReducer.SAVED_REDUCER;

        Object reduceInto = Closeables.reduceInto(this.flow, dispatchedAction, continuation);
        if (reduceInto == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return reduceInto;
        }
        return Unit.INSTANCE;
    }
}
