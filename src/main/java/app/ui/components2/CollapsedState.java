/*
 * Singleton marker for the collapsed state; CollapsibleRow compares against INSTANCE.
 */
package app.ui.components2;

public final class CollapsedState implements ExpansionState {
    public static final CollapsedState INSTANCE = new CollapsedState();
}
