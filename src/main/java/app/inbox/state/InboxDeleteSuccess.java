/*
 * Stateless success outcome of a delete, shared as one INSTANCE.
 */
package app.inbox.state;

public final class InboxDeleteSuccess extends InboxDeleteResult {

    public static final InboxDeleteSuccess INSTANCE = new InboxDeleteSuccess();
}
