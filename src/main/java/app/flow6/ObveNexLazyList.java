/*
 * LazyColumn content that registers one lazy item per ObveNex in the captured list. It forwards
 * that list and all six callbacks unchanged into an ObveNexItem, which draws each row. Nothing is
 * cached between runs: each invocation builds a new ObveNexItem from the current field values.
 */
package app.flow6;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

public final class ObveNexLazyList extends Lambda implements Function1 {
    public final List preferenceList;
    public final Function1 titleProvider;
    public final Function1 descriptionProvider;
    public final Function1 emptyTitleProvider;
    public final Function1 emptyDescriptionProvider;
    public final Function1 countTextProvider;
    public final Function3 onEditClick;

    public ObveNexLazyList(List list, Function1 composeFunction1, Function1 composeFunction12, Function1 composeFunction13, Function1 composeFunction14, Function1 composeFunction15, Function3 composableSlot) {
        super(1);
        this.preferenceList = list;
        this.titleProvider = composeFunction1;
        this.descriptionProvider = composeFunction12;
        this.emptyTitleProvider = composeFunction13;
        this.emptyDescriptionProvider = composeFunction14;
        this.countTextProvider = composeFunction15;
        this.onEditClick = composableSlot;
    }

    @Override // kp.ComposeFunction1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must be non-null; Intrinsics throws otherwise.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Function1 composeFunction1 = this.titleProvider;
        Function1 composeFunction12 = this.descriptionProvider;
        Function1 composeFunction13 = this.emptyTitleProvider;
        Function1 composeFunction14 = this.emptyDescriptionProvider;
        Function1 composeFunction15 = this.countTextProvider;
        Function3 composableSlot = this.onEditClick;
        List list = this.preferenceList;
        // The count is read once per run, so the items match the list at that moment. A null key
        // makes Compose key rows by position, and ReduceMastersLambda(list, 0) fills the
        // content-type slot. ObveNexItem is wrapped by composableLambdaInstance with tracking
        // turned on.
        lazyListScope.items(list.size(), null, new ReduceMastersLambda(list, 0), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ObveNexItem(list, composeFunction1, composeFunction12, composeFunction13, composeFunction14, composeFunction15, composableSlot)));
        return Unit.INSTANCE;
    }
}
