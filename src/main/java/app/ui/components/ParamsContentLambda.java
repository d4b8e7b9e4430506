/*
 * Captures every argument of one `ViewExtensions.FormTextField` call and replays them when invoked
 * with a composer. The flags passed to `invoke` are unboxed but not used. Instead, the captured
 * first mask is forwarded with bit 0 set, and the other three masks are forwarded unchanged.
 * Because the fields are final and set only in the constructor, each invocation renders with the
 * values captured at construction.
 */
package app.ui.components;

import app.dialog.ViewExtensions;

import app.dynamicui.jobs.v0_2;
import app.dynamicui.jobs.x0_2;

import kp.Function1;
import kp.Function2;
import kp.a_2;

import lp.Lambda;

import h0.Composer;

import t0.Modifier;

import yo.Unit;

import app.textinput.l0_2;

public final class ParamsContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final String value;
    public final String placeholder;
    public final boolean enabled;
    public final Integer maxLines;
    public final Integer minLines;
    public final String supportingText;
    public final long textColor;
    public final long containerColor;
    public final long cursorColor;
    public final long focusedColor;
    public final long unfocusedColor;
    public final v0_2 textStyle;
    public final x0_2 shape;
    public final Function1 trailingIcon;
    public final boolean singleLine;
    public final boolean readOnly;
    public final a_2 onValueChange;
    public final int keyboardType;
    public final a_2 onDone;
    public final boolean isError;
    public final l0_2 interactionSource;
    /**
     * The four trailing ints are change and default masks for `FormTextField`; only `changed` is
     * altered before forwarding.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;
    public final int defaults;

    /**
     * Stores each argument as given, with no checks; null `Integer` line counts and null strings
     * pass straight through to `FormTextField`.
     */
    public ParamsContentLambda(Modifier modifier, String label, String hint, String value, String placeholder, boolean enabled, Integer maxLines, Integer minLines, String supportingText, long textColor, long containerColor, long cursorColor, long focusedColor, long unfocusedColor, v0_2 textStyle, x0_2 shape, Function1 trailingIcon, boolean singleLine, boolean readOnly, a_2 onValueChange, int keyboardType, a_2 onDone, boolean isError, l0_2 interactionSource, int changed, int changed2, int changed3, int defaults) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.supportingText = supportingText;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.cursorColor = cursorColor;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.textStyle = textStyle;
        this.shape = shape;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.onDone = onDone;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The argument order must match `FormTextField` exactly. Many neighbours share a type
        // (five long colors, four strings, two `a_2` callbacks), so a swap would still compile and
        // silently mix them up.
        ViewExtensions.FormTextField(this.modifier, this.label,
                this.hint, this.value, this.placeholder, this.enabled,
                this.maxLines, this.minLines, this.supportingText, this.textColor,
                this.containerColor, this.cursorColor, this.focusedColor, this.unfocusedColor,
                this.textStyle, this.shape, this.trailingIcon,
                this.singleLine, this.readOnly, this.onValueChange, this.keyboardType,
                this.onDone, this.isError, this.interactionSource,
                composer, this.changed | 1, this.changed2, this.changed3, this.defaults);
        return Unit.a;
    }
}
