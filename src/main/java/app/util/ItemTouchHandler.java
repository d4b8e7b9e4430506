/*
 * Turns single taps on RecyclerView rows into ItemClickListener calls without taking over the
 * touch stream. onInterceptTouchEvent finds the row under the touch and feeds the event to a
 * GestureDetector whose SingleTapListener reports a tap on finger-up. Unless the DebounceGate is
 * still blocking, it then records the time and passes the row's adapter position on. It always
 * returns false, so scrolling and the rows' own handlers keep working.
 */
package app.util;

import android.content.Context;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import gn.DebounceGate;

public final class ItemTouchHandler implements RecyclerView.OnItemTouchListener {
    public final DebounceGate debounce = new DebounceGate();
    public final ItemClickListener listener;
    public final GestureDetector gestureDetector;

    public ItemTouchHandler(Context context, ItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new SingleTapListener());
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View childInHierarchy;
        RecyclerView ownerRecyclerView;
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // Find the topmost child under the touch point.
        int childCount = recyclerView.getChildCount() - 1;
        // Checking the last child first finds the one drawn on top; bounds include translation,
        // e.g. left 0, right 100 and translationX 20 give a hit range of 20 to 120.
        while (true) {
            if (childCount < 0) {
                childInHierarchy = null;
                break;
            }
            childInHierarchy = recyclerView.getChildAt(childCount);
            float translationX = childInHierarchy.getTranslationX();
            float translationY = childInHierarchy.getTranslationY();
            float left = childInHierarchy.getLeft() + translationX;
            float right = childInHierarchy.getRight() + translationX;
            float top = childInHierarchy.getTop() + translationY;
            float bottom = childInHierarchy.getBottom() + translationY;
            boolean insideX = x >= left && x <= right;
            boolean insideY = y >= top && y <= bottom;
            if (insideX && insideY) {
                break;
            }
            childCount--;
        }
        // Because of short-circuiting, the detector only sees events that land on a child while a
        // listener exists; the debounce check comes last, so the detector still receives every
        // such event.
        if (childInHierarchy != null && this.listener != null && this.gestureDetector.onTouchEvent(motionEvent) && !this.debounce.isDebouncing()) {
            this.debounce.lastClickTime = SystemClock.elapsedRealtime();
            RecyclerView.ViewHolder containingViewHolder = recyclerView.findContainingViewHolder(childInHierarchy);
            // A holder with no known position yields -1, and the guard below skips the callback in
            // that case.
            int childAdapterPosition = containingViewHolder == null ? -1 : containingViewHolder.getAbsoluteAdapterPosition();
            if (childAdapterPosition > -1) {
                this.listener.onItemClick(childAdapterPosition);
            }
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
