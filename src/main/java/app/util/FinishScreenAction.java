package app.util;

import android.app.Activity;

/**
 * Finishes the screen it was made for: the button of the dialog that tells an agent a time-based job can't be opened
 * yet (AgentUtils.checkTimeBasedJobAccess). Kind 27 of the merged runnable androidx.activity.b_2, on its own.
 */
public final class FinishScreenAction implements Runnable {
  private final Activity activity;

  public FinishScreenAction(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.finish();
  }
}
