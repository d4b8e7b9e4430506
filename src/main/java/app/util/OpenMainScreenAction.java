package app.util;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.agent.ui.IntentUtils;
import com.galsavex.agentapp.activities.MainActivity;

/**
 * Goes back to the main screen and finishes this one: the button of the apply-project dialog
 * (AgentUtils.showApplyProjectDialog). Kind 28 of the merged runnable androidx.activity.b_2, on its own.
 */
public final class OpenMainScreenAction implements Runnable {
  private final AppCompatActivity target;

  public OpenMainScreenAction(AppCompatActivity target) {
    this.target = target;
  }

  @Override
  public void run() {
    Intent i = new Intent(target, MainActivity.class);
    IntentUtils.applyNavigationFlags(i);
    // MainActivity is started with the navigation flags and this activity finishes after it.
    target.startActivity(i);
    target.finish();
  }
}
