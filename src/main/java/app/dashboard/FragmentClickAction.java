/*
 * Runs one of six dashboard click actions on the DashboardFragment it holds, chosen by kind when
 * invoke calls perform. Kinds 0 and 2 load the profile and then either turn on the navigator's
 * debug mode or start the navigator intent. Kind 1 launches a JobListLoader for the HomeViewModel,
 * and kind 3 opens support. Kind 4 stores the prompt preference as true and opens the profile
 * editor; any other kind stores the card preference as true.
 */
package app.dashboard;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.common.ViewBindings;
import app.deeplink.ViewModelScopes;
import app.intents.NavigatorIntents;
import app.navigation.Navigator;
import app.prefs.PrefStore;
import app.util.CacheManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// One class for several dashboard click handlers; kind selects which one this instance is.
public final class FragmentClickAction extends Lambda implements Function0 {
    public final int kind;
    public final DashboardFragment fragment;

    /**
     * Lambda takes the arity here: 0, because invoke takes no arguments.
     */
    public FragmentClickAction(DashboardFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void perform() {
        DashboardFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                fragment.getHomeViewModel().loadProfile();
                FragmentActivity activity = fragment.getActivity();
                // If either the activity or the navigator is missing, the debug-mode step is
                // skipped, but loadProfile has already run.
                if (activity != null) {
                    Navigator navigator = ViewBindings.getAppComponent().getNavigation().getNavigator();
                    if (navigator != null) {
                        navigator.setDebugMode(activity, true);
                    }
                }
                return;
            }
            case 1: {
                HomeViewModel homeViewModel = fragment.getHomeViewModel();
                ViewModelScopes.launchIn(homeViewModel, new JobListLoader(homeViewModel, null));
                return;
            }
            case 2: {
                fragment.getHomeViewModel().loadProfile();
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    Navigator navigator = ViewBindings.getAppComponent().getNavigation().getNavigator();
                    activity2.startActivity(navigator != null ? NavigatorIntents.getNavigatorIntent(navigator, activity2) : null);
                }
                return;
            }
            case 3: {
                FragmentActivity activity3 = fragment.getActivity();
                // Nothing happens when the fragment has no activity.
                if (activity3 != null) {
                    ViewBindings.openSupport(activity3);
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // unlike the getActivity null checks in kinds 0 to 3.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The prompt flag is written before the editor opens.
                PrefStore.writeBooleanPref(requireContext, CacheManager.promptKey, Boolean.TRUE);
                ViewBindings.openProfileEditor(fragment);
                return;
            }
            // Any kind outside 0 to 4, including a negative one, lands here and only stores the
            // card flag as true.
            default: {
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                PrefStore.writeBooleanPref(requireContext2, CacheManager.cardKey, Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
