package app.availablejobs.detail;

import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;

import animation.LoadingAnimation;
import callback.Callback;

/**
 * Stops the loading animation when the callback finishes or is cancelled. Kind 0 also clears the
 * activity's selection to -1.
 */
public final class PlayerStopCallback implements Callback {
    public final LoadingAnimation player;
    public final Object target;
    public final int kind;

    public PlayerStopCallback(Object target, LoadingAnimation player, int kind) {
        this.kind = kind;
        this.target = target;
        this.player = player;
    }

    @Override
    public final void onFinished() {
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

    @Override
    public final void onCancelled() {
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
