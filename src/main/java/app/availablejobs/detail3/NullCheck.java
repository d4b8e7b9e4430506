package app.availablejobs.detail3;

/**
 * Helper for values whose type only ever holds null.
 */
public abstract class NullCheck {
    /** Fails for any non-null value; the expected type only ever holds null. */
    public static final void checkIsNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
}
