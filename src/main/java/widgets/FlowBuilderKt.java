package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import toolbar.TopBarKt;

/**
 * The screens' top bar as the Java composables call it: the title, an optional modifier and
 * subtitle, the elevation, the navigation icon and its click, the menu actions and the loading
 * bar; changed and defaults are the Compose change flags and defaults mask of those parameters.
 * The three names are the same bar (see toolbar.TopBarKt.TopBar).
 */
public final class FlowBuilderKt {
    private FlowBuilderKt() {
    }

    public static void TopBar(String title, Modifier modifier, String subtitle, float elevation, int navigationIcon, Function0 onNavigationClick, List actions, boolean isLoading, Composer composer, int changed, int defaults) {
        TopBarKt.TopBar(title, modifier, subtitle, elevation, navigationIcon, onNavigationClick, actions, isLoading, composer, changed, defaults);
    }

    /** The top bar of a section screen (its title and back icon; isLoading shows the progress bar). */
    public static void TitledIconButton(String title, Modifier modifier, String subtitle, float elevation, int navigationIcon, Function0 onNavigationClick, List actions, boolean isLoading, Composer composer, int changed, int defaults) {
        TopBar(title, modifier, subtitle, elevation, navigationIcon, onNavigationClick, actions, isLoading, composer, changed, defaults);
    }

    /** The top bar of the job filter screen. */
    public static void renderTitledSection(String title, Modifier modifier, String subtitle, float elevation, int navigationIcon, Function0 onNavigationClick, List actions, boolean isLoading, Composer composer, int changed, int defaults) {
        TopBar(title, modifier, subtitle, elevation, navigationIcon, onNavigationClick, actions, isLoading, composer, changed, defaults);
    }
}
