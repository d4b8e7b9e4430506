package app.jobfilter;

/**
 * A one-off effect the job filter screen hands to its activity (ApplyFilterResultSuspend): either a
 * JobFilterAction that opens a dialog, or CloseFilterAction that returns the chosen filters.
 */
public interface ResultKind {
}
