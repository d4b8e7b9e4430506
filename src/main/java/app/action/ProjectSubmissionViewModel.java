package app.action;

import kotlin.jvm.internal.Intrinsics;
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

    /**
     * Every result of this screen is folded by its reducer: the loads' results and the results of
     * the screens it opens are not effects, which the base loop would leave unreduced.
     */
    @Override
    public Object reduceResult(Object currentState, Object result) {
        return ((StateReducer) stateReducer).fold((ProjectDetailAbsentViewState) currentState, result);
    }

    // Lets the parameter null checks run before the superclass constructor.
    private static <T> T checkParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
