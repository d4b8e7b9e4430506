package app.data.mapper;

/**
 * Handed to the Inbox repository with its other dependencies; the response-to-domain mapping
 * itself is done by the responses' own map functions, so it holds no state.
 */
public final class InboxMapper {
}
