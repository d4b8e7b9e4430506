/*
 * Composable content for the detail screen's bottom sheet: a full-size Box whose only child is a
 * dialog chosen from the current DialogState. Confirm-attendance shows a dialog wired to
 * ConfirmInterviewLambda and a dismiss. An error shows its own texts with a single dismiss button.
 * Interview-confirmed shows a single button wired to DetailActionLambda. The idle state and any
 * other state draw nothing. The dialog state is read inside composition, so setting a new one
 * redraws the sheet.
 */
package jobdetail;

import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.submission.R;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import app.ui.binding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;


public final class InterviewDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final JobApplicationDetailActivity this$0;
    public final MutableState $dialogState;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final State $jobApplicationState;
    public final ModalBottomSheetState $stateHolder;

    /**
     * Both state arguments are typed MutableState but stored as State; only $dialogState is read
     * here, and the others are handed to the button closures.
     */
    public InterviewDialogContent(JobApplicationDetailActivity jobApplicationDetailActivity, MutableState dialogState, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState jobApplicationState, ModalBottomSheetState stateHolder) {
        super(2);
        this.this$0 = jobApplicationDetailActivity;
        this.$dialogState = dialogState;
        this.$coroutineScope = coroutineScope;
        this.$jobApplicationState = jobApplicationState;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // When the change flags in obj2 mark nothing as changed and the composer is skipping, the
        // body is skipped and the previous output stays; otherwise the full tree is emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
            State jobApplicationState = this.$jobApplicationState;
            ModalBottomSheetState stateHolder = this.$stateHolder;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion.getClass();
            // Top-start alignment without passing the Box's minimum size to the child, so the
            // dialog is placed from the Box's top-left corner.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written onto the layout node below.
            androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // The node can only be built under a UI applier; invalidApplier aborts composition
            // otherwise.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the layout node from nodeFactory; later ones reuse the
            // existing node, so its identity survives recomposition.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Reuse stays off while the node's four properties are set, then is turned back on.
            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // Applies the fillMaxSize modifier to the node through the materializer.
            content.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            // Reading the value here subscribes this content, so setting a new DialogState
            // triggers recomposition.
            DialogState value = (DialogState) this.$dialogState.getValue();
            boolean isConfirmAttendance = value instanceof ConfirmInterviewAttendance;
            JobApplicationDetailActivity activity = this.this$0;
            if (isConfirmAttendance) {
                // Each branch opens its own group with a distinct key, so switching the dialog
                // type replaces the old dialog's slots instead of reusing them.
                composerImpl.startReplaceableGroup(-1415015463);
                String string = activity.getString(R.string.title_confirm_interview);
                String string1 = activity.getString(R.string.description_confirm_interview);
                String string2 = activity.getString(com.galsavex.agentapp.R.string.title_button_quit);
                String string3 = activity.getString(com.galsavex.agentapp.R.string.button_no_cancel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_confirm_interview)");
                Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.description_confirm_interview)");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(LEGACY_R.string.title_button_quit)");
                // The first callback, ConfirmInterviewLambda, submits the attendance, and the
                // second, LaunchActionLambda with index 0, only dismisses. The value passed is the
                // ConfirmInterviewAttendance checked above, which ConfirmInterviewLambda casts
                // back.
                ViewBindings.showIconDialog(com.galsavex.agentapp.R.drawable.ic_pending_verification, string, string1, string2, string3,
                        new ConfirmInterviewLambda(activity, value, coroutineScope, jobApplicationState, stateHolder), new LaunchActionLambda(0, stateHolder, coroutineScope), null, null, null, null, composerImpl, 0, 0, 1920);
                composerImpl.endReplaceableGroup();
            } else if (value instanceof ErrorDialogState) {
                composerImpl.startReplaceableGroup(-1415014070);
                ErrorDialogState errorDialogState = (ErrorDialogState) value;
                String summary = errorDialogState.summary;
                String detail = errorDialogState.detail;
                String string = activity.getString(com.galsavex.agentapp.R.string.title_button_understand);
                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.title_button_understand)");
                // No second text or second callback is given; LaunchActionLambda with index 1
                // dismisses through ErrorDialogDismissLambda.
                ViewBindings.showIconDialog(com.galsavex.agentapp.R.drawable.ic_rejected, summary, detail, string, null, new LaunchActionLambda(1, stateHolder, coroutineScope), null,
                        null, null, null, null, composerImpl, 0, 0, 2000);
                composerImpl.endReplaceableGroup();
            } else if (value instanceof InterviewConfirmedDialogState) {
                composerImpl.startReplaceableGroup(-1415013467);
                String string = activity.getString(com.galsavex.agentapp.R.string.title_interview_confirmed_dialog);
                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.strin\u2026terview_confirmed_dialog)");
                String string1 = activity.getString(com.galsavex.agentapp.R.string.description_interview_confirmed_dialog);
                Intrinsics.checkNotNullExpressionValue(string1, "getString(LEGACY_R.strin\u2026terview_confirmed_dialog)");
                String string2 = activity.getString(com.galsavex.agentapp.R.string.title_button_understand);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(LEGACY_R.string.title_button_understand)");
                // DetailActionLambda with index 1 receives the dialog value, scope and sheet
                // state, and is the only callback.
                ViewBindings.showIconDialog(com.galsavex.agentapp.R.drawable.ic_send, string, string1, string2, null,
                        new DetailActionLambda(activity, value, coroutineScope, stateHolder, 1), null, null, null, null, null, composerImpl, 0, 0, 2000);
                composerImpl.endReplaceableGroup();
            } else if (Intrinsics.areEqual(value, IdleDialogState.INSTANCE)) {
                composerImpl.startReplaceableGroup(-1415012627);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1415012599);
                composerImpl.endReplaceableGroup();
            }
            // Closes in reverse order of the starts: the two groups opened before the branch, the
            // layout node, then the two outer groups. Dropping or reordering one unbalances the
            // composer.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
