/*
 * Composes a Material Scaffold for the screen from six caller-supplied slots. leadingContent is
 * passed in directly as the top bar, and titleContent is wrapped by SheetHeaderLambda as the
 * bottom bar. The remaining four slots are wrapped by ButtonRowLambda, which becomes the
 * Scaffold's padded body. It skips composition, like the other slots, when its flags show no
 * change and the composer is skipping.
 */
package app.changepassword;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldLambda extends Lambda implements Function2 {
    public final Function2 leadingContent;
    public final int changedBits;
    public final Function2 titleContent;
    public final Function2 bodyContent;
    public final Function2 actionContent;
    public final Function2 extraContent;
    public final Function2 footerContent;

    public ScaffoldLambda(Function2 function2, int i2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26) {
        super(2);
        this.leadingContent = function2;
        this.changedBits = i2;
        this.titleContent = function22;
        this.bodyContent = function23;
        this.actionContent = function24;
        this.extraContent = function25;
        this.footerContent = function26;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: flags 2 give 2 & 11 = 2, so a skipping composer returns at once; flags 3 give 3
        // and compose.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // changedBits is shifted left by 3, masked with 896 and merged with fixed flags. Example:
        // 112 << 3 = 896, and 896 & 896 keeps all three bits.
        androidx.compose.material.ScaffoldKt.Scaffold(null, null, this.leadingContent, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 260334813, true, new SheetHeaderLambda(this.changedBits, this.titleContent)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 565950677, true, new ButtonRowLambda(this.bodyContent, this.changedBits, this.actionContent, this.extraContent, this.footerContent)), composer, ((this.changedBits << 3) & 896) | 3072, 12582912, 131059);
        return Unit.INSTANCE;
    }
}
