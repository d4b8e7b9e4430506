/*
 * Keeps just the changed mask, because LoadingBox takes no other arguments, and calls it again
 * under the composer Compose hands in.
 */
package app.auth.ui2;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of the field loader (variant 0): re-invokes LoadingBox on recomposition.
 */
public final class SimpleRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int variant;

    public SimpleRestartLambda(int changed, int variant) {
        super(2);
        this.$$changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mask's low bit is set; the passed mask is not read.
        app.auth.screens.DomicileScreens.LoadingBox((Composer) composer, this.$$changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
