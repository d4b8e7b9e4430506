/*
 * Exposes a single shared INSTANCE and declares no other fields or methods.
 */
package app.ui.components2;


public final class DefaultTheme {
    public static final DefaultTheme INSTANCE = new DefaultTheme();
}
