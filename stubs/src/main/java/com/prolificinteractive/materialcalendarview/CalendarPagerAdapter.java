// Stand-in for com.prolificinteractive.materialcalendarview.CalendarPagerAdapter (material-calendarview 2.x, not served):
// holds the view's decorators and selected days; every change redraws the month grid.
package com.prolificinteractive.materialcalendarview;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CalendarPagerAdapter {

    private final MaterialCalendarView view;
    private final List<CalendarDay> selectedDates = new ArrayList<>();
    public List<DayViewDecorator> decorators = new ArrayList<>();

    CalendarPagerAdapter(MaterialCalendarView view) {
        this.view = view;
    }

    /** Redraws the shown month so decorator changes take effect. */
    public void invalidateDecorators() {
        view.render();
    }

    /** Replaces the selection with every day from first to last, both included. */
    public void selectRange(CalendarDay first, CalendarDay last) {
        selectedDates.clear();
        LocalDate from = first.date.isAfter(last.date) ? last.date : first.date;
        LocalDate to = first.date.isAfter(last.date) ? first.date : last.date;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            selectedDates.add(new CalendarDay(d));
        }
        invalidateDecorators();
    }

    public void setDateSelected(CalendarDay day, boolean selected) {
        if (selected) {
            if (!selectedDates.contains(day)) {
                selectedDates.add(day);
            }
        } else {
            selectedDates.remove(day);
        }
        invalidateDecorators();
    }

    public void clearSelections() {
        selectedDates.clear();
        invalidateDecorators();
    }

    public boolean isSelected(CalendarDay day) {
        return selectedDates.contains(day);
    }

    /** The selected days in date order. */
    public List<CalendarDay> getSelectedDates() {
        List<CalendarDay> copy = new ArrayList<>(selectedDates);
        Collections.sort(copy, new Comparator<CalendarDay>() {
            @Override
            public int compare(CalendarDay a, CalendarDay b) {
                return a.date.compareTo(b.date);
            }
        });
        return Collections.unmodifiableList(copy);
    }
}
