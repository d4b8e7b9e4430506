/*
 * One Consumer class used as several YouTube player callbacks for the data-collection screen, with
 * classId choosing the action. Id 0 loads the brief video from the start into the inline player.
 * Id 2 loads it into the full-screen player at the saved position and enters full screen. All
 * other ids store the reported progress in currentSecond, which is the position that id 2 later
 * resumes from.
 */
package app.pelnolia.callbacks;

import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;

import java.util.function.Consumer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

public final class ProjectConsumer implements Consumer {
    /**
     * Chooses how accept treats its argument, and therefore which type it must be: a YouTubePlayer
     * for 0 and 2, a Float otherwise.
     */
    public final int classId;
    public final ActiveProjectDataCollectionActivity activity;

    public ProjectConsumer(ActiveProjectDataCollectionActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    /**
     * Every branch uses Consumer's default composition, so classId has no effect here.
     */
    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.classId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        ActiveProjectDataCollectionActivity activity = this.activity;
        switch (this.classId) {
            // The player must be a WebViewYouTubePlayer, or the cast throws. It is kept as
            // briefPlayer, which the full-screen listener later pauses.
            case 0: {
                YouTubePlayer youTubePlayer = (YouTubePlayer) obj;
                WebViewYouTubePlayer youTubePlayerImpl = (WebViewYouTubePlayer) youTubePlayer;
                youTubePlayerImpl.loadVideo(activity.videoId, 0.0f);
                activity.briefPlayer = youTubePlayerImpl;
                return;
            }
            case 1: {
                // Records the latest playback second reported by the player, so id 2 can resume
                // from that point after switching players.
                Float progress = (Float) obj;
                int defaultIndex = ActiveProjectDataCollectionActivity.DEFAULT_STATE;
                activity.getClass();
                activity.currentSecond = progress;
                return;
            }
            case 2: {
                // The passed player is the full-screen one; it resumes at the stored second.
                YouTubePlayer youTubePlayer = (YouTubePlayer) obj;
                WebViewYouTubePlayer youTubePlayerImpl = (WebViewYouTubePlayer) youTubePlayer;
                // currentSecond holds whatever an id 1 or id 3 consumer stored last, so the
                // full-screen video starts where the inline one was.
                youTubePlayerImpl.loadVideo(activity.videoId, activity.currentSecond);
                activity.videoPlayer = youTubePlayerImpl;
                // Enters full screen only after the video is loaded and videoPlayer is set.
                activity.videoPlayerView.enterFullScreen();
                return;
            }
            // Ids 3 and above behave like id 1; the full-screen player registers an id 3 instance
            // to track its progress.
            default: {
                Float progress = (Float) obj;
                int defaultIndex = ActiveProjectDataCollectionActivity.DEFAULT_STATE;
                activity.getClass();
                activity.currentSecond = progress;
                return;
            }
        }
    }
}
