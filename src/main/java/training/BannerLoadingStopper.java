package training;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import coil.request.ImageRequest;

/**
 * Stops the banner's loading animation when its image request finishes or fails: the training screens'
 * kinds (1 to 4) of the shared image callback app.availablejobs.detail.PlayerStopCallback, on their own.
 */
public final class BannerLoadingStopper implements ImageRequest.Listener {
    public final CircularProgressDrawable player;

    public BannerLoadingStopper(CircularProgressDrawable player) {
        this.player = player;
    }

    @Override
    public final void onSuccess(ImageRequest request, coil.request.SuccessResult result) {
        player.stop();
    }

    @Override
    public final void onError(ImageRequest request, coil.request.ErrorResult result) {
        player.stop();
    }
}
