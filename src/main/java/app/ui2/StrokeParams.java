package app.ui2;

/**
 * Immutable holder for one stroke width, fixed at construction.
 */
public final class StrokeParams extends s7.f {
    public final float strokeWidth;

    public StrokeParams(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
