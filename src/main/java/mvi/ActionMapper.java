package mvi;

/**
 * Turns what the user did ({@link UserIntent}) into the {@link Command} the screen's processor runs
 * (the check-in/out validation screen maps each of its intents onto the action of the same name).
 */
public interface ActionMapper {

    Command map(UserIntent intent);
}
