package app.flow5;

/**
 * Base type for intents that come from user actions.
 */
public abstract class UserIntent extends PersonalDataIntent {
}
