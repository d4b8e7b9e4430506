package app.limiter;

import app.widget.util.ProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A deferred action on a screen object; kind 9 shows a progress dialog's window (the dialog runs
 * it inside its guarded show, which swallows the window errors of a closing activity).
 */
public final class IndexedAction extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public IndexedAction(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            default:
                ((ProgressDialog) this.target).showWindow();
                return Unit.INSTANCE;
        }
    }
}
