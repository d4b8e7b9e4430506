package app.agent.signup;

/**
 * Empty holder referenced by RegistrationViewModel's static Companion field.
 */
public final class TelveNorStateMapper {}
