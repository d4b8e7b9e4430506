package app.project.actions;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import com.galsavex.agentapp.R;

import h0.e2_2;

public final class SubscriptionStatusContent extends lp.k_2 implements kp.o_2 {
    public final kp.a_2 $onCreatePassword;
    public final kp.a_2 $onRetry;
    public final DialogState $status;
    public final int $$changed;
    public final kp.k_2 $onContinue;

    public SubscriptionStatusContent(DialogState dialogState, kp.k_2 composeFunction1, int changed, kp.a_2 acceptAction, kp.a_2 acceptAction2) {
        super(3);
        this.$status = dialogState;
        this.$onContinue = composeFunction1;
        this.$$changed = changed;
        this.$onRetry = acceptAction;
        this.$onCreatePassword = acceptAction2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        invoke((w.z_2) obj, (h0.h_2) obj2, ((Number) obj3).intValue());
        return yo.r_2.a;
    }

    /**
     * Draws a full-size box whose single child is chosen from the current dialog state; an unknown
     * state draws nothing.
     */
    public final void invoke(w.z_2 boxScope, h0.h_2 composer, int changed) {
        en.p0_2.v(boxScope, "$this$null");
        // With this mask, 16 means the composer and changed arguments are stable, so the body can
        // be skipped when the composer allows it.
        if ((changed & 81) == 16) {
            h0.x_2 composerImpl = (h0.x_2) composer;
            if (composerImpl.w()) {
                composerImpl.O();
                return;
            }
        }
        t0.k_2 modifierD = w.v0_2.d(t0.k_2.Companion, 1, 1);
        kp.a_2 acceptAction = this.$onRetry;
        h0.x_2 composerImpl2 = (h0.x_2) composer;
        composerImpl2.U(733328855);
        t0.b_2.Companion.getClass();
        m1.e0_2 measurePolicyC = w.r_2.c(t0.a_2.b, false, composerImpl2);
        composerImpl2.U(-1323940314);
        g2.c_2 density = (g2.c_2) composerImpl2.i(i1_2.e);
        g2.q_2 layoutDirection = (g2.q_2) composerImpl2.i(i1_2.k);
        q2_2 viewConfiguration = (q2_2) composerImpl2.i(i1_2.o);
        o1.b_2.Companion.getClass();
        l1.a_2 nodeConstructor = o1.a_2.b;
        o0.b_2 composableLambdaHolderI = s7.g_2.I(modifierD);
        // The layout node can only be emitted into an applier of the expected type; any other
        // applier goes to the failure call and never returns.
        if (!(composerImpl2.a instanceof h0.c_2)) {
            z9.l0_2.t0();
            throw null;
        }
        composerImpl2.X();
        // A node is built only while inserting; on recomposition the existing node is reused.
        if (composerImpl2.K) {
            composerImpl2.j(nodeConstructor);
        } else {
            composerImpl2.h0();
        }
        composerImpl2.x = false;
        // The measure policy and the density, direction and view configuration locals are written
        // into the node each time so that changes take effect.
        z9.l0_2.P0(composerImpl2, measurePolicyC, o1.a_2.e);
        z9.l0_2.P0(composerImpl2, density, o1.a_2.d);
        z9.l0_2.P0(composerImpl2, layoutDirection, o1.a_2.f);
        z9.l0_2.P0(composerImpl2, viewConfiguration, o1.a_2.g);
        composerImpl2.o();
        composableLambdaHolderI.g(new e2_2(composerImpl2), composerImpl2, 0);
        composerImpl2.U(2058660585);
        composerImpl2.U(-2137368960);
        DialogState dialogState = this.$status;
        // Confirmation states are checked before the error states, so a SettingsEvent never falls
        // through to the error branches.
        boolean isConfirmation = dialogState instanceof SettingsEvent;
        f8.e_2 emptyValue = h0.g_2.b;
        int changedFlags = this.$$changed;
        if (isConfirmation) {
            composerImpl2.U(-227628910);
            SettingsEvent settingsEvent = (SettingsEvent) dialogState;
            boolean zA = en.p0_2.a(settingsEvent, ConfirmationState.SUSPENDED);
            kp.k_2 composeFunction1 = this.$onContinue;
            if (zA) {
                composerImpl2.U(-227628797);
                // Quit confirms through the remembered callback, and the cancel button runs the
                // retry action.
                String stringRes4 = r7.e_2.u0(R.string.back_confirmation_title, composerImpl2);
                String stringRes5 = r7.e_2.u0(com.galsavex.agentapp.settings.R.string.back_confirmation_desc, composerImpl2);
                String stringRes6 = r7.e_2.u0(R.string.title_button_quit, composerImpl2);
                String stringRes3 = r7.e_2.u0(com.galsavex.agentapp.settings.R.string.cancel_and_back, composerImpl2);
                // Each remember block is opened with this group key and must close with its own
                // p(false) before the dialog is drawn.
                composerImpl2.U(511388516);
                // The bitwise OR evaluates both e() calls so each input gets its slot compared
                // even when the first one already changed.
                boolean zE = composerImpl2.e(composeFunction1) | composerImpl2.e(dialogState);
                Object objZ = composerImpl2.z();
                // Reuse the remembered callback unless its inputs changed
                if (zE || objZ == emptyValue) {
                    objZ = new ActionCallback(composeFunction1, dialogState, 0);
                    composerImpl2.f0(objZ);
                }
                composerImpl2.p(false);
                // Shifting by 15 moves the retry action's changed bits into the slot the dialog
                // expects for its dismiss argument.
                j8.c_2.a(R.drawable.ic_illustration_confirmation_suspended_yellow_900, stringRes4, stringRes5, stringRes6, stringRes3, (kp.a_2) objZ, acceptAction, null, null, null, null, composerImpl2, (changedFlags << 15) & 3670016, 0, 1920);
                composerImpl2.p(false);
            } else if (en.p0_2.a(settingsEvent, ConfirmationState.UNSUBSCRIBED)) {
                composerImpl2.U(-227627966);
                String stringRes7 = r7.e_2.u0(com.galsavex.agentapp.settings.R.string.unsubcribe_confirmation_title, composerImpl2);
                String stringRes8 = r7.e_2.u0(com.galsavex.agentapp.settings.R.string.unsubcribe_confirmation_desc, composerImpl2);
                String stringRes9 = r7.e_2.u0(R.string.title_button_quit, composerImpl2);
                String stringRes3 = r7.e_2.u0(com.galsavex.agentapp.settings.R.string.cancel_and_back, composerImpl2);
                composerImpl2.U(511388516);
                boolean zE2 = composerImpl2.e(composeFunction1) | composerImpl2.e(dialogState);
                Object objZ2 = composerImpl2.z();
                // Same reuse rule as the suspended branch, but this callback is created with kind
                // 1.
                if (zE2 || objZ2 == emptyValue) {
                    objZ2 = new ActionCallback(composeFunction1, dialogState, 1);
                    composerImpl2.f0(objZ2);
                }
                composerImpl2.p(false);
                j8.c_2.a(R.drawable.ic_illustration_confirmation_suspended_yellow_900, stringRes7, stringRes8, stringRes9, stringRes3, (kp.a_2) objZ2, acceptAction, null, null, null, null, composerImpl2, (changedFlags << 15) & 3670016, 0, 1920);
                composerImpl2.p(false);
            } else {
                composerImpl2.U(-227627192);
                composerImpl2.p(false);
            }
            composerImpl2.p(false);
        } else if (en.p0_2.a(dialogState, ErrorState.EMAIL_UNVERIFIED)) {
            composerImpl2.U(-227627114);
            j8.c_2.a(R.drawable.ic_rejected,
                    r7.e_2.u0(com.galsavex.agentapp.settings.R.string.email_unverified_title, composerImpl2),
                    r7.e_2.u0(com.galsavex.agentapp.settings.R.string.email_unverified_desc, composerImpl2),
                    r7.e_2.u0(R.string.title_button_understand, composerImpl2), null, acceptAction, null, null, null, null, null, composerImpl2,
                    (changedFlags << 12) & 458752, 0, 2000);
            composerImpl2.p(false);
        } else if (en.p0_2.a(dialogState, ErrorState.FETCH_STATUS_FAILED)) {
            composerImpl2.U(-227626589);
            j8.c_2.a(R.drawable.ic_rejected,
                    r7.e_2.u0(com.galsavex.agentapp.settings.R.string.error_fetch_status_title, composerImpl2),
                    r7.e_2.u0(com.galsavex.agentapp.settings.R.string.error_fetch_status_desc, composerImpl2),
                    r7.e_2.u0(R.string.title_button_understand, composerImpl2), null, acceptAction, null, null, null, null, null, composerImpl2,
                    (changedFlags << 12) & 458752, 0, 2000);
            composerImpl2.p(false);
        } else if (en.p0_2.a(dialogState, ErrorState.UPDATE_FAILED)) {
            composerImpl2.U(-227626060);
            j8.c_2.a(R.drawable.ic_rejected, r7.e_2.u0(R.string.error_general_title2, composerImpl2),
                    r7.e_2.u0(com.galsavex.agentapp.settings.R.string.update_fail_description, composerImpl2),
                    r7.e_2.u0(R.string.title_button_understand, composerImpl2), null, acceptAction, null, null, null, null, null, composerImpl2,
                    (changedFlags << 12) & 458752, 0, 2000);
            composerImpl2.p(false);
        } else if (dialogState instanceof ErrorDialogEvent) {
            composerImpl2.U(-227625536);
            ErrorDialogEvent errorDialogEvent = (ErrorDialogEvent) dialogState;
            ErrorType errorType = errorDialogEvent.type;
            if (en.p0_2.a(errorType, ErrorState.FETCH_STATUS_FAILED)) {
                composerImpl2.U(-227625425);
                j8.c_2.a(R.drawable.ic_rejected,
                        r7.e_2.u0(com.galsavex.agentapp.settings.R.string.error_fetch_status_title, composerImpl2),
                        r7.e_2.u0(com.galsavex.agentapp.settings.R.string.error_fetch_status_desc, composerImpl2),
                        r7.e_2.u0(R.string.title_button_understand, composerImpl2), null, acceptAction, null, null, null, null, null, composerImpl2,
                        (changedFlags << 12) & 458752, 0, 2000);
                composerImpl2.p(false);
            } else if (en.p0_2.a(errorType, ErrorState.UPDATE_FAILED)) {
                composerImpl2.U(-227624824);
                j8.c_2.a(R.drawable.ic_rejected, r7.e_2.u0(R.string.error_general_title2, composerImpl2),
                        r7.e_2.u0(com.galsavex.agentapp.settings.R.string.update_fail_description, composerImpl2),
                        r7.e_2.u0(R.string.title_button_understand, composerImpl2), null, acceptAction, null, null, null, null, null, composerImpl2,
                        (changedFlags << 12) & 458752, 0, 2000);
                composerImpl2.p(false);
            } else if (en.p0_2.a(errorType, ErrorState.PASSWORD_NOT_SET)) {
                composerImpl2.U(-227624212);
                // The title and body come from the event itself rather than from resources.
                String str = errorDialogEvent.summary;
                String str2 = errorDialogEvent.detail;
                String stringRes20 = r7.e_2.u0(com.galsavex.agentapp.settings.R.string.btn_create_password, composerImpl2);
                String stringRes = r7.e_2.u0(R.string.info_dialog_button_no_later, composerImpl2);
                composerImpl2.U(511388516);
                // The callback is rebuilt whenever either the retry action or the create-password
                // action changes.
                boolean zE3 = composerImpl2.e(acceptAction) | composerImpl2.e(this.$onCreatePassword);
                Object objZ3 = composerImpl2.z();
                if (zE3 || objZ3 == emptyValue) {
                    objZ3 = new DismissAction(2, acceptAction, this.$onCreatePassword);
                    composerImpl2.f0(objZ3);
                }
                composerImpl2.p(false);
                j8.c_2.a(R.drawable.ic_rejected, str, str2, stringRes20, stringRes, (kp.a_2) objZ3, acceptAction, null, null, null, null, composerImpl2, (changedFlags << 15) & 3670016, 0, 1920);
                composerImpl2.p(false);
            } else {
                composerImpl2.U(-227623426);
                composerImpl2.p(false);
            }
            composerImpl2.p(false);
        } else {
            composerImpl2.U(-227623383);
            composerImpl2.p(false);
        }
        // These closes balance the box, the node and the groups opened before the branch; their
        // count and order must match the opens.
        composerImpl2.p(false);
        composerImpl2.p(false);
        composerImpl2.p(true);
        composerImpl2.p(false);
        composerImpl2.p(false);
    }
}
