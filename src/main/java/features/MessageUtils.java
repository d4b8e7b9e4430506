package features;

import app.account.verification.VerificationDependencies;

/** Marker type of the verification dependencies object the app container builds (StubObserver). */
public interface MessageUtils extends VerificationDependencies, app.account.verification.AvailableJobsDependencies {
}
