package app.submission.listeners;

/**
 * A marker interface with no members.
 */
public interface FormActionHandler {
}
