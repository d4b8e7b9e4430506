package app.usecase;

import app.agent.ui.p0_2;

import kotlinx.coroutines.w_2;

import s7.f;

/**
 * Builds the year list on the background dispatcher; the parameter is ignored.
 */
public final class LoadYearListUseCase extends BaseUseCase {

    public LoadYearListUseCase(w_2 backgroundThread) {
        p0_2.v(backgroundThread, "backgroundThread");
        super(backgroundThread);
    }

    @Override
    public kotlinx.coroutines.flow.h_2 buildFlow(Object param) {
        return f.F(new YearListSuspend(null));
    }
}
