package app.auth.ui2

/** Where the onboarding check of the introduction screen stands. */
enum class OnboardingDisplayState {
    /** The agent is already onboarded. */
    ONBOARDED,

    /** The agent has not been onboarded yet: a check-in is due. */
    NOT_ONBOARDED,

    /** The check-in request is running. */
    CHECKING_IN,

    /** The check-in request succeeded. */
    CHECK_IN_SUCCESS,

    /** The check-in request failed: the state is loaded again. */
    CHECK_IN_FAIL,

    /** The agent was already checked in. */
    CHECKED_IN,
}
