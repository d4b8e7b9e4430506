/*
 * Stops a progress drawable when a Coil image request finishes, whether it succeeds or fails. For
 * kind 0 the target is treated as the detail activity and its selectedIndex is reset to -1; every
 * other kind leaves the target untouched.
 */
package app.availablejobs.detail;

import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;

import coil.request.ImageRequest;

public final class PlayerStopCallback implements ImageRequest.Listener {
    public final androidx.swiperefreshlayout.widget.CircularProgressDrawable player;
    /**
     * Read only for kind 0, where it must be an AvailableJobsDetailAbsentV2Activity or the cast
     * throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public PlayerStopCallback(Object target, androidx.swiperefreshlayout.widget.CircularProgressDrawable player, int kind) {
        this.kind = kind;
        this.target = target;
        this.player = player;
    }

    @Override
    public final void onSuccess(ImageRequest request, coil.request.SuccessResult result) {
        switch (kind) {
            case 0: {
                // Kind 0 also clears the selection, setting selectedIndex to -1 after the spinner
                // stops.
                player.stop();
                ((AvailableJobsDetailAbsentV2Activity)target).selectedIndex = -1;
                break;
            }
            case 1: {
                player.stop();
                break;
            }
            case 2: {
                player.stop();
                break;
            }
            case 3: {
                player.stop();
                break;
            }
            case 4: {
                player.stop();
                break;
            }
            default: {
                player.stop();
                break;
            }
        }
    }

    @Override
    public final void onError(ImageRequest request, coil.request.ErrorResult result) {
        // Error handling matches onSuccess case by case, so a failed load also stops the spinner
        // and, for kind 0, clears the selection.
        switch (kind) {
            case 0: {
                player.stop();
                ((AvailableJobsDetailAbsentV2Activity)target).selectedIndex = -1;
                break;
            }
            case 1: {
                player.stop();
                break;
            }
            case 2: {
                player.stop();
                break;
            }
            case 3: {
                player.stop();
                break;
            }
            case 4: {
                player.stop();
                break;
            }
            default: {
                player.stop();
                break;
            }
        }
    }
}
