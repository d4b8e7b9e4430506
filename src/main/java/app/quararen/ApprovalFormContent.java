/*
 * Composable body for the approval screen's layout, written as a two-argument lambda over a
 * composer and its change flags. Variant 0 draws a modal bottom sheet whose sheet body is a
 * SheetContentHost and whose screen body is an ApprovalScaffold, both built from the stored slots.
 * Variant 1 calls QuaraRenLayout again with the same arguments. invoke unboxes the flags and
 * passes them with the composer to renderContent.
 */
package app.quararen;

import approvalui.QuaraRenComposables;

import androidx.compose.material.ModalBottomSheetState;

public final class ApprovalFormContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // 0 renders the bottom sheet layout, 1 restarts the whole screen layout
    public final int variant;
    public final ModalBottomSheetState sheetState;
    /**
     * Change flags of the enclosing call. Variant 0 passes them to the sheet host and the scaffold
     * and mixes them into the sheet layout's flags, and variant 1 hands them back to
     * QuaraRenLayout.
     */
    public final int changed;
    public final kotlin.jvm.functions.Function2 sheetContent;
    public final kotlin.jvm.functions.Function2 topBar;
    public final kotlin.jvm.functions.Function3 content;
    public final kotlin.jvm.functions.Function3 bottomContent;
    public final kotlin.jvm.functions.Function2 bottomButton;

    /**
     * Builds the variant 0 body. Having changed as the second argument is what tells this
     * constructor apart from the restart one.
     */
    public ApprovalFormContent(ModalBottomSheetState sheetState, int changed, kotlin.jvm.functions.Function2 sheetContent, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function3 bottomContent, kotlin.jvm.functions.Function2 bottomButton) {
        super(2);
        this.variant = 0;
        this.sheetState = sheetState;
        this.changed = changed;
        this.sheetContent = sheetContent;
        this.topBar = topBar;
        this.content = content;
        this.bottomContent = bottomContent;
        this.bottomButton = bottomButton;
    }

    /**
     * This restart overload puts changed last so that it differs from the first constructor;
     * changed carries the caller's flags for QuaraRenLayout.
     */
    public ApprovalFormContent(ModalBottomSheetState sheetState, kotlin.jvm.functions.Function2 sheetContent, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function3 bottomContent, kotlin.jvm.functions.Function2 bottomButton, int changed) {
        super(2);
        this.variant = 1;
        this.sheetState = sheetState;
        this.sheetContent = sheetContent;
        this.topBar = topBar;
        this.content = content;
        this.bottomContent = bottomContent;
        this.bottomButton = bottomButton;
        this.changed = changed;
    }

    public final void renderContent(androidx.compose.runtime.Composer $composer, int $changed) {
        switch (this.variant) {
            case 0:
                // The body runs again unless the flags masked with 11 equal 2 while the composer
                // is skipping. In that case the composer jumps past this group and the earlier
                // output stays.
                if (($changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
                    androidx.compose.foundation.shape.RoundedCornerShape shape = compat.ComposeJava.roundedCornerShape(30.0f, 30.0f);
                    // Both slots are wrapped by composableLambda under fixed keys. Each key must
                    // stay with its slot, or the slot's remembered state is lost on recomposition.
                    compat.ComposeJava.modalBottomSheetLayout(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1726700577, true, new SheetContentHost(this.changed, this.sheetContent)), null, this.sheetState, shape, 50.0f, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -564019559, true, new ApprovalScaffold(this.topBar, this.content, this.changed, this.bottomContent, this.bottomButton)), $composer, ((this.changed << 6) & 896) | 100687878, 226);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
                }
                return;
            default:
                // The lowest bit is set on the stored flags before QuaraRenLayout runs again with
                // the same six slots.
                QuaraRenComposables.QuaraRenLayout(this.sheetState, this.sheetContent, this.topBar, this.content, this.bottomContent, this.bottomButton, $composer, this.changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A first argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException. The result is always Unit.
        renderContent((androidx.compose.runtime.Composer) p0, ((Number) p1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
