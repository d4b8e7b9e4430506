/*
 * Content of one LazyColumn item. It checks the item scope is non-null, then either invokes its
 * content callback with the composer and a slice of the packed index, or skips the group when
 * nothing needs recomposing. The case number picks the slice: case n shifts the index right by
 * 3*(n+1) and keeps the bits under 14. So case 0 shifts by 3, case 6 by 21 and default by 24.
 * LazyListLambda creates eight of these with cases 0 to 7, so the last one lands in default.
 */
package app.jobfilter;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class ItemContentLambda extends Lambda implements Function3 {
    /**
     * Selects the shift. Only 0 to 6 have their own case; every other value uses a shift of 24.
     */
    public final int switchIndex;
    /**
     * The item's composable body, called with the composer and its change flags.
     */
    public final Function2 content;
    /**
     * Packed flags shared by all items, each instance reading a different three-bit window.
     */
    public final int index;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.switchIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when the bits under 81 equal 16 and the composer is skipping. Any
                // other pattern runs the content.
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Example: index 0x400 in case 2 gives 0x400 >> 9 = 2, and 2 & 14 = 2, which
                    // becomes the content's change flags. The | 0 adds no bits.
                    this.content.invoke(composer, ((this.index >> 3) & 14) | 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    this.content.invoke(composer, ((this.index >> 6) & 14) | 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    this.content.invoke(composer, ((this.index >> 9) & 14) | 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    this.content.invoke(composer, ((this.index >> 12) & 14) | 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    this.content.invoke(composer, ((this.index >> 15) & 14) | 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    this.content.invoke(composer, ((this.index >> 18) & 14) | 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    this.content.invoke(composer, ((this.index >> 21) & 14) | 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            // Reached by case 7 from LazyListLambda and by any value above 6.
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    this.content.invoke(composer, ((this.index >> 24) & 14) | 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Arguments arrive as content, packed index, then case number. super(3) matches Function3.
     */
    public ItemContentLambda(Function2 function2, int i, int i2) {
        super(3);
        this.switchIndex = i2;
        this.content = function2;
        this.index = i;
    }
}
