// Stand-in for the month-title updating of material-calendarview 2.x's MaterialCalendarView (not served):
// execute() moves the target view by monthOffset months (0 = stay) and rewrites its title.
package com.prolificinteractive.materialcalendarview;

public final class TitleUpdater {

    public final MaterialCalendarView target;
    public final TitleUpdater previous;
    public final int monthOffset;

    public TitleUpdater(MaterialCalendarView target, TitleUpdater previous, int monthOffset) {
        this.target = target;
        this.previous = previous;
        this.monthOffset = monthOffset;
    }

    public void execute() {
        target.showMonth(target.getCurrentMonth().plusMonths(monthOffset));
    }
}
