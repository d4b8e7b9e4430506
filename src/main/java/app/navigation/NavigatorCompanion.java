/*
 * Holds one shared instance with no state or behaviour.
 */
package app.navigation;

public final class NavigatorCompanion {
    public static final NavigatorCompanion INSTANCE = new NavigatorCompanion();
}
