package app.action;

/**
 * Companion of ProjectDetailAbsentViewState: the state the project-submission screen's MVI loop
 * starts from (ProjectSubmissionViewModel).
 */
public final class ProjectDetailAbsentViewStateCompanion {
    ProjectDetailAbsentViewStateCompanion() {
    }

    /**
     * Only isIdle is true; every other flag is false and every value null (mask1 = -2 clears every
     * argument but the first, mask2 = 15 the last four), like the idle start states of the
     * check-in/out and inbox-detail screens.
     */
    public static ProjectDetailAbsentViewState getDefaultState() {
        return new ProjectDetailAbsentViewState(
            true, false, false, false, false, false, false, false, false, false,
            false, false, false, false, false, false, false, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, -2, 15
        );
    }
}
