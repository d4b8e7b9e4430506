package player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON that a PlayerOptions wraps. A new source starts from the YouTube player
 * library's default iframe options (the same ones IFramePlayerOptions.Builder gives).
 */
public final class PlayerOptionsSource {
    public final JSONObject json;

    public PlayerOptionsSource() {
        try {
            // A fresh copy, so PlayerOptions.EMPTY shares no object with the library's options.
            this.json = new JSONObject(new IFramePlayerOptions.Builder().build().toString());
        } catch (JSONException e) {
            throw new IllegalStateException("player options are not valid JSON", e);
        }
    }
}
