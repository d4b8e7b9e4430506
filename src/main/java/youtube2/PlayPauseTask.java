/*
 * A Runnable that sends one JavaScript command to the WebView player: mode 0 pauses and any other
 * mode plays.
 */
package youtube2;

public final class PlayPauseTask implements Runnable {
    public final int mode;
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player;

    @Override
    public final void run() {
            switch (this.mode) {
                case 0:
                    this.player.loadUrl("javascript:pauseVideo()");
                    return;
                default:
                    this.player.loadUrl("javascript:playVideo()");
                    return;
            }
    }

    /**
     * The mode is fixed at construction, so each instance sends the same command every time it
     * runs.
     */
    public PlayPauseTask(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer youTubePlayerImpl, int mode) {
        this.mode = mode;
        this.player = youTubePlayerImpl;
    }
}
