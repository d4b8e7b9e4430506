/*
 * Shared singleton visibility state for the hidden case, compared by identity.
 */
package app.availablejobs.detail3;

public final class HiddenState extends VisibilityState {
    public static final HiddenState INSTANCE = new HiddenState();
}
