/*
 * Stores the argument list of ViewBindings.DualActionContent: an int, four strings, two Function0
 * actions, two ValueCallback and two ClickCallback instances, and three flag words. It replays
 * that call on each invoke. Unlike the wrappers that cast to the Compose Composer, this one casts
 * its first argument to h0.h_2, so the caller must supply that type or a ClassCastException is
 * thrown.
 */
package app.account.ui;

import app.ui.components.ClickCallback;
import app.ui.components.ValueCallback;
import app.ui.widgets.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapperLambda extends Lambda implements Function2 {
    public final int value;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final ValueCallback firstValueCallback;
    public final ValueCallback secondValueCallback;
    public final ClickCallback firstClickCallback;
    public final ClickCallback secondClickCallback;
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public ComposeWrapperLambda(int value, String firstText, String secondText, String thirdText, String fourthText, Function0 firstAction, Function0 secondAction, ValueCallback firstValueCallback, ValueCallback secondValueCallback, ClickCallback firstClickCallback, ClickCallback secondClickCallback, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        super(2);
        this.value = value;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstValueCallback = firstValueCallback;
        this.secondValueCallback = secondValueCallback;
        this.firstClickCallback = firstClickCallback;
        this.secondClickCallback = secondClickCallback;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        ((Number) obj2).intValue();
        // Field order matches the parameter order of DualActionContent one to one, so reordering
        // the fields here would change which text or callback lands in which slot. changedFlags
        // gains bit 0 and the other two flag words are passed as stored.
        ViewBindings.DualActionContent(this.value, this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstAction, this.secondAction, this.firstValueCallback, this.secondValueCallback, this.firstClickCallback, this.secondClickCallback, composer, this.changedFlags | 1, this.changedFlagsHigh, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
