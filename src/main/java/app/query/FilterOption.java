/*
 * Base for vacancy choices; toString gives Lowongan Terpilih for SelectedVacancy and an empty
 * string otherwise.
 */
package app.query;

public abstract class FilterOption {
    public static final FilterOptionCompanion Companion = new FilterOptionCompanion();

    @Override
    public final String toString() {
        if (this instanceof SelectedVacancy) {
            return "Lowongan Terpilih";
        }
        return "";
    }
}
