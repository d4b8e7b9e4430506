package features;

import app.account.verification.NavigatorDependencies;

/**
 * Marker type of the dependencies handed to the share feature and the feature adapter
 * (StubSignal); they read nothing from it. The obvenex navigator that the share launcher loads takes
 * them as its navigator dependencies.
 */
public interface ActionMarker extends NavigatorDependencies {
}
