// Stand-in for com.prolificinteractive.materialcalendarview.MaterialCalendarView (material-calendarview 2.x, not served):
// a month grid with previous/next buttons, day selection (none, single, multiple, range), listeners and decorators.
// Decompiled member names kept as the app reads them: F = decorators, A = adapter, S = title updater, c = dispatch range.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows a single month grid with arrow buttons and no swiping between pages, unlike the library's
 * paged view; selection, listeners and decorators follow the library's calls.
 */
public class MaterialCalendarView extends LinearLayout {

    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_MULTIPLE = 2;
    public static final int SELECTION_MODE_RANGE = 3;

    private static final int WEEKS = 6;

    public final ArrayList<DayViewDecorator> F = new ArrayList<>();
    public final CalendarPagerAdapter A = new CalendarPagerAdapter(this);
    public final TitleUpdater S = new TitleUpdater(this, null, 0);

    private final TextView title;
    private final CheckedTextView[] cells = new CheckedTextView[WEEKS * 7];
    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    private YearMonth currentMonth = YearMonth.now();
    private int selectionMode = SELECTION_MODE_SINGLE;
    private OnDateSelectedListener dateListener;
    private OnRangeSelectedListener rangeListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only LinearLayout, so no calendar attribute such as a selection mode is
     * read from XML, unlike the library, which styles the view from them.
     */
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        A.decorators = F;

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = headerButton(context, "\u2039", -1);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(previous, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(headerButton(context, "\u203A", 1), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header);

        LinearLayout weekDays = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setText(firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            weekDays.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekDays);

        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 7; i++) {
                final CheckedTextView cell = new CheckedTextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setPadding(0, padding, 0, padding);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDayClicked((CalendarDay) v.getTag());
                    }
                });
                cells[week * 7 + i] = cell;
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
        render();
    }

    private TextView headerButton(Context context, String text, final int offset) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(24);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new TitleUpdater(MaterialCalendarView.this, S, offset).execute();
            }
        });
        return button;
    }

    public void setSelectionMode(int mode) {
        selectionMode = mode;
        A.clearSelections();
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
        rangeListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        F.add(decorator);
        A.invalidateDecorators();
    }

    public void invalidateDecorators() {
        A.invalidateDecorators();
    }

    public List<CalendarDay> getSelectedDates() {
        return A.getSelectedDates();
    }

    public CalendarDay getCurrentDate() {
        return new CalendarDay(currentMonth.atDay(1));
    }

    public YearMonth getCurrentMonth() {
        return currentMonth;
    }

    /** Shows the given month and rewrites the title. */
    public void showMonth(YearMonth month) {
        currentMonth = month;
        render();
    }

    /** Tells the range listener about a selected range (first to last day, in order). */
    public void c(List<CalendarDay> dates) {
        if (rangeListener != null) {
            rangeListener.onRangeSelected(this, dates);
        }
    }

    private void dispatchDate(CalendarDay day, boolean selected) {
        if (dateListener != null) {
            dateListener.onDateSelected(this, day, selected);
        }
    }

    private void onDayClicked(CalendarDay day) {
        if (day == null) {
            return;
        }
        boolean selected = A.isSelected(day);
        switch (selectionMode) {
            case SELECTION_MODE_MULTIPLE:
                A.setDateSelected(day, !selected);
                dispatchDate(day, !selected);
                break;
            case SELECTION_MODE_RANGE:
                List<CalendarDay> current = A.getSelectedDates();
                if (current.size() == 1 && !selected) {
                    // The second tap closes the range.
                    A.selectRange(current.get(0), day);
                    c(A.getSelectedDates());
                } else if (current.size() == 1) {
                    A.setDateSelected(day, false);
                    dispatchDate(day, false);
                } else {
                    // No selection or a finished range: start again from this day.
                    A.clearSelections();
                    A.setDateSelected(day, true);
                    dispatchDate(day, true);
                }
                break;
            case SELECTION_MODE_SINGLE:
                A.clearSelections();
                A.setDateSelected(day, true);
                dispatchDate(day, true);
                break;
            default:
                break;
        }
        if (!day.date.getMonth().equals(currentMonth.getMonth())) {
            showMonth(YearMonth.from(day.date));
        }
    }

    /** Redraws title and grid, applying every decorator that accepts a day, in list order. */
    void render() {
        if (title == null) {
            return;
        }
        title.setText(currentMonth.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault())
                + " " + currentMonth.getYear());
        LocalDate first = currentMonth.atDay(1);
        int lead = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate start = first.minusDays(lead);
        for (int i = 0; i < cells.length; i++) {
            CalendarDay day = new CalendarDay(start.plusDays(i));
            CheckedTextView cell = cells[i];
            cell.setTag(day);
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : A.decorators) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            boolean selected = A.isSelected(day);
            SpannableString text = new SpannableString(String.valueOf(day.date.getDayOfMonth()));
            for (DayViewSpan span : facade.e) {
                text.setSpan(span.span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            cell.setText(text);
            cell.setChecked(selected);
            // Days of the neighbouring months are shown dimmed and can be tapped, where the
            // library hides them unless other months are switched on through setShowOtherDates.
            cell.setAlpha(YearMonth.from(day.date).equals(currentMonth) ? 1f : 0.4f);
            if (facade.selectionDrawable != null) {
                cell.setBackground(facade.selectionDrawable.getConstantState() != null
                        ? facade.selectionDrawable.getConstantState().newDrawable(getResources()).mutate()
                        : facade.selectionDrawable);
            } else {
                // A fixed translucent colour marks a selected day that has no selection drawable,
                // where the library uses its selection colour set through setSelectionColor or
                // XML.
                cell.setBackgroundColor(selected ? 0x553F51B5 : Color.TRANSPARENT);
            }
        }
    }
}
