/*
 * An intent with no data, used through its single shared INSTANCE.
 */
package app.attendance.form;

public final class Reset extends AttendanceIntent {
    public static final Reset INSTANCE = new Reset();
}
