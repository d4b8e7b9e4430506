package app.checks;

/** Argument checks of the Kotlin-style callers. */
public final class ParamChecks {

    private ParamChecks() {
    }

    /** Fails with the parameter's name when value is null. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
