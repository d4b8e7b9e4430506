package app.clientauth;

/**
 * The companion object of {@link ClientDetail2}; the class keeps no shared state or factories, so
 * the companion has no members.
 */
public final class ClientDetail2Companion {
}
