package app.ui.components2;

import app.style.AppBootstrap;

/**
 * Single shared instance with no members of its own.
 */
public final class DefaultTheme extends AppBootstrap {
    public static final DefaultTheme INSTANCE = new DefaultTheme();
}
