/*
 * A Compose lambda of arity two that renders WorkExperienceFormContent. It passes the host, three
 * texts, two actions, the item list and the item-change callback, all captured at construction.
 * invoke() discards the changed value it receives and passes changedFlags | 1 instead.
 */
package app.flowstate;

import app.account.flow.ExperienceComposablesKt;
import java.util.List;

public final class ListSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final JobScreenHost host;
    public final String firstText;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemChange;
    public final String secondText;
    public final String thirdText;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer typedComposer = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // For example, changedFlags 6 is passed as 7.
        ExperienceComposablesKt.WorkExperienceFormContent(host, firstText, firstAction, items, onItemChange, secondText, thirdText, secondAction, typedComposer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Arguments are stored as given with no null checks; super(2) sets arity two.
     */
    public ListSectionLambda(JobScreenHost host, String firstText, kotlin.jvm.functions.Function0 firstAction, List items, kotlin.jvm.functions.Function1 onItemChange, String secondText, String thirdText, kotlin.jvm.functions.Function0 secondAction, int changedFlags) {
        super(2);
        this.host = host;
        this.firstText = firstText;
        this.firstAction = firstAction;
        this.items = items;
        this.onItemChange = onItemChange;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }
}
