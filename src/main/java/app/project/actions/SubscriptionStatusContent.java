/*
 * Fills the modal bottom sheet with the dialog that matches the current DialogState: a full-size
 * Box whose single child is chosen by a chain of checks on $status. The two confirmation events,
 * back and unsubscribe, show a two-button dialog whose remembered callback passes the event to
 * $onContinue. NOT_ENABLED, LOAD_FAILED and REFRESH_FAILED show one-button error dialogs with the
 * rejected icon. An ErrorDialogEvent is checked again on its type, and its DEFAULT type shows the
 * event's own summary and detail with a create-password action. $onRetry goes into every dialog:
 * as the only action in the one-button ones and as the second action in the others. A state that
 * matches no check leaves the box empty.
 */
package app.project.actions;

import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.R;

import app.ui.binding.ViewBindings;

import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStatusContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Captured with $onRetry into the remembered SettingsCallbackLambda that the DEFAULT error
     * dialog uses as its first action.
     */
    public final kotlin.jvm.functions.Function0 $onCreatePassword;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final DialogState $status;
    /**
     * Only bits 4–6 of these flags are read here, shifted into the flag slots each dialog call
     * expects.
     */
    public final int $$changed;
    public final kotlin.jvm.functions.Function1 $onContinue;

    public SubscriptionStatusContent(DialogState dialogState, kotlin.jvm.functions.Function1 composeFunction1, int changed, kotlin.jvm.functions.Function0 acceptAction, kotlin.jvm.functions.Function0 acceptAction2) {
        super(3);
        this.$status = dialogState;
        this.$onContinue = composeFunction1;
        this.$$changed = changed;
        this.$onRetry = acceptAction;
        this.$onCreatePassword = acceptAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.ColumnScope boxScope, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$null");
        // When the scope argument is unchanged, no run is forced (changed & 81 = 16) and the
        // composer is skipping, the sheet keeps its last content.
        if ((changed & 81) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        kotlin.jvm.functions.Function0 acceptAction = this.$onRetry;
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment.Companion.getClass();
        // A top-start aligned box; the false argument means the box does not pass its minimum
        // constraints on to its child.
        androidx.compose.ui.layout.MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 composableLambdaHolderI = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierD);
        if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // The same node steps as in any layout: fail without an Applier, create the node on first
        // composition, otherwise reuse it, then write the measure policy and locals.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        composerImpl2.disableReusing();
        compat.ComposeJava.set(composerImpl2, measurePolicyC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        compat.ComposeJava.set(composerImpl2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        compat.ComposeJava.set(composerImpl2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        compat.ComposeJava.set(composerImpl2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl2.enableReusing();
        composableLambdaHolderI.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(2058660585);
        composerImpl2.startReplaceableGroup(-2137368960);
        DialogState dialogState = this.$status;
        // Confirmation events are recognised by type first and then compared against the two
        // ConfirmationState values.
        boolean isConfirmation = dialogState instanceof SettingsEvent;
        // Composer.Empty marks a slot with nothing remembered yet, so the first composition always
        // builds the callbacks below.
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        int changedFlags = this.$$changed;
        // Each branch opens a group with its own key, even when it emits nothing. Switching from
        // one dialog to another then discards the old branch's remembered callback instead of
        // reusing its slots.
        if (isConfirmation) {
            composerImpl2.startReplaceableGroup(-227628910);
            SettingsEvent settingsEvent = (SettingsEvent) dialogState;
            // SUSPENDED selects the back-confirmation dialog and UNSUBSCRIBED, checked next, the
            // unsubscribe one; any other SettingsEvent shows nothing.
            boolean zA = Intrinsics.areEqual(settingsEvent, ConfirmationState.SUSPENDED);
            kotlin.jvm.functions.Function1 composeFunction1 = this.$onContinue;
            if (zA) {
                composerImpl2.startReplaceableGroup(-227628797);
                // The title and quit label come from the imported R, while the description and
                // cancel label come from the settings R.
                String stringRes4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.back_confirmation_title, composerImpl2, 0);
                String stringRes5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.back_confirmation_desc, composerImpl2, 0);
                String stringRes6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_quit, composerImpl2, 0);
                String stringRes3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.cancel_and_back, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(511388516);
                // Both changed calls run, because | is used instead of ||, so each key is recorded
                // in its slot on every pass. Short-circuiting would leave the second slot
                // unvisited and misalign the group.
                boolean zE = composerImpl2.changed(composeFunction1) | composerImpl2.changed(dialogState);
                Object objZ = composerImpl2.rememberedValue();
                // Reuse the remembered callback unless its inputs changed
                if (zE || objZ == emptyValue) {
                    // Kind 0 is used here and kind 1 in the unsubscribe branch; either way the
                    // callback passes the current DialogState to $onContinue.
                    objZ = new ActionCallback(composeFunction1, dialogState, 0);
                    composerImpl2.updateRememberedValue(objZ);
                }
                composerImpl2.endReplaceableGroup();
                // The remembered callback is the first action and $onRetry the second. Bits 4–6 of
                // $$changed move to bits 19–21; for example, 16 gives 524288.
                ViewBindings.showIconDialog(R.drawable.ic_illustration_confirmation_suspended_yellow_900, stringRes4, stringRes5, stringRes6, stringRes3, (kotlin.jvm.functions.Function0) objZ, acceptAction, null, null, null, null, composerImpl2, (changedFlags << 15) & 3670016, 0, 1920);
                composerImpl2.endReplaceableGroup();
            } else if (Intrinsics.areEqual(settingsEvent, ConfirmationState.UNSUBSCRIBED)) {
                composerImpl2.startReplaceableGroup(-227627966);
                String stringRes7 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.unsubcribe_confirmation_title, composerImpl2, 0);
                String stringRes8 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.unsubcribe_confirmation_desc, composerImpl2, 0);
                String stringRes9 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_quit, composerImpl2, 0);
                String stringRes3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.cancel_and_back, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(511388516);
                boolean zE2 = composerImpl2.changed(composeFunction1) | composerImpl2.changed(dialogState);
                Object objZ2 = composerImpl2.rememberedValue();
                if (zE2 || objZ2 == emptyValue) {
                    // This follows the same remember pattern as the back dialog, with kind 1. The
                    // repeated group key 511388516 sits inside a different branch group, so the
                    // two slots never collide.
                    objZ2 = new ActionCallback(composeFunction1, dialogState, 1);
                    composerImpl2.updateRememberedValue(objZ2);
                }
                composerImpl2.endReplaceableGroup();
                ViewBindings.showIconDialog(R.drawable.ic_illustration_confirmation_suspended_yellow_900, stringRes7, stringRes8, stringRes9, stringRes3, (kotlin.jvm.functions.Function0) objZ2, acceptAction, null, null, null, null, composerImpl2, (changedFlags << 15) & 3670016, 0, 1920);
                composerImpl2.endReplaceableGroup();
            } else {
                composerImpl2.startReplaceableGroup(-227627192);
                composerImpl2.endReplaceableGroup();
            }
            composerImpl2.endReplaceableGroup();
        } else if (Intrinsics.areEqual(dialogState, SettingsSimpleEvent.NOT_ENABLED)) {
            composerImpl2.startReplaceableGroup(-227627114);
            // There is no second label, so the fifth argument is null and $onRetry is the only
            // action. Bits 4–6 of $$changed move to bits 16–18; for example, 16 gives 65536.
            ViewBindings.showIconDialog(R.drawable.ic_rejected,
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.email_unverified_title, composerImpl2, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.email_unverified_desc, composerImpl2, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, composerImpl2, 0), null, acceptAction, null, null, null, null, null, composerImpl2,
                    (changedFlags << 12) & 458752, 0, 2000);
            composerImpl2.endReplaceableGroup();
        } else if (Intrinsics.areEqual(dialogState, SettingsSimpleEvent.LOAD_FAILED)) {
            composerImpl2.startReplaceableGroup(-227626589);
            ViewBindings.showIconDialog(R.drawable.ic_rejected,
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.error_fetch_status_title, composerImpl2, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.error_fetch_status_desc, composerImpl2, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, composerImpl2, 0), null, acceptAction, null, null, null, null, null, composerImpl2,
                    (changedFlags << 12) & 458752, 0, 2000);
            composerImpl2.endReplaceableGroup();
        } else if (Intrinsics.areEqual(dialogState, SettingsSimpleEvent.REFRESH_FAILED)) {
            composerImpl2.startReplaceableGroup(-227626060);
            ViewBindings.showIconDialog(R.drawable.ic_rejected, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_general_title2, composerImpl2, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.update_fail_description, composerImpl2, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, composerImpl2, 0), null, acceptAction, null, null, null, null, null, composerImpl2,
                    (changedFlags << 12) & 458752, 0, 2000);
            composerImpl2.endReplaceableGroup();
        } else if (dialogState instanceof ErrorDialogEvent) {
            composerImpl2.startReplaceableGroup(-227625536);
            ErrorDialogEvent errorDialogEvent = (ErrorDialogEvent) dialogState;
            ErrorDialogType errorType = errorDialogEvent.type;
            if (Intrinsics.areEqual(errorType, SettingsSimpleEvent.LOAD_FAILED)) {
                composerImpl2.startReplaceableGroup(-227625425);
                ViewBindings.showIconDialog(R.drawable.ic_rejected,
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.error_fetch_status_title, composerImpl2, 0),
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.error_fetch_status_desc, composerImpl2, 0),
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, composerImpl2, 0), null, acceptAction, null, null, null, null, null, composerImpl2,
                        (changedFlags << 12) & 458752, 0, 2000);
                composerImpl2.endReplaceableGroup();
            } else if (Intrinsics.areEqual(errorType, SettingsSimpleEvent.REFRESH_FAILED)) {
                composerImpl2.startReplaceableGroup(-227624824);
                ViewBindings.showIconDialog(R.drawable.ic_rejected, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_general_title2, composerImpl2, 0),
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.update_fail_description, composerImpl2, 0),
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, composerImpl2, 0), null, acceptAction, null, null, null, null, null, composerImpl2,
                        (changedFlags << 12) & 458752, 0, 2000);
                composerImpl2.endReplaceableGroup();
            } else if (Intrinsics.areEqual(errorType, SettingsSimpleEvent.DEFAULT)) {
                composerImpl2.startReplaceableGroup(-227624212);
                // The title and body come from the event's summary and detail rather than from
                // string resources.
                String str = errorDialogEvent.summary;
                String str2 = errorDialogEvent.detail;
                String stringRes20 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.settings.R.string.btn_create_password, composerImpl2, 0);
                String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.info_dialog_button_no_later, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(511388516);
                // The keys are $onRetry and $onCreatePassword, so the remembered
                // SettingsCallbackLambda is rebuilt whenever either callback instance changes.
                boolean zE3 = composerImpl2.changed(acceptAction) | composerImpl2.changed(this.$onCreatePassword);
                Object objZ3 = composerImpl2.rememberedValue();
                if (zE3 || objZ3 == emptyValue) {
                    objZ3 = new SettingsCallbackLambda(2, acceptAction, this.$onCreatePassword);
                    composerImpl2.updateRememberedValue(objZ3);
                }
                composerImpl2.endReplaceableGroup();
                // Create-password is the first action, run through the remembered callback, and
                // $onRetry is the second, shown with the no-later label.
                ViewBindings.showIconDialog(R.drawable.ic_rejected, str, str2, stringRes20, stringRes, (kotlin.jvm.functions.Function0) objZ3, acceptAction, null, null, null, null, composerImpl2, (changedFlags << 15) & 3670016, 0, 1920);
                composerImpl2.endReplaceableGroup();
            } else {
                composerImpl2.startReplaceableGroup(-227623426);
                composerImpl2.endReplaceableGroup();
            }
            composerImpl2.endReplaceableGroup();
        } else {
            composerImpl2.startReplaceableGroup(-227623383);
            composerImpl2.endReplaceableGroup();
        }
        // Closing mirrors opening: first the two content groups, then the node, then the layout
        // and Box groups.
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endNode();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
    }
}
