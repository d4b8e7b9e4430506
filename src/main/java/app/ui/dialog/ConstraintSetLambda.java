/*
 * Edits a ConstraintSet for the empty-state layout held in an EmptyStateBinding. The type picks
 * one of three edits: type 0 moves the logo under the separator, type 1 pushes the OK button to
 * the end, and any other value anchors the description above the OK button. invoke casts its
 * argument and delegates to applyTo.
 */
package app.ui.dialog;

import android.view.View;

import app.databinding.EmptyStateBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ConstraintSetLambda extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1
{

  public final int type;
  public final EmptyStateBinding owner;

  public ConstraintSetLambda(EmptyStateBinding owner, int type) {
    super(1);
    this.type = type;
    this.owner = owner;
  }

  public final void applyTo(androidx.constraintlayout.widget.ConstraintSet set) {
    int type = this.type;
    EmptyStateBinding owner = this.owner;
    switch (type) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(set, "$this$constraintSet");
          // Sides 3 and 4 are TOP and BOTTOM; both vertical links of the logo are cleared first so
          // that the new chain below does not conflict with the old ones.
          set.clear(owner.imageLogo.getId(), 3);
          set.clear(owner.imageLogo.getId(), 4);
          View logo = owner.imageLogo;
          // Chain: logo top sits 40 under the separator's bottom, and the title's top sits 32
          // under the logo's bottom.
          set.connect(logo.getId(), 3, owner.viewSeparator.getId(), 4, 40);
          set.connect(owner.textEmptyTitle.getId(), 3, logo.getId(), 4, 32);
          return;
        }
      case 1:
        Intrinsics.checkNotNullParameter(set, "$this$constraintSet");
        // A horizontal bias of 1.0 places the OK button at the end of the space between its
        // horizontal constraints.
        set.getConstraint(owner.buttonOk.getId()).layout.horizontalBias = 1.0F;
        return;
      default:
        Intrinsics.checkNotNullParameter(set, "$this$constraintSet");
        // Description bottom is tied to the OK button's top with a margin of 24.
        set.connect(owner.textEmptyDescription.getId(), 4, owner.buttonOk.getId(), 3, 24);
        return;
    }
  }

  @Override
  public final Object invoke(Object input) {
    // A non-ConstraintSet input throws ClassCastException here.
    this.applyTo((androidx.constraintlayout.widget.ConstraintSet) input);
    return Unit.INSTANCE;
  }
}
