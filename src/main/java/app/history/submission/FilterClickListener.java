/*
 * Applies one filter action on the history screen's PritaVoAllTabActivity, chosen by the index
 * fixed at construction. The date-range toggles (indices 0, 1, 6, 7 and the default) work the same
 * way. If that filter's flag is already on, the activity's filters are reset with only the last
 * flag set and the date text is cleared. Otherwise the filters are reset with a pattern specific
 * to that toggle, the picker range dateFrom/dateTo is dropped and a quick range is written to
 * fromDate/toDate. Each toggle then calls applyFilters, while index 5 opens the date picker for a
 * result and 2 and 4 only dismiss the filter dialog.
 */
package app.history.submission;

import android.content.Intent;
import android.view.View;

import click.ClickHandler;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.history.calendar.DatePickerActivity;
import submission.form.FormChoice;

import java.util.Calendar;

public final class FilterClickListener implements ClickHandler {
    /**
     * Chooses the action in handleClick: 0 last week, 1 this month, 2 and 4 dismiss the dialog, 3
     * clear the project selection, 5 date picker, 6 date toggle, 7 from yesterday, and any other
     * value this week.
     */
    public final int index;
    public final PritaVoAllTabActivity activity;

    public FilterClickListener(PritaVoAllTabActivity pritaVoAllTabActivity, int i) {
        this.index = i;
        this.activity = pritaVoAllTabActivity;
    }

    @Override
    public final void onClick(View view) {
        // Every index reaches the same default onClick of ClickHandler, so this switch does not
        // change behavior; the index only matters in handleClick.
        switch (this.index) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            case 1:
                ClickHandler.super.onClick(view);
                return;
            case 2:
                ClickHandler.super.onClick(view);
                return;
            case 3:
                ClickHandler.super.onClick(view);
                return;
            case 4:
                ClickHandler.super.onClick(view);
                return;
            case 5:
                ClickHandler.super.onClick(view);
                return;
            case 6:
                ClickHandler.super.onClick(view);
                return;
            case 7:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }

