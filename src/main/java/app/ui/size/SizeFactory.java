package app.ui.size;

/**
 * Empty holder referenced by Size2's static Companion field.
 */
public final class SizeFactory {
}
