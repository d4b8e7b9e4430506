package com.galsavex.agentapp.activities.main.project.viewtrainingV2;

import coil.request.ImageRequest;

/**
 * Stops the training banner's loading animation when its image request finishes or fails. Kind 4 of the shared
 * image callback app.availablejobs.detail.PlayerStopCallback, on its own.
 */
public final class TrainingBannerLoadingStopper implements ImageRequest.Listener {
    public final androidx.swiperefreshlayout.widget.CircularProgressDrawable player;

    public TrainingBannerLoadingStopper(androidx.swiperefreshlayout.widget.CircularProgressDrawable player) {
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
