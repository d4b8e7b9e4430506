package app.project.flow;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.agent.ui.AppHelpers;

import app.agent.ui.p0_2;

import java.util.HashMap;

/**
 * Player callbacks shared by the inline and dialog players; variant picks the behaviour for each
 * callback.
 */
public final class YouTubePlayerListener extends md.a_2 {
    // 0: callbacks of the inline player, 1: callbacks of the fullscreen dialog player
    public final int variant;
    public final ActiveProjectDetailAbsentV3Activity activity;

    public YouTubePlayerListener(ActiveProjectDetailAbsentV3Activity activeProjectDetailAbsentV3Activity) {
        this.variant = 0;
        this.activity = activeProjectDetailAbsentV3Activity;
    }

    // Always builds the dialog-player variant; the int only selects this constructor.
    public YouTubePlayerListener(ActiveProjectDetailAbsentV3Activity activeProjectDetailAbsentV3Activity, int overload) {
        this.variant = 1;
        this.activity = activeProjectDetailAbsentV3Activity;
    }

    @Override
    public final void a(ld.e_2 youTubePlayer, float second) {
        int variant = this.variant;
        ActiveProjectDetailAbsentV3Activity activeProjectDetailAbsentV3Activity = this.activity;
        switch (variant) {
            case 0:
                p0_2.v(youTubePlayer, "youTubePlayer");
                activeProjectDetailAbsentV3Activity.videoProgress = second;
                return;
            default:
                p0_2.v(youTubePlayer, "youTubePlayer");
                activeProjectDetailAbsentV3Activity.videoProgress = second;
                return;
        }
    }

    @Override
    public final void c(ld.e_2 youTubePlayer) {
        int variant = this.variant;
        ActiveProjectDetailAbsentV3Activity activeProjectDetailAbsentV3Activity = this.activity;
        switch (variant) {
            case 0:
                p0_2.v(youTubePlayer, "youTubePlayer");
                String sourceTag = activeProjectDetailAbsentV3Activity.sourceTag;
                pd.f youTubePlayerImpl = (pd.f) youTubePlayer;
                // The inline player always starts at 0 seconds.
                youTubePlayerImpl.b(0.0F, sourceTag);
                activeProjectDetailAbsentV3Activity.progressHelper = youTubePlayerImpl;
                return;
            default:
                p0_2.v(youTubePlayer, "youTubePlayer");
                String sourceTag2 = activeProjectDetailAbsentV3Activity.sourceTag;
                // The dialog player starts from the inline player's last position, so opening
                // fullscreen does not restart the video.
                float progress = activeProjectDetailAbsentV3Activity.videoProgress;
                ((pd.f) youTubePlayer).b(progress, sourceTag2);
                activeProjectDetailAbsentV3Activity.playerHelper = youTubePlayer;
                YouTubePlayerView youTubePlayerView = activeProjectDetailAbsentV3Activity.thumbnailPlayerView;
                if (youTubePlayerView != null) {
                    // playerHelper must be set before this point because the dismiss listener
                    // later pauses it through that field.
                    youTubePlayerView.g();
                    return;
                } else {
                    p0_2.a1("youTubePlayerDialogView");
                    throw null;
                }
        }
    }

    @Override
    public final void k(ld.e_2 youTubePlayer, ld.d_2 playerState) {
        switch (this.variant) {
            case 0:
                p0_2.v(youTubePlayer, "youTubePlayer");
                p0_2.v(playerState, "state");
                if (playerState == ld.d_2.PLAYING) {
                    ActiveProjectDetailAbsentV3Activity activeProjectDetailAbsentV3Activity = this.activity;
                    ProjectDetailIntents companion = ActiveProjectDetailAbsentV3Activity.Companion;
                    activeProjectDetailAbsentV3Activity.getClass();
                    HashMap hashMap = new HashMap();
                    hashMap.put("Origin", "Take Project");
                    ProjectDetailResponse projectDetailResponse = activeProjectDetailAbsentV3Activity.project;
                    // project must be loaded before playback starts, otherwise this throws.
                    if (projectDetailResponse == null) {
                        p0_2.a1("project");
                        throw null;
                    }
                    String readableId = projectDetailResponse.getReadableId();
                    p0_2.u(readableId, "project.readableId");
                    hashMap.put("Project Readable ID", readableId);
                    ProjectDetailResponse projectDetailResponse2 = activeProjectDetailAbsentV3Activity.project;
                    if (projectDetailResponse2 != null) {
                        String title = projectDetailResponse2.getTitle();
                        p0_2.u(title, "project.title");
                        hashMap.put("Project Title", title);
                        AppHelpers.logEvent(activeProjectDetailAbsentV3Activity, "Click on the project brief video", hashMap);
                        return;
                    }
                    p0_2.a1("project");
                    throw null;
                }
                return;
            default:
                p0_2.v(youTubePlayer, "youTubePlayer");
                p0_2.v(playerState, "state");
                return;
        }
    }
}
