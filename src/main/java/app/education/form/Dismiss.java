/*
 * Event with no data, so a single shared instance represents every dismissal.
 */
package app.education.form;

public final class Dismiss extends Event {
    public static final Dismiss INSTANCE = new Dismiss();
}
