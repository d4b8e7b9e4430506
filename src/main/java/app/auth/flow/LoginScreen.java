/*
 * Singleton login screen with route "Login", matched by identity elsewhere.
 */
package app.auth.flow;

public final class LoginScreen extends AuthScreen {
   public static final LoginScreen INSTANCE = new LoginScreen();

   public LoginScreen() {
      super("Login");
   }
}
