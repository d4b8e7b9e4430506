/*
 * A single shared ComponentLocator instance with no members of its own.
 */
package app.ui.components2;

import app.ui.cards.ComponentLocator;

public final class EmptyTransition extends ComponentLocator {
    public static final EmptyTransition INSTANCE = new EmptyTransition();
}
