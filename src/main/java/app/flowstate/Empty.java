/*
 * A single shared event instance that carries no data and uses identity equality.
 */
package app.flowstate;

public final class Empty extends ProfessionEvent {
    public static final Empty EMPTY = new Empty();
}
