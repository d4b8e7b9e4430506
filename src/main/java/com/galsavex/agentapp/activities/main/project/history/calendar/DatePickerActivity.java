/*
 * Lets the user pick one day or a closed range on a MaterialCalendarView and shows the chosen ends
 * in two read-only text fields. Four decorators are created in onCreate and attached to the
 * calendar. The two selection callbacks then rewrite the decorators' item sets and the
 * dateFrom/dateTo fields, and redraw the calendar. A range passed in through the DATE_FROM and
 * DATE_TO extras is preselected when the screen opens. The confirm button's click goes to a
 * ClickActionHandler built with this activity and flag 3, and getResources hands out one lazily
 * built FormatFixResources for the whole screen.
 */
package com.galsavex.agentapp.activities.main.project.history.calendar;

import drawable.DrawableSetItem;
import drawable.DrawableSpanItem;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import app.availablejobs.detail2.ClickActionHandler;

import app.deeplink.BaseActivity;
import app.resources.FormatFixResources;

import validation.EmailValidator;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.TitleUpdater;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarPagerAdapter;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatePickerActivity extends BaseActivity implements OnDateSelectedListener, OnRangeSelectedListener {

    public Toolbar toolbar;
    public MaterialCalendarView calendarView;
    public TextView txtFrom;
    public TextView txtTo;
    public Button btnConfirm;
    
    /**
     * setItemPrimary ends up holding the range's first day and setItemSecondary its last.
     * onRangeSelected refills each with exactly one day, and onDateSelected empties both.
     */
    public DrawableSetItem setItemPrimary, setItemSecondary;
    /**
     * spanItemSecondary.items is used as a list of the days strictly between the two ends, while
     * spanItemPrimary.items holds a single tapped day or null. After either callback, at most one
     * of the two is non-empty.
     */
    public DrawableSpanItem spanItemSecondary, spanItemPrimary;
    /**
     * These mirror the two text fields. After a single tap only dateFrom is set, or neither is
     * when the day is deselected. After a closed range both are set.
     */
    public CalendarDay dateFrom, dateTo;

    public FormatFixResources formatFixResources;
    @Override
    public final boolean handleHomeItem(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The wrapper is built on the first call from the base resources' assets, display metrics and
     * configuration. The same instance is returned on every later call, so all resource lookups in
     * this activity go through it.
     */
    @Override
    public final Resources getResources() {
        if (formatFixResources == null) {
            Resources resources = super.getResources();
            formatFixResources = new FormatFixResources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        }
        return formatFixResources;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.galsavex.agentapp.R.layout.activity_date_picker);

        EmailValidator.applyActivityStyle(this);

        toolbar = (Toolbar) findViewById(com.galsavex.agentapp.R.id.toolbar);
        calendarView = (MaterialCalendarView) findViewById(com.galsavex.agentapp.R.id.calendar_view);
        txtFrom = (TextView) findViewById(com.galsavex.agentapp.R.id.txt_from);
        txtTo = (TextView) findViewById(com.galsavex.agentapp.R.id.txt_to);
        btnConfirm = (Button) findViewById(com.galsavex.agentapp.R.id.btn_confirm);
        // With no key listener the fields cannot be typed into; only the selection callbacks fill
        // them.
        txtFrom.setKeyListener(null);
        txtTo.setKeyListener(null);

        setItemPrimary = new DrawableSetItem(0, this);
        setItemSecondary = new DrawableSetItem(1, this);
        spanItemSecondary = new DrawableSpanItem(1, this);
        spanItemPrimary = new DrawableSpanItem(0, this);

        MaterialCalendarView materialCalendarView = calendarView;
        DrawableSetItem drawableSetItem = setItemSecondary;
        DrawableSetItem drawableSetItem2 = setItemPrimary;
        DrawableSpanItem drawableSpanItem = spanItemSecondary;
        DrawableSpanItem drawableSpanItem2 = spanItemPrimary;

        // The four decorators are appended to F, which is then handed to A and followed by
        // invalidateDecorators so the calendar redraws with them. addAll keeps any decorators F
        // already held.
        DayViewDecorator[] decorators = {drawableSetItem2, drawableSetItem, drawableSpanItem, drawableSpanItem2};
        List<DayViewDecorator> asList = Arrays.asList(decorators);
        if (asList != null) {
            ArrayList arrayList = materialCalendarView.F;
            arrayList.addAll(asList);
            CalendarPagerAdapter mCalendarDay = materialCalendarView.A;
            mCalendarDay.decorators = arrayList;
            mCalendarDay.invalidateDecorators();
        }
        calendarView.setSelectionMode(3);
        // Taps are reported to onDateSelected and completed ranges to onRangeSelected.
        calendarView.setOnDateChangedListener(this);
        calendarView.setOnRangeSelectedListener(this);

        // Preselection starts only when DATE_FROM is present. If DATE_TO is missing, no range is
        // selected, but the decorators are still invalidated.
        if (getIntent().getParcelableExtra("DATE_FROM") != null) {
            CalendarDay from = (CalendarDay) getIntent().getParcelableExtra("DATE_FROM");
            CalendarDay to = (CalendarDay) getIntent().getParcelableExtra("DATE_TO");

            MaterialCalendarView materialCalendarView2 = calendarView;
            if (!(from == null || to == null)) {
                LocalDate localDate = from.date;
                LocalDate localDate2 = to.date;
                // Select the range in chronological order.
                if (localDate.isAfter(localDate2)) {
                    // For example, DATE_FROM on 20 March and DATE_TO on 5 March are passed as (5
                    // March, 20 March). Equal days go through the else branch unchanged.
                    materialCalendarView2.A.selectRange(to, from);
                    materialCalendarView2.c(materialCalendarView2.A.getSelectedDates());
                } else {
                    materialCalendarView2.A.selectRange(from, to);
                    materialCalendarView2.c(materialCalendarView2.A.getSelectedDates());
                }
            }
            calendarView.A.invalidateDecorators();
        }

        TitleUpdater customTabTopDecorator = calendarView.S;
        // A TitleUpdater is built from the view's existing task target and run.
        new TitleUpdater(customTabTopDecorator.target, customTabTopDecorator, 0).execute();
        // The toolbar becomes the action bar with an up arrow and no title text.
        setSupportActionBar(toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        btnConfirm.setOnClickListener(new ClickActionHandler(this, 3));
    }

    /**
     * A single tapped day becomes the from date (marked with the one-day selector); the to date
     * is cleared until the range is closed.
     */
    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        // Clearing every marker first lets a new single tap replace an earlier range. A
        // deselection (selected false) leaves all four decorators empty and both texts blank.
        setItemPrimary.items.clear();
        setItemSecondary.items.clear();
        ((List<CalendarDay>) spanItemSecondary.items).clear();
        spanItemPrimary.items = selected ? date : null;
        dateFrom = selected ? date : null;
        dateTo = null;
        txtFrom.setText(selected ? formatDay(date) : "");
        txtTo.setText("");
        widget.invalidateDecorators();
    }

    /**
     * A closed range: first day gets the start selector, last day the end selector and the days
     * between the between selector. The texts are dd/MM/yyyy, which the history screens parse.
     */
    @Override
    public void onRangeSelected(MaterialCalendarView widget, List<CalendarDay> dates) {
        // An empty list changes nothing, which also keeps the get(0) and size() - 1 lookups below
        // in bounds.
        if (dates.isEmpty()) {
            return;
        }
        CalendarDay first = dates.get(0);
        CalendarDay last = dates.get(dates.size() - 1);
        setItemPrimary.items.clear();
        setItemPrimary.items.add(first);
        setItemSecondary.items.clear();
        setItemSecondary.items.add(last);
        List<CalendarDay> between = (List<CalendarDay>) spanItemSecondary.items;
        between.clear();
        // Only ranges of three or more days have inner days. For 1 to 5 March, subList(1, 4) gives
        // 2, 3 and 4 March, while a two-day range leaves the list empty.
        if (dates.size() > 2) {
            between.addAll(dates.subList(1, dates.size() - 1));
        }
        spanItemPrimary.items = null;
        dateFrom = first;
        dateTo = last;
        txtFrom.setText(formatDay(first));
        txtTo.setText(formatDay(last));
        widget.invalidateDecorators();
    }

    /**
     * Pads day and month to two digits and writes the year in four, so the 7th of March becomes
     * 07/03/ followed by the year. A new formatter is built on each call.
     */
    private static String formatDay(CalendarDay day) {
        return day.date.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }
}
