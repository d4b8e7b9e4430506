package app.util;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import app.dialog.InfoBottomSheetDialog;
import callbacks.DialogActions;

import java.util.function.Consumer;

/**
 * Shows a message in a success dialog on the activity it is given (AgentUtils.showMessageIfActive): the dialog kind of
 * the merged consumer app.availablejobs.detail.ShowMessageConsumer, on its own.
 */
public final class SuccessMessageConsumer implements Consumer {
  private final String message;

  public SuccessMessageConsumer(String message) {
    this.message = message;
  }

  @Override
  public void accept(Object obj) {
    Activity activity2 = (Activity) obj;
    // An empty message falls back to a string resource. A null message throws on
    // isEmpty. The host must be a FragmentActivity or the cast below fails.
    OnScreenState onScreenState = new OnScreenState(R.drawable.ic_illustration_positive_vote, "Horaay, berhasil!", message.isEmpty() ? activity2.getString(R.string.title_discover_app) : message, null, null);
    FragmentActivity fragmentActivity = (FragmentActivity) activity2;
    InfoBottomSheetDialog.newInstance(onScreenState, DialogActions.NONE).show(fragmentActivity.getSupportFragmentManager(), "OnScreenInfoDialog");
  }
}
