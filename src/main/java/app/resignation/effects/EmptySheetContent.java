/*
 * Composable content lambda that shows ResignationComposablesKt.LoadingIndicator. It skips the
 * work when its flags report no change and the composer is skipping. Its single instance is
 * wrapped once in SheetLambdaHolder.
 */
package app.resignation.effects;

import app.resignation.ui.ResignationComposablesKt;

public final class EmptySheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptySheetContent instance = new EmptySheetContent();

    public EmptySheetContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The mask 0xb keeps bits 0, 1 and 3, and a result of 2 means only bit 1 is set. For
        // example, flags 2 can skip, while 3, with the force bit set, always draws.
        if ((((Number) p2).intValue() & 0xb) == 2) {
            androidx.compose.runtime.ComposerImpl composer1 = (androidx.compose.runtime.ComposerImpl) composer;
            if (composer1.getSkipping()) {
                composer1.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        ResignationComposablesKt.LoadingIndicator(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
