/*
 * Immutable holder for one float strokeWidth, fixed at construction.
 */
package app.ui2;

public final class StrokeParams {
    public final float strokeWidth;

    public StrokeParams(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
