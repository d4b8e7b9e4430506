/*
 * Stateless holder exposing one shared INSTANCE and nothing else.
 */
package app.ui.components;

public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();
}
