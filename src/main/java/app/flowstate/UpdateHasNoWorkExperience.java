package app.flowstate;

/**
 * The current-occupation form's "no work experience" choice: the action handler sends true through the has-no-work-experience use case and answers with Done.
 */
public final class UpdateHasNoWorkExperience extends ProfessionAction {
    public static final UpdateHasNoWorkExperience INSTANCE = new UpdateHasNoWorkExperience();

    private UpdateHasNoWorkExperience() {
    }

    @Override
    public String toString() {
        return "UpdateHasNoWorkExperience";
    }
}
