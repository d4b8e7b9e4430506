package app.document.form;

/**
 * Back was pressed: with unsaved changes ({@code showDialog}) the screen asks whether to leave,
 * otherwise it leaves at once.
 */
public final class PreventBackEvent extends UiEvent {
    public final boolean showDialog;

    public PreventBackEvent(boolean showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PreventBackEvent && showDialog == ((PreventBackEvent) other).showDialog);
    }

    @Override
    public int hashCode() {
        return showDialog ? 1 : 0;
    }

    @Override
    public String toString() {
        return "PreventBackEvent(showDialog=" + showDialog + ')';
    }
}
