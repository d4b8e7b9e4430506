/*
 * Stateless singleton marking that the transportation selection sheet should show.
 */
package telrario.ui;

public final class TransportationSelectionState extends FilterStateSelector {
    public static final TransportationSelectionState INSTANCE = new TransportationSelectionState();
}
