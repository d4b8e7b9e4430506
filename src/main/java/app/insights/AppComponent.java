package app.insights;

/**
 * One side (width or height) of an image size: either a pixel count (app.ui.size.PixelDimension)
 * or undefined (app.ui.size.UndefinedDimension, the image's own size on that side).
 */
public abstract class AppComponent {
}
