/*
 * Data-free action; a single shared instance represents every reset.
 */
package app.education.form;

public final class Reset extends Action {
    public static final Reset INSTANCE = new Reset();
}
