/*
 * Size resolver for one `View`. It returns the size from `js.FileUtils2.L` right away when that is
 * non-null. Otherwise it suspends on a cancellable continuation, and a `PreDrawListener` added to
 * the view's tree observer resumes it once a later pre-draw pass yields a size. Equality and hash
 * combine the view with `awaitDraw`.
 */
package app.ui.size;

import android.view.View;
import android.view.ViewTreeObserver;

import app.dialog.ViewExtensions;

import app.agent.ui.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;

import app.dispatch2.ActionLambda;

import r5.Continuation;

public final class ViewSizeResolver implements SizeResolver {
    public final View view;
    public final boolean awaitDraw;

    public ViewSizeResolver(View view, boolean awaitDraw) {
        this.view = view;
        this.awaitDraw = awaitDraw;
    }

    @Override
    public final Object resolve(Continuation continuation) {
        // Fast path that returns the size immediately without registering any listener.
        Object size = js.FileUtils2.L(this);
        if (size != null) {
            return size;
        }

        // No size yet: suspend until a pre-draw pass reports one.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, ViewExtensions.q0(continuation));
        cancellableContinuation.o();
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        // The listener gets this resolver, the observer it is added to, and the continuation it
        // must resume.
        PreDrawListener preDrawListener = new PreDrawListener(this, viewTreeObserver, cancellableContinuation);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        // Built from the same observer and listener that were just registered, and handed to the
        // continuation through `q`.
        cancellableContinuation.q(new ActionLambda(this, viewTreeObserver, 15, preDrawListener));
        // The value from `n()` is what `resolve` returns while the size is still pending.
        return cancellableContinuation.n();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ViewSizeResolver)) {
            return false;
        }

        ViewSizeResolver viewSizeResolver = (ViewSizeResolver) other;
        if (!Intrinsics.a(this.view, viewSizeResolver.view)
                || this.awaitDraw != viewSizeResolver.awaitDraw) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values `Boolean.hashCode` uses for true and false. For example, a
        // view hash of 10 with `awaitDraw` true gives 310 + 1231 = 1541.
        return (this.view.hashCode() * 31) + (this.awaitDraw ? 1231 : 1237);
    }
}
