/*
 * Shared singleton implementation of ComposeDefaults that declares no members itself.
 */
package app.ui.components2;

public final class DefaultHolderProvider implements ComposeDefaults {
    public static final DefaultHolderProvider INSTANCE = new DefaultHolderProvider();
}
