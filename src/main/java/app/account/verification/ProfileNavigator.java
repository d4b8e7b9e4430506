package app.account.verification;

/**
 * Navigator of the profile-side feature that ServiceResolverK loads through
 * ServiceLoader (when the feature router has it) and injects with the profile dependencies.
 */
public interface ProfileNavigator extends FeatureNavigator {
}
