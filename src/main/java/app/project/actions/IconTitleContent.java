/*
 * Draws the settings top bar as a two-argument composable lambda that takes the composer and its
 * change flags. It calls TopBar with the captured message, a fixed icon resource, the captured
 * action and a loading flag read from the UI state. ModalContent builds it as the Scaffold's top
 * bar.
 */
package app.project.actions;

public final class IconTitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onAction;
    public final int $$changed;
    public final ViewModelRefreshLambda $uiState;
    public final String $message;

    public IconTitleContent(String str, kotlin.jvm.functions.Function0 acceptAction, ViewModelRefreshLambda viewModelRefreshLambda, int changed) {
        super(2);
        this.$message = str;
        this.$onAction = acceptAction;
        this.$uiState = viewModelRefreshLambda;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // When the flags mark nothing as changed and the composer is skipping, the last output is
        // kept by jumping to the group end. For example, changed 2 gives 2 & 11 = 2.
        if ((changed & 11) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Integer icon = 2131230944;
        // For $$changed 262, bits 1–3 give 6 and bits 7–9 shifted up give 131072, so TopBar
        // receives 131078.
        int changedFlags = this.$$changed;
        // The mask keeps the message bits in place and moves the action bits by 9 into their slot;
        // a loading style is shown while the settings are loading.
        toolbar.TopBarKt.TopBar(this.$message, null, null, 0.0f, icon, this.$onAction, null, this.$uiState instanceof LoadingState, composer, (changedFlags & 14) | ((changedFlags << 9) & 458752), 78);
    }
}
