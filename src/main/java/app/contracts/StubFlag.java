/*
 * An empty final class that implements FeatureMarker and declares no members.
 */
package app.contracts;

import app.account.verification.FeatureMarker;

public final class StubFlag implements FeatureMarker {

}
