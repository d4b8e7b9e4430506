/*
 * Replays a stored call to one of two `ViewExtensions` composables, picked by `kind`: 0 goes to
 * `CheckBoxContent`, and any other value goes to `SwitchContent`. Both get the same modifier,
 * text, enabled flag and callback, with bit 0 of the stored mask set and the extra flags passed as
 * given.
 */
package app.ui.components;

import app.dialog.ViewExtensions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;

public final class SwitchableLambda extends Lambda implements Function2 {
    /**
     * Only 0 is special; every other value, including negatives, selects the switch.
     */
    public final int kind;
    public final Modifier modifier;
    public final AnnotatedString icon;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changed;
    public final int flags;

    public SwitchableLambda(Modifier modifier, AnnotatedString icon, boolean enabled, Function1 onClick, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same; the real choice is made in `render`.
        switch (this.kind) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * `changedFlags` is not used. The masks passed on come from the fields captured at
     * construction.
     */
    public final void render(Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                ViewExtensions.CheckBoxContent(this.modifier, this.icon, this.enabled, this.onClick,
                        composer, this.changed | 1, this.flags);
                return;
            default:
                ViewExtensions.SwitchContent(this.modifier, this.icon, this.enabled,
                        this.onClick, composer, this.changed | 1, this.flags);
                return;
        }
    }
}
