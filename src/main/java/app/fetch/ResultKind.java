package app.fetch;

import com.galsavex.agentapp.interview.view.scheduling.SelectScheduleOptionsActivity;

/**
 * The options screen's send button (ScheduleScreenContent hands it to InterviewScheduleScreen): the
 * chosen schedule (its id and text) is saved for the interview, as ScheduleSelectionAction kind 0 saves it.
 */
public final class ResultKind extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectScheduleOptionsActivity activity;

    public ResultKind(SelectScheduleOptionsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object selection) {
        return new ScheduleSelectionAction(this.activity, (kotlin.Pair) selection, 0).invoke();
    }
}
