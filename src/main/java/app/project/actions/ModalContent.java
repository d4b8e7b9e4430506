package app.project.actions;

import app.agent.compose.m4_2;
import app.agent.compose.o4;

public final class ModalContent extends lp.k_2 implements kp.n_2 {
    public final kp.a_2 $onBack;
    public final kp.k_2 $onNavigate;
    public final kp.a_2 $onRetry;
    public final String $title;
    public final int $$changed;
    public final o4 $shape;
    public final ViewModelRefreshLambda $uiState;

    public ModalContent(ViewModelRefreshLambda viewModelRefreshLambda, kp.k_2 composeFunction1, kp.a_2 acceptAction, int changed, o4 shape, String str, kp.a_2 acceptAction2) {
        super(2);
        this.$uiState = viewModelRefreshLambda;
        this.$onNavigate = composeFunction1;
        this.$onBack = acceptAction;
        this.$$changed = changed;
        this.$shape = shape;
        this.$title = str;
        this.$onRetry = acceptAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((h0.h_2) obj, ((Number) obj2).intValue());
        return yo.r_2.a;
    }

    public final void invoke(h0.h_2 composer, int changed) {
        if ((changed & 11) == 2) {
            h0.x_2 composerImpl = (h0.x_2) composer;
            if (composerImpl.w()) {
                composerImpl.O();
                return;
            }
        }
        int changedFlags = this.$$changed;
        // Two shifted copies are masked into different slots so the settings lambda gets its title
        // and navigate flags where it expects them.
        int shifted = changedFlags >> 6;
        h0.x_2 composerImpl2 = (h0.x_2) composer;
        composerImpl2.U(-819720256);
        o0.b_2 composableLambdaHolderU = en.q_2.u(composerImpl2, 1818956282, new SettingsContent(this.$onBack, ((changedFlags >> 3) & 14) | (shifted & 112) | (shifted & 896), this.$uiState, this.$onNavigate));
        composerImpl2.p(false);
        // The top-bar and content lambdas are passed as composable holders; 384 marks the top bar
        // as a static argument.
        m4_2.a(null, this.$shape, en.q_2.u(composer, 1468982223, new IconTitleContent(this.$title, this.$onRetry, this.$uiState, changedFlags)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, composableLambdaHolderU, composer, ((changedFlags >> 12) & 112) | 384, 0, 131065);
    }
}
