/*
 * Immutable holder for one long, sizeValue, set once at construction.
 */
package app.ui2;

public final class DurationParams {
    public final long sizeValue;

    public DurationParams(long sizeValue) {
        this.sizeValue = sizeValue;
    }
}
