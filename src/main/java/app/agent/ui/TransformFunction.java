/*
 * Adapts a Kotlin one-argument function to the androidx.arch Function interface, so apply calls
 * the wrapped function and returns its result.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.arch.core.util.Function;

public final class TransformFunction implements Function {
    public final Function1 $transform;

    public TransformFunction(Function1 composeFunction1) {
        this.$transform = composeFunction1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 transform = this.$transform;
        Intrinsics.checkNotNullParameter(transform, "$transform");
        return transform.invoke(obj);
    }
}
