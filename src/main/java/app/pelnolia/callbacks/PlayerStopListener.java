/*
 * Listens for the end of a Coil image request. Whether the request succeeds or fails, it stops the
 * progress drawable shown meanwhile and sets the activity's selectedIndex to -1. caseId is stored,
 * but onSuccess and onError run identical steps for case 0 and for every other value, so neither
 * the outcome nor the case changes the result.
 */
package app.pelnolia.callbacks;

import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;

import coil.request.ImageRequest;

public final class PlayerStopListener
        implements ImageRequest.Listener
{
    public final int caseId;
    public final ActiveProjectParttimerActivity activity;
    /**
     * Drawable animated while the image loads. This listener only stops it and never restarts it.
     */
    public final androidx.swiperefreshlayout.widget.CircularProgressDrawable player;


    @Override // playback.Callback
    public final void onSuccess(ImageRequest request, coil.request.SuccessResult result)
    {
        // Both branches stop the drawable first and then reset selectedIndex. No result data is
        // read.
        switch (this.caseId) {
            default: {
                ActiveProjectParttimerActivity activity = this.activity;

                androidx.swiperefreshlayout.widget.CircularProgressDrawable player = this.player;

                player.stop();
                activity.selectedIndex = -1;
                return;
            }
            case 0: {
                ActiveProjectParttimerActivity activity = this.activity;

                androidx.swiperefreshlayout.widget.CircularProgressDrawable player = this.player;

                player.stop();
                activity.selectedIndex = -1;
                return;
            }
        }
    }

    @Override // playback.Callback
    public final void onError(ImageRequest request, coil.request.ErrorResult result)
    {
        // Errors get the same cleanup as success, so a failed load never leaves the drawable
        // spinning or selectedIndex set.
        switch (this.caseId) {
            default: {
                ActiveProjectParttimerActivity activity = this.activity;

                androidx.swiperefreshlayout.widget.CircularProgressDrawable player = this.player;

                player.stop();
                activity.selectedIndex = -1;
                return;
            }
            case 0: {
                ActiveProjectParttimerActivity activity = this.activity;

                androidx.swiperefreshlayout.widget.CircularProgressDrawable player = this.player;

                player.stop();
                activity.selectedIndex = -1;
                return;
            }
        }
    }


    public PlayerStopListener(ActiveProjectParttimerActivity activity, androidx.swiperefreshlayout.widget.CircularProgressDrawable player, int caseId)
    {
        super();
        this.caseId = caseId;
        this.activity = activity;
        this.player = player;
    }
}
