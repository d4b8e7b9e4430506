/*
 * ListEvent with no data, kept as one shared INSTANCE and compared by identity.
 */
package app.items;

public final class InitialEvent extends ListEvent {
    public static final InitialEvent INSTANCE = new InitialEvent();
}
