package features;

/**
 * Marker type of the dependencies handed to the share feature and the feature adapter
 * (StubSignal); they read nothing from it.
 */
public interface ActionMarker {
}
