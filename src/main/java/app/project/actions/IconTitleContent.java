package app.project.actions;

public final class IconTitleContent extends lp.k_2 implements kp.n_2 {
    public final kp.a_2 $onAction;
    public final int $$changed;
    public final ViewModelRefreshLambda $uiState;
    public final String $message;

    public IconTitleContent(String str, kp.a_2 acceptAction, ViewModelRefreshLambda viewModelRefreshLambda, int changed) {
        super(2);
        this.$message = str;
        this.$onAction = acceptAction;
        this.$uiState = viewModelRefreshLambda;
        this.$$changed = changed;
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
        // The icon is passed as a raw resource id.
        Integer icon = 2131230944;
        int changedFlags = this.$$changed;
        // The mask keeps the message bits in place and moves the action bits by 9 into their slot;
        // a loading style is shown for an auth-error state.
        s7.f.r(this.$message, null, null, 0.0f, icon, this.$onAction, null, this.$uiState instanceof AuthErrorSource, composer, (changedFlags & 14) | ((changedFlags << 9) & 458752), 78);
    }
}
