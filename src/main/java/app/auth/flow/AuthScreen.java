package app.auth.flow;

/**
 * The route string is accepted but not stored, so screens compare by instance identity only.
 */
public abstract class AuthScreen {
   public AuthScreen(String route) {
   }
}
