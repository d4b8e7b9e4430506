/*
 * Base type that Empty, OnFetchedJobs and OnFetchedWorkExperience extend, itself under DataEvent.
 */
package app.flowstate;

public abstract class ProfessionEvent extends DataEvent {
}
