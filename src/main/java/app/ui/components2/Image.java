package app.ui.components2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * A component showing an optional image together with a click callback.
 */
public final class Image extends FieldInput {

    /**
     * The image to display; may be null.
     */
    public final String image;

    /**
     * The click callback is required, the image text may be null.
     */
    public Image(String image, Function0 onClick) {
        super();
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.image = image;
        this.onClick = onClick;
    }

    /**
     * Compares this Image with another for equality.
     *
     * @param other The object to compare with.
     * @return True if the other object is an Image with the same image and click callback, false otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image)) {
            return false;
        }
        Image that = (Image)other;
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * Computes a hash code for this Image.
     *
     * @return The hash code based on the image and the click callback.
     */
    @Override
    public final int hashCode() {
        int hash = this.image == null ? 0 : this.image.hashCode();
        // A null image contributes 0, e.g. the hash is then just the callback hash.
        return hash * 31 + this.onClick.hashCode();
    }

    /**
     * Returns a string representation of this Image.
     *
     * @return A string describing the image and its click callback.
     */
    @Override
    public final String toString() {
        return "Image(image=" + this.image + ", onClick=" + this.onClick + ")";
    }

    /**
     * Function to be called when the component is clicked.
     */
    public final Function0 onClick;
}
