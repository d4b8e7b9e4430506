/*
 * Draws one of two job-postings page layouts, chosen by which constructor was used. The kind-0
 * constructor wraps the content in a modal bottom sheet: iconSlot becomes the sheet content
 * through BottomSheetLambda, and the other slots feed a FormContent used as the page body. The
 * kind-1 constructor passes the same twelve slots, the sheet state and the stored flags to
 * JobPostingsScreens.showJobPostingsContent.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageContent extends Lambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function2 iconSlot;
    public final /* synthetic */ Function2 labelSlot;
    public final /* synthetic */ Function2 trailSlot;
    public final /* synthetic */ Function2 startSlot;
    public final /* synthetic */ Function2 endSlot;
    public final /* synthetic */ Function2 prefixSlot;
    public final /* synthetic */ Function2 suffixSlot;
    public final /* synthetic */ Function2 helperSlot;
    public final /* synthetic */ Function2 errorSlot;
    public final /* synthetic */ Function2 counterSlot;
    public final /* synthetic */ Function2 bottomSlot;
    public final /* synthetic */ Function2 dividerSlot;
    /**
     * Both kinds use this sheet state; kind 0 passes it to the bottom-sheet layout.
     */
    public final /* synthetic */ androidx.compose.material.ModalBottomSheetState shapeSpec;
    /**
     * In kind 0, these bits masked with 0x380 are added to the layout's flags, and the value also
     * becomes FormContent's sizeFlags. Kind 1 passes it on with bit 1 set.
     */
    public final /* synthetic */ int paramFlags;
    public final /* synthetic */ int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        drawContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Draws unless the mask ANDed with 11 is 2 and the composer is skipping; in that
                // case the group is skipped.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.runtime.internal.ComposableLambda sheetContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -867628962, true, new BottomSheetLambda(iconSlot, paramFlags, 0));
                    Modifier modifier = null;
                    // roundedCornerShape(30f, 30f) gives the shape that is passed to the sheet
                    // layout together with the value 50.
                    androidx.compose.foundation.shape.RoundedCornerShape corners = compat.ComposeJava.roundedCornerShape(30f, 30f);
                    float limit = 50;
                    // The slots are remapped: labelSlot becomes FormContent's header, trailSlot
                    // its title, bottomSlot its overlay and dividerSlot its dialog. changedFlags
                    // becomes its changedBits and paramFlags its sizeFlags.
                    compat.ComposeJava.modalBottomSheetLayout(sheetContent, modifier, shapeSpec, corners, limit, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 356568278, true, new FormContent(labelSlot, changedFlags, trailSlot, startSlot, endSlot, prefixSlot, suffixSlot, helperSlot, errorSlot, counterSlot, paramFlags, bottomSlot, dividerSlot)), composer, 0x6006006 | (paramFlags & 0x380), 226);
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return;
            default:
                // For example, paramFlags 6 is passed as 7, because 6 | 1 = 7.
                JobPostingsScreens.showJobPostingsContent(iconSlot, labelSlot, trailSlot, startSlot, endSlot, prefixSlot, suffixSlot, helperSlot, errorSlot, counterSlot, bottomSlot, dividerSlot, shapeSpec, composer, paramFlags | 1, changedFlags);
                return;
        }
    }

    /**
     * Always sets kind 1. The parameters follow field order, with the sheet state and the two ints
     * last.
     */
    public PageContent(Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Function2 function28, Function2 function29, Function2 function210, Function2 function211, Function2 function212, androidx.compose.material.ModalBottomSheetState sheetState, int i, int i2) {
        super(2);
        this.kind = 1;
        this.iconSlot = function2;
        this.labelSlot = function22;
        this.trailSlot = function23;
        this.startSlot = function24;
        this.endSlot = function25;
        this.prefixSlot = function26;
        this.suffixSlot = function27;
        this.helperSlot = function28;
        this.errorSlot = function29;
        this.counterSlot = function210;
        this.bottomSlot = function211;
        this.dividerSlot = function212;
        this.shapeSpec = sheetState;
        this.paramFlags = i;
        this.changedFlags = i2;
    }

    /**
     * Always sets kind 0. The sheet state and paramFlags come first and changedFlags fifth, so a
     * call must follow this order, not the field order.
     */
    public PageContent(androidx.compose.material.ModalBottomSheetState sheetState, int i, Function2 function2, Function2 function22, int i2, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Function2 function28, Function2 function29, Function2 function210, Function2 function211, Function2 function212) {
        super(2);
        this.kind = 0;
        this.shapeSpec = sheetState;
        this.paramFlags = i;
        this.iconSlot = function2;
        this.labelSlot = function22;
        this.changedFlags = i2;
        this.trailSlot = function23;
        this.startSlot = function24;
        this.endSlot = function25;
        this.prefixSlot = function26;
        this.suffixSlot = function27;
        this.helperSlot = function28;
        this.errorSlot = function29;
        this.counterSlot = function210;
        this.bottomSlot = function211;
        this.dividerSlot = function212;
    }
}
