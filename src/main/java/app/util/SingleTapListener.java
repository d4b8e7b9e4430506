/*
 * Returning true from onSingleTapUp makes GestureDetector.onTouchEvent return true for the release
 * of a single tap, which is the click signal ItemTouchHandler checks.
 */
package app.util;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SingleTapListener extends GestureDetector.SimpleOnGestureListener {

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
