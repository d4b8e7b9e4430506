/*
 * Stateless holder with one shared INSTANCE and no other members.
 */
package app.ui.components;


public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
}
