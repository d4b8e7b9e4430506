/*
 * Groups the job filter actions and makes each one a ResultKind.
 */
package app.jobfilter;

public interface JobFilterAction extends ResultKind {
}
