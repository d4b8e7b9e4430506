/*
 * Keeps the message and changed mask of one WarningBanner call, so Compose can call it again with
 * the same text on recomposition.
 */
package app.auth.ui2;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of the warning banner (variant 0): re-invokes WarningBanner on recomposition.
 */
public final class TextRestartLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String message;
    public final int $$changed;
    public final int variant;

    public TextRestartLambdas(String message, int changed, int variant) {
        super(2);
        this.message = message;
        this.$$changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // WarningBanner takes the mask first and the message last; the stored mask goes with its
        // low bit set, and the passed one is not read.
        app.auth.screens.DomicileScreens.WarningBanner(this.$$changed | 1, (Composer) composer, this.message);
        return kotlin.Unit.INSTANCE;
    }
}
