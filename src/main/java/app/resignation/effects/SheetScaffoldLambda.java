package app.resignation.effects;

public final class SheetScaffoldLambda extends lp.k_2 implements kp.n_2 {
    public final kp.n_2 topBar;
    public final kp.n_2 first;
    public final kp.n_2 second;
    public final kp.n_2 body;
    public final kp.n_2 footer;
    public final boolean enabled;
    public final int param;

    public SheetScaffoldLambda(int themeV2, kp.n_2 topBar, kp.n_2 first, kp.n_2 second, kp.n_2 body, kp.n_2 footer, boolean content) {
        super(2);
        this.topBar = topBar;
        this.param = themeV2;
        this.enabled = content;
        this.first = first;
        this.second = second;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h0.h_2 composer = (h0.h_2) p1;
        // If only the skip bit is set and the composer can skip, the scaffold is not rebuilt.
        if ((((Number) p2).intValue() & 0xb) == 2) {
            h0.x_2 composer1 = (h0.x_2) composer;
            if (composer1.w()) {
                composer1.O();
                return yo.r_2.a;
            }
        }
        kp.n_2 topBar = this.topBar;
        kp.n_2 second = this.second;
        boolean enabled = this.enabled;
        kp.n_2 first = this.first;
        int param = this.param;
        // The key number identifies this lambda's composition group and must stay unchanged
        // between recompositions.
        o0.b_2 switchableContent = en.q_2.u(composer, 820068503, new SwitchableContent(enabled, first, param, second));
        kp.n_2 body = this.body;
        kp.n_2 footer = this.footer;
        // The flags shift param left by 3 and keep bits 7 to 9, with 0xc00 added; the long
        // argument list is positional and must keep its order.
        f0.m4_2.a(null, null, topBar, switchableContent, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, en.q_2.u(composer, 645531039, new SheetBodyLambda(body, param, footer)), composer, param << 3 & 896 | 0xc00, 12582912, 131059);
        return yo.r_2.a;
    }
}
