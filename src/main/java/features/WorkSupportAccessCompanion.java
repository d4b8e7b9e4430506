package features;

import app.account.verification.VerificationSettings;

/** Marker type of the auth dependencies object the app container builds (app.contracts.StubHandler). */
public interface WorkSupportAccessCompanion extends VerificationSettings {
}
