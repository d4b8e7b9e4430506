package app.util;

import android.app.Activity;
import android.content.Context;

/** AgentUtils.showInfoDialog on its own, for callers that need only this dialog. */
public final class InfoDialog {

  private InfoDialog() {}

  /** Shows [message] in a plain dialog with one OK button (a toast when there is no live activity). */
  public static void showInfoDialog(Context context, String message) {
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      if (activity.isFinishing() || activity.isDestroyed()) {
        return;
      }
      new androidx.appcompat.app.AlertDialog.Builder(activity)
          .setMessage(message)
          .setPositiveButton(android.R.string.ok, null)
          .show();
    } else {
      app.deeplink.Closeables.showMessage(context, message);
    }
  }
}
