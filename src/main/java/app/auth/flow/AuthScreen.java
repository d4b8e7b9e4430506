package app.auth.flow;

/**
 * The route string is accepted but not stored, so screens compare by instance identity only.
 */
public abstract class AuthScreen {
   public AuthScreen(String route) {
   }

   /**
    * The screen named by the launching intent's "phoneNumberVerificationType" extra, "Login" or
    * "Register" (exact match); any other value, or none, throws so the screen never starts without
    * a known verification type.
    */
   public static AuthScreen fromIntent(android.content.Intent intent) {
      String type = intent != null ? intent.getStringExtra("phoneNumberVerificationType") : null;
      if ("Login".equals(type)) {
         return LoginScreen.INSTANCE;
      }
      if ("Register".equals(type)) {
         return RegisterScreen.INSTANCE;
      }
      throw new UnsupportedOperationException("PhoneNumberVerificationType not found");
   }
}
