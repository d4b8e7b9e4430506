/*
 * Stops the held PlaybackController whenever its onPause or onStop callback fires, so stop can be
 * called twice in a row when both fire.
 */
package app.inbox.detail;

import app.lifecycle.Callback;

import app.media.PlaybackController;

public final class PlayerLifecycleObserver implements Callback {
    public final PlaybackController player;

    public PlayerLifecycleObserver(PlaybackController playbackController) {
        this.player = playbackController;
    }

    @Override
    public final void onPause() {
        this.player.stop();
    }

    @Override
    public final void onStop() {
        this.player.stop();
    }
}
