package verification;

/** The type of the phone-number verification screen's companion (no members of its own). */
public interface PhoneVerificationNavigator {
}
