/*
 * Singleton FilterOption whose toString, from FilterOption, yields an empty string.
 */
package app.query;

public final class AllVacancies extends FilterOption {
    public static final AllVacancies INSTANCE = new AllVacancies();
}
