package app.availablejobs.detail3;

import app.media.MediaPlayback;
import callbacks.Callback;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;

/**
 * Media callback that stops playback and clears the selection.
 */
public final class PlayerStopCallback implements Callback {
    public final MediaPlayback player;
    public final AvailableJobsDetailAbsentV3Activity activity;

    public PlayerStopCallback(MediaPlayback mediaPlayback, AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity) {
        this.player = mediaPlayback;
        this.activity = availableJobsDetailAbsentV3Activity;
    }

    @Override
    public final void onDismiss() {
        this.player.stop();
        // -1 means no item is selected; both dismiss and stop reset it.
        this.activity.selectedIndex = -1;
    }

    @Override
    public final void onStop() {
        this.player.stop();
        this.activity.selectedIndex = -1;
    }
}
