/*
 * Four instances built alike, one per size field; code picks a size by which static field it
 * passes.
 */
package app.ui.components;

public final class SizeVariants extends SizeVariant {
    public static final SizeVariants sizeSmall = new SizeVariants();
    public static final SizeVariants sizeMedium = new SizeVariants();
    public static final SizeVariants sizeLarge = new SizeVariants();
    public static final SizeVariants sizeExtraLarge = new SizeVariants();
}
