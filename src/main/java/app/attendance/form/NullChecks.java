/*
 * requireNull throws ClassCastException for any non-null value and lets null pass.
 */
package app.attendance.form;

public abstract class NullChecks {
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
