/*
 * Coroutine body that starts one load of the job list for a given page and status. It shows the
 * progress bar and returns if the fragment is detached. With no network it shows an empty list;
 * otherwise it builds a StatusFilterAction that maps the tab to a status label and launches the
 * fetch. If any of the four labels is still empty, the action is handed to a listener on a remote
 * config fetch, together with the view model and config. The body never suspends, so it finishes
 * in a single step.
 */
package app.jobs;

import android.content.Context;
import android.widget.ProgressBar;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.galsavex.agentapp.submission.databinding.FragmentActivityJobBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.ui.util.AuthHelper;

public final class LoadJobListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int page;
    public final String status;
    public final JobActivityFragment fragment;

    public LoadJobListCoroutine(JobActivityFragment fragment, int page, String status, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.page = page;
        this.status = status;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh copy with the same fragment, page and status, bound to the new
        // continuation.
        return new LoadJobListCoroutine(this.fragment, this.page, this.status, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        JobActivityFragment jobActivityFragment = this.fragment;
        FragmentActivityJobBinding itemSubmissionBinding = jobActivityFragment.binding;
        if (itemSubmissionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE; the bar is shown before the attachment and network checks run.
        itemSubmissionBinding.progressBarActivityJob.setVisibility(0);
        if (jobActivityFragment == null || !jobActivityFragment.isAdded() || jobActivityFragment.getContext() == null) {
            return Unit.INSTANCE;
        }
        // With no network the list is replaced by an empty one instead of waiting for a
        // connection.
        if (AuthHelper.isNetworkAvailable(jobActivityFragment.getContext())) {
            Context context = jobActivityFragment.getContext();
            if (context != null) {
                JobListViewModel viewModel = jobActivityFragment.getViewModel();
                FirebaseRemoteConfig remoteConfig = jobActivityFragment.remoteConfig;
                if (remoteConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
                Function0 action = new StatusFilterAction(jobActivityFragment, this.page, this.status, context);
                viewModel.getClass();
                // Status labels come from remote config; fetch them first if any is still missing
                if (viewModel.needConfirmationLabel.length() > 0 && viewModel.waitingLabel.length() > 0
                        && viewModel.statusText.length() > 0 && viewModel.nonActiveLabel.length() > 0) {
                    // All four labels are already known, so the load starts at once with no fetch.
                    action.invoke();
                } else {
                    remoteConfig.fetch().addOnCompleteListener(new RemoteConfigListener(viewModel, remoteConfig, action));
                }
            }
        } else {
            jobActivityFragment.showSubmissions(EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Called with a scope and a continuation, it creates the copy and runs its body directly
        // with Unit as the resume value.
        return ((LoadJobListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
