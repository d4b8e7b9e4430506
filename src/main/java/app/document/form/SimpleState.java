/*
 * Three separate field-less UiEvent instances, which compare by identity.
 */
package app.document.form;

public final class SimpleState extends UiEvent {
    public static final SimpleState FIRST = new SimpleState();
    public static final SimpleState SECOND = new SimpleState();
    public static final SimpleState THIRD = new SimpleState();
}
