/*
 * Singleton action with no data; the effect collector answers it with the transportation selection
 * state.
 */
package telrario.ui;

public final class SubmitEvent extends TelveNorAction {
    public static final SubmitEvent INSTANCE = new SubmitEvent();
}
