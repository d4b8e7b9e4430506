package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The work-preferences screen's entry to the app's top bar composable (toolbar.TopBarKt.TopBar):
 * same parameters, same composer arguments (changed flags and default mask).
 */
public final class FlowBuilderKt {

    private FlowBuilderKt() {
    }

    public static final void TopBar(String title, Modifier modifier, String subtitle, float elevation, int navigationIcon,
                                    Function0 onNavigationClick, List actions, boolean isLoading, Composer composer,
                                    int changed, int defaults) {
        toolbar.TopBarKt.TopBar(title, modifier, subtitle, elevation, navigationIcon, onNavigationClick, actions, isLoading,
                composer, changed, defaults);
    }
}
