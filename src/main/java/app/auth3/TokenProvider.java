/*
 * Token store read by the interceptor and refreshed or cleared by the authenticator.
 */
package app.auth3;

public interface TokenProvider {
    String getRefreshedToken();

    String getAuthToken();

    void clearToken();
}
