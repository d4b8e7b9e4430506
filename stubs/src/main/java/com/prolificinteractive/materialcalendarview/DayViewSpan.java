// Stand-in for the span holder of material-calendarview 2.x's DayViewFacade (not served): one text span for a day label.
package com.prolificinteractive.materialcalendarview;

public final class DayViewSpan {

    public final Object span;

    public DayViewSpan(Object span) {
        this.span = span;
    }
}
