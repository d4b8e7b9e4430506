package app.resignation.effects;

import app.resignation.ui.ResignationComposablesKt;
import c0.f;
import c0.g_2;

public final class SheetHostLambda extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final f0.s3_2 sheetState;
    public final kp.n_2 layoutContent;
    public final kp.n_2 changed;
    public final kp.n_2 parseError;
    public final boolean enabled;
    public final kp.n_2 callback;
    public final kp.n_2 label;
    public final kp.n_2 hint;
    public final int param;

    /**
     * This constructor sets kind 1, the restart path that calls the full sheet composable again.
     */
    public SheetHostLambda(f0.s3_2 sheetState, kp.n_2 layoutContent, kp.n_2 changed, kp.n_2 onAction, kp.n_2 callback, kp.n_2 label, kp.n_2 hint, boolean enabled, int param) {
        super(2);
        this.kind = 1;
        this.sheetState = sheetState;
        this.layoutContent = layoutContent;
        this.changed = changed;
        this.parseError = onAction;
        this.callback = callback;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.param = param;
    }

    // Kind 0 lays out the bottom sheet; other kinds restart the sheet composable
    public final void render(h0.h_2 composer, int flags) {
        int kind = this.kind;
        int changed = this.param;
        switch (kind) {
            case 0:
                // The skip check applies only to the layout path; the restart path always
                // recomposes.
                if ((flags & 0xb) == 2) {
                    h0.x_2 composer1 = (h0.x_2) composer;
                    if (composer1.w()) {
                        composer1.O();
                        return;
                    }
                }

                // Both top corners use a radius of 30.
                f shape = g_2.b(((float) 30), ((float) 30));
                kp.n_2 layoutContent = this.layoutContent;

                o0.b_2 sheetLayout = en.q_2.u(composer, 1974527381, new SheetLayoutLambda(changed, layoutContent));
                f0.s3_2 sheetState = this.sheetState;
                kp.n_2 topBarContent = this.changed;
                int themeV2 = this.param;
                boolean topBar = this.enabled;
                kp.n_2 heroContent = this.callback;
                kp.n_2 metadataContent = this.label;
                kp.n_2 mainContent = this.hint;
                kp.n_2 actionContent = this.parseError;

                // The field names differ from their roles here: changed is the top bar, parseError
                // the first action and enabled the switch flag.
                o0.b_2 sheetScaffold = en.q_2.u(composer, -347555811, new SheetScaffoldLambda(themeV2, topBarContent, actionContent, heroContent, metadataContent, mainContent, topBar));

                // The sheet is drawn with an elevation of 50, and the flags carry param shifted
                // left by 6 masked to bits 7 to 9.
                z9.l0_2.s(sheetLayout, null, sheetState, shape, ((float) 50), 0, 0, 0, sheetScaffold, composer, changed << 6 & 896 | 0x6006006, 226);
                return;
            default:
                // Setting bit 0 on the flags forces recomposition of the restarted sheet.
                ResignationComposablesKt.ResignationBottomSheet(this.sheetState, this.layoutContent, this.changed, this.parseError, this.callback, this.label, this.hint, this.enabled, composer, changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        yo.r_2 unit = yo.r_2.a;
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
     * This constructor sets kind 0, the layout path, and stores the parts under fields that are
     * named for other roles.
     */
    public SheetHostLambda(f0.s3_2 sheetState, int changed, kp.n_2 layoutContent, kp.n_2 topBarContent, boolean enabled, kp.n_2 mainContent, kp.n_2 actionContent, kp.n_2 secondaryContent, kp.n_2 footerContent) {
        super(2);
        this.kind = 0;
        this.sheetState = sheetState;
        this.param = changed;
        this.layoutContent = layoutContent;
        this.changed = topBarContent;
        this.enabled = enabled;
        this.parseError = mainContent;
        this.callback = actionContent;
        this.label = secondaryContent;
        this.hint = footerContent;
    }
}
