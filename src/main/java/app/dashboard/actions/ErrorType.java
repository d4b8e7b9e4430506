package app.dashboard.actions;

/**
 * Kind of failure carried by an ErrorDialog (for example an unspecified failure or a failed
 * verification-email send), so the dialog's action can retry the right request.
 */
public interface ErrorType {
}
