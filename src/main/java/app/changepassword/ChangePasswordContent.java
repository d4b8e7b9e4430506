/*
 * Composes the change-password screen body in one of two modes, depending on which constructor
 * built it. Branch 0 skips when nothing changed. Otherwise it renders ScaffoldLayout filling the
 * screen, with SheetContentLambda wrapping the first slot as sheet content and ScaffoldLambda
 * wrapping the other six slots. Branch 1 calls ChangePasswordScreen again with the same sheet
 * state, the same seven slots and the stored flags.
 */
package app.changepassword;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.oblanex.ScaffoldLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.agent.compose.JobPostingRepository;
import app.ui.changepassword.ChangePasswordScreenKt;
import shape.WorkSupportAccessCompanion;

public final class ChangePasswordContent extends Lambda implements Function2 {
    public final int branch;
    public final ModalBottomSheetState formState;
    public final int changedBits;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final Function2 fifthContent;
    public final Function2 sixthContent;
    public final Function2 seventhContent;

    /**
     * This constructor sets branch 0, and changedBits is its second argument.
     */
    public ChangePasswordContent(ModalBottomSheetState sheetState, int i2, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27) {
        super(2);
        this.branch = 0;
        this.formState = sheetState;
        this.changedBits = i2;
        this.firstContent = function2;
        this.secondContent = function22;
        this.thirdContent = function23;
        this.fourthContent = function24;
        this.fifthContent = function25;
        this.sixthContent = function26;
        this.seventhContent = function27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void content(Composer composer, int i2) {
        int i3 = this.branch;
        int i4 = this.changedBits;
        switch (i3) {
            case 0:
                // The flags are masked with 11, and a result of 2 with a skipping composer means
                // nothing changed. Example: flags 2 give 2 & 11 = 2 and skip; flags 3 give 3 and
                // compose.
                if ((i2 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier g = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // The caller's flags are shifted up by 6 bits, only the bits inside 896 are kept,
                // and the result is merged with fixed flags. Example: changedBits 14 gives 14 << 6
                // = 896, and 896 & 896 = 896.
                ScaffoldLayout.render(ComposableLambdaKt.composableLambda(composer, 1567179167, true, new SheetContentLambda(i4, this.firstContent)), g, (JobPostingRepository) this.formState, WorkSupportAccessCompanion.sizeOf(30, 30), 50, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composer, -208816105, true, new ScaffoldLambda(this.secondContent, i4, this.thirdContent, this.fourthContent, this.fifthContent, this.sixthContent, this.seventhContent)), composer, ((i4 << 6) & 896) | 100687878, 224);
                return;
            default:
                // OR-ing 1 into the stored flags sets the lowest bit before they are handed back
                // to ChangePasswordScreen. For example, 6 becomes 7.
                ChangePasswordScreenKt.ChangePasswordScreen(i4 | 1, this.formState, composer, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.sixthContent, this.seventhContent);
                return;
        }
    }

    /**
     * This constructor sets branch 1, and changedBits is its last argument. The two constructors
     * differ only in where the int sits.
     */
    public ChangePasswordContent(ModalBottomSheetState sheetState, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, int i2) {
        super(2);
        this.branch = 1;
        this.formState = sheetState;
        this.firstContent = function2;
        this.secondContent = function22;
        this.thirdContent = function23;
        this.fourthContent = function24;
        this.fifthContent = function25;
        this.sixthContent = function26;
        this.seventhContent = function27;
        this.changedBits = i2;
    }
}
