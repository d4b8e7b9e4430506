package app.jobposting.detail;

/**
 * What the job-posting detail's status sheet shows: the client detail or the application steps
 * (ResetDomicileAction.PRIMARY / SECONDARY), or a prompt to complete the personal data
 * (UpdatePersonalData) or the domicile (UpdateDomicileAction), each carrying where it came from.
 */
public abstract class DomicileAction {
}
