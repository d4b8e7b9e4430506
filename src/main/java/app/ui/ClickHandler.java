package app.ui;

/** The same double-tap-guarded click listener as {@link click.ClickHandler}, under the name these screens use. */
public interface ClickHandler extends click.ClickHandler {
}
