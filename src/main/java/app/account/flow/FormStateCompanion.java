package app.account.flow;

/**
 * Companion of FormState; it has no members of its own.
 */
public final class FormStateCompanion {
}
