package app.account.flow;

/**
 * The work-experience form's side of WorkExperienceFormViewModel, as the form screen sees it; it
 * adds no members of its own.
 */
public interface FormActions extends ErrorRepository {
}
