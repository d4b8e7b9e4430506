package features;

import app.account.verification.VerificationConfig;

/** Marker type of the account dependencies object the app container builds (app.contracts.StubCallback). */
public interface TransactionHistoryViewHolder extends VerificationConfig {
}
