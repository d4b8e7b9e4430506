/*
 * Runs as a one-shot coroutine body that leaves the time-based list for the available-jobs screen.
 * It resolves a FeatureNavigator from the fragment's availableJobsNavigator, starts the intent
 * that navigator builds for the "TIMEBASED" key, and then finishes the hosting activity. The
 * invoke method does its work through create, which makes a fresh instance tied to the same
 * fragment, and then runs that instance's invokeSuspend once on the calling thread with Unit.
 */
package app.submission.ui;

import android.content.Context;

import app.account.verification.FeatureNavigator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import services.ServiceResolverD;

public final class AvailableJobsLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeBasedListFragment fragment;

    @Override
    public final Object invoke(Object scope, Object completion) {
        AvailableJobsLauncher launcher = (AvailableJobsLauncher) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TimeBasedListFragment fragment = this.fragment;
        Context activity = fragment.requireActivity();
        ServiceResolverD navigatorResolver = fragment.availableJobsNavigator;
        // availableJobsNavigator must be assigned before this runs; otherwise an
        // UninitializedPropertyAccessException naming that property is thrown.
        if (navigatorResolver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("availableJobsNavigator");
        }
        FeatureNavigator navigator = navigatorResolver.resolve();
        Context context = fragment.requireContext();
        activity.startActivity(navigator.createIntent(context, "TIMEBASED"));
        // The activity is finished only after the new one has been started, so the list screen is
        // removed from the back stack.
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public AvailableJobsLauncher(TimeBasedListFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped; the new instance carries only the fragment and the
        // completion.
        return new AvailableJobsLauncher(fragment, completion);
    }
}
