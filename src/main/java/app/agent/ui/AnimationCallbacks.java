/*
 * Adapts Android's Animator listener to two optional Kotlin callbacks. Callers register handlers
 * with onStart and onEnd, and the animator then calls onAnimationStart and onAnimationEnd, which
 * pass the animator to whichever handler is set. Cancel and repeat events only check that their
 * argument is non-null.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationCallbacks implements Animator.AnimatorListener {
    /**
     * Stays null until onStart is called, and while it is null, start events do nothing.
     */
    public Function1 onStartCallback;
    public Function1 onEndCallback;

    /** Sets the callback run with the animator when the animation starts. */
    public final void onStart(Function1<? super Animator, Unit> callback) {
        this.onStartCallback = callback;
    }

    /** Sets the callback run with the animator when the animation ends. */
    public final void onEnd(Function1<? super Animator, Unit> callback) {
        this.onEndCallback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Function1 composeFunction1 = this.onEndCallback;
        // An animation that ends before any onEnd registration is ignored without error.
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
