package app.ui.components2;

/** A section state that carries nothing of its own, such as the idle state {@link NoOpListener}. */
public interface ExpandState extends CacheStore {
}
