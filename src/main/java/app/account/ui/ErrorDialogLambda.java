/*
 * Two behaviours behind one Function2, chosen by kind, both reading the stored TopAppBarMenuItem.
 * With kind 0 it acts as a (String, Boolean) callback that discards both values and runs
 * dialogState.action. Any other kind takes a Composer and change bits. It then draws either an
 * Image from dialogState.icon, tinted with dialogState.onColor, or, when icon is null,
 * dialogState.text at 14 sp, medium weight, in AppColors.labelTextColor.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;


import app.ui.theme.AppColors;

public final class ErrorDialogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final TopAppBarMenuItem dialogState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        TopAppBarMenuItem dialogState = this.dialogState;
        switch (kind) {
            case 0:
                {
                    String ignoredText = (String) p1;
                    ((Boolean) p2).booleanValue();
                    // Only the first argument's non-nullness is checked; neither value is used
                    // otherwise, so any string and any Boolean trigger the action.
                    Intrinsics.checkNotNullParameter(ignoredText, "<anonymous parameter 0>");
                    dialogState.action.invoke();
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // Skip condition for the drawing branch: bits 0, 1 and 3 equal to 2 with a
                    // skipping composer return before anything is drawn.
                    if ((((Number) p2).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A non-null icon takes precedence, and dialogState.text is then only the
                    // Image's content description.
                    if (dialogState.icon != null) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // Each branch opens and closes its own replaceable group with a distinct
                        // key, so the composer keeps the icon and text branches apart when icon
                        // switches between null and non-null.
                        composerImpl.startReplaceableGroup(-1868165008);
                        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(dialogState.icon, composerImpl, 0), dialogState.text, null, null, null, 0.0F,
                                compat.ColorJava.tint(dialogState.onColor), composerImpl, 8, 60);
                        composerImpl.endReplaceableGroup();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1868164757);
                        String text = dialogState.text;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        androidx.compose.material.TextKt.Text(text, null, AppColors.labelTextColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                                200064, 0, 65490);
                        composerImpl.endReplaceableGroup();
                    }
                    return unit;
                }
        }
    }

    public ErrorDialogLambda(TopAppBarMenuItem dialogState, int kind) {
        super(2);
        this.kind = kind;
        this.dialogState = dialogState;
    }
}
