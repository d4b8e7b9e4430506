/*
 * Coil image-request listener that stops the screen's circular progress drawable and resets the
 * activity's selectedPosition to -1. It does the same on success and on error, so the spinner
 * never keeps running after a request ends either way. Both classId branches behave the same.
 */
package app.pelnolia.callbacks;

import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;

import coil.request.ImageRequest;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public final class PlaybackStopListener implements ImageRequest.Listener {
    /**
     * Selects a branch, but both branches in each method act the same, so its value does not
     * change behavior.
     */
    public final int classId;
    public final ActiveProjectDataCollectionActivity activity;
    public final CircularProgressDrawable progressDrawable;

    public PlaybackStopListener(ActiveProjectDataCollectionActivity activity, CircularProgressDrawable progressDrawable, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.progressDrawable = progressDrawable;
    }

    /**
     * Stops the drawable before clearing the selection, so the spinner halts even when the image
     * loads.
     */
    @Override
    public final void onSuccess(ImageRequest request, coil.request.SuccessResult result) {
        switch (this.classId) {
            case 0:
                this.progressDrawable.stop();
                this.activity.selectedPosition = -1;
                return;
            default:
                this.progressDrawable.stop();
                this.activity.selectedPosition = -1;
                return;
        }
    }

    /**
     * A failed load gets the same cleanup as a successful one, so the selection does not stay at
     * its previous value.
     */
    @Override
    public final void onError(ImageRequest request, coil.request.ErrorResult result) {
        switch (this.classId) {
            case 0:
                this.progressDrawable.stop();
                this.activity.selectedPosition = -1;
                return;
            default:
                this.progressDrawable.stop();
                this.activity.selectedPosition = -1;
                return;
        }
    }
}
