/*
 * Shared singleton implementation of ComposeDefaults with no members of its own.
 */
package app.ui.components2;

public final class FallbackHolderProvider implements ComposeDefaults {
    public static final FallbackHolderProvider INSTANCE = new FallbackHolderProvider();
}
