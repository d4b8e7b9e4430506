/*
 * Serves as the shared click listener for the two buttons of an OnScreenInfoDialog, with type
 * selecting the button. Type 0 runs the dialog's okAction and any other value runs noAction. Both
 * paths then dismiss the dialog, so the callback runs before the dismissal.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener
    implements View.OnClickListener
{

  public final int type;
  public final OnScreenInfoDialog owner;

  public ButtonClickListener(OnScreenInfoDialog owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    int type = this.type;
    OnScreenInfoDialog owner = this.owner;
    switch (type) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(owner, "this$0");
          owner.okAction.invoke();
          owner.dismiss();
          return;
        }
      default:
        {
          Intrinsics.checkNotNullParameter(owner, "this$0");
          owner.noAction.invoke();
          owner.dismiss();
          return;
        }
    }
  }
}
