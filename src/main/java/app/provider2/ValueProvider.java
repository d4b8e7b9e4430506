package app.provider2;

/**
 * Supplies a value on request.
 */
public interface ValueProvider {
    /**
     * Returns Object, so callers cast the result to the type they expect.
     */
    Object get();
}
