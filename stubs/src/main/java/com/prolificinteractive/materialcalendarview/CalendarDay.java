// Stand-in for com.prolificinteractive.materialcalendarview.CalendarDay (material-calendarview 2.x, not served): one day, kept as a LocalDate.
package com.prolificinteractive.materialcalendarview;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

public final class CalendarDay implements Parcelable {

    public final LocalDate date;

    /**
     * Public here, as is the date field; in the library both are private, and callers use from(),
     * today() and getDate().
     */
    public CalendarDay(LocalDate date) {
        this.date = date;
    }

    public static CalendarDay from(LocalDate date) {
        return date == null ? null : new CalendarDay(date);
    }

    public static CalendarDay today() {
        return new CalendarDay(LocalDate.now());
    }

    public LocalDate getDate() {
        return date;
    }

    public boolean isBefore(CalendarDay other) {
        return date.isBefore(other.date);
    }

    public boolean isAfter(CalendarDay other) {
        return date.isAfter(other.date);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && date.equals(((CalendarDay) o).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarDay{" + date + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(date.getYear());
        dest.writeInt(date.getMonthValue());
        dest.writeInt(date.getDayOfMonth());
    }

    public static final Creator<CalendarDay> CREATOR = new Creator<CalendarDay>() {
        @Override
        public CalendarDay createFromParcel(Parcel in) {
            return new CalendarDay(LocalDate.of(in.readInt(), in.readInt(), in.readInt()));
        }

        @Override
        public CalendarDay[] newArray(int size) {
            return new CalendarDay[size];
        }
    };
}
