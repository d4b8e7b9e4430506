package app.mitanor.list;

import app.agent.ui.Intrinsics;

import core.Unit;

import functions.Function1;
import functions.Function2;

import kotlinx.coroutines.y_2;

import lambdas.Lambda;

import runtime.MutableState;

import widgets.ComposeCoroutines;

public final class ExpandToggleHandler extends Lambda implements Function2 {

    public final MutableState expanded;

    public final y_2 scope;

    public final Function1 callback;

    public ExpandToggleHandler(MutableState mutableState, y_2 coroutineScope, Function1 callback) {
        super(2);
        this.expanded = mutableState;
        this.scope = coroutineScope;
        this.callback = callback;
    }

    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        MutableState mutableState = this.expanded;
        // Flips the expanded state before the launch, so the coroutine runs after the new value is
        // already stored.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        FilterStateSelector selector = new FilterStateSelector(null, this.callback);
        ComposeCoroutines.launch$default(this.scope, null, 0, selector, 3);
        return Unit.INSTANCE;
    }
}
