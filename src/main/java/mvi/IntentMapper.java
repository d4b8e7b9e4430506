package mvi;

/**
 * Turns what the user asked for ({@link Intent}) into the {@link Command} the processor runs.
 */
public interface IntentMapper {

    Command map(Intent intent);
}
