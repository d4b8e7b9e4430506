package app.inject;

import base.DispatcherUseCase;

import cp.f;

import app.agent.ui.p0_2;

import errors.ErrorRepository;

import kotlinx.coroutines.w_2;

public final class ErrorHandler extends DispatcherUseCase {
    public final ErrorRepository errorRepository;
    public final ErrorFormatter formatter;

    public ErrorHandler(ErrorFormatter formatter, ErrorRepository errorRepository, w_2 dispatcher) {
        super(dispatcher);
        p0_2.v(formatter, "formatter");
        p0_2.v(errorRepository, "errorRepository");
        p0_2.v(dispatcher, "dispatcher");
        this.formatter = formatter;
        this.errorRepository = errorRepository;
    }


    public final Object handleError(Throwable throwable, f continuation) {
        return runOnDispatcher(continuation, new CollectorFlowWrapper(this, throwable, null));
    }
}
