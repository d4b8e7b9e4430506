/*
 * Composable entry points for the inbox screens: three IconDialog variants, a bottom-sheet
 * scaffold for a question form and an inbox list hosted in an AndroidView. Each function opens a
 * restart group under its own key and then renders its body by delegating to IconDialog,
 * ScaffoldLayout or AndroidView. The dialogs and the sheet first work out which arguments changed
 * and skip the body when none did and the composer allows skipping; showInboxList never skips. On
 * leaving the group, each function gives the recompose scope a lambda holding its arguments and
 * the caller's $changed.
 */
package app.inbox.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.galsavex.agentapp.R;

import androidx.compose.material.ModalBottomSheetState;
import app.oblanex.ScaffoldLayout;
import app.quararen.AdapterUpdateLambda;
import app.quararen.ApprovalFormContent;
import app.quararen.QuaraRenFormContent;
import app.quararen.QuaraRenLambda;
import app.quararen.QuaraRenSectionLambda;
import app.quararen.QuaraRenTextLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class NotificationDialogsKt {
    /**
     * Shows IconDialog with the ic_rejected drawable, the caller's summary and detail, and a
     * button labelled from title_button_understand that runs onClickButton.
     */
    public static final void showRejectedDialog(String summary, String detail, Function0 onClickButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(onClickButton, "onClickButton");
        ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(-2055707396);
        // two change bits per argument, taken from $changed unless already known
        int $dirty;
        // composer.changed is consulted only when the caller left this argument's slot empty; 4
        // records a change and 2 records none.
        if (($changed & 0xE) == 0) {
            $dirty = (composer.changed(summary) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same test is applied to detail in slot 0x70, where 32 marks a change and 16 none;
        // onClickButton follows in slot 0x380 with 256 and 128.
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(detail) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.changed(onClickButton) ? 256 : 128;
        }
        // Example: if all three arguments are unchanged, $dirty holds 2|16|128 = 146, masking with
        // 0x2DB still gives 146, and the body is skipped when the composer is skipping.
        if (($dirty & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the button label comes from resources; summary and detail are shown as passed
            // in.
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, composer, 0);
            int n = $dirty << 3;
            IconDialogKt.IconDialog(R.drawable.ic_rejected, summary, detail, string, onClickButton, composer, 0);
        }
        // endRestartGroup may return null, and in that case no restart lambda is registered;
        // otherwise QuaraRenTextLambda keeps the three arguments and the original $changed.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuaraRenTextLambda(summary, detail, onClickButton, $changed));
        }
    }

    public static final void showErrorDialog(Function0 onClickButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClickButton, "onClickButton");
        ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(1406397293);
        int $dirty;
        if (($changed & 0xE) == 0) {
            $dirty = (composer.changed(onClickButton) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With a single argument the mask is 0xB: an unchanged onClickButton leaves $dirty at 2,
        // so the body is skipped when the composer is skipping.
        if (($dirty & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is a fixed literal, while the description and button text come from string
            // resources.
            IconDialogKt.IconDialog(R.drawable.ic_illustration_sad, "Ups, ada sedikit masalah", androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.invalid_question_order_description, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.all_ok_understand, composer, 0), onClickButton, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // showSuccessDialog uses the same QuaraRenSectionLambda class; the last argument, 0
            // here and 1 there, is what tells the two apart.
            scope.updateScope(new QuaraRenSectionLambda(onClickButton, $changed, 0));
        }
    }

    public static final void showSuccessDialog(Function0 onClickButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClickButton, "onClickButton");
        ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(1517512459);
        int $dirty;
        if (($changed & 0xE) == 0) {
            $dirty = (composer.changed(onClickButton) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All three texts come from string resources, and the icon is ic_send.
            IconDialogKt.IconDialog(R.drawable.ic_send, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.summary_success_submit, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.detail_success_submit, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, composer, 0), onClickButton, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuaraRenSectionLambda(onClickButton, $changed, 1));
        }
    }

    /**
     * Each of the six arguments takes one 3-bit slot of $changed, from 0xE for sheetState up to
     * 0x70000 for buttonSend.
     */
    public static final void showQuestionSheet(ModalBottomSheetState sheetState, Function2 bottomSheet, Function2 topAppBar, Function3 questions, Function3 verifyCheck, Function2 buttonSend, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        Intrinsics.checkNotNullParameter(topAppBar, "topAppBar");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(verifyCheck, "verifyCheck");
        Intrinsics.checkNotNullParameter(buttonSend, "buttonSend");
        ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(1605916103);
        int $dirty;
        if (($changed & 0xE) == 0) {
            $dirty = (composer.changed(sheetState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(bottomSheet) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.changed(topAppBar) ? 256 : 128;
        }
        if (($changed & 0x1C00) == 0) {
            $dirty |= composer.changed(questions) ? 2048 : 1024;
        }
        if (($changed & 0xE000) == 0) {
            $dirty |= composer.changed(verifyCheck) ? 16384 : 8192;
        }
        // buttonSend's bits are merged into $dirty1, which both the skip test and the content
        // lambda receive.
        int $dirty1 = ($changed & 0x70000) == 0 ? $dirty | (composer.changed(buttonSend) ? 131072 : 65536) : $dirty;
        // 74898 is 2+16+128+1024+8192+65536, so the test matches only when every one of the six
        // slots reports no change.
        if ((0x5B6DB & $dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scaffold gets three nulls and a tracked composable lambda under key -1095093901
            // that captures sheetState, $dirty1 and the other five slot arguments, so the content
            // can reuse the computed change bits.
            ScaffoldLayout.render(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1095093901, true, new ApprovalFormContent(sheetState, $dirty1, bottomSheet, topAppBar, questions, verifyCheck, buttonSend)), composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is the seven-argument ApprovalFormContent form, and it stores the
            // caller's $changed instead of $dirty1.
            scope.updateScope(new ApprovalFormContent(sheetState, bottomSheet, topAppBar, questions, verifyCheck, buttonSend, $changed));
        }
    }

    /**
     * Unlike the others, this function takes $changed as its first parameter and computes no dirty
     * bits, so each call rebuilds the modifier and re-enters AndroidView.
     */
    public static final void showInboxList(int $changed, Composer $composer, List data, Function2 onClickItem) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        ComposerImpl composer = (ComposerImpl)$composer;
        composer.startRestartGroup(2073915867);
        Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 154, 7);
        // AndroidView runs the QuaraRenLambda factory only when it first creates the view, and
        // runs AdapterUpdateLambda on every recomposition, so new data reaches an existing view
        // through the update lambda.
        AndroidView_androidKt.AndroidView((Function1) new QuaraRenLambda(1, data, onClickItem), modifier, (Function1) new AdapterUpdateLambda(data, 0), composer, 48, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuaraRenFormContent($changed, data, onClickItem));
        }
    }

}
