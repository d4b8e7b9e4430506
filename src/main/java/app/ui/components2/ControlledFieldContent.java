/*
 * Re-runs ViewExtensions.ControlledTextField with a fixed set of captured arguments whenever it is
 * invoked with a Composer, and always returns Unit. Every field is final and assigned once in the
 * constructor, so each invocation draws the field from the same value, label, options and
 * callbacks. Showing different values needs a new instance.
 */
package app.ui.components2;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.dialog.ViewExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ControlledFieldContent extends Lambda implements Function2 {
    public final boolean isEnabled;
    public final List options;
    public final Modifier modifier;
    public final String value;
    public final String label;
    public final boolean isSingleLine;
    public final String placeholder;
    public final Integer trailingIcon;
    public final String hint;
    public final Function1 onValueChange;
    public final boolean isReadOnly;
    public final Function1 onFocusChange;
    public final int changedFlags;
    public final int changedMask;
    public final int defaultFlags;
    public final boolean isError;

    /**
     * Arguments arrive in exactly the order ControlledTextField takes them, Composer aside, so a
     * new parameter must be added at the matching position in both places.
     */
    public ControlledFieldContent(Modifier modifier, String str, String str2, String str3, Integer num, String str4, List list, boolean z2, Function1 composeFunction1, boolean z3, boolean z4, Function1 composeFunction12, boolean z5, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.value = str;
        this.label = str2;
        this.placeholder = str3;
        this.trailingIcon = num;
        this.hint = str4;
        this.options = list;
        this.isEnabled = z2;
        this.onValueChange = composeFunction1;
        this.isSingleLine = z3;
        this.isReadOnly = z4;
        this.onFocusChange = composeFunction12;
        this.isError = z5;
        this.changedFlags = i;
        this.changedMask = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Only changedFlags is altered, with bit 0 set (for example 4 becomes 5); changedMask and
        // defaultFlags pass through as given.
        ViewExtensions.ControlledTextField(this.modifier, this.value, this.label, this.placeholder, this.trailingIcon, this.hint, this.options, this.isEnabled, this.onValueChange, this.isSingleLine, this.isReadOnly, this.onFocusChange, this.isError, composer, this.changedFlags | 1, this.changedMask, this.defaultFlags);
        return unit;
    }
}
