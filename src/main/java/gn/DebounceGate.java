package gn;

import android.os.SystemClock;

/**
 * Double-tap guard: a tap within one second of the last accepted one is debounced. The caller
 * stamps {@link #lastClickTime} when it accepts a tap.
 */
public final class DebounceGate {
    private static final long MIN_INTERVAL_MS = 1000L;

    /** elapsedRealtime of the last accepted tap; 0 before any. */
    public long lastClickTime;

    public boolean isDebouncing() {
        return lastClickTime != 0L && SystemClock.elapsedRealtime() - lastClickTime < MIN_INTERVAL_MS;
    }
}
