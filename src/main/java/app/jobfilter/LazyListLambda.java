/*
 * Builds the items of the filter LazyColumn: an optional first item, then seven items that are
 * always added, in a fixed order. Each item wraps one captured callback in an ItemContentLambda
 * whose case number, 0 to 7, matches its slot. All items share the same packed index, so each
 * reads its own slice of it. Each wrapper goes through composableLambdaInstance with its own key,
 * so Compose tracks each item's content separately.
 */
package app.jobfilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

public final class LazyListLambda extends Lambda implements Function1 {
    public final boolean showFirstItem;
    /**
     * Packed flags passed unchanged to every ItemContentLambda.
     */
    public final int index;
    public final Function2 firstItem;
    public final Function2 secondItem;
    public final Function2 thirdItem;
    public final Function2 fourthItem;
    public final Function2 fifthItem;
    public final Function2 sixthItem;
    public final Function2 seventhItem;
    public final Function2 eighthItem;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // When the flag is false the list has seven items. When true it has eight, with firstItem
        // on top.
        if (this.showFirstItem) {
            listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(461793552, true, new ItemContentLambda(this.firstItem, this.index, 0)));
        }
        // Items are added with no key and no content type, so their position identifies them.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(982551627, true, new ItemContentLambda(this.secondItem, this.index, 1)));
        listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-416791116, true, new ItemContentLambda(this.thirdItem, this.index, 2)));
        listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-831838701, true, new ItemContentLambda(this.fourthItem, this.index, 3)));
        listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1246886286, true, new ItemContentLambda(this.fifthItem, this.index, 4)));
        listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1661933871, true, new ItemContentLambda(this.sixthItem, this.index, 5)));
        listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2076981456, true, new ItemContentLambda(this.seventhItem, this.index, 6)));
        // Case 7 is handled by ItemContentLambda's default branch, which shifts the index by 24.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1802938255, true, new ItemContentLambda(this.eighthItem, this.index, 7)));
        return Unit.INSTANCE;
    }

    /**
     * Constructor order (index, eight callbacks, flag) matches the call in FilterPaddingLambda.
     * super(1) matches Function1.
     */
    public LazyListLambda(int i, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Function2 function28, boolean z) {
        super(1);
        this.showFirstItem = z;
        this.firstItem = function2;
        this.index = i;
        this.secondItem = function22;
        this.thirdItem = function23;
        this.fourthItem = function24;
        this.fifthItem = function25;
        this.sixthItem = function26;
        this.seventhItem = function27;
        this.eighthItem = function28;
    }
}
