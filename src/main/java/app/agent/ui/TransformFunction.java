package app.agent.ui;

import kp.ComposeFunction1;
import n.MapFunction;

/**
 * Adapts a one-argument function to MapFunction, passing each value through unchanged.
 */
public final class TransformFunction implements MapFunction {
    public final ComposeFunction1 $transform;

    public TransformFunction(ComposeFunction1 composeFunction1) {
        this.$transform = composeFunction1;
    }

    @Override
    public final Object apply(Object obj) {
        ComposeFunction1 transform = this.$transform;
        // Throws if no transform was supplied.
        Intrinsics.checkNotNullParameter(transform, "$transform");
        return transform.invoke(obj);
    }
}
