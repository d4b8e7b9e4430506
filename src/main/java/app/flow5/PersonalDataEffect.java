package app.flow5;

/**
 * Base of the mutations the personal data store reduces into its state (loading, error, submit,
 * navigate back); holds no state of its own.
 */
public abstract class PersonalDataEffect {
    protected PersonalDataEffect() {
    }
}
