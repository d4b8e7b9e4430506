package jobdetail;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sheet content of the job-detail screen's modal bottom sheet: the screen's sheet-content slot,
 * laid out in the sheet's column.
 */
public final class JobDetailHeaderLambda extends Lambda implements Function3 {
    public final int changed;
    public final Function2 sheetContent;

    public JobDetailHeaderLambda(int changed, Function2 sheetContent) {
        super(3);
        this.changed = changed;
        this.sheetContent = sheetContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        // 16 in bits 81: the scope is unchanged, so the slot is skipped when the composer may skip.
        if ((flags & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The slot's own changed bits sit at bit 21 of the screen's flags.
        this.sheetContent.invoke(composer, Integer.valueOf((this.changed >> 21) & 14));
        return Unit.INSTANCE;
    }
}
