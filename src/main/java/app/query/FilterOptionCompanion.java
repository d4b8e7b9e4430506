package app.query;

/**
 * Holds no state; FilterOption keeps it only as its Companion.
 */
public final class FilterOptionCompanion {
}
