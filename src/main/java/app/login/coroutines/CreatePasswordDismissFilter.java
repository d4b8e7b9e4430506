/*
 * Provides one shared one-argument callback that takes a DismissEvent and always answers
 * Boolean.FALSE.
 */
package app.login.coroutines;

import kotlin.jvm.internal.Intrinsics;
import app.galvivia.DismissEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Refuses every dismiss request
public final class CreatePasswordDismissFilter extends Lambda implements Function1 {
    public static final CreatePasswordDismissFilter INSTANCE = new CreatePasswordDismissFilter();

    public CreatePasswordDismissFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and the null check still run, so a null value or one that is not a DismissEvent
        // throws instead of answering.
        Intrinsics.checkNotNullParameter((DismissEvent) obj, "it");
        return Boolean.FALSE;
    }
}
