package app.flow5;

/**
 * The phone number check status of the personal data form ({@link SimpleStatus#idle} or
 * {@link SimpleStatus#loading}), compared by identity.
 */
public abstract class FormStatus {
}
