package gn;

import android.os.SystemClock;
import android.view.View;

/**
 * The double-tap-guarded click listener of {@link click.ClickHandler}: a tap passes the shared
 * guard (one accepted tap per second across these listeners) and then reaches the handler chain.
 */
public interface ClickHandler extends click.ClickHandler {
    DebounceGate GATE = new DebounceGate();

    @Override
    default void onClick(View view) {
        synchronized (GATE) {
            if (GATE.isDebouncing()) {
                return;
            }
            GATE.lastClickTime = SystemClock.elapsedRealtime();
        }
        g(view);
    }
}
