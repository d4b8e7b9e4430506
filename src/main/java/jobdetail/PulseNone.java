package jobdetail;

/** Nothing for the sheet; one shared instance. */
public final class PulseNone extends PulseState {
    public static final PulseNone INSTANCE = new PulseNone();

    private PulseNone() {
    }

    @Override
    public String toString() {
        return "PulseNone";
    }
}
