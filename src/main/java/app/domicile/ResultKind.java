package app.domicile;

/**
 * Companion holder of {@link ErrorMessageResolver}; the resolver is built through its constructor.
 */
public final class ResultKind {
}
