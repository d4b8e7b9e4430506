package app.quararen;

/**
 * Composable lambda for the modal sheet's content slot of the approval form: shows the content
 * the screen currently puts in the sheet (see {@link ApprovalFormContent}).
 */
public final class SheetContentHost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int changed;
    public final kotlin.jvm.functions.Function2 sheetContent;

    public SheetContentHost(int changed, kotlin.jvm.functions.Function2 sheetContent) {
        super(3);
        this.changed = changed;
        this.sheetContent = sheetContent;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope) columnScope, "$this$ModalBottomSheetLayout");
        // Bits 81 cover the scope and composer slots; 16 means the scope is unchanged. Only then,
        // and when the composer allows it, is the content skipped.
        if ((flags & 81) == 16 && ((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
        } else {
            // The sheet content is the layout's second parameter: its changed bits (3..5) move down
            // to the first slot.
            this.sheetContent.invoke($composer, Integer.valueOf((this.changed >> 3) & 14));
        }
        return kotlin.Unit.INSTANCE;
    }
}
