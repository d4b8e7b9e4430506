package builders;

/** Builds the exception a failed step is rethrown as: the user-facing message, with the failure as its cause. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** An unchecked exception with {@code message} wrapping {@code cause}, e.g. ("Gagal unggah berkas", e). */
    public static RuntimeException create(String message, Throwable cause) {
        return new RuntimeException(message, cause);
    }
}
