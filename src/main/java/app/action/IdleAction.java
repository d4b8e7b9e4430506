/*
 * Fieldless Action subtype; callers use its one static INSTANCE object.
 */
package app.action;

public final class IdleAction extends Action {
    public static final IdleAction INSTANCE = new IdleAction();
}
