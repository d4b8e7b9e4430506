package mvi;

/**
 * An action a screen's processor runs (what an {@link Intent} is mapped to before it reaches the
 * use cases); the base of a screen's action family.
 */
public interface Command {
}
