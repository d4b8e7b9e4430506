/*
 * Builds the starting state: isIdle true, every other flag false and all three objects null.
 */
package app.inbox.state;

public final class InboxDetailViewStateFactory {
    public static InboxDetailViewState defaultState() {
        return new InboxDetailViewState(true, false, false, false, false, false, false, false, false, false, null, null, null);
    }
}
