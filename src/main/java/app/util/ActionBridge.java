package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands a Java {@link Runnable} to code that takes a Kotlin {@code () -> Unit}: invoking the
 * bridge runs the action (a dialog button, a permission grant, a player-ready callback).
 */
public final class ActionBridge implements Function0<Unit> {
    public final Runnable action;

    public ActionBridge(Runnable action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.run();
        return Unit.INSTANCE;
    }
}
