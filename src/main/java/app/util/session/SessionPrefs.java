package app.util.session;

import android.content.Context;

import com.galsavex.agentapp.R;

import prefs.PreferenceStore;

/**
 * The signed-in agent's session token as the app's shared preferences hold it. {@code
 * AgentUtils.getAuthToken} reads it through here.
 */
public final class SessionPrefs {
  private SessionPrefs() {}

  public static String getAuthToken(Context context) {
    return PreferenceStore.getInstance(context).getString(context.getString(R.string.token));
  }
}
