package app.data.mapper;

/**
 * Handed to the Auth repository with its other dependencies; the response-to-domain mapping
 * itself is done by the responses' own map functions, so it holds no state.
 */
public final class AuthMapper {
}
