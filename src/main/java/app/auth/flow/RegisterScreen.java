/*
 * Singleton registration screen with route "Register", matched by identity elsewhere.
 */
package app.auth.flow;

public final class RegisterScreen extends AuthScreen {
   public static final RegisterScreen INSTANCE = new RegisterScreen();

   public RegisterScreen() {
      super("Register");
   }
}
