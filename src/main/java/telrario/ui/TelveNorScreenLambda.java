/*
 * Composable two-argument callback with two roles set by the constructor used. The first
 * constructor (kind 0) draws the screen: a modal bottom sheet layout with the theme background and
 * a rounded shape. Its sheet body is wrapped in ModalBottomSheetContent, and its page is built by
 * ScaffoldLambda from the header, box, action and footer slots. The second constructor (kind 1)
 * only calls TelveNorDialogs.showScreen again with the same slots and sheet state, and with bit 0
 * of changed set.
 */
package telrario.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import theme.Typography;
import androidx.compose.ui.Modifier;

public final class TelveNorScreenLambda extends Lambda implements Function2 {
    /**
     * 0 from the first constructor, 1 from the second; no other value is ever set.
     */
    public final int kind;
    public final ModalBottomSheetState sheetState;
    /**
     * Change mask passed down; kind 0 derives child masks from it, and kind 1 forwards it with bit
     * 0 set.
     */
    public final int changed;
    public final Function2 sheetContent;
    public final Function2 headerContent;
    public final Function3 boxContent;
    public final Function2 actionContent;
    public final Function2 footerContent;

    public TelveNorScreenLambda(ModalBottomSheetState jobPostingRepository, int i10, Function2 function2, Function2 function22, Function3 composableSlot, Function2 function23, Function2 function24) {
        super(2);
        this.kind = 0;
        this.sheetState = jobPostingRepository;
        this.changed = i10;
        this.sheetContent = function2;
        this.headerContent = function22;
        this.boxContent = composableSlot;
        this.actionContent = function23;
        this.footerContent = function24;
    }

    public final void render(Composer $composer, int $changed) {
        switch (this.kind) {
            case 0:
                // Skips only when the low flag bits equal 2 and the composer reports it may skip.
                if (($changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) $composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierZ0 = compat.ComposeJava.background(Modifier.Companion, Typography.backgroundColor);
                // Both corner values passed to roundedCornerShape are 30.
                float cornerRadius = 30;
                androidx.compose.foundation.shape.RoundedCornerShape up = compat.ComposeJava.roundedCornerShape(cornerRadius, cornerRadius);
                int i10 = this.changed;
                // Bits 13 to 15 of changed move to bits 7 to 9 (mask 896) and are combined with
                // fixed flags; e.g. changed = 0xE000 contributes 896. Each slot is wrapped by
                // composableLambda under its own fixed key, so the runtime can find it again
                // across recompositions.
                compat.ComposeJava.modalBottomSheetLayout(
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1389063615, true, new ModalBottomSheetContent(i10, this.sheetContent)),
                        modifierZ0, this.sheetState, up, 50, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1890593721, true, new ScaffoldLambda(this.headerContent, this.changed, this.boxContent, this.actionContent, this.footerContent)),
                        $composer, ((i10 >> 6) & 896) | 0x6006006, 224);
                return;
            default:
                // Passes changed with bit 0 set; the argument order here matches the second
                // constructor's parameter order.
                TelveNorDialogs.showScreen(this.sheetContent, this.headerContent, this.actionContent, this.boxContent, this.sheetState, this.footerContent, $composer, this.changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public TelveNorScreenLambda(Function2 sheetContent, Function2 headerContent, Function2 actionContent, Function3 boxContent, ModalBottomSheetState sheetState, Function2 footerContent, int changed) {
        super(2);
        this.kind = 1;
        this.sheetContent = sheetContent;
        this.headerContent = headerContent;
        this.actionContent = actionContent;
        this.boxContent = boxContent;
        this.sheetState = sheetState;
        this.footerContent = footerContent;
        this.changed = changed;
    }
}
