/*
 * Stateless holder providing one shared INSTANCE and no other members.
 */
package app.ui.components;


public final class SwitchDefaults {
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();
}
