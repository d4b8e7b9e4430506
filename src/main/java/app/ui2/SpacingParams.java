/*
 * Immutable pair of a float spacing and a long packedValue, both set once.
 */
package app.ui2;

public final class SpacingParams {
    public final float spacing;
    public final long packedValue;

    public SpacingParams(float spacing, long packedValue) {
        this.spacing = spacing;
        this.packedValue = packedValue;
    }
}
