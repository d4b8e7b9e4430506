package app.changepassword;

/**
 * A change-password side effect that reports where the change stands rather than an error
 * (ChangePasswordInitialState: done, the activity returns RESULT_OK and closes).
 */
public abstract class ChangePasswordStatus extends ChangePasswordSideEffect {
}
