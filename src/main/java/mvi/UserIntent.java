package mvi;

/**
 * An {@link Intent} that comes from something the user did on the screen (a tap on check-in or
 * check-out, ...); the base of the check-in/out intent family.
 */
public interface UserIntent extends Intent {
}
