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

import datepicker.DateSelectedListener;
import datepicker.DrawableItem;
import datepicker.HeaderTask;
import datepicker.ItemKey;
import datepicker.MonthPagerAdapter;
import datepicker.RangeSelectedListener;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen for picking a date range on a calendar. It can be pre-filled from the DATE_FROM and
 * DATE_TO intent extras.
 */
public class DatePickerActivity extends BaseActivity implements DateSelectedListener, RangeSelectedListener {

    public Toolbar toolbar;
    public MaterialCalendarView calendarView;
    public TextView txtFrom;
    public TextView txtTo;
    public Button btnConfirm;
    
    public DrawableSetItem setItemPrimary, setItemSecondary;
    public DrawableSpanItem spanItemSecondary, spanItemPrimary;
    public ItemKey dateFrom, dateTo;

    public FormatFixResources formatFixResources;
    @Override
    public final boolean handleOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The wrapped Resources object is built once on first use and then reused. Every later call
     * returns that same instance.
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
        // With no key listener the from/to fields cannot be edited by typing. They only show the
        // chosen dates.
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

        // Decorators are passed to the calendar in this order. The two set items come before the
        // two span items.
        DrawableItem[] decorators = {drawableSetItem2, drawableSetItem, drawableSpanItem, drawableSpanItem2};
        List<DrawableItem> asList = Arrays.asList(decorators);
        if (asList != null) {
            // The decorators are appended to the view's existing list. The month adapter is then
            // pointed at that list and redrawn, so they take effect right away.
            ArrayList arrayList = materialCalendarView.F;
            arrayList.addAll(asList);
            MonthPagerAdapter mCalendarDay = materialCalendarView.A;
            mCalendarDay.decorators = arrayList;
            mCalendarDay.invalidateDecorators();
        }
        // The calendar is put into selection mode 3, and range callbacks are delivered to this
        // activity.
        calendarView.setSelectionMode(3);
        calendarView.setOnRangeSelectedListener(this);

        // Pre-selection only runs when DATE_FROM is present. If DATE_TO is missing, no range is
        // selected, but decorators are still refreshed.
        if (getIntent().getParcelableExtra("DATE_FROM") != null) {
            ItemKey from = (ItemKey) getIntent().getParcelableExtra("DATE_FROM");
            ItemKey to = (ItemKey) getIntent().getParcelableExtra("DATE_TO");

            MaterialCalendarView materialCalendarView2 = calendarView;
            if (!(from == null || to == null)) {
                LocalDate localDate = from.date;
                LocalDate localDate2 = to.date;
                // Select the range in chronological order.
                if (localDate.isAfter(localDate2)) {
                    // Dates that arrive reversed are swapped. For example, from 10 Mar and to 2
                    // Mar selects 2–10 Mar.
                    materialCalendarView2.A.selectRange(to, from);
                    materialCalendarView2.c(materialCalendarView2.A.getSelectedDates());
                } else {
                    materialCalendarView2.A.selectRange(from, to);
                    materialCalendarView2.c(materialCalendarView2.A.getSelectedDates());
                }
            }
            // The decorators are redrawn so the pre-selected range is drawn with them.
            calendarView.A.invalidateDecorators();
        }

        HeaderTask customTabTopDecorator = calendarView.S;
        // A HeaderTask is built from the view's existing task target and run.
        new HeaderTask(customTabTopDecorator.target, customTabTopDecorator, 0).execute();
        setSupportActionBar(toolbar);
        getSupportActionBar().b0();
        getSupportActionBar().a0(true);
        getSupportActionBar().c0(false);

        btnConfirm.setOnClickListener(new ClickActionHandler(this, 3));
    }


}
