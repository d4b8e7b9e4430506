/*
 * Plays a YouTube video in a YouTubePlayerView that YouTubeSetup configures; the video id comes
 * from the intent's "url" extra. A PlayerListenerSet is then built from three bridges: an
 * ActionBridge over an EventMapper and two ConsumerBridge wrappers. That listener set is attached
 * to the player view. A NoSuchMethodError during this wiring is only logged, and the player then
 * runs without the listener.
 */
package com.galsavex.agentapp.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galsavex.agentapp.R;

import callbacks.SectionReloadLambda;
import callbacks.SectionSeeAllLambda;
import app.agent.ui.PlayerListenerSet;
import app.deeplink.BaseActivity;
import app.util.ActionBridge;
import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.ConsumerBridge;
import app.util.ErrorLogger;

import events.EventMapper;

public class YouTubePlayerFragmentActivity extends BaseActivity {

  public static final int DEFAULT_VALUE = 0;
  public String videoId = "1XbVI8X5wT0";

  @SuppressLint("Lifecycle")
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_youtube_player_fragment);

    String url = getIntent().getStringExtra("url");

    // Replaces the field's initial value with whatever AgentUtils.extractYoutubeId returns for the
    // extra.
    videoId = AgentUtils.extractYoutubeId(url);
    AppLogger2.log("VIDEO_ID", "YouTubePlayerFragmentActivity onCreate 51: " + videoId);

    YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
    YouTubeSetup.setup(youTubePlayerView);


    try {
      SectionSeeAllLambda sectionSeeAllLambda = new SectionSeeAllLambda(DEFAULT_VALUE, YouTubePlayerFragmentActivity.this, youTubePlayerView);
      ConsumerBridge bridgeConsumer =
          new ConsumerBridge(sectionSeeAllLambda);

      SectionReloadLambda sectionReloadLambda = new SectionReloadLambda();
      ConsumerBridge actionBridge =
          new ConsumerBridge(sectionReloadLambda);

      EventMapper eventMapper = new EventMapper(1);
      ActionBridge bridgeAction = new ActionBridge(eventMapper);

      PlayerListenerSet listener = new PlayerListenerSet(
          bridgeAction,
          bridgeConsumer,
          actionBridge
      );

      youTubePlayerView.addYouTubePlayerListener(listener);
    } catch (NoSuchMethodError e) {
      ErrorLogger.logError(e);
    }
  }
}
