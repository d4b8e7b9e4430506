/*
 * Wraps a Material Scaffold whose body is the four-section column. The captured content fills one
 * of the Scaffold's slots. The body is a composable lambda built around ModalSheetSectionsLambda
 * with the same $$dirty bits, so the sections' change bits pass down unchanged.
 */
package app.calvelin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ScaffoldKt;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final Function2 $content;
    public final int $$dirty;
    public final Function2 $first;
    public final Function2 $second;
    public final Function2 $third;
    public final Function2 $fourth;

    public ScaffoldContentLambda(Function2 content, int dirty, Function2 first, Function2 second, Function2 third, Function2 fourth) {
        super(2);
        this.$content = content;
        this.$$dirty = dirty;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomposes unless the flags masked with 11 equal 2 while the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // $$dirty & 896 forwards only bits 7 to 9 as the Scaffold's change flags, so a dirty
            // value of 384 passes 384 and 3072 passes 0; the nulls and zeros fill the remaining
            // parameters.
            ScaffoldKt.Scaffold(null, null, this.$content, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2031968669, true, new ModalSheetSectionsLambda(this.$first, this.$$dirty, this.$second, this.$third, this.$fourth)), composer, this.$$dirty & 896, 12582912, 131067);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
