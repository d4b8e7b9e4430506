/*
 * Data-free action; a single shared instance represents every retry.
 */
package app.education.form;

public final class Retry extends Action {
    public static final Retry INSTANCE = new Retry();
}
