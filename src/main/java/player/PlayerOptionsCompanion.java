package player;

/**
 * The companion object of {@link PlayerOptions}; it has no members of its own.
 */
public final class PlayerOptionsCompanion {
}
