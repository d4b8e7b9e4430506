package app.ui2;

/**
 * Takes a drag or scroll delta and returns the part of it that was used (consumed);
 * IdentityValueTransform uses all of it.
 */
public interface ValueTransform {
    float transform(float totalDrag);
}
