/*
 * When invoked with a button scope, a composer and an int mask, passes the icon to
 * ViewBindings.ButtonIcon and then the text, modifier, color, resolved font size and weight to
 * q7_2.c. The mask and the composer's w() call can send it to O() instead, and bits of the stored
 * changed value are moved so each callee gets its own group.
 */
package app.ui.components;

import app.agent.compose.q7_2;
import j8.ViewBindings;

public final class ButtonContentLambda extends lp.k_2 implements kp.o_2 {
    public final Integer icon;
    public final int changed;
    public final String text;
    public final t0.k_2 modifier;
    public final long color;
    public final y1.r_2 fontWeight;

    public ButtonContentLambda(Integer num, int i, String str, t0.k_2 modifier, long j, y1.r_2 fontWeight) {
        super(3);
        this.icon = num;
        this.changed = i;
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.fontWeight = fontWeight;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        w.t0_2 buttonScope = (w.t0_2) obj;
        h0.h_2 composer = (h0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        en.p0_2.v(buttonScope, "$this$Button");
        // 81 is binary 1010001, so drawing is skipped only when those bits equal 16 and w()
        // returns true; a mask of 18 gives 16 and may skip, while 17 gives 17 and always draws.
        if ((intValue & 81) != 16 || !((h0.x_2) composer).w()) {
            ViewBindings.ButtonIcon(this.icon, composer, (this.changed >> 21) & 14, 0);
            // The mask moves 3-bit groups of changed: bits 13–15 to 1–3, 25–27 to 4–6, 16–18 to
            // 7–9 and 19–21 to 16–18.
            q7_2.c(this.text, this.modifier, this.color, ViewBindings.resolveFontSize(TextStyleDefaults.INSTANCE, composer), null, this.fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, ((this.changed >> 12) & 14) | ((this.changed >> 21) & 112) | ((this.changed >> 9) & 896) | ((this.changed >> 3) & 458752), 0, 65488);
        } else {
            ((h0.x_2) composer).O();
        }
        return yo.r_2.a;
    }
}
