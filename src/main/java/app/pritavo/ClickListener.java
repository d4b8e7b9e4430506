/*
 * Routes clicks to one Runnable. onClick passes this listener and the view to k2.b, and
 * handleClick, the ClickHandler entry point, runs the callback whatever the kind is.
 */
package app.pritavo;

import android.view.View;

import com.clevertap.android.sdk.k2;

import app.click.ClickHandler;

public final class ClickListener implements ClickHandler {
    public final int kind;
    public final Runnable callback;

    public ClickListener(Runnable callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void handleClick(View arg) {
        // Every branch runs the same callback, so the kind value does not change what a click
        // does.
        switch (kind) {
            case 0: {
                int i = PritaVoFragment.SCREEN_ID;
                callback.run();
                return;
            }
            case 1: {
                int i = PritaVoFragment.SCREEN_ID;
                callback.run();
                return;
            }
            default:
                callback.run();
                return;
        }
    }

    @Override
    public final void onClick(View v) {
        // All three branches make the identical k2.b call, so the kind has no effect here either.
        switch (kind) {
            case 0:
                k2.b(this, v);
                return;
            case 1:
                k2.b(this, v);
                return;
            default:
                k2.b(this, v);
                return;
        }
    }
}
