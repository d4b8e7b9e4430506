/*
 * Single shared instance of a ComponentLocator subclass that adds no members of its own.
 */
package app.ui.components2;

public final class NoOpCustomAction extends app.ui.cards.ComponentLocator {

    public static final NoOpCustomAction INSTANCE = new NoOpCustomAction();
}
