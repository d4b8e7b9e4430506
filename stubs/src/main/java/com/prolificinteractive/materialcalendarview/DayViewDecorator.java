// Stand-in for com.prolificinteractive.materialcalendarview.DayViewDecorator (material-calendarview 2.x, not served).
// The app's decorators override the decompiled names: a = decorate(facade), b = shouldDecorate(day).
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {

    /** Styles a day that {@link #b} accepted. */
    void a(DayViewFacade facade);

    /** Whether this decorator applies to the given day. */
    boolean b(CalendarDay day);
}
