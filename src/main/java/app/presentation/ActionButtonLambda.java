/*
 * Wraps one of two auth buttons as a two-argument composable lambda. The constructor used fixes
 * the variant: variant 0 renders LoginButton and variant 1 renders ContinueButton. invoke unpacks
 * the Composer and the int, then calls content, which forwards the stored text, click handler,
 * enabled flag and loading flag.
 */
package app.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.auth.screens.AuthScreens;

public final class ActionButtonLambda extends Lambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final String text;
    public final Function0 onClick;
    public final boolean loading;
    public final int changed;

    /**
     * Variant 0 constructor. It differs from the variant 1 constructor only in parameter order,
     * with both booleans first, so the argument order a caller uses picks the button.
     */
    public ActionButtonLambda(boolean z2, boolean z3, String str, Function0 acceptAction, int i2) {
        super(2);
        this.variant = 0;
        this.enabled = z2;
        this.loading = z3;
        this.text = str;
        this.onClick = acceptAction;
        this.changed = i2;
    }

    public final void content(Composer composer, int i2) {
        switch (this.variant) {
            case 0:
                // The stored changed mask is passed on with its lowest bit set. The int argument
                // of content is not read in either branch.
                AuthScreens.LoginButton(this.changed | 1, composer, this.text, this.onClick, this.enabled, this.loading);
                return;
            default:
                AuthScreens.ContinueButton(this.changed | 1, composer, this.text, this.onClick, this.enabled, this.loading);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public ActionButtonLambda(boolean z2, String str, Function0 acceptAction, boolean z3, int i2) {
        super(2);
        this.variant = 1;
        this.enabled = z2;
        this.text = str;
        this.onClick = acceptAction;
        this.loading = z3;
        this.changed = i2;
    }
}
