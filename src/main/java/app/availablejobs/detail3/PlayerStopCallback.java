/*
 * Image-request listener that stops the circular progress drawable and sets the activity's
 * selectedIndex to -1 when a request ends. Success and error run the same two steps, so the
 * spinner stops even when a load fails.
 */
package app.availablejobs.detail3;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import coil.request.ImageRequest;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;

public final class PlayerStopCallback implements ImageRequest.Listener {
    /**
     * A CircularProgressDrawable; stop() ends its animation.
     */
    public final CircularProgressDrawable player;
    public final AvailableJobsDetailAbsentV3Activity activity;

    public PlayerStopCallback(CircularProgressDrawable mediaPlayback, AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity) {
        this.player = mediaPlayback;
        this.activity = availableJobsDetailAbsentV3Activity;
    }

    @Override
    public final void onSuccess(ImageRequest request, coil.request.SuccessResult result) {
        this.player.stop();
        this.activity.selectedIndex = -1;
    }

    @Override
    public final void onError(ImageRequest request, coil.request.ErrorResult result) {
        this.player.stop();
        this.activity.selectedIndex = -1;
    }
}
