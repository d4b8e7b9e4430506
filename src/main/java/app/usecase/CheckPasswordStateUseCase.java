/*
 * Builds a cold flow that asks the auth repository about a phone number's password state.
 * checkPhoneNumber passes the number to the inherited execute and casts the result to a flow of
 * Boolean.
 */
package app.usecase;

import app.data.repository.AuthRepositoryImpl;
import app.obbezo.AuthRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class CheckPasswordStateUseCase extends BaseUseCase {

    public final AuthRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        String str = (String) param;
        // A null number fails at once with UnsupportedOperationException. A non-String param has
        // already failed with ClassCastException at the cast above. flow {} is cold, so the
        // repository is reached only when the flow is collected.
        if (str != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new FetchByKeyCall(this, str, null));
        }
        throw new UnsupportedOperationException("password state require phone number");
    }

    public CheckPasswordStateUseCase(AuthRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        // super must run first, so the dispatcher reaches the base class before it is
        // null-checked.
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    /** The password state of the account with this phone number (the login screen's check), off the caller's thread. */
    @SuppressWarnings("unchecked")
    public final Flow<Boolean> checkPhoneNumber(String phoneNumber) {
        // The cast is unchecked, so the Boolean element type is not verified here.
        return (Flow<Boolean>) execute(phoneNumber);
    }
}
