/*
 * Moves the project video between the inline player and a full screen dialog. Kind 0 sits on the
 * inline player and handles entering full screen. It pauses the player, builds the landscape
 * dialog once and reuses it, and wires the dialog player to AvailableJobsCallback kinds 8 and 9.
 * Kind 1 sits on the dialog player and handles leaving full screen: it returns to portrait and
 * dismisses the dialog. The two kinds share the activity's dialog, player view, video id and
 * currentSecond.
 */
package app.availablejobs.detail2;

import android.app.Dialog;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;

import app.agent.ui.PlayerListenerSet;
import app.util.ActionBridge;
import app.util.ConsumerBridge;
import events.EventMapper;

public final class VideoPlayerListener2 implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener {
   public final AvailableJobsPartTimerActivity activity;
   public final int kind;

   public VideoPlayerListener2(AvailableJobsPartTimerActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   // Leaving full screen: back to portrait and close the player dialog.
   @Override
   public final void onYouTubePlayerExitFullScreen() {
      // Kind 0 ignores exit events, so only the dialog player's listener closes the dialog.
      if (this.kind != 0) {
         AvailableJobsPartTimerActivity activity = this.activity;
         activity.setRequestedOrientation(1);
         activity.fullScreenDialog.dismiss();
      }

   }

   // Entering full screen: pause the inline player and show it in a landscape dialog.
   @Override
   public final void onYouTubePlayerEnterFullScreen() {
      // Only kind 0 reacts, and nothing happens until kind 6 has stored the inline player.
      if (this.kind == 0) {
         AvailableJobsPartTimerActivity activity = this.activity;
         com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player = activity.youtubePlayer;
         if (player != null) {
            player.pause();
            // The inline view leaves its own full screen, and the dialog takes its place.
            activity.youtubePlayerView.exitFullScreen();
            // Recorded before the dialog is built, so the listeners below are added only when the
            // dialog is first created.
            boolean newDialog = activity.fullScreenDialog == null;
            if (activity.fullScreenDialog == null) {
               activity.fullScreenDialog = new Dialog(activity, R.style.FullScreenVideoPlayer);
               // Feature 1 is no title. The window then fills the screen at MATCH_PARENT on both
               // axes and is centered with gravity 17.
               activity.fullScreenDialog.requestWindowFeature(1);
               activity.fullScreenDialog.setContentView(R.layout.activity_youtube_player_fragment);
               activity.fullScreenDialog.getWindow().setLayout(-1, -1);
               activity.fullScreenDialog.getWindow().setGravity(17);
               activity.fullScreenDialog.setCanceledOnTouchOutside(true);
               activity.fullScreenDialog.setCancelable(true);
            }

            YouTubePlayerView playerView = activity.fullScreenPlayerView = (YouTubePlayerView)activity.fullScreenDialog.findViewById(R.id.youtube_player_view);
            activity.getLifecycle().addObserver(playerView);
            YouTubePlayerView fullScreenView = activity.fullScreenPlayerView;
            // Kind 8 cues the video at currentSecond and enters full screen once the dialog player
            // is ready, and kind 9 stores its playback second.
            ConsumerBridge readyBridge = new ConsumerBridge(new AvailableJobsCallback(activity, 8));
            ConsumerBridge secondBridge = new ConsumerBridge(new AvailableJobsCallback(activity, 9));
            EventMapper eventMapper = new EventMapper(3);
            // The dialog and its player view are reused, so adding these listeners only for a new
            // dialog keeps them from being registered again on later entries.
            if (newDialog) {
               fullScreenView.addYouTubePlayerListener(new PlayerListenerSet(new ActionBridge(eventMapper), readyBridge, secondBridge));
               activity.fullScreenPlayerView.addFullScreenListener(new VideoPlayerListener2(activity, 1));
            }
            // The dismiss listener is set again on every entry.
            activity.fullScreenDialog.setOnDismissListener(new PartTimerVideoDismissListener(activity));
            // Orientation 0 is landscape. It is requested before the dialog is shown, and kind 1
            // switches back to portrait with 1.
            activity.setRequestedOrientation(0);
            activity.fullScreenDialog.show();
         }
      }

   }
}
