package features;

import app.account.verification.VerificationConfig;

/** Marker type of the account dependencies object the app container builds (StubCallback). */
public interface TransactionHistoryViewHolder extends VerificationConfig, app.account.verification.AccountDependencies {
}
