package app.jobposting.flows;

/**
 * Type of SuccessApplyJobPostingActivity's companion object, as the job-posting observer read it (SuccessApplyJobPostingActivity.Companion); it has no members of its own.
 */
public interface SuccessCompanion {
}
