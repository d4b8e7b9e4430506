/*
 * Stores every argument of one JobUiKt.SwitchRow call and repeats that call on each invoke. The
 * arguments are two modifiers, an en.n_2 style, two optional icons, text, three long colors, the
 * checked and enabled flags, two slots, a spacing float and three masks.
 */
package app.ui.components;

import app.jobs.ui2.JobUiKt;

public final class SwitchLambda extends lp.k_2 implements kp.n_2 {
    public final t0.k_2 modifier;
    public final t0.k_2 contentModifier;
    public final en.n_2 style;
    public final Integer leadingIcon;
    public final Integer trailingIcon;
    public final String text;
    public final long checkedColor;
    public final long uncheckedColor;
    public final long textColor;
    public final boolean checked;
    public final boolean enabled;
    public final kp.n_2 leadingSlot;
    public final float spacing;
    public final kp.n_2 trailingSlot;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Each argument goes to the field in the same position, with i, i2 and i3 as the three masks.
     */
    public SwitchLambda(t0.k_2 modifier, t0.k_2 modifier2, en.n_2 style, Integer num, Integer num2, String str, long j, long j2, long j3, boolean z2, boolean z3, kp.n_2 leadingSlot, float f, kp.n_2 trailingSlot, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.contentModifier = modifier2;
        this.style = style;
        this.leadingIcon = num;
        this.trailingIcon = num2;
        this.text = str;
        this.checkedColor = j;
        this.uncheckedColor = j2;
        this.textColor = j3;
        this.checked = z2;
        this.enabled = z3;
        this.leadingSlot = leadingSlot;
        this.spacing = f;
        this.trailingSlot = trailingSlot;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the int is unboxed and dropped, so a non-Number there throws
        // ClassCastException.
        h0.h_2 composer = (h0.h_2) obj;
        ((Number) obj2).intValue();
        // Arguments go out in field order. changed gains bit 0, so a stored 2 becomes 3, while
        // changed1 and defaults pass as stored.
        JobUiKt.SwitchRow(this.modifier, this.contentModifier, this.style, this.leadingIcon, this.trailingIcon, this.text, this.checkedColor, this.uncheckedColor, this.textColor, this.checked, this.enabled, this.leadingSlot, this.spacing, this.trailingSlot, composer, this.changed | 1, this.changed1, this.defaults);
        return yo.r_2.a;
    }
}
