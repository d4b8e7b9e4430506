/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.submission.listeners;

public interface SubmissionFormMarker {
}
