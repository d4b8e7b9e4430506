/*
 * Stateless effect exposed as one shared instance; equality is inherited identity.
 */
package app.flow5;

public final class NavigateBackEffect extends PersonalDataEffect {
    public static final NavigateBackEffect instance = new NavigateBackEffect();
}
