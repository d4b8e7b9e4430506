package results;

/** The one value that an action with nothing to report returns. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
