package app.dynamicform.holder;

/** The companion of the slider holder: it holds nothing; listeners only touch it before using the holder. */
public final class FilterStateSelector {
}
