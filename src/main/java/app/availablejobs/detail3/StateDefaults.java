package app.availablejobs.detail3;

/**
 * DetailState 的默认值
 */
public final class StateDefaults {
    /**
     * Every reference is null and every flag false, so nothing is loaded, loading or failed.
     */
    public static DetailState defaultState() {
        return new DetailState(
                null,  // projectDetail
                null,  // confirmAction
                null,  // subStatus
                null,  // applicantConfirmAction
                null,  // error
                null,  // errorApplicantConfirmAction
                false, // isLoading
                false, // isError
                false, // isAppliedProject
                false, // isTakeProject
                false, // isProjectDetailLoaded
                false, // isApplicantConfirmActionLoaded
                false  // isApplicantConfirmActionError
        );
    }
}
