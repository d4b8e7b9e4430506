/*
 * Shared FlowState instance that ScreenState's bitmask constructor uses as its default current
 * state.
 */
package app.attendance.form;

import states.FlowState;

public final class IdleState extends FlowState {
    public static final IdleState INSTANCE = new IdleState();
}
