/*
 * Five argument-free UI events kept as singletons; since equals is not overridden, the collector
 * matches them by identity through Intrinsics.areEqual.
 */
package updatepersonaldata;

public final class SelectionEvent extends UiEvent {
    public static final SelectionEvent cityPicker = new SelectionEvent();
    public static final SelectionEvent provincePicker = new SelectionEvent();
    public static final SelectionEvent save = new SelectionEvent();
    public static final SelectionEvent next = new SelectionEvent();
    public static final SelectionEvent reload = new SelectionEvent();
}
