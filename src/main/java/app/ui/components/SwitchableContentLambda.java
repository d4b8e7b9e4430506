/*
 * Function2 with two fixed uses chosen by constructor. The first stores the arguments of
 * ViewBindings.StyledButton and sets variant 0; the second stores those of
 * FlowBuilderKt.ToggleList and sets variant 1. The shared Object fields hold different types in
 * each case and content casts them back for its branch, so what a field means depends on variant.
 * invoke passes the Composer and int straight to content.
 */
package app.ui.components;

import app.dialog.ViewExtensions;
import app.dynamicui.jobs.ChatFragment;
import j8.ViewBindings;
import s7.FlowBuilderKt;

import java.util.List;
import java.util.Map;

public final class SwitchableContentLambda extends lp.k_2 implements kp.n_2 {
    public final int variant;
    public final t0.k_2 modifier;
    public final Object styleOrInnerModifier;
    public final Object selectorOrItems;
    public final Object textStyleOrStates;
    public final boolean enabled;
    public final yo.b_2 callback;
    public final Object labelOrHelper;
    public final Object iconOrOption;
    public final int changed;
    public final int defaults;

    public final void content(h0.h_2 composer, int i) {
        switch (this.variant) {
            case 0:
                // Both calls set bit 0 of changed, so 4 becomes 5; defaults passes unchanged and
                // the int i is never read.
                ViewBindings.StyledButton(this.modifier, (ViewExtensions) this.styleOrInnerModifier, (FilterStateSelector) this.selectorOrItems, (ChatFragment) this.textStyleOrStates, this.enabled, (kp.a_2) this.callback, (t1.c_2) this.labelOrHelper, (Integer) this.iconOrOption, composer, this.changed | 1, this.defaults);
                return;
            default:
                // Items are cast to List and states to Map, and the helper and option go out as
                // en.c_2 and en.m_2. Unlike in the button call, enabled comes after them.
                FlowBuilderKt.ToggleList(this.modifier, (t0.k_2) this.styleOrInnerModifier, (List) this.selectorOrItems, (Map) this.textStyleOrStates, (kp.n_2) this.callback, (en.c_2) this.labelOrHelper, (en.m_2) this.iconOrOption, this.enabled, composer, this.changed | 1, this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                content((h0.h_2) obj, ((Number) obj2).intValue());
                return yo.r_2.a;
            default:
                content((h0.h_2) obj, ((Number) obj2).intValue());
                return yo.r_2.a;
        }
    }

    public SwitchableContentLambda(t0.k_2 modifier, ViewExtensions style, FilterStateSelector filterStateSelector, ChatFragment textStyle, boolean z, kp.a_2 onClick, t1.c_2 label, Integer num, int i, int i2) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.styleOrInnerModifier = style;
        this.selectorOrItems = filterStateSelector;
        this.textStyleOrStates = textStyle;
        this.enabled = z;
        this.callback = onClick;
        this.labelOrHelper = label;
        this.iconOrOption = num;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Sets variant 1. The toggle callback is kept in callback and z in enabled, so ToggleList
     * receives z as its eighth argument.
     */
    public SwitchableContentLambda(t0.k_2 modifier, t0.k_2 modifier2, List list, Map map, kp.n_2 onToggle, en.c_2 helper, en.m_2 option, boolean z, int i, int i2) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.styleOrInnerModifier = modifier2;
        this.selectorOrItems = list;
        this.textStyleOrStates = map;
        this.callback = onToggle;
        this.labelOrHelper = helper;
        this.iconOrOption = option;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }
}
