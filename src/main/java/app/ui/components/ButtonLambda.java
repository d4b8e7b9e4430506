/*
 * Content block shared by four button kinds. The variant set at construction decides which scope
 * label goes to en.p0_2.v and which bits of changed are read. g unboxes its three arguments and
 * hands them to content, which either passes the icon and label to ViewBindings or calls the
 * composer's O() instead. Values 0 and 1 behave the same, 2 differs only in its label, and any
 * other value, such as 3 or -1, takes the TextButton branch.
 */
package app.ui.components;

import app.dynamicui.jobs.ChatFragment;
import j8.ViewBindings;

public final class ButtonLambda extends lp.k_2 implements kp.o_2 {
    public final int variant;
    public final Integer icon;
    public final int changed;
    public final t1.c_2 label;
    public final ChatFragment textStyle;

    public final void content(w.t0_2 buttonScope, h0.h_2 composer, int i) {
        switch (this.variant) {
            case 0:
                en.p0_2.v(buttonScope, "$this$Button");
                // With 81 as binary 1010001, the draw is skipped only when i & 81 equals 16 and
                // w() returns true; i = 16 or 18 can skip, while i = 17 always draws.
                if ((i & 81) != 16 || !((h0.x_2) composer).w()) {
                    // The icon takes bits 19–21 of changed, moved to bits 1–3. For the label call,
                    // bits 16–18 become bits 1–3 and bits 7–9 become bits 4–6.
                    ViewBindings.ButtonIcon(this.icon, composer, (this.changed >> 18) & 14, 0);
                    ViewBindings.ButtonLabel(this.label, this.textStyle, composer, ((this.changed >> 3) & 112) | ((this.changed >> 15) & 14));
                    return;
                }
                ((h0.x_2) composer).O();
                return;
            case 1:
                en.p0_2.v(buttonScope, "$this$Button");
                if ((i & 81) != 16 || !((h0.x_2) composer).w()) {
                    ViewBindings.ButtonIcon(this.icon, composer, (this.changed >> 18) & 14, 0);
                    ViewBindings.ButtonLabel(this.label, this.textStyle, composer, ((this.changed >> 3) & 112) | ((this.changed >> 15) & 14));
                    return;
                }
                ((h0.x_2) composer).O();
                return;
            case 2:
                en.p0_2.v(buttonScope, "$this$OutlinedButton");
                if ((i & 81) != 16 || !((h0.x_2) composer).w()) {
                    ViewBindings.ButtonIcon(this.icon, composer, (this.changed >> 18) & 14, 0);
                    ViewBindings.ButtonLabel(this.label, this.textStyle, composer, ((this.changed >> 3) & 112) | ((this.changed >> 15) & 14));
                    return;
                }
                ((h0.x_2) composer).O();
                return;
            default:
                en.p0_2.v(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((h0.x_2) composer).w()) {
                    // Every group is read three bits lower here: the icon from bits 16–18, the
                    // label from bits 13–15, and the text style from bits 4–6 left in place.
                    ViewBindings.ButtonIcon(this.icon, composer, (this.changed >> 15) & 14, 0);
                    ViewBindings.ButtonLabel(this.label, this.textStyle, composer, (this.changed & 112) | ((this.changed >> 12) & 14));
                    return;
                }
                ((h0.x_2) composer).O();
                return;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Every branch does the same casts and call; a non-Number third argument fails with
        // ClassCastException before content runs.
        yo.r_2 unit = yo.r_2.a;
        switch (this.variant) {
            case 0:
                content((w.t0_2) obj, (h0.h_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                content((w.t0_2) obj, (h0.h_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                content((w.t0_2) obj, (h0.h_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((w.t0_2) obj, (h0.h_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * i2 is stored as variant; i is the change mask whose bit groups content forwards.
     */
    public ButtonLambda(Integer num, int i, t1.c_2 label, ChatFragment textStyle, int i2) {
        super(3);
        this.variant = i2;
        this.icon = num;
        this.changed = i;
        this.label = label;
        this.textStyle = textStyle;
    }
}
