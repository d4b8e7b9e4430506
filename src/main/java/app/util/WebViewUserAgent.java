/*
 * Builds the user agent string for the app's web views by filling the format resource, in order,
 * with the app name, two fixed values, the package name, SDK level, manufacturer and model.
 */
package app.util;

import android.content.Context;
import android.os.Build;

import com.galsavex.agentapp.R;

import java.util.Locale;

/** The user agent string the app's web views send. */
public final class WebViewUserAgent {

  private WebViewUserAgent() {}

  public static String getWebViewUserAgent(Context context) {
    return String.format(
        Locale.getDefault(),
        context.getString(R.string.webview_user_agent),
        context.getString(R.string.app_name),
        "2.17.8",
        context.getPackageName(),
        2170831,
        Build.VERSION.SDK_INT,
        Build.MANUFACTURER,
        Build.MODEL);
  }

  public static String buildUserAgent(Context context) {
    return getWebViewUserAgent(context);
  }
}
