package events;

import android.util.Log;

/**
 * Error callback of the screens' video players (kinds 4 to 7: training brief, project detail,
 * data-collection and part-timer reward videos): a failed video only leaves a log line, the
 * screen itself carries on.
 */
public final class EventMapper implements Runnable {
    private static final String TAG = "VideoPlayer";

    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.w(TAG, "video player error (source " + this.kind + ")");
    }
}
