package app.resignation.effects;

import app.resignation.ui.ResignationComposablesKt;

public final class EmptySheetContent extends lp.k_2 implements kp.n_2 {
    public static final EmptySheetContent instance = new EmptySheetContent();

    public EmptySheetContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h0.h_2 composer = (h0.h_2) p1;
        // When only bit 1 of the flags is set among the low bits, nothing changed, and if the
        // composer allows skipping the body is skipped.
        if ((((Number) p2).intValue() & 0xb) == 2) {
            h0.x_2 composer1 = (h0.x_2) composer;
            if (composer1.w()) {
                composer1.O();
                return yo.r_2.a;
            }
        }
        ResignationComposablesKt.LoadingIndicator(composer, 0);
        return yo.r_2.a;
    }
}
