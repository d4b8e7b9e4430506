/*
 * Builds the rows of a lazy column from a LazyListScope. It adds the vaccine row only when
 * showVaccine is true, then always adds the resume, third and fourth rows, giving three or four
 * rows in that order. Each row is a BottomSheetLambda over one slot, the shared index and a fixed
 * position tag from 1 to 4.
 */
package app.selectpreference;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.BottomSheetLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyColumnContent extends Lambda implements Function1 {
    public final boolean showVaccine;
    public final Function2 vaccineItem;
    public final int index;
    public final Function2 resumeItem;
    public final Function2 itemThree;
    public final Function2 itemFour;

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        // A null receiver fails here, before any row is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        boolean showVaccine = this.showVaccine;
        int index = this.index;
        if (showVaccine) {
            scope.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1965600512, true, new BottomSheetLambda(vaccineItem, index, 1)));
        }
        // These three rows are added whatever showVaccine is, so their tags stay 2 to 4 even when
        // row 1 is absent.
        scope.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(97667515, true, new BottomSheetLambda(resumeItem, index, 2)));
        scope.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1997086628, true, new BottomSheetLambda(itemThree, index, 3)));
        scope.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1773074557, true, new BottomSheetLambda(itemFour, index, 4)));
        return Unit.INSTANCE;
    }

    /**
     * Argument order differs from field order. ScaffoldContent passes its four slots by position,
     * so its first slot becomes vaccineItem.
     */
    public LazyColumnContent(int index, Function2 vaccineItem, Function2 resumeItem, Function2 itemThree, Function2 itemFour, boolean showVaccine) {
        super(1);
        this.showVaccine = showVaccine;
        this.vaccineItem = vaccineItem;
        this.index = index;
        this.resumeItem = resumeItem;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
    }
}
