package detailstate;

import androidx.compose.runtime.State;

import jobdetail.JobApplicationDetailState;

/** Reads the job application detail screen's state. */
public final class DetailStateKt {

    private DetailStateKt() {
    }

    public static JobApplicationDetailState readState(State state) {
        return (JobApplicationDetailState) state.getValue();
    }
}
