/*
 * Empty base type extended by the event classes ShowGeneralError and
 * ShowConfirmationJobAvailabilityStatus.
 */
package app.calvelin;

public abstract class ObveNexEvent {
}
