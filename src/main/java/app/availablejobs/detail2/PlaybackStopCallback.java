package app.availablejobs.detail2;

import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;

import callbacks.Callback;

/**
 * Both callbacks, for both kinds, stop the player and set playingPosition to -1, meaning nothing
 * is playing now.
 */
public final class PlaybackStopCallback implements Callback {

    public final int kind;
    public final AvailableJobsDataCollectionActivity activity;
    public final h4.e_2 player;

    public PlaybackStopCallback(
            AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity,
            h4.e_2 player,
            int kind) {
        this.kind = kind;
        this.activity = availableJobsDataCollectionActivity;
        this.player = player;
    }

    @Override // callbacks.Callback
    public final void onCancelled() {
        switch (kind) {
            case 0:
                player.stop();
                activity.playingPosition = -1;
                break;
            default:
                player.stop();
                activity.playingPosition = -1;
                break;
        }
    }

    @Override // callbacks.Callback
    public final void onFinished() {
        switch (kind) {
            case 0:
                player.stop();
                activity.playingPosition = -1;
                break;
            default:
                player.stop();
                activity.playingPosition = -1;
                break;
        }
    }
}
