/*
 * Exposes one shared INSTANCE of an AppBootstrap subclass that declares no members.
 */
package app.ui.components2;

import bootstrap.AppBootstrap;

public final class EmptyStateDefaults extends AppBootstrap {
    public static final EmptyStateDefaults INSTANCE = new EmptyStateDefaults();
}
