package features;

import app.account.verification.VerificationSettings;

/** Marker type of the auth dependencies object the app container builds (StubHandler). */
public interface WorkSupportAccessCompanion extends VerificationSettings {
}
