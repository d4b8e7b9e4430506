/*
 * Composable entry points for the interview screens: three variants of an icon dialog, a modal
 * bottom-sheet scaffold and an Android-view item list. Each opens a restart group under its own
 * key and, on exit, registers a lambda object that recomposes it with the same arguments and the
 * caller's original flags. The dialog and sheet functions also record, in a bitmask, which
 * arguments changed since the last composition. They skip their body when every argument is
 * unchanged and the composer allows skipping.
 */
package app.interview.ui;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.galsavex.agentapp.R;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

import app.oblanex.ScaffoldLayout;

import app.galvivia.FormListLambda;
import app.galvivia.GalviViaBodyContent;
import app.galvivia.GalviViaContent;
import app.galvivia.ItemListContent;
import app.galvivia.SectionSeeAllLambda;
import app.galvivia.SubmitContentBuilder;

import app.ui.binding.ViewBindings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.util.ComposeHelpers;

import java.util.List;

public abstract class InterviewDialogsKt {
    public static final void showInvalidOrderDialog(final Function0 acceptAction, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(acceptAction, "onClickButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(172190413);
        // Low bits record whether the argument changed since the last composition
        int changed = (flags & 14) == 0 ? (composerImpl.changed(acceptAction) ? 4 : 2) | flags : flags;
        // (changed & 11) == 2 holds only when acceptAction is marked the same and bits 0 and 3 are
        // clear. For example, flags 0 with an unchanged action gives changed 2, and the body is
        // skipped if the composer is skipping.
        if ((changed & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The title is a literal string, while the description and button text come from
            // string resources. Shifting by 15 moves acceptAction's change bits into mask 458752,
            // the slot for showIconDialog's sixth argument, which is acceptAction.
            ViewBindings.showIconDialog(R.drawable.ic_illustration_sad, "Ups, ada sedikit masalah", androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.invalid_question_order_description, composerImpl, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.all_ok_understand, composerImpl, 0), null, acceptAction, null, null, null, null, null, composerImpl, ((changed << 15) & 458752) | 48, 0, 2000);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives flags rather than changed, so the change bits are
            // recomputed on recomposition. The trailing 0 here and the 1 in
            // showSubmitSuccessDialog are the only difference between the two registrations.
            endRestartGroup.updateScope(new SubmitContentBuilder(acceptAction, flags, 0));
        }
    }

    public static final void showSubmitSuccessDialog(final Function0 acceptAction, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(acceptAction, "onClickButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(283305579);
        int changed = (flags & 14) == 0 ? (composerImpl.changed(acceptAction) ? 4 : 2) | flags : flags;
        if ((changed & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This uses the same skip logic as showInvalidOrderDialog. All three texts come from
            // resources, and only the shifted acceptAction bits are passed down, without the extra
            // 48 that the invalid-order dialog adds.
            ViewBindings.showIconDialog(R.drawable.ic_send, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.summary_success_submit, composerImpl, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.detail_success_submit, composerImpl, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, composerImpl, 0), null, acceptAction, null, null, null, null, null, composerImpl, (changed << 15) & 458752, 0, 2000);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SubmitContentBuilder(acceptAction, flags, 1));
        }
    }

    public static final void showVerifyBottomSheet(final ModalBottomSheetState sheetState, final Function2 bottomSheet, final Function2 topAppBar, final Function3 questions, final Function3 verifyCheck, final Function2 buttonSend, Composer composer, final int flags) {
        int dirty;
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        Intrinsics.checkNotNullParameter(topAppBar, "topAppBar");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(verifyCheck, "verifyCheck");
        Intrinsics.checkNotNullParameter(buttonSend, "buttonSend");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-668080982);
        // Each of the six parameters owns a 3-bit field, selected by masks 14, 112, 896, 7168,
        // 57344 and 458752. A field the caller left at 0 is filled here with its higher bit when
        // the argument changed and its lower bit when it did not.
        if ((flags & 14) == 0) {
            dirty = (composerImpl.changed(sheetState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            dirty |= composerImpl.changed(bottomSheet) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            dirty |= composerImpl.changed(topAppBar) ? 256 : 128;
        }
        if ((flags & 7168) == 0) {
            dirty |= composerImpl.changed(questions) ? 2048 : 1024;
        }
        if ((flags & 57344) == 0) {
            dirty |= composerImpl.changed(verifyCheck) ? 16384 : 8192;
        }
        if ((458752 & flags) == 0) {
            dirty |= composerImpl.changed(buttonSend) ? 131072 : 65536;
        }
        // Mask 374491 keeps bit 0 plus the low and high bit of every field. XOR with 74898 is zero
        // only when every field reads "same". For example, flags 0 with nothing changed gives
        // dirty 74898, so the body is skipped.
        if (((374491 & dirty) ^ 74898) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The body is wrapped as a composable lambda and passed as the Scaffold content. It
            // receives dirty, so it can use the change bits computed above.
            ScaffoldLayout.Scaffold(null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 925876310, true, new GalviViaBodyContent(sheetState, dirty, bottomSheet, topAppBar, questions, verifyCheck, buttonSend)), composerImpl, 3072, 7);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GalviViaBodyContent(sheetState, bottomSheet, topAppBar, questions, verifyCheck, buttonSend, flags));
        }
    }

    public static final void showSummaryDialog(String summary, String detail, Function0 acceptAction, Composer composer, int flags) {
        int dirty;
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(acceptAction, "onClickButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1005053020);
        if ((flags & 14) == 0) {
            dirty = (composerImpl.changed(summary) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            dirty |= composerImpl.changed(detail) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            dirty |= composerImpl.changed(acceptAction) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and high bit of each of the three fields. The test passes
        // only when dirty reduces to 146, meaning summary, detail and acceptAction are all
        // unchanged.
        if (((dirty & 731) ^ 146) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The change fields for summary, detail and acceptAction are shifted by 3, 3 and 9
            // places. This lines them up with showIconDialog's second, third and sixth arguments.
            ViewBindings.showIconDialog(R.drawable.ic_rejected, summary, detail, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, composerImpl, 0), null, acceptAction, null, null, null, null, null, composerImpl, ((dirty << 3) & 896) | ((dirty << 3) & 112) | ((dirty << 9) & 458752), 0, 2000);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GalviViaContent(summary, detail, acceptAction, flags));
        }
    }

    /**
     * This function has no change tracking, so the AndroidView is emitted on every call. data goes
     * to both the factory lambda and the update lambda. Of the four padding values, only the
     * fourth, 154, is non-zero.
     */
    public static final void showItemList(int flags, Composer composer, List data, Function2 onClickItem) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(839708987);
        AndroidView_androidKt.AndroidView(new FormListLambda(data, onClickItem), compat.ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 154, 7), new SectionSeeAllLambda(data), composerImpl, 48, 0);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemListContent(flags, data, onClickItem));
        }
    }
}
