package app.ui.components;

/**
 * How a chip group (widgets.WidgetsKt.ListItem, its chips ActionButtonContent) takes a tap on a
 * chip's leading icon (ModeWatcher): {@link #FIRST} is a single choice, the tapped chip becomes the
 * chosen one (reported only when it changes) and only the chosen chip is drawn active;
 * {@link #SECOND} and {@link #FOURTH} report every tap and draw every chip active. The kinds are
 * compared by identity.
 */
public final class PlaceholderKeys {
    public static final PlaceholderKeys FIRST = new PlaceholderKeys();
    public static final PlaceholderKeys SECOND = new PlaceholderKeys();
    public static final PlaceholderKeys FOURTH = new PlaceholderKeys();

    private PlaceholderKeys() {
    }
}
