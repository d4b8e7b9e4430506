package app.presentation;

/**
 * The companion of PhoneConfirmActivity as the Java screen code reads it (it holds the screen's
 * static helpers such as verifyOtp); no members of its own.
 */
public interface PhoneConfirmCompanion {
}
