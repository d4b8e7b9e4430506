/*
 * Stateless ProfessionEvent marker, normally used through its shared INSTANCE.
 */
package app.flowstate;

public final class Idle extends ProfessionEvent {
    public static final Idle INSTANCE = new Idle();
}
