/*
 * Lays out the settings screen inside a modal bottom sheet. The page behind the sheet is a
 * ModalContent lambda (scaffold, top bar, settings list). The sheet itself is a
 * SubscriptionStatusContent built from the DialogState held in $pageState. Showing another dialog
 * means writing a new DialogState into $pageState, and reading it here ties this lambda's
 * recomposition to it. Both sheet callbacks capture the coroutine scope and the sheet state, and
 * the confirm callback also captures $onNavigate.
 */
package app.project.actions;

import androidx.compose.material.ScaffoldState;
import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;

public final class ScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onAction;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function1 $onNavigate;
    public final kotlin.jvm.functions.Function1 $onSelect;
    /**
     * Holds the DialogState the sheet shows; it is read during composition, so writing to it
     * recomposes this lambda.
     */
    public final MutableState $pageState;
    public final ScaffoldState $shape;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * The ModalBottomSheetState that controls the sheet; the layout and both sheet callbacks share
     * this one instance.
     */
    public final ModalBottomSheetState $scaffoldState;
    public final String $screenTitle;
    public final ViewModelRefreshLambda $uiState;
    public final int $$changed;

    public ScaffoldContent(String str, ViewModelRefreshLambda viewModelRefreshLambda, kotlin.jvm.functions.Function0 acceptAction, kotlin.jvm.functions.Function1 composeFunction1, kotlin.jvm.functions.Function0 acceptAction2, ScaffoldState shape, int changed, kotlin.jvm.functions.Function0 acceptAction3, ModalBottomSheetState sheetState, MutableState pageState, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 composeFunction12) {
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
        androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        // The same value 30 is passed for both arguments of roundedCornerShape, and the result
        // becomes the sheet shape.
        float cornerRadius = 30;
        androidx.compose.foundation.shape.RoundedCornerShape cornerShape = compat.ComposeJava.roundedCornerShape(cornerRadius, cornerRadius);
        float fValue = 50;
        String str = this.$screenTitle;
        ViewModelRefreshLambda viewModelRefreshLambda = this.$uiState;
        kotlin.jvm.functions.Function0 acceptAction = this.$onAction;
        kotlin.jvm.functions.Function1 composeFunction1 = this.$onSelect;
        kotlin.jvm.functions.Function0 acceptAction2 = this.$onDismiss;
        ScaffoldState shape = this.$shape;
        int changedFlags = this.$$changed;
        int shifted = changedFlags >> 3;
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(1052158471);
        // Repacks the flags for ModalContent: bits 1–3 stay, bits 7–9 move to 4–6, bits 4–6 move
        // to 7–9, bits 13–15 move to 10–12, and bits 19–21 move to 13–15. For example, $$changed
        // 48 keeps only the (changedFlags << 3) & 896 term and gives 384.
        androidx.compose.runtime.internal.ComposableLambda composableLambdaHolderU = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, -174823158, true, new ModalContent(viewModelRefreshLambda, composeFunction1, acceptAction2, (changedFlags & 14) | (shifted & 112) | ((changedFlags << 3) & 896) | (shifted & 7168) | ((changedFlags >> 6) & 57344), shape, str, acceptAction));
        composerImpl2.endReplaceableGroup();
        // Reading the MutableState value during composition registers this scope as a reader, so a
        // new DialogState recomposes the sheet with the matching dialog.
        DialogState dialogState = (DialogState) this.$pageState.getValue();
        // dismissAction reaches SubscriptionStatusContent as $onRetry and confirmAction as
        // $onContinue; $onBack is passed on as $onCreatePassword.
        SettingsCallbackLambda dismissAction = new SettingsCallbackLambda(1, this.$scope, this.$scaffoldState);
        EventLaunchLambda confirmAction = new EventLaunchLambda(this.$scope, this.$scaffoldState, this.$onNavigate);
        kotlin.jvm.functions.Function0 onCreatePassword = this.$onBack;
        composerImpl2.startReplaceableGroup(-1695690923);
        // Only bits 22–24 of $$changed reach the sheet content, landing in bits 10–12; for
        // example, 4194304 gives 1024.
        androidx.compose.runtime.internal.ComposableLambda sheetContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, 1972914152, true, new SubscriptionStatusContent(dialogState, confirmAction, (changedFlags >> 12) & 7168, dismissAction, onCreatePassword));
        composerImpl2.endReplaceableGroup();
        // The sheet content goes first and the ModalContent holder fills the content slot, with
        // $scaffoldState as the shared sheet state.
        compat.ComposeJava.modalBottomSheetLayout(sheetContent, modifierF, this.$scaffoldState, cornerShape, fValue, 0L, 0L, 0L, composableLambdaHolderU, composer, 24624, 224);
    }
}
