/*
 * Acts as the callback for the training screen's video player and its progress updates, with the
 * int type selecting the behaviour in accept. Types 0 and 2 receive a player, cue trainingVideoUrl
 * and keep that player on the activity. Type 1 and any other type receive a Float and store it in
 * progress. Type 2 reads that stored value, so it resumes from whatever the progress callbacks
 * stored last.
 */
package training;

import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;

import java.util.function.Consumer;

public final class TrainingCaraKerjaConsumer implements Consumer {
	public final int type;
	public final TrainingCaraKerjaActivity activity;

	public TrainingCaraKerjaConsumer(TrainingCaraKerjaActivity trainingCaraKerjaActivity, int i) {
		this.type = i;
		this.activity = trainingCaraKerjaActivity;
	}

	@Override // java.util.function.Consumer
	public final Consumer andThen(Consumer consumer) {
		// Every branch uses Consumer's default andThen, so composition does not depend on the
		// type.
		switch (this.type) {
			case 0:
			case 1:
			case 2:
				return Consumer.super.andThen(consumer);
			default:
				return Consumer.super.andThen(consumer);
        }
    }

	@Override // java.util.function.Consumer
	public final void accept(Object obj) {
		int i = this.type;
		TrainingCaraKerjaActivity trainingCaraKerjaActivity = this.activity;
		switch (i) {
			case 0:
				// The player is cast to the WebView implementation, so any other YouTubePlayer
				// type would throw a ClassCastException.
				com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) ((com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) obj);
				// Cued from position 0 and kept in cardHelper.
				player.cueVideo(trainingCaraKerjaActivity.trainingVideoUrl, 0.0f);
				trainingCaraKerjaActivity.cardHelper = player;
				return;
			case 1:
				Float f = (Float) obj;
				int i2 = TrainingCaraKerjaActivity.DEFAULT_FLAG;
				trainingCaraKerjaActivity.getClass();
				// Each new value replaces the last one, and type 2 later reads this field as its
				// start position.
				trainingCaraKerjaActivity.progress = f;
				return;
			case 2:
				com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer readyPlayer = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) obj;
				com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer cuedPlayer = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) readyPlayer;
				String videoUrl = trainingCaraKerjaActivity.trainingVideoUrl;
				// resume the cued video from the last stored position
				cuedPlayer.cueVideo(videoUrl, trainingCaraKerjaActivity.progress);
				// Unlike type 0, the player is kept in listHelper and the brief video player
				// switches to full screen.
				trainingCaraKerjaActivity.listHelper = cuedPlayer;
				trainingCaraKerjaActivity.briefVideoPlayer.enterFullScreen();
				return;
			default:
				// Same as type 1: the Float is stored as the latest progress.
				Float f2 = (Float) obj;
				int i3 = TrainingCaraKerjaActivity.DEFAULT_FLAG;
				trainingCaraKerjaActivity.getClass();
				trainingCaraKerjaActivity.progress = f2;
				return;
        }
    }
}
