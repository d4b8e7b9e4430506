/*
 * Zero-argument Kotlin lambda that creates a new ScrollState on each invocation, starting from the
 * stored index.
 */
package app.ui;

public final class IndicationStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int index;

    public IndicationStateFactory(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new androidx.compose.foundation.ScrollState(this.index);
    }
}
