/*
 * One-argument lambda that edits a ConstraintSet for an on-screen dialog's status layout, choosing
 * one of three edits by index. Index 0 stacks the logo under the separator and the title under the
 * logo. Index 1 sets the OK button's horizontal bias to 1.0, placing it at the end side between
 * its horizontal constraints. Any other index pins the description's bottom above the OK button.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.StatusLayoutBinding;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConstraintSetLambda extends Lambda implements Function1 {
    public final int index;
    public final StatusLayoutBinding binding;

    // sides: 3 = top, 4 = bottom
    public final void applyConstraints(ConstraintSet constraintSet) {
        StatusLayoutBinding statusLayoutBinding = this.binding;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(constraintSet, "$this$constraintSet");
                // Both vertical links of the logo are cleared first, so the logo is then placed
                // only by the new top connection below.
                constraintSet.clear(statusLayoutBinding.imageviewEmptyLogo.getId(), 3);
                constraintSet.clear(statusLayoutBinding.imageviewEmptyLogo.getId(), 4);
                View appCompatImageView = statusLayoutBinding.imageviewEmptyLogo;
                // Margins are in pixels, as ConstraintSet.connect takes them: 40 below the
                // separator, then 32 between logo and title.
                constraintSet.connect(appCompatImageView.getId(), 3, statusLayoutBinding.viewSeparator.getId(), 4, 40);
                constraintSet.connect(statusLayoutBinding.textviewEmptyTitle.getId(), 3, appCompatImageView.getId(), 4, 32);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(constraintSet, "$this$constraintSet");
                constraintSet.getConstraint(statusLayoutBinding.buttonEmptyOk.getId()).layout.horizontalBias = 1.0f;
                return;
            default:
                Intrinsics.checkNotNullParameter(constraintSet, "$this$constraintSet");
                // The description's bottom links to the OK button's top with a 24 px margin.
                constraintSet.connect(statusLayoutBinding.textviewEmptyDescription.getId(), 4, statusLayoutBinding.buttonEmptyOk.getId(), 3, 24);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                applyConstraints((ConstraintSet) obj);
                return unit;
            case 1:
                applyConstraints((ConstraintSet) obj);
                return unit;
            default:
                applyConstraints((ConstraintSet) obj);
                return unit;
        }
    }

    public ConstraintSetLambda(StatusLayoutBinding statusLayoutBinding, int i) {
        super(1);
        this.index = i;
        this.binding = statusLayoutBinding;
    }
}
