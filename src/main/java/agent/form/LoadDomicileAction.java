package agent.form;

/**
 * The result state the task-submission form publishes through its live data: SuccessResult with the
 * loaded or sent data, or ErrorResult with the failure. Kotlin callers name it ResultState.
 */
public abstract class LoadDomicileAction {
}
