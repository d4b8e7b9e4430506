/*
 * Use case that turns an email string into a single-value flow. Collecting it runs
 * ValidateEmailAddress, which emits the string if it is valid or throws EmailEmptyException or
 * EmailInvalidFormatException.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class CheckEmailAddress extends BaseUseCase {
    public CheckEmailAddress(kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        String email = (String) param;
        return kotlinx.coroutines.flow.FlowKt.asFlow(new ValidateEmailAddress(email, null));
    }
}
