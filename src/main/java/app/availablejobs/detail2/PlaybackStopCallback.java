/*
 * A Coil image-request listener that, whether the request succeeds or fails, stops the progress
 * drawable held in player and sets the activity's playingPosition to -1. Kind does not change
 * anything, because every branch does the same work.
 */
package app.availablejobs.detail2;

import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;

import coil.request.ImageRequest;

public final class PlaybackStopCallback implements ImageRequest.Listener {

    public final int kind;
    public final AvailableJobsDataCollectionActivity activity;
    /**
     * Despite the name, this is a CircularProgressDrawable, and it is stopped when the request
     * ends.
     */
    public final androidx.swiperefreshlayout.widget.CircularProgressDrawable player;

    public PlaybackStopCallback(
            AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity,
            androidx.swiperefreshlayout.widget.CircularProgressDrawable player,
            int kind) {
        this.kind = kind;
        this.activity = availableJobsDataCollectionActivity;
        this.player = player;
    }

    @Override // callbacks.Callback
    public final void onSuccess(ImageRequest request, coil.request.SuccessResult result) {
        switch (kind) {
            case 0:
                player.stop();
                // Success and failure both reset the position to -1, so the activity is in the
                // same state however the load ends.
                activity.playingPosition = -1;
                break;
            default:
                player.stop();
                activity.playingPosition = -1;
                break;
        }
    }

    @Override // callbacks.Callback
    public final void onError(ImageRequest request, coil.request.ErrorResult result) {
        // Mirrors onSuccess, so the drawable also stops when the load fails.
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
