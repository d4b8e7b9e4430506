/*
 * Function2 that repeats one of three composable calls with arguments captured at construction.
 * Variant 0 calls ViewBindings.ActionButton, 1 calls ViewBindings.OutlinedActionButton, and any
 * other value calls m4_2.b with a content block wrapped by en.q_2.u. The Object fields hold
 * different types per variant and content casts them back, so the constructor used fixes what each
 * field holds. invoke only casts the Composer and int and hands them to content.
 */
package app.ui.components;

import app.dynamicui.jobs.ChatFragment;
import app.ui.ScaffoldSlotLambda;
import app.agent.compose.m4_2;
import app.agent.compose.o4;
import j8.ViewBindings;

public final class ScaffoldLambda extends lp.k_2 implements kp.n_2 {
    public final int variant;
    public final Object modifierOrHeader;
    public final Object selectorOrSlot;
    public final Object textStyleOrSlot;
    public final boolean enabled;
    public final yo.b_2 callback;
    public final Object labelOrContent;
    public final Object iconOrState;
    public final int option;
    public final int changed;
    public final int changed1;

    /**
     * i4 becomes variant and must be 0 or 1 here, since any other value sends content to the
     * branch that casts these fields as slot lambdas.
     */
    public ScaffoldLambda(t0.k_2 modifier, FilterStateSelector filterStateSelector, ChatFragment textStyle, boolean z2, kp.a_2 onClick, t1.c_2 label, Integer num, int i, int i2, int i3, int i4) {
        super(2);
        this.variant = i4;
        this.modifierOrHeader = modifier;
        this.selectorOrSlot = filterStateSelector;
        this.textStyleOrSlot = textStyle;
        this.enabled = z2;
        this.callback = onClick;
        this.labelOrContent = label;
        this.iconOrState = num;
        this.option = i;
        this.changed = i2;
        this.changed1 = i3;
    }

    public final void content(h0.h_2 composer, int i) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 pass the same arguments in the same order and set bit 0 of
                // changed, so 8 becomes 9; the int i is not read.
                ViewBindings.ActionButton((t0.k_2) this.modifierOrHeader, (FilterStateSelector) this.selectorOrSlot, (ChatFragment) this.textStyleOrSlot, this.enabled, (kp.a_2) this.callback, (t1.c_2) this.labelOrContent, (Integer) this.iconOrState, this.option, composer, this.changed | 1, this.changed1);
                return;
            case 1:
                ViewBindings.OutlinedActionButton((t0.k_2) this.modifierOrHeader, (FilterStateSelector) this.selectorOrSlot, (ChatFragment) this.textStyleOrSlot, this.enabled, (kp.a_2) this.callback, (t1.c_2) this.labelOrContent, (Integer) this.iconOrState, this.option, composer, this.changed | 1, this.changed1);
                return;
            default:
                // 11 is binary 1011, so drawing is skipped only when i & 11 equals 2 and w()
                // returns true; i = 2 or 6 may skip, while i = 3 always draws.
                if ((i & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // The callee mask is built from 3-bit groups. Bits 22–24 of changed go to 1–3,
                // bits 19–21 go to 4–6, bits 7–9 and 16–18 stay in place, and bits 10–12 go to
                // 19–21. Bits 22–24 of changed1 go to 10–12, and the fixed 24576 is ORed in.
                m4_2.b(this.enabled, this.option, (kp.n_2) this.modifierOrHeader, (kp.o_2) this.selectorOrSlot, en.q_2.u(composer, 533782017, new ScaffoldSlotLambda((kp.o_2) this.labelOrContent, (o4) this.iconOrState, this.changed, 12)), (kp.n_2) this.textStyleOrSlot, (kp.n_2) this.callback, composer, ((this.changed >> 21) & 14) | 24576 | ((this.changed >> 15) & 112) | (this.changed & 896) | ((this.changed1 >> 12) & 7168) | (458752 & this.changed) | ((this.changed << 9) & 3670016));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yo.r_2 unit = yo.r_2.a;
        switch (this.variant) {
            case 0:
                content((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Fixes variant at 2; slot2 lands in textStyleOrSlot and slot3 in callback, which content
     * passes as the sixth and seventh arguments of m4_2.b.
     */
    public ScaffoldLambda(boolean z2, int i, kp.n_2 header, kp.o_2 slot, kp.n_2 slot2, kp.n_2 slot3, int i2, int i3, kp.o_2 content, o4 state) {
        super(2);
        this.variant = 2;
        this.enabled = z2;
        this.option = i;
        this.modifierOrHeader = header;
        this.selectorOrSlot = slot;
        this.textStyleOrSlot = slot2;
        this.callback = slot3;
        this.changed = i2;
        this.changed1 = i3;
        this.labelOrContent = content;
        this.iconOrState = state;
    }
}
