/*
 * Forwards each value a Kotlin flow emits into an Orbit container, choosing by kind what to do
 * with it. kind 0 posts an AgentResult side effect, kinds 1 and 2 post login side effects through
 * handleLogin, and kind 3 and any other kind reduce state with a region-list reducer through
 * handleList. Every path follows the coroutine rule of returning COROUTINE_SUSPENDED when the
 * Orbit call returns that marker and Unit when it finished at once.
 */
package app.login;

import app.agent.signup.UpdateRegionListReducer;
import app.auth.flow.SuccessLoginOtp;
import com.galsavex.agentapp.domain.model.account.Agent;
import com.galsavex.agentapp.domain.model.auth.Login;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector {
    public final int kind;
    public final org.orbitmvi.orbit.syntax.simple.SimpleSyntax collector;

    /**
     * Only reached from emit with kind 1 or 2: kind 1 posts LoginSuccess, and every other kind,
     * which is 2 in practice, posts SuccessLoginOtp.
     */
    public final Object handleLogin(Login login, kotlin.coroutines.Continuation continuation) {
        Object result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int kind = this.kind;
        org.orbitmvi.orbit.syntax.simple.SimpleSyntax collector = this.collector;
        switch(kind) {
            case 1:
                Object emit = org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.postSideEffect(collector, new LoginSuccess(login), continuation);
                // Passing COROUTINE_SUSPENDED back unchanged lets the caller's coroutine resume
                // later; any other result means the post is done, so Unit is returned.
                return emit == coroutineSingletons ?
                        emit :
                        unit;
            default:
                result = org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.postSideEffect(collector, new SuccessLoginOtp(login), continuation);
        }
        if(result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    public final Object handleList(List list, kotlin.coroutines.Continuation continuation) {
        Object result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int kind = this.kind;
        org.orbitmvi.orbit.syntax.simple.SimpleSyntax collector = this.collector;
        switch(kind) {
            case 3:
                // kind 3 builds the reducer with variant 0; any other kind reaching here, which is
                // 4 or more or negative, uses variant 1.
                Object emitList = org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.reduce(collector, new UpdateRegionListReducer(list, 0), continuation);
                return emitList == coroutineSingletons ?
                        emitList :
                        unit;
            default:
                result = org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.reduce(collector, new UpdateRegionListReducer(list, 1), continuation);
        }
        if(result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object result;
        switch(this.kind) {
            case 0:
                Object posted = org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.postSideEffect(this.collector, new AgentResult((Agent) obj), continuation);
                result = posted != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : posted;
                break;
            case 1:
                result = handleLogin((Login) obj, continuation);
                break;
            case 2:
                result = handleLogin((Login) obj, continuation);
                break;
            case 3:
                result = handleList((List) obj, continuation);
                break;
            default:
                result = handleList((List) obj, continuation);
                break;
        }
        return result;
    }

    public EventCollector(org.orbitmvi.orbit.syntax.simple.SimpleSyntax flowCollector, int i) {
        this.kind = i;
        this.collector = flowCollector;
    }
}
