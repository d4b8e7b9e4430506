package app.availablejobs.detail2;

import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;

import java.util.HashMap;

import app.agent.ui.AppHelpers;

/**
 * Kind 0 drives the full-screen player. Any other kind drives the inline player and also the
 * analytics for kind 1.
 */
public final class VideoPlayerListener extends md.a_2 {

    public final int kind;
    public final AvailableJobsDataCollectionActivity activity;

    public VideoPlayerListener(
            AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity, int kind) {
        this.kind = kind;
        this.activity = availableJobsDataCollectionActivity;
    }

    // remembers the playback position so it can be resumed in the other player
    @Override
    public final void a(ld.e_2 youTubePlayer, float second) {
        switch (kind) {
            case 0:
                this.activity.currentSecond = second;
                return;
            default:
                this.activity.currentSecond = second;
                return;
        }
    }

    /**
     * Kind 0 resumes the video at the saved second in full screen. Other kinds start it from 0 and
     * register it as the inline player, which is what lets FullScreenVideoHandler kind 0 do
     * anything.
     */
    @Override
    public final void c(ld.e_2 youTubePlayer) {

        switch (kind) {
            case 0: {
                pd.f player = (pd.f) youTubePlayer;
                player.b(
                        this.activity.currentSecond,
                        this.activity.videoId);
                this.activity.fullScreenPlayer = player;
                this.activity.fullScreenPlayerView.g();

                break;
            }
            default: {
                pd.f player = (pd.f) youTubePlayer;
                player.b(0.0f, this.activity.videoId);
                this.activity.youTubePlayer = player;
                break;
            }
        }
    }

    @Override
    public final void k(ld.e_2 youTubePlayer, ld.d_2 state) {

        switch (kind) {
            // Analytics fire on every transition to PLAYING, including resumes, not just on the
            // first start.
            case 1:
                if (state == ld.d_2.PLAYING) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("Origin", "Take Project");
                    map.put("Project Readable ID", this.activity.project.getReadableId());
                    map.put("Project Title", this.activity.project.getTitle());
                    AppHelpers.trackEvent(this.activity, "Click on the project brief video", map);
                }
                break;
            default:
                super.k(youTubePlayer, state);
                break;
        }
    }
}
