package app.login;

/**
 * Outcome of a password login as the login screen receives it: {@link LoginSuccess} (tokens),
 * {@link AgentResult} (the agent fetched afterwards) or {@link LoginError} (the error dictionary
 * for the error sheet).
 */
public abstract class LoginResult {
}
