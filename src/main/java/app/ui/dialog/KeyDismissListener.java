package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import app.databinding.StatusLayoutBinding;
import app.dialog.OnScreenDialogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key listener shared by two dialogs; type 0 routes to OnScreenInfoDialog, any other type to
 * OnScreenDialogFragment.
 */
public final class KeyDismissListener
    implements DialogInterface.OnKeyListener
{

  public final int type;
  public final com.google.android.material.bottomsheet.BottomSheetDialogFragment owner;

  public KeyDismissListener(com.google.android.material.bottomsheet.BottomSheetDialogFragment owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  // Reacts to the back key (code 4) being released (action 1).
  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    int type = this.type;
    boolean handled = true;
    com.google.android.material.bottomsheet.BottomSheetDialogFragment owner = this.owner;
    switch (type) {
      case 0:
        {
          OnScreenInfoDialog infoDialog = (OnScreenInfoDialog) owner;
          Intrinsics.checkNotNullParameter(infoDialog, "this$0");
          // Returns true only for the released back key, so other keys keep their default
          // handling.
          if (keyCode == 4 && event.getAction() == 1) {
            infoDialog.dispatchChoice();
          } else {
            handled = false;
          }
          return handled;
        }
      default:
        {
          OnScreenDialogFragment screenDialog = (OnScreenDialogFragment) owner;
          Intrinsics.checkNotNullParameter(screenDialog, "this$0");
          if (keyCode == 4 && event.getAction() == 1) {
            StatusLayoutBinding binding = screenDialog.binding;
            View statusView;
            Boolean visible;
            // visible is true only when the NO button exists and is VISIBLE (0); a missing
            // binding or view gives null.
            if (binding != null && (statusView = binding.buttonEmptyNo) != null) {
              visible = statusView.getVisibility() != 0 ? false : handled;
            } else {
              visible = null;
            }
            // While the NO button shows, back just dismisses; otherwise (only OK is shown) the OK
            // action runs first, as in OnScreenInfoDialog.dispatchChoice.
            if (app.agent.ui.CommonUtils.isTrue(visible)) {
              screenDialog.dismiss();
            } else {
              screenDialog.okAction.invoke();
              screenDialog.dismiss();
            }
          }
          // Always false here, so the dialog's own back handling still runs after this.
          return false;
        }
    }
  }
}
