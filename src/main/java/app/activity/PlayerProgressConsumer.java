/*
 * Accepts a player progress value cast to Float and reads the activity's DEFAULT_VALUE, without
 * changing any state.
 */
package app.activity;

import com.galsavex.agentapp.activities.YouTubePlayerFragmentActivity;

import java.util.function.Consumer;

public final class PlayerProgressConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        Float currentSecond = (Float) value;
        int defaultValue = YouTubePlayerFragmentActivity.DEFAULT_VALUE;
    }
}
