package app.resignation.effects;

import app.resignation.ui.ResignationComposablesKt;

public final class SheetTitleLambda extends lp.k_2 implements kp.n_2 {
    public final kp.a_2 onAction;
    public final String title;
    public final int param;

    public SheetTitleLambda(int themeV2, String title, kp.a_2 onAction) {
        super(2);
        this.title = title;
        this.onAction = onAction;
        this.param = themeV2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h0.h_2 composer = (h0.h_2) p1;
        ((Number) p2).intValue();
        ResignationComposablesKt.ResignationTopBar(this.param | 1, composer, this.title, this.onAction);
        return yo.r_2.a;
    }
}
