/*
 * Action on the job list fragment, selected by an id. Id 0 opens the job posting feature. Once the
 * fragment's activity passes AuthHelper's check, it asks the session store for a navigator and
 * starts the intent that navigator builds for the jobposting route. Any other id returns the
 * fragment's view model factory, so this class serves as a factory producer.
 */
package app.jobs;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.account.verification.FeatureNavigator;

import services.SessionRepository;

import app.ui.util.AuthHelper;

public final class JobPostingIntentAction extends Lambda implements Function0 {
    public final int actionId;
    public final JobActivityFragment fragment;

    public JobPostingIntentAction(JobActivityFragment fragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Intent intent = null;
        switch (this.actionId) {
            case 0: {
                FragmentActivity activity = this.fragment.getActivity();
                // Does nothing when the fragment has no activity or its activity is rejected.
                if (activity != null && AuthHelper.isActivityValid(activity)) {
                    Context context = this.fragment.getActivity();
                    if (context != null) {
                        SessionRepository sessionStore = this.fragment.sessionStore;
                        if (sessionStore != null) {
                            FeatureNavigator navigator = sessionStore.resolve();
                            // requireContext throws IllegalStateException if the fragment is not
                            // attached at this point.
                            intent = navigator.createIntent(
                                    this.fragment.requireContext(),
                                    "jobposting"
                            );
                        }
                        context.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
                if (factory == null) {
                    // Throws if viewModelFactory has not been set yet, so this must run only after
                    // the fragment has set it.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }
    }
}
