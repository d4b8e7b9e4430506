/*
 * Composable content that takes PaddingValues, applies them as padding to a LazyColumn whose items
 * are spaced 16 apart, and fills the column through a list builder. The builder is a
 * LazyListLambda kept in the composition and rebuilt only when one of the nine captured values
 * changes. The eight item callbacks, the showFirstItem flag and the packed index pass unchanged to
 * LazyListLambda, and from there to ItemContentLambda.
 */
package app.jobfilter;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

public final class FilterPaddingLambda extends Lambda implements Function3 {
    public final boolean showFirstItem;
    public final Function2 firstItem;
    public final Function2 secondItem;
    public final Function2 thirdItem;
    public final Function2 fourthItem;
    public final Function2 fifthItem;
    public final Function2 sixthItem;
    public final Function2 seventhItem;
    public final Function2 eighthItem;
    /**
     * A packed flag value handed on unchanged to LazyListLambda. Each ItemContentLambda reads its
     * own slice of it.
     */
    public final int index;

    /**
     * Arguments arrive as the index, then eight item callbacks, then the flag. super(3) matches
     * Function3's three parameters.
     */
    public FilterPaddingLambda(int i, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Function2 function28, boolean z) {
        super(3);
        this.showFirstItem = z;
        this.firstItem = function2;
        this.secondItem = function22;
        this.thirdItem = function23;
        this.fourthItem = function24;
        this.fifthItem = function25;
        this.sixthItem = function26;
        this.seventhItem = function27;
        this.eighthItem = function28;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the bits under 14 are zero, the caller gave no change state for the padding. The
        // composer is then asked, and 4 (changed) or 2 (unchanged) is merged in.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the bits under 91 equal 18 and the composer allows
        // skipping. Unchanged padding (2) with bit 16 gives 18 and may skip. Changed padding (4)
        // with bit 16 gives 20, which masks to 16, so the body runs.
        if ((changed & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, paddingValues);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = compat.ComposeJava.spacedBy(16);
            boolean z = this.showFirstItem;
            Function2 first = this.firstItem;
            Function2 second = this.secondItem;
            Function2 third = this.thirdItem;
            Function2 fourth = this.fourthItem;
            Function2 fifth = this.fifthItem;
            Function2 sixth = this.sixthItem;
            Function2 seventh = this.seventhItem;
            Function2 eighth = this.eighthItem;
            // These are the keys for the remembered builder. The flag is boxed so that all nine
            // can be compared in one loop.
            Object[] objArr = {Boolean.valueOf(z), first, second, third, fourth, fifth, sixth, seventh, eighth};
            int i = this.index;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-568225417);
            boolean anyChanged = false;
            // The |= operator evaluates changed() for all nine keys on every pass rather than
            // stopping at the first change.
            for (int i2 = 0; i2 < 9; i2++) {
                anyChanged |= composerImpl.changed(objArr[i2]);
            }
            Object remembered = composerImpl.rememberedValue();
            // A new LazyListLambda is built on first composition, when nothing is remembered yet,
            // or when any key differs. Otherwise the stored one is reused.
            if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new LazyListLambda(i, first, second, third, fourth, fifth, sixth, seventh, eighth, z);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // The remembered builder, cast to Function1, supplies the column's items.
            LazyDslKt.LazyColumn(modifier, null, null, false, spacing, null, null, false, (Function1) remembered, composer, 24576, 238);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return unit;
    }
}
