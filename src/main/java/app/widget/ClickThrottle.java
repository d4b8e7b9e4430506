package app.widget;

import android.os.SystemClock;

/**
 * Ignores taps that follow the last accepted one too closely. The caller stamps lastClickTime
 * (SystemClock.elapsedRealtime()) when it accepts a tap.
 */
public final class ClickThrottle {

    /** Taps closer than this to the last accepted one are ignored. */
    public static final long INTERVAL_MS = 1000L;

    public long lastClickTime;

    public boolean isThrottled() {
        return lastClickTime != 0L && SystemClock.elapsedRealtime() - lastClickTime < INTERVAL_MS;
    }
}
