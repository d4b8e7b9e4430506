// Stand-in for com.prolificinteractive.materialcalendarview.DayViewDecorator (material-calendarview 2.x, not served).
package com.prolificinteractive.materialcalendarview;

/** Decorates the day cells it accepts. */
public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
