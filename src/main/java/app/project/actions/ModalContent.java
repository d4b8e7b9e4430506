/*
 * Builds the settings scaffold as a composable lambda: a Scaffold driven by the captured
 * ScaffoldState, with IconTitleContent as its top bar and SettingsContent as its body. Both
 * children get their callbacks and UI state from this lambda's fields. Each also gets change flags
 * repacked from $$changed, so every bit lands in the slot its own parameters expect.
 * ScaffoldContent creates this lambda as the page behind the bottom sheet.
 */
package app.project.actions;

import androidx.compose.material.ScaffoldState;

public final class ModalContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function1 $onNavigate;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final String $title;
    public final int $$changed;
    public final ScaffoldState $shape;
    public final ViewModelRefreshLambda $uiState;

    public ModalContent(ViewModelRefreshLambda viewModelRefreshLambda, kotlin.jvm.functions.Function1 composeFunction1, kotlin.jvm.functions.Function0 acceptAction, int changed, ScaffoldState shape, String str, kotlin.jvm.functions.Function0 acceptAction2) {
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
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 11) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        int changedFlags = this.$$changed;
        int shifted = changedFlags >> 6;
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-819720256);
        // Repacks the flags for SettingsContent: bits 4–6 of $$changed move to bits 1–3, and bits
        // 10–15 move to bits 4–9. For example, 1168 has bits 4, 7 and 10 set and gives 2 | 16 | 0
        // = 18. composableLambda keeps one holder per key, so the body slot stays stable across
        // recompositions.
        androidx.compose.runtime.internal.ComposableLambda composableLambdaHolderU = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, 1818956282, true, new SettingsContent(this.$onBack, ((changedFlags >> 3) & 14) | (shifted & 112) | (shifted & 896), this.$uiState, this.$onNavigate));
        composerImpl2.endReplaceableGroup();
        // Only bits 16–18 of $$changed reach the Scaffold, moved to bits 4–6 and joined with 384;
        // for example, 131072 yields 32 | 384 = 416. The content slot receives the SettingsContent
        // holder built above, while IconTitleContent gets $$changed unshifted.
        androidx.compose.material.ScaffoldKt.Scaffold(null, this.$shape, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1468982223, true, new IconTitleContent(this.$title, this.$onRetry, this.$uiState, changedFlags)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, composableLambdaHolderU, composer, ((changedFlags >> 12) & 112) | 384, 0, 131065);
    }
}
