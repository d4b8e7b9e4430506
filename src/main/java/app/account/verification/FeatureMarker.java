/*
 * Empty marker interface with no members; types opt in by implementing it.
 */
package app.account.verification;

public interface FeatureMarker {
}
