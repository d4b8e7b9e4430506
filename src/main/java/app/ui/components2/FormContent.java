/*
 * Restart lambda that calls the Form composable again with the eighteen values captured at
 * construction, in the same order. invoke unboxes its integer argument but does not use it. It
 * passes the stored flags with bit 0 set, so Compose recomposes Form instead of skipping it, and
 * appends the stored sizeMode and animationMode integers.
 */
package app.ui.components2;

import java.util.List;

public final class FormContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier chipState;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final int maxLines;
    public final String prefix;
    public final boolean readOnly;
    public final String suffix;
    public final String supportingText;
    public final List options;
    public final boolean singleLine;
    public final kotlin.jvm.functions.Function0 trailingAction;
    public final boolean isError;
    public final boolean required;
    public final List choices;
    public final String placeholder;
    public final String helperText;
    /**
     * The caller's change bits; bit 0 is added on each call before they reach Form.
     */
    public final int flags;
    /**
     * Passed to Form as the first integer after the change mask, with animationMode after it.
     */
    public final int sizeMode;
    public final int animationMode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The composer is the only argument taken from the call; everything else comes from the
        // fields set in the constructor.
        widgets.WidgetsKt.Form(chipState, onClick, label, hint, enabled, maxLines, prefix, readOnly, suffix, supportingText, options, singleLine, trailingAction, isError, required, choices, placeholder, helperText, composer, flags | 1, sizeMode, animationMode);
        return kotlin.Unit.INSTANCE;
    }

    public FormContent(androidx.compose.ui.Modifier chipState, kotlin.jvm.functions.Function0 onClick, String label, String hint, boolean enabled, int maxLines, String prefix, boolean readOnly, String suffix, String supportingText, List options, boolean singleLine, kotlin.jvm.functions.Function0 trailingAction, boolean isError, boolean required, List choices, String placeholder, String helperText, int flags, int sizeMode, int animationMode) {
        super(2);
        this.chipState = chipState;
        this.onClick = onClick;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.prefix = prefix;
        this.readOnly = readOnly;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.options = options;
        this.singleLine = singleLine;
        this.trailingAction = trailingAction;
        this.isError = isError;
        this.required = required;
        this.choices = choices;
        this.placeholder = placeholder;
        this.helperText = helperText;
        this.flags = flags;
        this.sizeMode = sizeMode;
        this.animationMode = animationMode;
    }
}
