/*
 * Abstract intent subtype shared by LoadFormRequirements and SubmitAttendance; it adds no members.
 */
package app.attendance.form;

public abstract class RequestIntent extends AttendanceIntent {
}