    @Override
    public final void handleClick(View view) {
        int i = this.index;
        PritaVoAllTabActivity pritaVoAllTabActivity = this.activity;
        switch (i) {
            case 0:
                // Turning an active filter off passes true only in the eleventh argument of
                // resetFilters, the same call each toggle uses to switch itself off.
                if (pritaVoAllTabActivity.twoWeeksFilterOn) {
                    pritaVoAllTabActivity.resetFilters(false, false, false, false, false, false, false, false, false, false, true);
                    pritaVoAllTabActivity.dateEditText.setText("");
                } else {
                    pritaVoAllTabActivity.resetFilters(false, false, false, true, false, false, false, false, true, false, false);
                    pritaVoAllTabActivity.dateEditText.setText("");
                    // Nulling the picker range means a later click on index 5 opens the picker
                    // with no dates filled in, since that branch only sends extras when dateFrom
                    // is set.
                    pritaVoAllTabActivity.dateFrom = null;
                    pritaVoAllTabActivity.dateTo = null;
                    Calendar lastWeek = Calendar.getInstance();
                    // Field 5 is DAY_OF_MONTH and field 7 is DAY_OF_WEEK, and 2 means Monday with
                    // Monday set as the week start. The code steps back 7 days, snaps to that
                    // week's Monday, then adds 6 days to reach Sunday. For example, on Wednesday
                    // the 10th it goes back to Wednesday the 3rd, snaps to Monday the 1st, and ends
                    // on Sunday the 7th.
                    lastWeek.setFirstDayOfWeek(2);
                    lastWeek.add(5, -7);
                    lastWeek.set(7, 2);
                    // Only day fields are changed, so both bounds keep the current time of day
                    // instead of midnight.
                    pritaVoAllTabActivity.fromDate = lastWeek.getTime();
                    lastWeek.add(5, 6);
                    pritaVoAllTabActivity.toDate = lastWeek.getTime();
                }
                pritaVoAllTabActivity.applyFilters();
                return;
            case 1:
                if (pritaVoAllTabActivity.thisMonthFilterOn) {
                    pritaVoAllTabActivity.resetFilters(false, false, false, false, false, false, false, false, false, false, true);
                    pritaVoAllTabActivity.dateEditText.setText("");
                } else {
                    pritaVoAllTabActivity.resetFilters(false, false, false, false, true, false, false, false, false, true, false);
                    pritaVoAllTabActivity.dateEditText.setText("");
                    pritaVoAllTabActivity.dateFrom = null;
                    pritaVoAllTabActivity.dateTo = null;
                    Calendar thisMonth = Calendar.getInstance();
                    // DAY_OF_MONTH moves to the month's first and then last day. In a 30-day month
                    // that gives day 1 to day 30, both at the current time of day.
                    thisMonth.set(5, thisMonth.getActualMinimum(5));
                    pritaVoAllTabActivity.fromDate = thisMonth.getTime();
                    thisMonth.set(5, thisMonth.getActualMaximum(5));
                    pritaVoAllTabActivity.toDate = thisMonth.getTime();
                }
                pritaVoAllTabActivity.applyFilters();
                return;
            case 2:
                // Only closes the dialog; no filter is reset or applied.
                pritaVoAllTabActivity.filterDialog.dismiss();
                return;
            case 3:
                // adapter.notifyDataSetChanged() is called inside the loop, so it runs once for each selected
                // project.
                for (FormChoice next : pritaVoAllTabActivity.selectedProjects) {
                    // Only each choice's checked flag is cleared, and selectedProjects itself is
                    // not emptied here. With no selected projects the loop is skipped, but
                    // applyFilters still runs.
                    next.checked = Boolean.FALSE;
                    pritaVoAllTabActivity.projectFilterAdapter.notifyDataSetChanged();
                }
                pritaVoAllTabActivity.applyFilters();
                return;
            case 4:
                pritaVoAllTabActivity.filterDialog.dismiss();
                return;
            case 5:
                Intent intent = new Intent(pritaVoAllTabActivity.getApplicationContext(), DatePickerActivity.class);
                // DATE_TO is added together with DATE_FROM whatever its value, and both are left
                // out when no picker range is stored.
                if (pritaVoAllTabActivity.dateFrom != null) {
                    intent.putExtra("DATE_FROM", pritaVoAllTabActivity.dateFrom);
                    intent.putExtra("DATE_TO", pritaVoAllTabActivity.dateTo);
                }
                int tabIndex = PritaVoAllTabActivity.DEFAULT_TAB_INDEX;
                // Request code 1 is the value the activity's result handler receives back for this
                // picker.
                pritaVoAllTabActivity.startActivityForResult(intent, 1);
                return;
            case 6:
                if (pritaVoAllTabActivity.dateFilterDisabled) {
                    pritaVoAllTabActivity.resetFilters(false, false, false, false, false, false, false, false, false, false, true);
                    pritaVoAllTabActivity.dateEditText.setText("");
                } else {
                    // Unlike the other toggles, turning this one on computes no fromDate/toDate.
                    // It only clears the date text and the picker range.
                    pritaVoAllTabActivity.resetFilters(true, false, false, false, false, true, false, false, false, false, false);
                    pritaVoAllTabActivity.dateEditText.setText("");
                    pritaVoAllTabActivity.dateFrom = null;
                    pritaVoAllTabActivity.dateTo = null;
                }
                pritaVoAllTabActivity.applyFilters();
                return;
            case 7:
                if (pritaVoAllTabActivity.afterDateOnly) {
                    pritaVoAllTabActivity.resetFilters(false, false, false, false, false, false, false, false, false, false, true);
                    pritaVoAllTabActivity.dateEditText.setText("");
                } else {
                    pritaVoAllTabActivity.resetFilters(false, true, false, false, false, false, true, false, false, false, false);
                    pritaVoAllTabActivity.dateEditText.setText("");
                    pritaVoAllTabActivity.dateFrom = null;
                    pritaVoAllTabActivity.dateTo = null;
                    Calendar yesterday = Calendar.getInstance();
                    yesterday.setFirstDayOfWeek(2);
                    // Steps back one day from now, and toDate is null, so the range has no upper
                    // bound. At 15:00 on the 10th, fromDate is 15:00 on the 9th.
                    yesterday.add(5, -1);
                    pritaVoAllTabActivity.fromDate = yesterday.getTime();
                    pritaVoAllTabActivity.toDate = null;
                }
                pritaVoAllTabActivity.applyFilters();
                return;
            default:
                if (pritaVoAllTabActivity.thisWeekFilterOn) {
                    pritaVoAllTabActivity.resetFilters(false, false, false, false, false, false, false, false, false, false, true);
                    pritaVoAllTabActivity.dateEditText.setText("");
                } else {
                    pritaVoAllTabActivity.resetFilters(false, false, true, false, false, false, false, true, false, false, false);
                    pritaVoAllTabActivity.dateEditText.setText("");
                    pritaVoAllTabActivity.dateFrom = null;
                    pritaVoAllTabActivity.dateTo = null;
                    Calendar thisWeek = Calendar.getInstance();
                    thisWeek.setFirstDayOfWeek(2);
                    // With Monday as the week start, setting DAY_OF_WEEK to Monday goes to this
                    // week's Monday, and six days are then added to reach Sunday. On Wednesday the
                    // 10th this gives Monday the 8th to Sunday the 14th. On Sunday the 14th it
                    // also gives the 8th, because Sunday is the last day of a week that starts on
                    // Monday.
                    thisWeek.set(7, 2);
                    pritaVoAllTabActivity.fromDate = thisWeek.getTime();
                    thisWeek.add(5, 6);
                    pritaVoAllTabActivity.toDate = thisWeek.getTime();
                }
                pritaVoAllTabActivity.applyFilters();
                return;
        }
    }
}
