package app.flow5;

/**
 * One-off effects of the personal data form (show loading, error, submitted, navigate back); the
 * screen's reducer turns each into the next {@link PersonalDataState}.
 */
public abstract class PersonalDataEffect {
}
