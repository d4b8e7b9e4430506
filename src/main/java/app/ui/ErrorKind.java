package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A semantics action (onClick, onLongClick) that runs the wrapped callback and reports the action
 * as handled. Kind 0 is SemanticsApplier's click, 1 its long click, 2 CompositeLambda's toggle click;
 * all three do the same.
 */
public final class ErrorKind extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final Function0 callback;

    public ErrorKind(int kind, Function0 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Boolean.TRUE;
    }
}
