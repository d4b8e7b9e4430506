/*
 * An immutable wrapper around a JSONObject of player options, whose text form is the JSON itself.
 * EMPTY is built once from the json of a new PlayerOptionsSource when the class loads.
 */
package player;

import app.agent.ui.Intrinsics;

import org.json.JSONObject;

public final class PlayerOptions {
    public static final PlayerOptionsCompanion Companion = new PlayerOptionsCompanion();
    public static final PlayerOptions EMPTY;
    public final JSONObject json;

    static {
        EMPTY = new PlayerOptions(new PlayerOptionsSource().json);
    }

    public PlayerOptions(JSONObject json) {
        this.json = json;
    }

    public final String toString() {
        String jSONObject = this.json.toString();
        Intrinsics.checkExpressionValueIsNotNull(jSONObject, "playerOptions.toString()");
        return jSONObject;
    }
}
