// Stand-in for com.prolificinteractive.materialcalendarview.DayViewFacade (material-calendarview 2.x, not served):
// what decorators set on one day cell. e(drawable) = selection drawable, e = text spans, a = something was added.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.LinkedList;

public final class DayViewFacade {

    public boolean a;
    public LinkedList<DayViewSpan> e = new LinkedList<>();
    public Drawable selectionDrawable;

    public void e(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        selectionDrawable = drawable;
        a = true;
    }
}
