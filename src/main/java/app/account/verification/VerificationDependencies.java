package app.account.verification;

/**
 * The dependencies the app container hands to the available-jobs feature (its verification
 * flow); the same object the resolver passes on as {@link AvailableJobsDependencies}.
 */
public interface VerificationDependencies extends AvailableJobsDependencies {
}
