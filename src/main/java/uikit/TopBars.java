/*
 * Passes every argument unchanged to toolbar.TopBarKt.TopBar, including the composer, the changed
 * mask and the defaults mask.
 */
package uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The app's top bar ({@code toolbar.TopBarKt.TopBar}) under the name the approval form calls it. */
public final class TopBars {
    private TopBars() {
    }

    /**
     * Arguments go through by position; title and subtitle are both Strings, so swapping them
     * would still compile.
     */
    public static final void TopBar(String title, Modifier modifier, String subtitle, float elevation, int navigationIcon,
                                    Function0 onNavigationClick, List actions, boolean isLoading, Composer composer,
                                    int changed, int defaults) {
        toolbar.TopBarKt.TopBar(title, modifier, subtitle, elevation, navigationIcon, onNavigationClick, actions, isLoading,
                composer, changed, defaults);
    }
}
