package app.login;

/**
 * One-off results of the password login, posted as side effects: {@link LoginSuccess},
 * {@link AgentResult} (the agent loaded with the new token) or {@link LoginError}.
 */
public abstract class LoginResult {
    public LoginResult() {
    }
}
