package app.jobposting.coroutines;

/**
 * Type of JobPostingFormActivity's companion object, as the job-posting form's observer and agreement listener read it (JobPostingFormActivity.Companion); it has no members of its own.
 */
public interface JobPostingFormCompanion {
}
