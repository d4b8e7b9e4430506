package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;

import kotlin.jvm.functions.Function1;

/**
 * Forwards animation start and end to optional callbacks; cancel and repeat are ignored.
 */
public final class AnimationCallbacks implements Animator.AnimatorListener {
    public Function1 onStartCallback;
    public Function1 onEndCallback;

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    /**
     * A null onEndCallback makes the end event a no-op.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Function1 composeFunction1 = this.onEndCallback;
        if (composeFunction1 == null) {
            return;
        }
        composeFunction1.invoke(animation);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Function1 composeFunction1 = this.onStartCallback;
        if (composeFunction1 == null) {
            return;
        }
        composeFunction1.invoke(animation);
    }
}
