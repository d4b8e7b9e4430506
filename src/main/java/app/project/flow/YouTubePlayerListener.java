/*
 * Listens to the detail screen's two YouTube players and keeps their shared state on the activity.
 * Both variants write the current second to videoProgress, which the fullscreen dialog and the
 * dismiss handler use to carry the position between players. On ready, the inline variant cues the
 * video from the start and stores its player as progressHelper. The dialog variant cues the video
 * at the saved second, stores playerHelper and enters fullscreen. Only the inline variant reacts
 * to state changes, logging an analytics event each time playback reaches PLAYING.
 */
package app.project.flow;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.agent.ui.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class YouTubePlayerListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {
    // 0: callbacks of the inline player, 1: callbacks of the fullscreen dialog player
    public final int variant;
    public final ActiveProjectDetailAbsentV3Activity activity;

    /**
     * Builds the inline-player variant.
     */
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
    public final void onCurrentSecond(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float second) {
        // Both branches do the same work: whichever player is running records its position, so the
        // last writer wins.
        int variant = this.variant;
        ActiveProjectDetailAbsentV3Activity activeProjectDetailAbsentV3Activity = this.activity;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                activeProjectDetailAbsentV3Activity.videoProgress = second;
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                activeProjectDetailAbsentV3Activity.videoProgress = second;
                return;
        }
    }

    @Override
    public final void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        int variant = this.variant;
        ActiveProjectDetailAbsentV3Activity activeProjectDetailAbsentV3Activity = this.activity;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                String sourceTag = activeProjectDetailAbsentV3Activity.sourceTag;
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer youTubePlayerImpl = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) youTubePlayer;
                // cueVideo loads the video at 0 s without starting it. The player is kept so the
                // fullscreen handler can pause it and the dismiss handler can seek and play it.
                youTubePlayerImpl.cueVideo(sourceTag, 0.0F);
                activeProjectDetailAbsentV3Activity.progressHelper = youTubePlayerImpl;
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                String sourceTag2 = activeProjectDetailAbsentV3Activity.sourceTag;
                float progress = activeProjectDetailAbsentV3Activity.videoProgress;
                ((com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) youTubePlayer).cueVideo(sourceTag2, progress);
                activeProjectDetailAbsentV3Activity.playerHelper = youTubePlayer;
                YouTubePlayerView youTubePlayerView = activeProjectDetailAbsentV3Activity.thumbnailPlayerView;
                if (youTubePlayerView != null) {
                    // Entering fullscreen notifies the dialog view's fullscreen listener, whose
                    // enter callback does nothing; leaving fullscreen later dismisses the dialog.
                    youTubePlayerView.enterFullScreen();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerDialogView");
                    throw null;
                }
        }
    }

    @Override
    public final void onStateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState playerState) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Intrinsics.checkNotNullParameter(playerState, "state");
                // Fires on every change to PLAYING, including resumes after a pause, so one
                // viewing can log several events.
                if (playerState == com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState.PLAYING) {
                    ActiveProjectDetailAbsentV3Activity activeProjectDetailAbsentV3Activity = this.activity;
                    ProjectDetailIntents companion = ActiveProjectDetailAbsentV3Activity.Companion;
                    activeProjectDetailAbsentV3Activity.getClass();
                    HashMap hashMap = new HashMap();
                    hashMap.put("Origin", "Take Project");
                    ProjectDetailResponse projectDetailResponse = activeProjectDetailAbsentV3Activity.project;
                    // project is late-initialized. It is read twice, and each read throws if it is
                    // still unset.
                    if (projectDetailResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("project");
                        throw null;
                    }
                    String readableId = projectDetailResponse.getReadableId();
                    // A null readable id or title from the response throws here instead of being
                    // put in the event map.
                    Intrinsics.checkNotNullExpressionValue(readableId, "project.readableId");
                    hashMap.put("Project Readable ID", readableId);
                    ProjectDetailResponse projectDetailResponse2 = activeProjectDetailAbsentV3Activity.project;
                    if (projectDetailResponse2 != null) {
                        String title = projectDetailResponse2.getTitle();
                        Intrinsics.checkNotNullExpressionValue(title, "project.title");
                        hashMap.put("Project Title", title);
                        AppHelpers.logEvent(activeProjectDetailAbsentV3Activity, "Click on the project brief video", hashMap);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("project");
                    throw null;
                }
                return;
            default:
                // The dialog player checks its arguments but logs nothing.
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Intrinsics.checkNotNullParameter(playerState, "state");
                return;
        }
    }
}
