package app.account.flow;

/**
 * The work-experience form's view model as the form's composables receive it (the pickers, fields
 * and buttons of ExperienceComposablesKt). DescriptionTextChangeHandler reads it back as the
 * WorkExperienceFormViewModel, which is one through FormActions.
 */
public interface ErrorRepository {
}
