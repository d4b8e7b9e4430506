package app.inbox.viewmodel

/**
 * The detail screen as the source of a delete request (the inbox detail activity implements it):
 * [MappedFlow] and [MessageCollector] only read the message [id] from it.
 */
interface InboxDeleteSource {
    /** The id of the message on screen; the collector sends an empty string for null. */
    val id: String?
}
