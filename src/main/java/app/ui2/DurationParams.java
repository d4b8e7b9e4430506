package app.ui2;

/**
 * Immutable holder for one long size value, fixed at construction.
 */
public final class DurationParams extends s7.f {
    public final long sizeValue;

    public DurationParams(long sizeValue) {
        this.sizeValue = sizeValue;
    }
}
