/*
 * Shared field-less ExpandState instance that adds no members of its own.
 */
package app.ui.components2;

public final class NoOpListener implements ExpandState {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
