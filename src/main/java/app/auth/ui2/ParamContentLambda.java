/*
 * Builds a composable lambda that renders one of two AuthScreens composables with a captured value
 * and change flags. Variant 0 calls WarningBanner with a String; any other variant calls
 * GenderField with a one-argument callback.
 */
package app.auth.ui2;

import androidx.compose.runtime.Composer;

public final class ParamContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $$changed;

    public final /* synthetic */ Object $fieldLabel;

    public final /* synthetic */ int $variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * obj must match the type render casts it to, or a ClassCastException is thrown when Compose
     * invokes the lambda.
     */
    public ParamContentLambda(Object obj, int i, int variant) {
        super(2);
        this.$variant = variant;
        this.$fieldLabel = obj;
        this.$$changed = i;
    }

    public final void render(final Composer composer, int i) {
        // The captured value is a String for variant 0 and a callback otherwise
        switch (this.$variant) {
            case 0:
                // Both branches set bit 0 on the stored flags, marking the call as a forced
                // recomposition.
                app.auth.screens.AuthScreens.WarningBanner(this.$$changed | 1, composer, (String) this.$fieldLabel);
                break;
            default:
                app.auth.screens.AuthScreens.GenderField((kotlin.jvm.functions.Function1) this.$fieldLabel, composer, this.$$changed | 1);
        }
    }

}
