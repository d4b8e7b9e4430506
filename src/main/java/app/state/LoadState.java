package app.state;

import app.query.Gate;

/**
 * Starting value of the job filter's "neighbours' domicile" switch (JobFilterState.neighborsDomicile):
 * the view model seeds the state with IDLE and the reset reducer puts IDLE back. Idle means nothing
 * was chosen yet, so the gate does not allow (the filter is sent without is_neighbors_domicile),
 * like app.gate.ClosedGate; choosing an option replaces it with OpenGate or ClosedGate.
 */
public enum LoadState implements Gate {
    IDLE;

    @Override
    public final boolean allow() {
        return false;
    }
}
