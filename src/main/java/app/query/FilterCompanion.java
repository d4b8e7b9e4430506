/*
 * Empty holder used as JobFilters.Companion; it has no members.
 */
package app.query;

public final class FilterCompanion {
}
