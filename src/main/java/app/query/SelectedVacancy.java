/*
 * Singleton FilterOption; FilterOption.toString labels it Lowongan Terpilih.
 */
package app.query;

public final class SelectedVacancy extends FilterOption {
    public static final SelectedVacancy INSTANCE = new SelectedVacancy();
}
