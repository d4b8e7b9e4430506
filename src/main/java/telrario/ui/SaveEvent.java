/*
 * Singleton action with no data; the effect collector answers it with the gadget selection state.
 */
package telrario.ui;

public final class SaveEvent extends TelveNorAction {
    public static final SaveEvent INSTANCE = new SaveEvent();
}
