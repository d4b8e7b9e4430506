package app.action;

import app.agent.ui.Intrinsics;
import app.flow.ActionProcessor;
import app.flow.IntentMapper;
import mvi.MviViewModel;
import state.StateReducer;

public final class ProjectSubmissionViewModel extends MviViewModel {
    /**
     * The default state and LoadInitialAction are passed as the starting state and the first
     * action for this screen's MVI loop.
     */
    public ProjectSubmissionViewModel(ActionProcessor actionProcessor, IntentMapper intentProcessor, StateReducer stateReducer) {
        super(checkParameter(actionProcessor, "actionProcessor"), checkParameter(intentProcessor, "intentProcessor"), checkParameter(stateReducer, "stateReducer"), LoadInitialAction.INSTANCE, ProjectDetailAbsentViewStateCompanion.getDefaultState());
    }

    // Lets the parameter null checks run before the superclass constructor.
    private static <T> T checkParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
