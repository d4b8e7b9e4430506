/*
 * Empty abstract base that CurrentLocation, Reset and RequestIntent extend, so they share one
 * type.
 */
package app.attendance.form;

public abstract class AttendanceIntent {
}
