/*
 * Keeps a bottom sheet from being dragged down. Once it is registered on a sheet's behavior, any
 * drag start sets that same behavior back to the expanded state.
 */
package app.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ExpandOnDragCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {

  public final int type;
  /**
   * Should be the behavior this callback is registered on, since it is the one whose state gets
   * reset.
   */
  public final BottomSheetBehavior behavior;

  public ExpandOnDragCallback(BottomSheetBehavior behavior, int type) {
    super();
    this.type = type;
    this.behavior = behavior;
  }

  /**
   * Slide progress is ignored; only the state changes matter.
   */
  @Override
  public final void onSlide(View view, float slideOffset) {
  }

  // Puts the sheet back to the expanded state (3) as soon as a drag (1) starts.
  @Override
  public final void onStateChanged(View view, int newState) {
    int type = this.type;
    BottomSheetBehavior behavior = this.behavior;
    switch (type) {
      case 0:
        if (newState == 1) {
          behavior.setState(3);
        }
        return;
      default:
        if (newState == 1) {
          behavior.setState(3);
        }
        return;
    }
  }
}
