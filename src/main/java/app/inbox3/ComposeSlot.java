package app.inbox3;

/**
 * An empty marker type, used as the slot parameter of InboxComposeLambda.
 */
public interface ComposeSlot {

}
