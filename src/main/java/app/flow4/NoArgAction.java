/*
 * Payload-free actions; the three instances differ only by identity, because equals is inherited.
 */
package app.flow4;

public final class NoArgAction extends Action {
    public static final NoArgAction clearCities = new NoArgAction();
    public static final NoArgAction clearProvince = new NoArgAction();
    public static final NoArgAction resetPreferences = new NoArgAction();
}
