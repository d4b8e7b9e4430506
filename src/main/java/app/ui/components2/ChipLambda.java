/*
 * Composable row content that shows one string of a pair. Kind 0 renders the first element in the
 * body style; any other kind renders the second in the caption style with the caption colour. The
 * Object-typed invoke unboxes the Compose arguments and delegates to the typed invoke.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import compat.TextInputJava;
import theme.IconResources;
import theme.Typography;

public final class ChipLambda extends Lambda implements Function3 {
    public final int $kind;
    public final Pair $model;

    public ChipLambda(Pair textPair, int i) {
        super(3);
        this.$kind = i;
        this.$model = textPair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the change bitmask from Compose and must be a Number.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        int i2 = this.$kind;
        // The pair's elements are cast to String, so a non-string element fails at the Text call.
        Pair textPair = this.$model;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$ChipV2");
                // The body is skipped only when the flags masked with 81 equal 16 and the composer
                // reports it can skip. skipToGroupEnd then keeps the output composed before.
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextKt.Text((String) textPair.getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.bodyStyle, composer, 0, 196608, 32766);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$ChipV2");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // copyTextStyle builds a new style from the caption style with the caption
                    // colour applied. The remaining arguments keep their defaults.
                    TextKt.Text((String) textPair.getSecond(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextInputJava.copyTextStyle(IconResources.captionStyle, Typography.captionColor, 0L, null, null, 0L, null, 262142), composer, 0, 0, 32766);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }
}
