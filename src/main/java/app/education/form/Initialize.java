/*
 * Data-free action, so one shared instance stands for every initialization request.
 */
package app.education.form;

public final class Initialize extends Action {
    public static final Initialize INSTANCE = new Initialize();
}
