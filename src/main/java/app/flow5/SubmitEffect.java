package app.flow5;

/**
 * Empty abstract effect type that SubmittedEffect extends.
 */
public abstract class SubmitEffect extends PersonalDataEffect {
}
