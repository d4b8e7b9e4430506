package app.ui.dialog;

import android.view.View;

import app.databinding.EmptyStateBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Constraint-set edits for the empty-state layout, chosen by type when the set is passed to
 * invoke.
 */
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

  public final void applyTo(o2.m_2 set) {
    int type = this.type;
    EmptyStateBinding owner = this.owner;
    switch (type) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(set, "$this$constraintSet");
          set.m(owner.imageLogo.getId());
          View logo = owner.imageLogo;
          // Places the logo 40 below the separator and the title 32 below the logo, so the title
          // follows the logo.
          set.e(logo.getId(), 3, owner.viewSeparator.getId(), 4, 40);
          set.e(owner.textEmptyTitle.getId(), 3, logo.getId(), 4, 32);
          return;
        }
      case 1:
        Intrinsics.checkNotNullParameter(set, "$this$constraintSet");
        set.h(owner.buttonOk.getId()).d.x = 1.0F;
        return;
      default:
        Intrinsics.checkNotNullParameter(set, "$this$constraintSet");
        // Anchors the description's bottom 24 above the OK button's top.
        set.e(owner.textEmptyDescription.getId(), 4, owner.buttonOk.getId(), 3, 24);
        return;
    }
  }

  @Override
  public final Object invoke(Object input) {
    this.applyTo((o2.m_2) input);
    return Unit.INSTANCE;
  }
}
