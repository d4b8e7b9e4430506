package app.project.actions;

import app.agent.compose.o4;
import app.agent.compose.s3_2;

import h0.d1_2;

public final class ScaffoldContent extends lp.k_2 implements kp.n_2 {
    public final kp.a_2 $onAction;
    public final kp.a_2 $onBack;
    public final kp.a_2 $onDismiss;
    public final kp.k_2 $onNavigate;
    public final kp.k_2 $onSelect;
    public final d1_2 $pageState;
    public final o4 $shape;
    public final kotlinx.coroutines.y_2 $scope;
    public final s3_2 $scaffoldState;
    public final String $screenTitle;
    public final ViewModelRefreshLambda $uiState;
    public final int $$changed;

    public ScaffoldContent(String str, ViewModelRefreshLambda viewModelRefreshLambda, kp.a_2 acceptAction, kp.k_2 composeFunction1, kp.a_2 acceptAction2, o4 shape, int changed, kp.a_2 acceptAction3, s3_2 sheetState, d1_2 pageState, kotlinx.coroutines.y_2 scope, kp.k_2 composeFunction12) {
        super(2);
        this.$screenTitle = str;
        this.$uiState = viewModelRefreshLambda;
        this.$onAction = acceptAction;
        this.$onSelect = composeFunction1;
        this.$onDismiss = acceptAction2;
        this.$shape = shape;
        this.$$changed = changed;
        this.$onBack = acceptAction3;
        this.$scaffoldState = sheetState;
        this.$pageState = pageState;
        this.$scope = scope;
        this.$onNavigate = composeFunction12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((h0.h_2) obj, ((Number) obj2).intValue());
        return yo.r_2.a;
    }

    public final void invoke(h0.h_2 composer, int changed) {
        // When the two low flag bits say the parameters are unchanged and the composer can skip,
        // the whole body is skipped and nothing is re-emitted.
        if ((changed & 11) == 2) {
            h0.x_2 composerImpl = (h0.x_2) composer;
            if (composerImpl.w()) {
                composerImpl.O();
                return;
            }
        }
        t0.k_2 modifierF = w.v0_2.f(t0.k_2.Companion);
        float cornerRadius = 30;
        c0.f cornerShape = c0.g_2.b(cornerRadius, cornerRadius);
        float fValue = 50;
        String str = this.$screenTitle;
        ViewModelRefreshLambda viewModelRefreshLambda = this.$uiState;
        kp.a_2 acceptAction = this.$onAction;
        kp.k_2 composeFunction1 = this.$onSelect;
        kp.a_2 acceptAction2 = this.$onDismiss;
        o4 shape = this.$shape;
        int changedFlags = this.$$changed;
        // The caller's changed flags are repacked into the bit positions ModalContent expects for
        // its own parameters; moving a field means redoing these shifts and masks.
        int shifted = changedFlags >> 3;
        h0.x_2 composerImpl2 = (h0.x_2) composer;
        composerImpl2.U(1052158471);
        o0.b_2 composableLambdaHolderU = en.q_2.u(composerImpl2, -174823158, new ModalContent(viewModelRefreshLambda, composeFunction1, acceptAction2, (changedFlags & 14) | (shifted & 112) | ((changedFlags << 3) & 896) | (shifted & 7168) | ((changedFlags >> 6) & 57344), shape, str, acceptAction));
        composerImpl2.p(false);
        // The page state is read here, so a change to it recomposes this lambda and swaps the
        // sheet content.
        DialogState dialogState = (DialogState) this.$pageState.getValue();
        // Dismiss and confirm both capture the same scope and scaffold state so they can drive the
        // sheet from a coroutine.
        DismissAction dismissAction = new DismissAction(1, this.$scope, this.$scaffoldState);
        SheetConfirmAction confirmAction = new SheetConfirmAction(this.$scope, this.$scaffoldState, this.$onNavigate);
        kp.a_2 onCreatePassword = this.$onBack;
        // The U/p pair opens and closes a replaceable group; every U here must be matched by
        // exactly one p(false) in the same order.
        composerImpl2.U(-1695690923);
        o0.b_2 sheetContent = en.q_2.u(composerImpl2, 1972914152, new SubscriptionStatusContent(dialogState, confirmAction, (changedFlags >> 12) & 7168, dismissAction, onCreatePassword));
        composerImpl2.p(false);
        // The sheet is given a 30 by 30 corner shape and the value 50 along with both lambdas; the
        // bottom-sheet lambda goes first and the main content last.
        z9.l0_2.s(sheetContent, modifierF, this.$scaffoldState, cornerShape, fValue, 0L, 0L, 0L, composableLambdaHolderU, composer, 24624, 224);
    }
}
