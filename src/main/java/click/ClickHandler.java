package click;

import android.view.View;

/**
 * A click listener whose real work runs after the tap has passed the double-tap guard: onClick
 * hands the view to the guard, which calls {@link #g(View)} once per accepted tap.
 *
 * Listeners name their handler after what it does (handleClick, onSafeClick, onSingleClick,
 * handleAction, onSubmitClick, onDismissClick); each of those is a step of one chain starting at
 * g, so a listener overrides exactly one of them and the guard reaches it. A listener that
 * overrides none does nothing on a tap.
 */
public interface ClickHandler extends View.OnClickListener {
    /**
     * A tap passes the shared double-tap guard (one accepted tap per second across these
     * listeners, {@link gn.ClickHandler#GATE}) and then reaches {@link #g(View)}.
     */
    @Override
    default void onClick(View view) {
        synchronized (gn.ClickHandler.GATE) {
            if (gn.ClickHandler.GATE.isDebouncing()) {
                return;
            }
            gn.ClickHandler.GATE.lastClickTime = android.os.SystemClock.elapsedRealtime();
        }
        g(view);
    }

    default void g(View view) {
        handleClick(view);
    }

    default void handleClick(View view) {
        onSafeClick(view);
    }

    default void onSafeClick(View view) {
        onSingleClick(view);
    }

    default void onSingleClick(View view) {
        handleAction(view);
    }

    default void handleAction(View view) {
        onSubmitClick(view);
    }

    default void onSubmitClick(View view) {
        onDismissClick(view);
    }

    default void onDismissClick(View view) {
    }
}
