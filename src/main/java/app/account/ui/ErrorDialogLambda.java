package app.account.ui;

import app.agent.ui.p0_2;

import app.agent.compose.q7_2;

import app.ui.theme.AppColors;

/**
 * Does two jobs: kind 0 is a text-and-flag callback that runs the item's action, and other kinds
 * draw the item's content.
 */
public final class ErrorDialogLambda extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final TopAppBarMenuItem dialogState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        yo.r_2 unit = yo.r_2.a;
        int kind = this.kind;
        TopAppBarMenuItem dialogState = this.dialogState;
        switch (kind) {
            case 0:
                {
                    String ignoredText = (String) p1;
                    ((Boolean) p2).booleanValue();
                    // The string argument must be non-null even though it is ignored, as is the
                    // boolean.
                    p0_2.v(ignoredText, "<anonymous parameter 0>");
                    dialogState.action.invoke();
                    return unit;
                }
            default:
                {
                    h0.h_2 composer = (h0.h_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2) {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return unit;
                        }
                    }
                    // An item with an icon draws only the icon, tinted with onColor and using text
                    // as its description; otherwise the text is drawn.
                    if (dialogState.icon != null) {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        // The group keys differ per branch so the composer can tell the icon and
                        // text layouts apart; keep each U paired with its p(false).
                        composerImpl.U(-1868165008);
                        r7.e_2.n(o7.d_2.B(dialogState.icon, composerImpl), dialogState.text, null, null, null, 0.0F,
                                y0.x_2.b(y0.y_2.Companion, dialogState.onColor), composerImpl, 8, 60);
                        composerImpl.p(false);
                    } else {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        composerImpl.U(-1868164757);
                        String text = dialogState.text;
                        long fontSize = kotlinx.coroutines.z_2.C(14);
                        y1.r_2.Companion.getClass();
                        y1.r_2 fontWeight = y1.r_2.z;
                        // Draws 14sp label text in the labelText color; 65490 marks the parameters
                        // left at their defaults.
                        q7_2.c(text, null, AppColors.labelText, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                                200064, 0, 65490);
                        composerImpl.p(false);
                    }
                    return unit;
                }
        }
    }

    public ErrorDialogLambda(TopAppBarMenuItem dialogState, int kind) {
        super(2);
        this.kind = kind;
        this.dialogState = dialogState;
    }
}
