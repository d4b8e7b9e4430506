/*
 * Composable lambda with two roles chosen by kind. The constructor whose second argument is the
 * int flags sets kind 0. Its render builds the modal bottom sheet, wrapping layoutContent in a
 * SheetLayoutLambda as the sheet and the other slots in a SheetScaffoldLambda as the screen behind
 * it. The constructor with the flags last sets kind 1. Its render calls ResignationBottomSheet
 * again with every field and bit 0 of the flags set, forcing a recompose. The two constructors map
 * arguments to fields differently, so check both before moving a field.
 */
package app.resignation.effects;

import app.resignation.ui.ResignationComposablesKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class SheetHostLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.material.ModalBottomSheetState sheetState;
    public final kotlin.jvm.functions.Function2 layoutContent;
    public final kotlin.jvm.functions.Function2 changed;
    public final kotlin.jvm.functions.Function2 parseError;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 callback;
    public final kotlin.jvm.functions.Function2 label;
    public final kotlin.jvm.functions.Function2 hint;
    public final int param;

    public SheetHostLambda(androidx.compose.material.ModalBottomSheetState sheetState, kotlin.jvm.functions.Function2 layoutContent, kotlin.jvm.functions.Function2 changed, kotlin.jvm.functions.Function2 onAction, kotlin.jvm.functions.Function2 callback, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 hint, boolean enabled, int param) {
        super(2);
        this.kind = 1;
        this.sheetState = sheetState;
        this.layoutContent = layoutContent;
        this.changed = changed;
        this.parseError = onAction;
        this.callback = callback;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.param = param;
    }

    // Kind 0 lays out the bottom sheet; other kinds restart the sheet composable
    public final void render(androidx.compose.runtime.Composer composer, int flags) {
        int kind = this.kind;
        int changed = this.param;
        switch (kind) {
            case 0:
                // 0xb keeps bits 0, 1 and 3, and only a result of 2 with a skipping composer
                // skips. For example, flags 2 can skip, while 3 draws.
                if ((flags & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composer1 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                }

                // Corner values 30 and 30 go through the compat helper. The 50 passed below is the
                // sheet elevation argument.
                RoundedCornerShape shape = compat.ComposeJava.roundedCornerShape(((float) 30), ((float) 30));
                kotlin.jvm.functions.Function2 layoutContent = this.layoutContent;

                // The composer remembers this lambda under the fixed key and updates its block on
                // recomposition. Changing the key would make Compose treat it as a new lambda.
                androidx.compose.runtime.internal.ComposableLambda sheetLayout = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1974527381, true, new SheetLayoutLambda(changed, layoutContent));
                androidx.compose.material.ModalBottomSheetState sheetState = this.sheetState;
                kotlin.jvm.functions.Function2 topBarContent = this.changed;
                int themeV2 = this.param;
                boolean topBar = this.enabled;
                kotlin.jvm.functions.Function2 heroContent = this.callback;
                kotlin.jvm.functions.Function2 metadataContent = this.label;
                kotlin.jvm.functions.Function2 mainContent = this.hint;
                kotlin.jvm.functions.Function2 actionContent = this.parseError;

                // Argument order matters. changed becomes the scaffold's topBar, parseError its
                // first, callback its second, label its body, hint its footer and enabled its
                // switch.
                androidx.compose.runtime.internal.ComposableLambda sheetScaffold = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -347555811, true, new SheetScaffoldLambda(themeV2, topBarContent, actionContent, heroContent, metadataContent, mainContent, topBar));

                // changed << 6 & 896 moves bits 1 to 3 of the flags, which belong to sheetState as
                // ResignationBottomSheet's first argument, into bits 7 to 9, the slot of the third
                // argument here. For example, 6 << 6 = 384, and 384 & 896 = 384. The mask 226 sets
                // bits 1, 5, 6 and 7, matching the null and the three zeros passed as defaults.
                compat.ComposeJava.modalBottomSheetLayout(sheetLayout, null, sheetState, shape, ((float) 50), 0, 0, 0, sheetScaffold, composer, changed << 6 & 896 | 0x6006006, 226);
                return;
            default:
                // Restart path. It re-enters the composable with the same nine values, and | 1
                // sets the force bit, so 6 becomes 7.
                ResignationComposablesKt.ResignationBottomSheet(this.sheetState, this.layoutContent, this.changed, this.parseError, this.callback, this.label, this.hint, this.enabled, composer, changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * In this kind 0 constructor, mainContent goes into parseError, actionContent into callback,
     * secondaryContent into label and footerContent into hint.
     */
    public SheetHostLambda(androidx.compose.material.ModalBottomSheetState sheetState, int changed, kotlin.jvm.functions.Function2 layoutContent, kotlin.jvm.functions.Function2 topBarContent, boolean enabled, kotlin.jvm.functions.Function2 mainContent, kotlin.jvm.functions.Function2 actionContent, kotlin.jvm.functions.Function2 secondaryContent, kotlin.jvm.functions.Function2 footerContent) {
        super(2);
        this.kind = 0;
        this.sheetState = sheetState;
        this.param = changed;
        this.layoutContent = layoutContent;
        this.changed = topBarContent;
        this.enabled = enabled;
        this.parseError = mainContent;
        this.callback = actionContent;
        this.label = secondaryContent;
        this.hint = footerContent;
    }
}
