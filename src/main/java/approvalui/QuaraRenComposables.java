package approvalui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.inbox.dialog.NotificationDialogsKt;
import app.quararen.ApprovalFormContent;

/**
 * Composables of the approval (QuaraRen) form screen.
 */
public final class QuaraRenComposables {

    private QuaraRenComposables() {
    }

    /**
     * The screen's layout: a modal bottom sheet (sheetContent, rounded top corners) over a scaffold
     * with the top bar, the content and a bottom bar holding the extra bottom content above the
     * send button. The layout itself is {@link ApprovalFormContent}'s sheet variant; its restart
     * variant calls this again when the scope is invalidated.
     */
    public static final void QuaraRenLayout(ModalBottomSheetState sheetState, kotlin.jvm.functions.Function2 sheetContent, kotlin.jvm.functions.Function2 topBar,
            kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function3 bottomContent, kotlin.jvm.functions.Function2 bottomButton, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1412584035);
        // Flags 0 = nothing known to be unchanged, so the sheet layout is always emitted here.
        new ApprovalFormContent(sheetState, $changed, sheetContent, topBar, content, bottomContent, bottomButton).renderContent(composer, 0);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ApprovalFormContent(sheetState, sheetContent, topBar, content, bottomContent, bottomButton, $changed));
        }
    }

    /** The form's questions as a list ({@link NotificationDialogsKt#showInboxList}); onClickItem gets a widget and its key. */
    public static final void QuestionList(int $changed, Composer $composer, java.util.List questions, kotlin.jvm.functions.Function2 onClickItem) {
        NotificationDialogsKt.showInboxList($changed, $composer, questions, onClickItem);
    }

    /** The sheet of an invalid question order ({@link NotificationDialogsKt#showErrorDialog}). */
    public static final void ConfirmationSheet(kotlin.jvm.functions.Function0 onClickButton, Composer $composer, int $changed) {
        NotificationDialogsKt.showErrorDialog(onClickButton, $composer, $changed);
    }

    /** The sheet of a failed request ({@link NotificationDialogsKt#showRejectedDialog}). */
    public static final void ErrorSheet(String summary, String detail, kotlin.jvm.functions.Function0 onClickButton, Composer $composer, int $changed) {
        NotificationDialogsKt.showRejectedDialog(summary, detail, onClickButton, $composer, $changed);
    }

    /** The sheet of a sent form ({@link NotificationDialogsKt#showSuccessDialog}). */
    public static final void CompletionSheet(kotlin.jvm.functions.Function0 onClickButton, Composer $composer, int $changed) {
        NotificationDialogsKt.showSuccessDialog(onClickButton, $composer, $changed);
    }
}
