package app.project.actions;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import com.galsavex.agentapp.settings.R;

import h0.e2_2;

public final class SettingsContent extends lp.k_2 implements kp.o_2 {
    public final kp.a_2 $onChangePassword;
    public final kp.k_2 $onToggleNotification;
    public final int $$changed;
    public final ViewModelRefreshLambda $uiState;

    public SettingsContent(kp.a_2 acceptAction, int changed, ViewModelRefreshLambda viewModelRefreshLambda, kp.k_2 composeFunction1) {
        super(3);
        this.$onChangePassword = acceptAction;
        this.$$changed = changed;
        this.$uiState = viewModelRefreshLambda;
        this.$onToggleNotification = composeFunction1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        invoke((w.m0_2) obj, (h0.h_2) obj2, ((Number) obj3).intValue());
        return yo.r_2.a;
    }

    /**
     * Lays out a full-size column with a change-password row, plus a notification toggle when the
     * state allows it.
     */
    public final void invoke(w.m0_2 paddingValues, h0.h_2 composer, int changed) {
        en.p0_2.v(paddingValues, "it");
        if ((changed & 81) == 16) {
            h0.x_2 composerImpl = (h0.x_2) composer;
            if (composerImpl.w()) {
                composerImpl.O();
                return;
            }
        }
        t0.k_2 modifierJ = w.v0_2.g(t0.k_2.Companion);
        kp.a_2 acceptAction = this.$onChangePassword;
        h0.x_2 composerImpl2 = (h0.x_2) composer;
        composerImpl2.U(-483455358);
        w.c_2 verticalArrangement = w.i_2.c;
        t0.b_2.Companion.getClass();
        m1.e0_2 measurePolicyA = w.y_2.a(verticalArrangement, t0.a_2.l, composerImpl2);
        composerImpl2.U(-1323940314);
        g2.c_2 density = (g2.c_2) composerImpl2.i(i1_2.e);
        g2.q_2 layoutDirection = (g2.q_2) composerImpl2.i(i1_2.k);
        q2_2 viewConfiguration = (q2_2) composerImpl2.i(i1_2.o);
        o1.b_2.Companion.getClass();
        l1.a_2 nodeConstructor = o1.a_2.b;
        o0.b_2 composableLambdaHolderI = s7.g_2.I(modifierJ);
        if (!(composerImpl2.a instanceof h0.c_2)) {
            z9.l0_2.t0();
            throw null;
        }
        composerImpl2.X();
        if (composerImpl2.K) {
            composerImpl2.j(nodeConstructor);
        } else {
            composerImpl2.h0();
        }
        composerImpl2.x = false;
        z9.l0_2.P0(composerImpl2, measurePolicyA, o1.a_2.e);
        z9.l0_2.P0(composerImpl2, density, o1.a_2.d);
        z9.l0_2.P0(composerImpl2, layoutDirection, o1.a_2.f);
        z9.l0_2.P0(composerImpl2, viewConfiguration, o1.a_2.g);
        composerImpl2.o();
        composableLambdaHolderI.g(new e2_2(composerImpl2), composerImpl2, 0);
        composerImpl2.U(2058660585);
        composerImpl2.U(-1163856341);
        // Bits are shifted by 6 to move the change-password action's flags into the row's click
        // slot; 384 marks the other arguments static.
        r7.e_2.q(null, r7.e_2.u0(R.string.change_password_title, composerImpl2), null, new g5.i3_2(2131230939), acceptAction, composerImpl2, ((this.$$changed << 6) & 57344) | 384, 1);
        ViewModelRefreshLambda viewModelRefreshLambda = this.$uiState;
        // The notification row appears only for this state type; other states show just the
        // password row.
        if (viewModelRefreshLambda instanceof LoadDomicileAction) {
            String stringRes = r7.e_2.u0(R.string.email_notification_title, composerImpl2);
            String stringRes2 = r7.e_2.u0(R.string.email_notification_desc, composerImpl2);
            boolean z10 = ((LoadDomicileAction) viewModelRefreshLambda).emailNotificationEnabled;
            // The toggle is disabled while the state is also a SaveErrorMessage.
            r7.e_2.q(null, stringRes, stringRes2, new g5.j3_2(this.$onToggleNotification, z10, viewModelRefreshLambda instanceof SaveErrorMessage), null, composerImpl2, 0, 17);
        }
        // These closes must mirror the column, node and group opens made above, in reverse order.
        composerImpl2.p(false);
        composerImpl2.p(false);
        composerImpl2.p(true);
        composerImpl2.p(false);
        composerImpl2.p(false);
    }
}
