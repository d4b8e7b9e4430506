/*
 * Two shared TosAction instances, Empty and Unspecified, that hold no state.
 */
package app.dashboard;

public final class PlaceholderState extends TosAction {
    public static final PlaceholderState Empty = new PlaceholderState();
    public static final PlaceholderState Unspecified = new PlaceholderState();
}
