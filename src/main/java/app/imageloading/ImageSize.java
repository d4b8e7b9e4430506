/*
 * Holds an image's width and height as Dimension values, fixed at construction, with a toString
 * that prints both.
 */
package app.imageloading;

import dimensions.Dimension;

public final class ImageSize {
    public final Dimension height;
    public final Dimension width;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return "ImageSize{width=" + this.width + ", height=" + this.height + '}';
    }
}
