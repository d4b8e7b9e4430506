package app.ui.components2;

/**
 * Singleton expanded state; CollapsibleRow checks it by equality against INSTANCE.
 */
public final class ExpandedState implements ExpansionState {
    public static final ExpandedState INSTANCE = new ExpandedState();
}
