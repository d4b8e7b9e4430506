package app.flow6;

/**
 * Companion holder of {@link ObveNexState}; the state declares no static factories, so it has no
 * members (like app.items.StateCompanion for the second preferences screen).
 */
public final class ObveNexStateCompanion {
}
