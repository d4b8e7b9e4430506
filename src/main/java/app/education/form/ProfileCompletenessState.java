package app.education.form;

import app.usecase.UpdateUserEducationParam;

/**
 * The education form's event after a save (FlowMapper kind 4): the education as it was sent.
 */
public final class ProfileCompletenessState extends Event {
    public final UpdateUserEducationParam latestData;

    public ProfileCompletenessState(UpdateUserEducationParam latestData) {
        this.latestData = latestData;
    }
}
