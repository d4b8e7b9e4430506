/*
 * A coroutine body that starts the dashboard's home loading work from a fragment. It reads two
 * stored boolean preferences, defaulting each to false when absent, and passes them to the view
 * model's loaders. It then queues profile completeness, a token load when the user is logged in,
 * and the job list, in that order. invoke builds a fresh instance through create and runs it
 * straight away, returning Unit.
 */
package app.dashboard;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import app.deeplink.Closeables;
import app.jobs.ui2.JobUiKt;
import app.ui.util.AuthHelper;
import app.util.CacheManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be a DashboardFragment; invokeSuspend casts it and throws ClassCastException otherwise.
     */
    public final Fragment this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsLoader settingsLoader = (SettingsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        // Rethrows if the resumed value is a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        DashboardFragment dashboardFragment = (DashboardFragment) this.this$0;
        HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
        HomeViewModel homeViewModel = dashboardFragment.getHomeViewModel();
        Context requireContext = dashboardFragment.requireContext();
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // whole body assumes an attached fragment.
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        CacheManager.Companion.getClass();
        Boolean readBooleanPref = JobUiKt.readBooleanPref(requireContext, CacheManager.jobFilterKey);
        if (readBooleanPref != null) {
            z = readBooleanPref.booleanValue();
        } else {
            z = false;
        }
        // getClass only forces a NullPointerException, before launching, if the view model is
        // null.
        homeViewModel.getClass();
        Closeables.launch(homeViewModel, new CombinedStateLoader(homeViewModel, z, null));
        HomeViewModel homeViewModel2 = dashboardFragment.getHomeViewModel();
        Context requireContext2 = dashboardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        // The same local flag is reused; it now holds the second preference, again false when
        // unset.
        Boolean readBooleanPref2 = JobUiKt.readBooleanPref(requireContext2, CacheManager.flagKey);
        if (readBooleanPref2 != null) {
            z = readBooleanPref2.booleanValue();
        } else {
            z = false;
        }
        homeViewModel2.getClass();
        Closeables.launch(homeViewModel2, new SaveFlagIfUnsetAction(z, null));
        HomeViewModel homeViewModel3 = dashboardFragment.getHomeViewModel();
        homeViewModel3.getClass();
        Closeables.launch(homeViewModel3, new ProfileCompletenessLoader(homeViewModel3, null));
        // Token loading is guarded separately: it needs the fragment added, a context and a
        // logged-in user, and launchWhenStarted defers it until the fragment's lifecycle reaches
        // STARTED.
        if (dashboardFragment.isAdded() && dashboardFragment.getContext() != null
                && AuthHelper.isLoggedIn(dashboardFragment.getContext())) {
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(dashboardFragment).launchWhenStarted(new LoadTokenLambda(dashboardFragment, null));
        }
        HomeViewModel homeViewModel4 = dashboardFragment.getHomeViewModel();
        homeViewModel4.getClass();
        Closeables.launch(homeViewModel4, new JobListLoader(homeViewModel4, null));
        return Unit.INSTANCE;
    }

    public SettingsLoader(Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsLoader(this.this$0, continuation);
    }
}
