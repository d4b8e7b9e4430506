package app.verification;

/**
 * The companion of VerificationV2Activity as the Java verification handlers read it (it holds the
 * screen's static helpers such as launchCamera); no members of its own.
 */
public interface VerificationCompanion {
}
