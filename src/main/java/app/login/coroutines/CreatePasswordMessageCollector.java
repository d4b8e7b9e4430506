/*
 * Collects a flow and reacts only to each Message arriving, not to its content, by posting a side
 * effect through the Orbit state holder. Which success dialog is posted depends solely on the
 * stored create password type.
 */
package app.login.coroutines;

import kotlin.jvm.internal.Intrinsics;
import app.deeplink.Closeables;
import com.galsavex.agentapp.domain.model.Message;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;

// Posts the success dialog that fits the create password type
public final class CreatePasswordMessageCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final CreatePasswordType createPasswordType;
    public final SimpleSyntax stateHolder;

    public CreatePasswordMessageCollector(CreatePasswordType createPasswordType, SimpleSyntax n) {
        this.createPasswordType = createPasswordType;
        this.stateHolder = n;
    }

    @Override
    public final Object emit(Object t, Continuation continuation2) {
        // A value that is not a Message fails this cast even though the message is not read
        // afterwards.
        Message message = (Message) t;
        // Reset maps to ResetPasswordSuccessState, profile and login both map to
        // CreatePasswordSuccessState, and register maps to RegisterSuccessState. Any other type
        // posts nothing. The types compare by their inherited equals, which here means identity
        // with the singletons.
        Object objEmit = Intrinsics.areEqual(this.createPasswordType, CreatePasswordResetType.instance) ? Closeables.postSideEffect(this.stateHolder, ResetPasswordSuccessState.instance, continuation2) : (Intrinsics.areEqual(this.createPasswordType, CreatePasswordProfileType.instance) || Intrinsics.areEqual(this.createPasswordType, CreatePasswordLoginType.instance)) ? Closeables.postSideEffect(this.stateHolder, CreatePasswordSuccessState.instance, continuation2) : Intrinsics.areEqual(this.createPasswordType, CreatePasswordRegisterType.instance) ? Closeables.postSideEffect(this.stateHolder, RegisterSuccessState.instance, continuation2) : Unit.INSTANCE;
        // If posting suspends, COROUTINE_SUSPENDED is handed back so the coroutine resumes later.
        // Otherwise emit finishes with Unit.
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }
}
