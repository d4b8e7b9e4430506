/*
 * Shared FlowState subtype instance with no members beyond INSTANCE.
 */
package app.attendance.form;

import states.FlowState;

public final class LoadingState extends FlowState {
    public static final LoadingState INSTANCE = new LoadingState();
}
