/*
 * Stateless holder with a single shared INSTANCE and no members.
 */
package app.ui.components;

public final class ShapeDefaults {
    public static final ShapeDefaults INSTANCE = new ShapeDefaults();
}
