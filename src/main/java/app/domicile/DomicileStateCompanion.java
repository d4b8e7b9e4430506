package app.domicile;

/**
 * Companion holder of {@link DomicileState}; the state is built through its constructor and
 * {@link DomicileState#copy}.
 */
public final class DomicileStateCompanion {
}
