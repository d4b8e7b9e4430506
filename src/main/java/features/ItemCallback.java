package features;

/** Marker type of the profile dependencies object the app container builds (StubReceiver). */
public interface ItemCallback extends app.account.verification.ItemCallback, app.account.verification.PasswordDependencies {
}
