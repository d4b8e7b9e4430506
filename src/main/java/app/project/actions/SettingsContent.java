/*
 * Renders the settings list as the body of the settings Scaffold: a full-width Column emitted step
 * by step. It always shows a change-password row, and adds an email-notification row with a switch
 * when the UI state is a SubscribeStatusState. The callbacks and the state come from ModalContent,
 * and the switch reports toggles through $onToggleNotification. The body opens groups, creates or
 * reuses the layout node, writes its measure policy and locals, applies the modifier, emits the
 * rows, and then closes everything in reverse order.
 */
package app.project.actions;

import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.settings.R;

import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.internal.Intrinsics;

import designsystem.SettingsItems;

public final class SettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 $onChangePassword;
    public final kotlin.jvm.functions.Function1 $onToggleNotification;
    public final int $$changed;
    public final ViewModelRefreshLambda $uiState;

    public SettingsContent(kotlin.jvm.functions.Function0 acceptAction, int changed, ViewModelRefreshLambda viewModelRefreshLambda, kotlin.jvm.functions.Function1 composeFunction1) {
        super(3);
        this.$onChangePassword = acceptAction;
        this.$$changed = changed;
        this.$uiState = viewModelRefreshLambda;
        this.$onToggleNotification = composeFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.PaddingValues) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Skips when the flags show the padding argument unchanged and no forced run (16 & 81 =
        // 16) while the composer is skipping; changed 17 gives 17 & 81 = 17, so it still runs.
        if ((changed & 81) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
        kotlin.jvm.functions.Function0 acceptAction = this.$onChangePassword;
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Companion.getClass();
        // Children are stacked from the top and aligned to the start edge.
        androidx.compose.ui.layout.MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals, so a
        // change in any of them is written to the node on the next pass.
        androidx.compose.ui.unit.Density density = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 composableLambdaHolderI = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierJ);
        // A node can only be emitted through an Applier; invalidApplier throws here, so the throw
        // that follows is never reached.
        if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused and keeps its identity.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        composerImpl2.disableReusing();
        compat.ComposeJava.set(composerImpl2, measurePolicyA, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        compat.ComposeJava.set(composerImpl2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        compat.ComposeJava.set(composerImpl2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        compat.ComposeJava.set(composerImpl2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl2.enableReusing();
        // Applies the fillMaxWidth modifier to the node before any row is emitted.
        composableLambdaHolderI.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(2058660585);
        composerImpl2.startReplaceableGroup(-1163856341);
        // The change-password row uses a resource title, a trailing icon and $onChangePassword as
        // its click action. Bits 7–9 of $$changed move to bits 13–15 and 384 is added; for
        // example, 128 gives 8192 | 384 = 8576.
        SettingsItems.SettingsItem(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.change_password_title, composerImpl2, 0), null, SettingsItems.trailingIcon(2131230939), acceptAction, composerImpl2, ((this.$$changed << 6) & 57344) | 384, 1);
        ViewModelRefreshLambda viewModelRefreshLambda = this.$uiState;
        // The notification row appears only for a SubscribeStatusState; any other state shows the
        // password row alone.
        if (viewModelRefreshLambda instanceof SubscribeStatusState) {
            String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.email_notification_title, composerImpl2, 0);
            String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.email_notification_desc, composerImpl2, 0);
            boolean z10 = ((SubscribeStatusState) viewModelRefreshLambda).isSubscribe;
            // The switch shows isSubscribe, and its third argument is true only when the state is
            // also a LoadingState.
            SettingsItems.SettingsItem(null, stringRes, stringRes2, SettingsItems.trailingSwitch(this.$onToggleNotification, z10, viewModelRefreshLambda instanceof LoadingState), null, composerImpl2, 0, 17);
        }
        // Closes the two inner groups, then the node, then the two outer groups. Every start needs
        // a matching end in reverse order, or the composition's slot structure breaks.
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endNode();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
    }
}
