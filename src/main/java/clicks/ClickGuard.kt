package clicks

import android.os.SystemClock

/**
 * Drops taps that come too soon after the last accepted one (a double tap on a menu item opens one screen).
 * The caller stores the time of each tap it accepts in lastClickTime.
 */
class ClickGuard {

    /** elapsedRealtime of the last accepted tap; 0 before any. */
    var lastClickTime = 0L

    fun isTooFast(): Boolean = lastClickTime != 0L && SystemClock.elapsedRealtime() - lastClickTime < MIN_INTERVAL_MS

    private companion object {
        const val MIN_INTERVAL_MS = 1000L
    }
}
