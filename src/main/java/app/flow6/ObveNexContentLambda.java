/*
 * Captures every argument of ObveNexScreensKt.PreferenceSection so the call can be made again
 * later with only a Composer supplied. The constructor stores twelve values. invoke casts its
 * first argument to Composer, unboxes its second as a Number without using it, and calls
 * PreferenceSection with the stored fields in a fixed order. It always returns Unit.
 */
package app.flow6;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.obvenex.ui.ObveNexScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ObveNexContentLambda extends Lambda implements Function2 {
    /**
     * changed and changedTwo are the two bit masks forwarded as the last arguments of
     * PreferenceSection.
     */
    public final int changedTwo;
    public final String buttonText;
    public final boolean enabled;
    public final String hint;
    public final String tag;
    public final List items;
    public final Modifier theme;
    public final int changed;
    public final String subtitle;
    public final int index;
    public final String title;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        ((Number)second).intValue();
        // changed is sent with bit 0 set, so a stored 4 goes out as 5; changedTwo is forwarded
        // unchanged.
        ObveNexScreensKt.PreferenceSection(theme, title, subtitle, items, buttonText, hint, onClick, enabled, index, tag, composer, changed | 1, changedTwo);
        return Unit.INSTANCE;
    }

    public ObveNexContentLambda(final Modifier theme, final String title, final String subtitle, final List items, final String buttonText, final String hint, final Function0 onClick, final boolean enabled, final int index, final String tag, final int changed, final int changedTwo) {
        // Arity 2 matches invoke's (Composer, Number) pair.
        super(2);
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.buttonText = buttonText;
        this.hint = hint;
        this.onClick = onClick;
        this.enabled = enabled;
        this.index = index;
        this.tag = tag;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }
}
