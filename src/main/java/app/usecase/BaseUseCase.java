package app.usecase;

import app.agent.ui.p0_2;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.w_2;

import s7.f;

/**
 * Base for use cases: subclasses build the flow, and execute runs it on the injected dispatcher.
 */
public abstract class BaseUseCase {

    public final w_2 dispatcher;

    public BaseUseCase(w_2 threadExecutor) {
        p0_2.v(threadExecutor, "threadExecutor");
        this.dispatcher = threadExecutor;
    }

    public abstract h_2 buildFlow(Object input);

    /**
     * Run use cases through this method so their work stays off the caller's thread.
     */
    public final h_2 execute(Object input) {
        return f.r0(buildFlow(input), dispatcher);
    }
}
