package app.items;

/**
 * Empty holder that exists only to back ObveNexState.Companion.
 */
public final class StateCompanion {
}
