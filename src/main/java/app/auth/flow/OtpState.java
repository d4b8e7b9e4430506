package app.auth.flow;

/**
 * One-off results of the phone-verification intents (OTP generated, login succeeded, agent loaded,
 * or one of the {@link ErrorResult} failures), posted as side effects and handled once by the
 * screen.
 */
public abstract class OtpState {
   public OtpState() {
   }
}
