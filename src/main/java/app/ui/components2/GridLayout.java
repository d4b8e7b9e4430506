/*
 * Grid display state with no fields: any two instances are equal, the hash is always 2, and
 * toString reports two grid cells.
 */
package app.ui.components2;

public final class GridLayout extends BaseDisplayState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridLayout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2;
    }

    @Override
    public final String toString() {
        return "Grid(gridCells=2)";
    }
}
