/*
 * Coil image request listener that stops a CircularProgressDrawable once the request ends, whether
 * it succeeded or failed, so the spinner does not keep running over a loaded or failed image.
 */
package adapter;

public final  class PlayerCallback implements coil.request.ImageRequest.Listener {
    public final int mode;
    public final androidx.swiperefreshlayout.widget.CircularProgressDrawable player;

    public PlayerCallback(androidx.swiperefreshlayout.widget.CircularProgressDrawable player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult result) {
        // Both mode branches do the same thing, so the spinner stops whatever mode was given.
        switch (this.mode){
            case 0:{
                player.stop();
                return;
            }
            default: {

                player.stop();
                return;
            }
        }
    }

    @Override
    public void onError(coil.request.ImageRequest request, coil.request.ErrorResult result) {
        switch (this.mode){
            case 0:{
                player.stop();
                return;
            }
            default: {

                player.stop();
                return;
            }
        }
    }
}
