/*
 * Two separate stateless DomicileAction instances, exposed as PRIMARY and SECONDARY.
 */
package app.jobposting.detail;

public final class ResetDomicileAction extends DomicileAction {
    public static final ResetDomicileAction PRIMARY = new ResetDomicileAction();
    public static final ResetDomicileAction SECONDARY = new ResetDomicileAction();
}
