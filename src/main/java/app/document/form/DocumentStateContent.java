/*
 * Shows the dialog that matches the current UI event inside a Box emitted by hand through the
 * Compose node API. A failed upload, a wrong document format and a wrong file format each show a
 * fixed info dialog. An ErrorMessageEvent shows its error's summary and detail. A PreventBackEvent
 * either asks whether to quit or calls the quit callback at once. Each button action is an
 * ActionLambda kept in the composer's remembered slots and rebuilt only when the wrapped callback
 * changes; a null or unlisted event draws nothing.
 */
package app.document.form;

import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.documentandfile.R;

import widgets.ViewBindings;

import androidx.compose.runtime.SkippableUpdater;

import app.ui.components.SizeVariants;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentStateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Closes the current dialog; it is wrapped for every single-button dialog and for the stay
     * button of the quit dialog.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Leaves the screen; it is called from the quit dialog's confirm button, or directly when a
     * PreventBackEvent asks for no dialog.
     */
    public final kotlin.jvm.functions.Function0 onQuit;
    /**
     * The event the branches below choose on, compared by equality for the three upload cases and
     * by type for the rest.
     */
    public final UiEvent uiState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope ScaffoldLayoutContent = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // With the flag test true and the composer skipping, the whole box is skipped and no
        // dialog is redrawn.
        if ((intValue & 81) == 16) {
            androidx.compose.runtime.ComposerImpl $composer = (androidx.compose.runtime.ComposerImpl) composer;
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Full-size box whose content is the dialog for the current UI event
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(733328855);
        // Box content starts at the top-start corner; false is the propagateMinConstraints
        // argument.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from the composition locals
        // and written onto the node below, so the box measures with the screen's current values.
        androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        // Emitting a layout node needs an Applier; without one, invalidApplier() is called and the
        // method does not go on.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // used, so the setters below only update it.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Reuse is turned off while the node's properties are set and turned back on afterwards.
        composerImpl.disableReusing();
        compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl.enableReusing();
        // Applies the fillMaxSize modifier to the node through its materializer before any child
        // is emitted.
        skippableUpdate.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        UploadDialogEvent failedUpload = UploadDialogEvent.FAILED_UPLOAD;
        UiEvent uiState = this.uiState;
        // The three upload events are compared by equality, so they match only these exact
        // constants; the error and back events are matched by type further down.
        boolean isFailedUpload = Intrinsics.areEqual(uiState, failedUpload);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        if (isFailedUpload) {
            composerImpl.startReplaceableGroup(840514939);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.failed_upload_title, composerImpl, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.failed_upload_desc, composerImpl, 0);
            String button = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.R.string.title_button_understand, composerImpl, 0);
            // The changed-or-empty check keeps one ActionLambda in this slot across recompositions
            // and makes a new one only when onDismiss is a different object, so the dialog's
            // action stays stable.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(onDismiss);
            Object dismissAction = composerImpl.rememberedValue();
            if (changed || dismissAction == empty) {
                dismissAction = new ActionLambda(onDismiss, 1);
                composerImpl.updateRememberedValue(dismissAction);
            }
            composerImpl.endReplaceableGroup();
            // Single-button dialog showing the rejected icon, the failed-upload title and text and
            // the understand button, with dismissAction as its action; the other slots are null.
            ViewBindings.InfoDialog(com.galsavex.agentapp.R.drawable.ic_rejected, title, description, button, null, (kotlin.jvm.functions.Function0) dismissAction, null, null, null, null, null, composerImpl, 0, 0, 2000);
            composerImpl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(uiState, UploadDialogEvent.INCORRECT_DOC_FORMAT)) {
            // Same dialog shape as the failed-upload case, with the document-format texts and an
            // ActionLambda of kind 2.
            composerImpl.startReplaceableGroup(840515445);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.incorrect_format_title, composerImpl, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.incorrect_format_doc_desc, composerImpl, 0);
            String button = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.R.string.title_button_understand, composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(onDismiss);
            Object dismissAction = composerImpl.rememberedValue();
            if (changed || dismissAction == empty) {
                dismissAction = new ActionLambda(onDismiss, 2);
                composerImpl.updateRememberedValue(dismissAction);
            }
            composerImpl.endReplaceableGroup();
            ViewBindings.InfoDialog(com.galsavex.agentapp.R.drawable.ic_rejected, title, description, button, null, (kotlin.jvm.functions.Function0) dismissAction, null, null, null, null, null, composerImpl, 0, 0, 2000);
            composerImpl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(uiState, UploadDialogEvent.INCORRECT_FILE_FORMAT)) {
            // Differs from the document-format case only in its description text and in using
            // ActionLambda kind 3.
            composerImpl.startReplaceableGroup(840515957);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.incorrect_format_title, composerImpl, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.incorrect_format_file_desc, composerImpl, 0);
            String button = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.R.string.title_button_understand, composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(onDismiss);
            Object dismissAction = composerImpl.rememberedValue();
            if (changed || dismissAction == empty) {
                dismissAction = new ActionLambda(onDismiss, 3);
                composerImpl.updateRememberedValue(dismissAction);
            }
            composerImpl.endReplaceableGroup();
            ViewBindings.InfoDialog(com.galsavex.agentapp.R.drawable.ic_rejected, title, description, button, null, (kotlin.jvm.functions.Function0) dismissAction, null, null, null, null, null, composerImpl, 0, 0, 2000);
            composerImpl.endReplaceableGroup();
        } else if (uiState instanceof ErrorMessageEvent) {
            composerImpl.startReplaceableGroup(840516459);
            ErrorMessageEvent errorEvent = (ErrorMessageEvent) uiState;
            // Title and text come from the event's error rather than from string resources, so the
            // dialog shows whatever summary and detail that error carries.
            String summary = errorEvent.error.getSummary();
            String detail = errorEvent.error.getDetail();
            String button = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.R.string.title_button_understand, composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(onDismiss);
            Object dismissAction = composerImpl.rememberedValue();
            if (changed || dismissAction == empty) {
                dismissAction = new ActionLambda(onDismiss, 4);
                composerImpl.updateRememberedValue(dismissAction);
            }
            composerImpl.endReplaceableGroup();
            ViewBindings.InfoDialog(com.galsavex.agentapp.R.drawable.ic_rejected, summary, detail, button, null, (kotlin.jvm.functions.Function0) dismissAction, null, null, null, null, null, composerImpl, 0, 0, 2000);
            composerImpl.endReplaceableGroup();
        } else if (uiState instanceof PreventBackEvent) {
            composerImpl.startReplaceableGroup(840516946);
            // When showDialog is false, no dialog is drawn and onQuit runs during composition, on
            // each pass that sees this event.
            boolean showDialog = ((PreventBackEvent) uiState).showDialog;
            kotlin.jvm.functions.Function0 onQuit = this.onQuit;
            if (showDialog) {
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.account.R.string.title_prevent_back, composerImpl, 0);
                String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.account.R.string.description_prevent_back, composerImpl, 0);
                String quitButton = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.R.string.title_button_quit, composerImpl, 0);
                String stayButton = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.R.string.title_button_no_quit, composerImpl, 0);
                // Two remembered slots are read in a fixed order, quit first and stay second; that
                // order must hold on every pass, because the composer matches remembered values by
                // position.
                composerImpl.startReplaceableGroup(1157296644);
                boolean quitChanged = composerImpl.changed(onQuit);
                Object quitAction = composerImpl.rememberedValue();
                if (quitChanged || quitAction == empty) {
                    quitAction = new ActionLambda(onQuit, 5);
                    composerImpl.updateRememberedValue(quitAction);
                }
                composerImpl.endReplaceableGroup();
                kotlin.jvm.functions.Function0 confirmQuit = (kotlin.jvm.functions.Function0) quitAction;
                composerImpl.startReplaceableGroup(1157296644);
                boolean dismissChanged = composerImpl.changed(onDismiss);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ActionLambda(onDismiss, 6);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                composerImpl.endReplaceableGroup();
                kotlin.jvm.functions.Function0 stay = (kotlin.jvm.functions.Function0) dismissAction;
                SizeVariants sizeLarge = SizeVariants.sizeLarge;
                // Two-button dialog: quit calls onQuit through confirmQuit, stay calls onDismiss
                // through stay, and both size arguments are sizeLarge.
                ViewBindings.InfoDialog(com.galsavex.agentapp.R.drawable.ic_illustration_news_empty, title, description, quitButton, stayButton, confirmQuit, stay, null, null, sizeLarge, sizeLarge, composerImpl, 1073741824, 8, 384);
            } else {
                onQuit.invoke();
            }
            composerImpl.endReplaceableGroup();
        } else if (uiState == null) {
            composerImpl.startReplaceableGroup(840517893);
            composerImpl.endReplaceableGroup();
        } else {
            // Any other event type draws nothing.
            composerImpl.startReplaceableGroup(840517948);
            composerImpl.endReplaceableGroup();
        }
        // These calls close, in reverse order, the groups and the node opened above; a missing or
        // extra end call would leave the composer's groups unbalanced.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }

    public DocumentStateContent(UiEvent uiState, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onQuit) {
        super(3);
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onQuit = onQuit;
    }
}
