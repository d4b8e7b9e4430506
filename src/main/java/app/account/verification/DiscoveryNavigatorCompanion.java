/*
 * Holds a single shared instance of the discovery navigator's companion type.
 */
package app.account.verification;

public final class DiscoveryNavigatorCompanion {
    public static final DiscoveryNavigatorCompanion INSTANCE = new DiscoveryNavigatorCompanion();
}
