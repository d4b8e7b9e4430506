/*
 * Captures every argument of FlowBuilderKt.n at construction and replays them in the same order
 * each time it is invoked with a composer. Invoke has no skip check of its own, so every call
 * reaches n. Of the four flag ints, only changed is altered on the way out; the other three are
 * passed as captured.
 */
package app.ui.components2;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import s7.FlowBuilderKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Recomposition lambda that re-invokes FlowBuilderKt.n with the captured arguments. */
public final class TextFieldContent2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final String placeholder;
    public final boolean secure;
    public final String prefix;
    public final String suffix;
    public final List options;
    public final int maxLines;
    public final String hint;
    public final kotlin.jvm.functions.Function3 trailingIcon;
    public final boolean singleLine;
    public final boolean readOnly;
    public final Function0 onFocus;
    public final boolean isError;
    public final Function0 onDone;
    public final String error;
    public final Integer iconRes;
    public final float weight;
    /**
     * Passed on with bit 0 forced on, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    public TextFieldContent2(
            Modifier modifier,
            Function0 onClick,
            String text,
            String label,
            boolean enabled,
            int flags,
            String placeholder,
            boolean secure,
            String prefix,
            String suffix,
            List options,
            int maxLines,
            String hint,
            kotlin.jvm.functions.Function3 trailingIcon,
            boolean singleLine,
            boolean readOnly,
            Function0 onFocus,
            boolean isError,
            Function0 onDone,
            String error,
            Integer iconRes,
            float weight,
            int changed,
            int flagsB,
            int flagsC,
            int flagsD) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.placeholder = placeholder;
        this.secure = secure;
        this.prefix = prefix;
        this.suffix = suffix;
        this.options = options;
        this.maxLines = maxLines;
        this.hint = hint;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.onFocus = onFocus;
        this.isError = isError;
        this.onDone = onDone;
        this.error = error;
        this.iconRes = iconRes;
        this.weight = weight;
        this.changed = changed;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed as a Number, so null or a non-Number fails. Its value is
        // not used, and n receives only the captured flags.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The order here must follow n's parameters exactly. Seven of these values are Strings and
        // three are Function0, so swapping two of the same type would still compile but pass them
        // to the wrong slots.
        FlowBuilderKt.n(
                this.modifier,
                this.onClick,
                this.text,
                this.label,
                this.enabled,
                this.flags,
                this.placeholder,
                this.secure,
                this.prefix,
                this.suffix,
                this.options,
                this.maxLines,
                this.hint,
                this.trailingIcon,
                this.singleLine,
                this.readOnly,
                this.onFocus,
                this.isError,
                this.onDone,
                this.error,
                this.iconRes,
                this.weight,
                composer,
                this.changed | 1,
                this.flagsB,
                this.flagsC,
                this.flagsD);
        return Unit.INSTANCE;
    }
}
