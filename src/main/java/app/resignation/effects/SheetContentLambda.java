package app.resignation.effects;

import app.resignation.ui.ResignationComposablesKt;
import java.util.List;

public final class SheetContentLambda extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final Object content;
    public final kp.k_2 callback;
    public final String label;
    public final String hint;
    public final int param;

    /**
     * This constructor sets kind 0, so content holds the reason list.
     */
    public SheetContentLambda(List reasons, kp.k_2 callback, String label, String hint, int i) {
        super(2);
        this.kind = 0;
        this.content = reasons;
        this.callback = callback;
        this.label = label;
        this.hint = hint;
        this.param = i;
    }

    // Kind 0 shows the reason dropdown, any other kind the free-text field
    public final void render(h0.h_2 composer, int flags) {
        int kind = this.kind;
        int changed = this.param;
        Object content = this.content;
        switch (kind) {
                case 0:
                // Setting bit 0 forces recomposition of the restarted dropdown.
                int i = changed | 1;
                List reasons = (List) content;
                ResignationComposablesKt.ReasonDropdown(reasons, callback, label, hint, composer, i);
                return;
                default:
                // For kind 1 the content field holds the current text, so it is cast to String.
                ResignationComposablesKt.ReasonTextField(callback, label, hint, (String) content, composer, changed | 1);
                return;
            }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        yo.r_2 unit = yo.r_2.a;
        // Both branches call render, which makes the switch on kind there.
        switch (kind) {
            case 0:
                render((h0.h_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((h0.h_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * This constructor sets kind 1, so content holds the text rather than a list.
     */
    public SheetContentLambda(kp.k_2 callback, String label, String hint, String text, int i) {
        super(2);
        this.kind = 1;
        this.callback = callback;
        this.label = label;
        this.hint = hint;
        this.content = text;
        this.param = i;
    }
}
