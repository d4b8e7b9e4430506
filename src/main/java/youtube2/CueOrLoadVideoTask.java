/*
 * A Runnable that sends one JavaScript call to the WebView player: mode 0 cues the video and any
 * other mode loads it, passing the escaped id and the start time in seconds.
 */
package youtube2;

public final class CueOrLoadVideoTask implements Runnable {
    public final int mode;
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player;
    public final float startSeconds;
    public final String videoId;

    @Override
    public final void run() {
            // Escape the id so it cannot leave the JavaScript string literal
            String escapedVideoId = this.videoId == null ? null : this.videoId.replace("\\", "\\\\").replace("'", "\\'");
            switch (this.mode) {
                case 0:
                    // Java string conversion writes the float as it is, so 12.5f appears as 12.5.
                    // A null id becomes the text null inside the quotes, and an id such as it's is
                    // sent as it\'s.
                    this.player.loadUrl("javascript:cueVideo('" + escapedVideoId + "', " + this.startSeconds + ")");
                    return;
                default:
                    this.player.loadUrl("javascript:loadVideo('" + escapedVideoId + "', " + this.startSeconds + ")");
                    return;
            }
    }

    public CueOrLoadVideoTask(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer youTubePlayerImpl, String videoId, float startSeconds, int mode) {
        this.mode = mode;
        this.player = youTubePlayerImpl;
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }
}
