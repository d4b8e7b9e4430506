/*
 * A UI event that carries one hasChanged flag, where two instances are equal when their flags
 * match.
 */
package app.document.form;

public final class ShowDialogPreventBack extends UiEvent {
    public final boolean hasChanged;

    public ShowDialogPreventBack(boolean hasChanged) {
        this.hasChanged = hasChanged;
    }

    @Override
    public boolean equals(Object object) {
        return this == object ? true : object instanceof ShowDialogPreventBack && this.hasChanged == ((ShowDialogPreventBack)object).hasChanged;
    }

    @Override
    public int hashCode() {
        int result = this.hasChanged ? 1 : 0;
        // The hash is 1 for true and 0 for false.
        return result != 0 ? 1 : result;
    }

    @Override
    public String toString() {
        return "ShowDialogPreventBack(hasChanged=" + this.hasChanged + ')';
    }
}
