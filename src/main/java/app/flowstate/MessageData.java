package app.flowstate;

/**
 * Base of the profession flow's messages that carry no loaded list (Retrying, Completed,
 * OnPreviousDataFetched): the reducer tells them apart by type.
 */
public abstract class MessageData extends DataEvent {
}
