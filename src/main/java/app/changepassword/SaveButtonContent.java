package app.changepassword;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.auth.changepassword.view.ChangePasswordActivity;

import g2.Density;
import g2.LayoutDirection;

import h0.Applier;
import h0.Composer;
import h0.ComposerImpl;
import h0.MutableState;
import h0.SkippableUpdater;
import h0.State;

import kp.Function2;
import lp.Lambda;

import m1.MeasurePolicy;

import o1.ComposeUiNode;

import t0.Alignment;
import t0.BiasAlignment;
import t0.Modifier;

import w.BoxKt;
import w.SizeKt;

import yo.Unit;

/**
 * Slot for the save button. While loading it shows a 48 dp high progress box; otherwise it shows
 * the button, enabled or not according to the state.
 */
public final class SaveButtonContent extends Lambda implements Function2 {
    public final State uiState;
    public final ChangePasswordActivity this_apply;

    public SaveButtonContent(MutableState mutableState, ChangePasswordActivity changePasswordActivity) {
        super(2);
        this.uiState = mutableState;
        this.this_apply = changePasswordActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.w()) {
                composerImpl.O();
                return Unit.INSTANCE;
            }
        }
        if (ChangePasswordContent2.uiStateOf(this.uiState).isLoadingButton) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.U(-13036419);
            Modifier modifierR = com.clevertap.android.sdk.b_2.r(SizeKt.g(SizeKt.h(Modifier.Companion, 48)), 16);
            Alignment.Companion.getClass();
            BiasAlignment biasAlignment = t0.a_2.e;
            // This is the Box layout written out inline. The U/p calls must stay balanced, one p
            // per U, plus the p(true) that ends the node; changing their order corrupts the slot
            // table.
            composerImpl2.U(733328855);
            MeasurePolicy policy = BoxKt.c(biasAlignment, false, composerImpl2);
            composerImpl2.U(-1323940314);
            Density density = (Density) composerImpl2.i(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.i(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.i(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            l1.a_2 nodeConstructor = o1.a_2.b;
            o0.b_2 materializer = s7.g_2.I(modifierR);
            if (!(composerImpl2.a instanceof Applier)) {
                z9.l0_2.t0();
                throw null;
            }
            composerImpl2.X();
            // While inserting, the node is created; on recomposition the existing node is reused.
            if (composerImpl2.K) {
                composerImpl2.j(nodeConstructor);
            } else {
                composerImpl2.h0();
            }
            composerImpl2.x = false;
            z9.l0_2.P0(composerImpl2, policy, o1.a_2.e);
            z9.l0_2.P0(composerImpl2, density, o1.a_2.d);
            z9.l0_2.P0(composerImpl2, layoutDirection, o1.a_2.f);
            z9.l0_2.P0(composerImpl2, viewConfiguration, o1.a_2.g);
            composerImpl2.o();
            materializer.g(new SkippableUpdater(composerImpl2), composerImpl2, 0);
            composerImpl2.U(2058660585);
            composerImpl2.U(-2137368960);
            k4.d_2.d(null, d5.o1_2.g, composerImpl2, 64, 1);
            composerImpl2.p(false);
            composerImpl2.p(false);
            composerImpl2.p(true);
            composerImpl2.p(false);
            composerImpl2.p(false);
            composerImpl2.p(false);
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.U(-13035961);
            String stringRes = r7.e_2.u0(R.string.btn_save, composerImpl3);
            d5.r_2 buttonType = d5.r_2.a;
            // d5.m_2.a is used when isEnableButton is true, and b otherwise.
            d5.m_2 buttonState = ((ChangePasswordState) this.uiState.getValue()).isEnableButton ? d5.m_2.a : d5.m_2.b;
            ChangePasswordActivity changePasswordActivity = this.this_apply;
            State state = this.uiState;
            j8.c_2.b(SizeKt.g(com.clevertap.android.sdk.b_2.r(Modifier.Companion, 16)), null, null, stringRes, buttonType, buttonState, new SaveClickHandler(1, changePasswordActivity, state), composerImpl3, 32774, 6);
            composerImpl3.p(false);
        }
        return Unit.INSTANCE;
    }
}
