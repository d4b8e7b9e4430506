package app.quararen;

import approvalui.QuaraRenComposables;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import components.CheckboxComponents;

import app.agent.compose.q7_2;

import h0.u2_2;

import theme.AppColors;
import theme.AppTypography;

/**
 * Content slots for the form screen: variant 0 gets a column scope, variant 1 a row scope, and the
 * cast must match the slot it is given.
 */
public final class ApprovalScreenBody extends lp.k_2 implements kp.o_2 {
    // 0 renders the question list, 1 renders the verify checkbox with its error text
    public final int variant;
    public final QuaraRenActivity activity;
    public final u2_2 state;

    public ApprovalScreenBody(QuaraRenActivity quaraRenActivity, h0.d1_2 state, int variant) {
        super(3);
        this.variant = variant;
        this.activity = quaraRenActivity;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        yo.r_2 unit = yo.r_2.a;
        int variant = this.variant;
        QuaraRenActivity activity = this.activity;
        u2_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    w.m0_2 scope = (w.m0_2) obj;
                    h0.h_2 $composer = (h0.h_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    en.p0_2.v(scope, "$this$QuaraRenScreen");
                    // Mask 81 checks the change bits for both the scope and the composer; 16 means
                    // nothing changed, so recomposition can be skipped.
                    if ((intValue & 81) == 16) {
                        h0.x_2 composerImpl = (h0.x_2) $composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return unit;
                        }
                    }
                    // The questions map's values are copied into a list, keeping the map's
                    // iteration order.
                    QuaraRenComposables.QuestionList(8, $composer, zo.w_2.l2((Iterable) QuaraRenScreen.access$QuaraRenScreen$lambda$3(state).questions.values()), new ItemClickHandler(activity));
                    return unit;
                }
            default:
                {
                    w.z_2 scope = (w.z_2) obj;
                    h0.h_2 $composer = (h0.h_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    en.p0_2.v(scope, "$this$QuaraRenScreen");
                    if ((intValue & 81) == 16) {
                        h0.x_2 composerImpl = (h0.x_2) $composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return unit;
                        }
                    }
                    t0.i_2 modifierCompanion = t0.k_2.Companion;
                    float padding = 16;
                    t0.k_2 checkboxModifier = com.clevertap.android.sdk.b_2.r(modifierCompanion, padding);
                    boolean isCheckVerify = QuaraRenScreen.access$QuaraRenScreen$lambda$3(state).isCheckVerify;
                    QuaraRenViewModel viewModel = activity.getViewModel();
                    CheckVerifyHandler onCheckedChange = new CheckVerifyHandler(viewModel);
                    String string = activity.getString(R.string.text_verify_answer);
                    en.p0_2.u(string, "getString(LEGACY_R.string.text_verify_answer)");
                    CheckboxComponents.CheckboxWithText(checkboxModifier, isCheckVerify, onCheckedChange, false, string, $composer, 6, 8);
                    // Reads state again instead of reusing the earlier snapshot; the error text is
                    // shown only while errorCheckVerify is not null.
                    String errorCheckVerify = ((QuaraRenState) state.getValue()).errorCheckVerify;
                    if (errorCheckVerify != null) {
                        // Horizontal padding only, which keeps the error text in line with the
                        // checkbox.
                        t0.k_2 errorModifier = com.clevertap.android.sdk.b_2.t(modifierCompanion, padding, 0.0F, 2);
                        t1.a0_2 textStyle = AppTypography.caption;
                        q7_2.c(errorCheckVerify, errorModifier, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, $composer, 48,
                                0, 32760);
                    }
                    return unit;
                }
        }
    }
}
