package app.flow6;

import app.agent.ui.Intrinsics;
import app.agent.ui.ViewModelKt;
import kp.ComposeFunction1;
import lp.Lambda;
import java.util.List;
import kp.ComposableSlot;
import x.LazyListScope;
import yo.Unit;

/**
 * Fills the LazyColumn with one item per entry in preferenceList and passes every text provider on
 * to each item.
 */
public final class ObveNexLazyList extends Lambda implements ComposeFunction1 {
    public final List preferenceList;
    public final ComposeFunction1 titleProvider;
    public final ComposeFunction1 descriptionProvider;
    public final ComposeFunction1 emptyTitleProvider;
    public final ComposeFunction1 emptyDescriptionProvider;
    public final ComposeFunction1 countTextProvider;
    public final ComposableSlot onEditClick;

    public ObveNexLazyList(List list, ComposeFunction1 composeFunction1, ComposeFunction1 composeFunction12, ComposeFunction1 composeFunction13, ComposeFunction1 composeFunction14, ComposeFunction1 composeFunction15, ComposableSlot composableSlot) {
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
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ComposeFunction1 composeFunction1 = this.titleProvider;
        ComposeFunction1 composeFunction12 = this.descriptionProvider;
        ComposeFunction1 composeFunction13 = this.emptyTitleProvider;
        ComposeFunction1 composeFunction14 = this.emptyDescriptionProvider;
        ComposeFunction1 composeFunction15 = this.countTextProvider;
        ComposableSlot composableSlot = this.onEditClick;
        List list = this.preferenceList;
        // The item count comes from list.size(), so the item content can index the same list
        // directly. ReduceMastersLambda supplies the per-index content type. The composable lambda
        // is created with a fixed key and change tracking enabled.
        lazyListScope.items(list.size(), null, new ReduceMastersLambda(list, 0), ViewModelKt.composableLambda(new ObveNexItem(list, composeFunction1, composeFunction12, composeFunction13, composeFunction14, composeFunction15, composableSlot), true, -1091073711));
        return Unit.INSTANCE;
    }
}
