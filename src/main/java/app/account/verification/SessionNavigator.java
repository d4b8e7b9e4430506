/*
 * Marker navigator type whose only member exposes the SessionScreenCompanion singleton as
 * Companion.
 */
package app.account.verification;

public interface SessionNavigator extends FeatureNavigator {
    SessionScreenCompanion Companion = SessionScreenCompanion.INSTANCE;
}
