package app.account.flow;

/**
 * Type of AddWorkExperienceDataActivity's companion object, as the account screens' Java actions
 * read it (AddWorkExperienceDataActivity.Companion); its constants live on the Kotlin companion.
 */
public class AddWorkExperienceCompanion {
}
