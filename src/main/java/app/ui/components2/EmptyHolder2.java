/*
 * A single shared ComponentLocator instance that adds no members of its own.
 */
package app.ui.components2;

import app.ui.cards.ComponentLocator;

public final class EmptyHolder2 extends ComponentLocator {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
