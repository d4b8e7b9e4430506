// Stand-in for com.prolificinteractive.materialcalendarview.DayViewFacade (material-calendarview 2.x, not served):
// what decorators set on one day cell, a selection drawable and text spans.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.LinkedList;

public final class DayViewFacade {
    boolean isDecorated;
    final LinkedList<DayViewSpan> e = new LinkedList<>();
    Drawable selectionDrawable;

    public void setSelectionDrawable(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        selectionDrawable = drawable;
        isDecorated = true;
    }

    public void addSpan(Object span) {
        if (e != null) {
            e.add(new DayViewSpan(span));
            isDecorated = true;
        }
    }
}
