package screen;

/**
 * Where a screen's load or save stands (idle, loading, saved ...). Each screen lists its own
 * values, such as {@link app.domicile.DomicileLoadState}; values are told apart by identity.
 */
public abstract class ScreenState {
}
