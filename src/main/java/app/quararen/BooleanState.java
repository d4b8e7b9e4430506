/*
 * Two stateless singleton events, exposed by QuaraRenEvent as Idle and Reset.
 */
package app.quararen;

public final class BooleanState extends QuaraRenEvent {
    public static final BooleanState first = new BooleanState();

    public static final BooleanState second = new BooleanState();
}
