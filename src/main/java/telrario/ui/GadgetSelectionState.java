/*
 * Stateless singleton marking that the gadget selection sheet should show.
 */
package telrario.ui;

public final class GadgetSelectionState extends FilterStateSelector {
    public static final GadgetSelectionState INSTANCE = new GadgetSelectionState();
}
