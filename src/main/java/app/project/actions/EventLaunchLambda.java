package app.project.actions;

import base.Unit;

import app.agent.ui.Intrinsics;

import coroutines.ComposeCoroutines;

import functions.ComposeFunction1;

import internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.agent.compose.JobPostingRepository;

/**
 * Turns each SettingsEvent into a SessionActionCoroutine launched in the given scope; this call
 * never waits for it.
 */
public final class EventLaunchLambda extends Lambda implements ComposeFunction1 {
    public final CoroutineScope scope;
    public final JobPostingRepository snackBarSink;
    public final ComposeFunction1 block;

    public EventLaunchLambda(CoroutineScope scope, JobPostingRepository snackBarSink, ComposeFunction1 block) {
        super(1);
        this.scope = scope;
        this.snackBarSink = snackBarSink;
        this.block = block;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        SettingsEvent it = (SettingsEvent) obj;
        // A null event fails here before any coroutine is launched.
        Intrinsics.checkNotNullParameter(it, "it");
        SessionActionCoroutine coroutine = new SessionActionCoroutine(this.snackBarSink, this.block, it, null);
        ComposeCoroutines.launch(this.scope, null, 0, coroutine, 3);
        return Unit.INSTANCE;
    }
}
