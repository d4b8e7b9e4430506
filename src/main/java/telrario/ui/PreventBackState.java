/*
 * Stateless singleton marking that the prevent-back dialog should show.
 */
package telrario.ui;

public final class PreventBackState extends FilterStateSelector {
    public static final PreventBackState INSTANCE = new PreventBackState();
}
