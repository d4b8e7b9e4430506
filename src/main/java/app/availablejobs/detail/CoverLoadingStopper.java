package app.availablejobs.detail;

import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;

import coil.request.ImageRequest;

/**
 * Stops the job detail's cover loading animation when its image request finishes or fails, and resets the toolbar's
 * measured scroll range. Kind 0 of the shared image callback PlayerStopCallback, on its own.
 */
public final class CoverLoadingStopper implements ImageRequest.Listener {
    public final androidx.swiperefreshlayout.widget.CircularProgressDrawable player;
    public final Object target;

    public CoverLoadingStopper(AvailableJobsDetailAbsentV2Activity target, androidx.swiperefreshlayout.widget.CircularProgressDrawable player) {
        this.target = target;
        this.player = player;
    }

    @Override
    public final void onSuccess(ImageRequest request, coil.request.SuccessResult result) {
                player.stop();
                ((AvailableJobsDetailAbsentV2Activity)target).selectedIndex = -1;
    }

    @Override
    public final void onError(ImageRequest request, coil.request.ErrorResult result) {
                player.stop();
                ((AvailableJobsDetailAbsentV2Activity)target).selectedIndex = -1;
    }
}
