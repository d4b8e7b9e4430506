/*
 * Base for items that carry one label string, set once at construction.
 */
package app.ui.components2;

public abstract class LabeledItem {
    public final String label;

    public LabeledItem(String str) {
        this.label = str;
    }
}
