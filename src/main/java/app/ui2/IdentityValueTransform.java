/*
 * A ValueTransform that returns its input unchanged, so transform(2.5f) yields 2.5f.
 */
package app.ui2;

public final class IdentityValueTransform implements ValueTransform {
    @Override
    public final float transform(float totalDrag) {
        return totalDrag;
    }
}
