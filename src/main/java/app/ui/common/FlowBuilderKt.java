package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The client detail screen's entry to the app's top bar composable (toolbar.TopBarKt.TopBar):
 * same parameters, same composer arguments (changed flags and default mask).
 */
public final class FlowBuilderKt {

    private FlowBuilderKt() {
    }

    public static final void showTopBar(String title, Modifier modifier, String subtitle, float elevation, int navigationIcon,
                                        Function0 onNavigationClick, List actions, boolean isLoading, Composer composer,
                                        int changed, int defaults) {
        toolbar.TopBarKt.TopBar(title, modifier, subtitle, elevation, navigationIcon, onNavigationClick, actions, isLoading,
                composer, changed, defaults);
    }

    /**
     * The absent validation's photo page (DrameTorAction): [action] runs now when [fragment] is
     * resumed, else once it is.
     */
    public static void runWhenReady(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 action) {
        androidx.lifecycle.Lifecycle lifecycle = fragment.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            action.invoke(null);
            return;
        }
        lifecycle.addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onResume(androidx.lifecycle.LifecycleOwner owner) {
                owner.getLifecycle().removeObserver(this);
                action.invoke(null);
            }
        });
    }
}
