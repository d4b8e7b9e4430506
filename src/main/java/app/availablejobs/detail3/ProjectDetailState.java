/*
 * Abstract base for the states of the project-detail load flow.
 */
package app.availablejobs.detail3;

public abstract class ProjectDetailState implements AvailableJobsDetailMachine.State {
}
