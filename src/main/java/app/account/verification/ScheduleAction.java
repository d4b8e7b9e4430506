/*
 * Route value that carries an optional date, time and note. Equality and hashing follow all three
 * fields in that order, while the printed form stays a fixed route name.
 */
package app.account.verification;

import route.Route;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAction extends Route {
    public final String date;
    public final String note;
    public final String time;

    public ScheduleAction(String date, String time, String note) {
        this.date = date;
        this.time = time;
        this.note = note;
    }

    /**
     * None of the fields appear in the output, so different schedules print alike.
     */
    public final String toString() {
        return "schedule";
    }

    /**
     * Folds the fields in the order date, time, note: each step multiplies the running value by
     * 31, then adds the next field's hash, with null counting as 0. For example, date "a" with
     * null time and note gives (97 * 31 + 0) * 31 + 0 = 93217.
     */
    public final int hashCode() {
        String str = this.date;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.time;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.note;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleAction)) {
            return false;
        }
        ScheduleAction scheduleAction = (ScheduleAction) obj;
        return Intrinsics.areEqual(this.date, scheduleAction.date) && Intrinsics.areEqual(this.time, scheduleAction.time) && Intrinsics.areEqual(this.note, scheduleAction.note);
    }
}
