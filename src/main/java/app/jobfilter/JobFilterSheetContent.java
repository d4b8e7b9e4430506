/*
 * Holds two composable bodies in one class; which one runs depends on the constructor used. Kind 0
 * lays out a material Scaffold. The title goes in the top bar position, and the content and header
 * are combined into a TwoSlotRow in the bottom bar position. The remaining slots, isVisible and
 * the changed bits go to a FilterPaddingLambda that serves as the Scaffold body. Kind 1 keeps the
 * same arguments and calls FilterComponents.showFilterScreen again with them.
 */
package app.jobfilter;

import jobfilter.FilterComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JobFilterSheetContent extends Lambda implements Function2 {
    /**
     * Set only by the constructors: the one listing all slots first sets 1, and the one taking
     * title then changed sets 0.
     */
    public final int kind;
    public final Function2 actionEnd;
    public final Function2 actionStart;
    public final Function2 content;
    public final Function2 footer;
    public final Function2 header;
    /**
     * Compose change bits passed by the caller; both branches read them.
     */
    public final int changed;
    public final int flags;
    public final boolean isVisible;
    public final Function2 onApply;
    public final Function2 onConfirm;
    public final Function2 onDismiss;
    public final Function2 onReset;
    public final Function2 onSelect;
    public final Function2 title;

    public JobFilterSheetContent(Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Function2 function28, Function2 function29, Function2 function210, Function2 function211, boolean z10, int i10, int i11) {
        super(2);
        this.kind = 1;
        this.title = function2;
        this.content = function22;
        this.header = function23;
        this.footer = function24;
        this.actionStart = function25;
        this.actionEnd = function26;
        this.onDismiss = function27;
        this.onConfirm = function28;
        this.onReset = function29;
        this.onSelect = function210;
        this.onApply = function211;
        this.isVisible = z10;
        this.changed = i10;
        this.flags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        Unit unit = Unit.INSTANCE;
        int i11 = this.changed;
        switch (i10) {
            case 0:
                Composer composer = (Composer) obj;
                // nothing changed: let the composer skip this group
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Function2 function2 = this.title;
                Function2 function22 = this.content;
                Function2 function23 = this.header;
                int i12 = this.flags;
                // The fixed key keeps this lambda's group identity stable across recompositions;
                // the row captures the same changed and flags values as the outer call.
                androidx.compose.runtime.internal.ComposableLambda slotContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2021155415, true, new TwoSlotRow(i11, i12, function22, function23));
                boolean z10 = this.isVisible;
                Function2 function24 = this.footer;
                Function2 function25 = this.actionStart;
                Function2 function26 = this.actionEnd;
                Function2 function27 = this.onDismiss;
                Function2 function28 = this.onConfirm;
                Function2 function29 = this.onReset;
                Function2 function210 = this.onSelect;
                Function2 function211 = this.onApply;
                int i13 = this.changed;
                // (i13 << 6) & 896 moves the caller's three bits for title into the third
                // parameter's slot. For example, changed = 4 becomes 4 << 6 = 256, which falls
                // inside 896 (bits 7 to 9). The constant 3072 is then OR'd in unconditionally.
                androidx.compose.material.ScaffoldKt.Scaffold(null, null, function2, slotContent, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1970728799, true, new FilterPaddingLambda(i13, function24, function25, function26, function27, function28, function29, function210, function211, z10)), composer, (i13 << 6) & 896 | 3072, 12582912, 131059);
                return unit;
            default:
                // changed | 1 sets bit 0 before calling back in, as Compose restart calls do;
                // flags is passed through unchanged.
                FilterComponents.showFilterScreen(this.title, this.content, this.header, this.footer, this.actionStart, this.actionEnd, this.onDismiss, this.onConfirm, this.onReset, this.onSelect, this.onApply, this.isVisible, (Composer) obj, i11 | 1, this.flags);
                return unit;
        }
    }

    /**
     * The argument order differs from the kind 1 constructor: changed comes second and flags fifth
     * here, so swapping the two constructors would put these ints into the wrong fields.
     */
    public JobFilterSheetContent(Function2 function2, int i10, Function2 function22, Function2 function23, int i11, boolean z10, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Function2 function28, Function2 function29, Function2 function210, Function2 function211) {
        super(2);
        this.kind = 0;
        this.title = function2;
        this.changed = i10;
        this.content = function22;
        this.header = function23;
        this.flags = i11;
        this.isVisible = z10;
        this.footer = function24;
        this.actionStart = function25;
        this.actionEnd = function26;
        this.onDismiss = function27;
        this.onConfirm = function28;
        this.onReset = function29;
        this.onSelect = function210;
        this.onApply = function211;
    }
}
