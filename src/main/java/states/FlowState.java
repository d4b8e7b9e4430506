package states;

/**
 * Which step the attendance form screen is at ({@code app.attendance.form.IdleState} before
 * anything runs, {@code LoadingState} while a request is out); the screen state holds one as its
 * {@code current} step, and the shared instances compare by identity.
 */
public abstract class FlowState {
}
