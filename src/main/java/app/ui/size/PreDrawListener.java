/*
 * Pre-draw callback registered by `ViewSizeResolver.resolve` while it waits for a size. On each
 * pass it asks `js.FileUtils2.L` for the owner's size. While that is null it just lets drawing
 * continue, and it stays registered. Once a size appears, it removes itself and resumes the
 * waiting continuation with that size.
 */
package app.ui.size;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeResolver owner;
    public final ViewTreeObserver observer;
    public final CancellableContinuation continuation;
    /**
     * Guards against resuming the continuation twice when more than one pre-draw pass fires before
     * removal takes effect.
     */
    public boolean resumed;

    public PreDrawListener(ViewSizeResolver owner, ViewTreeObserver observer, CancellableContinuationImpl continuation) {
        this.owner = owner;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeResolver viewSizeResolver = this.owner;
        Size2 size = js.FileUtils2.L(viewSizeResolver);
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // Android throws `IllegalStateException` if a dead `ViewTreeObserver` is used. In that
            // case removal goes through the view's current observer instead of the one captured at
            // registration.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                viewSizeResolver.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Resume only once, even if further pre-draw passes arrive.
            if (!this.resumed) {
                this.resumed = true;
                ((CancellableContinuationImpl) this.continuation).resumeWith(size);
            }
        }
        // Always returns true, so the pending draw is never cancelled, whether or not a size was
        // found.
        return true;
    }
}
