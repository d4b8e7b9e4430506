package app.flow6;

import app.agent.ui.Intrinsics;
import h0.Composer;
import h0.ComposerImpl;
import java.util.List;
import kp.ComposableSlot;
import kp.ComposeFunction1;
import lp.Lambda;
import s7.FlowBuilderKt;
import w.PaddingValues;
import yo.Unit;

/**
 * Scaffold body slot that holds the preferences LazyColumn. The padding argument is checked for
 * null but never applied.
 */
public final class ObveNexScreenBody extends Lambda implements ComposableSlot {
    public final List preferenceList;
    public final ComposeFunction1 titleProvider;
    public final ComposeFunction1 descriptionProvider;
    public final ComposeFunction1 emptyTitleProvider;
    public final ComposeFunction1 emptyDescriptionProvider;
    public final ComposeFunction1 countTextProvider;
    public final ComposableSlot onEditClick;

    public ObveNexScreenBody(List list, ComposeFunction1 composeFunction1, ComposeFunction1 composeFunction12, ComposeFunction1 composeFunction13, ComposeFunction1 composeFunction14, ComposeFunction1 composeFunction15, ComposableSlot composableSlot) {
        super(3);
        this.preferenceList = list;
        this.titleProvider = composeFunction1;
        this.descriptionProvider = composeFunction12;
        this.emptyTitleProvider = composeFunction13;
        this.emptyDescriptionProvider = composeFunction14;
        this.countTextProvider = composeFunction15;
        this.onEditClick = composableSlot;
    }

    @Override // kp.ComposableSlot
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // The slot is recomposed unless the flags mark everything unchanged (81 masked down to 16)
        // and the composer can skip.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // The trailing 255 default mask leaves the first eight LazyColumn parameters at their
            // defaults. Only the content lambda is supplied.
            FlowBuilderKt.LazyColumn(null, null, null, false, null, null, null, false, new ObveNexLazyList(this.preferenceList, this.titleProvider, this.descriptionProvider, this.emptyTitleProvider, this.emptyDescriptionProvider, this.countTextProvider, this.onEditClick), composer, 0, 255);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
