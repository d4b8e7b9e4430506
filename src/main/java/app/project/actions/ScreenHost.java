package app.project.actions;

import ui.security.SecuritySettingsKt;

public final class ScreenHost extends lp.k_2 implements kp.n_2 {
    public final String $title;
    public final kp.k_2 $onCancel;
    public final kp.a_2 $onClose;
    public final kp.k_2 $onConfirm;
    public final kp.a_2 $onDismiss;
    public final kp.a_2 $onRetry;
    public final kotlinx.coroutines.flow.h_2 $uiEvent;
    public final ViewModelRefreshLambda $uiState;
    public final int $$changed;

    public ScreenHost(String str, kp.a_2 acceptAction, ViewModelRefreshLambda viewModelRefreshLambda, kotlinx.coroutines.flow.h_2 uiEvent, kp.k_2 composeFunction1, kp.k_2 composeFunction12, kp.a_2 acceptAction2, kp.a_2 acceptAction3, int changed) {
        super(2);
        this.$title = str;
        this.$onClose = acceptAction;
        this.$uiState = viewModelRefreshLambda;
        this.$uiEvent = uiEvent;
        this.$onConfirm = composeFunction1;
        this.$onCancel = composeFunction12;
        this.$onRetry = acceptAction2;
        this.$onDismiss = acceptAction3;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((h0.h_2) obj, ((Number) obj2).intValue());
        return yo.r_2.a;
    }

    /**
     * Passes every captured argument straight through, so the order here must match
     * SettingsScreen's parameter list.
     */
    public final void invoke(h0.h_2 composer, int changed) {
        // The low bit is forced on in the changed flags so the nested call is treated as a forced
        // recomposition.
        SecuritySettingsKt.SettingsScreen(this.$title, this.$onClose, this.$uiState, this.$uiEvent, this.$onConfirm, this.$onCancel, this.$onRetry, this.$onDismiss, composer, this.$$changed | 1);
    }
}
