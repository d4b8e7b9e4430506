package status;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The application-status section as the Java composables call it: the titled list of an application's
 * statuses (title and icon, the optional refresh icon and its action, the statuses, the marker icon
 * and packed colour of the active ones, and the loading flag). It is the same section as
 * app.jobs.ui2.JobUiKt.OptionList, with the same parameters in the same order; changed and defaults
 * are the Compose change flags and defaults mask of those parameters.
 */
public final class StatusLabelKt {
    private StatusLabelKt() {
    }

    public static void statusLabel(Modifier modifier, String title, int icon, Integer actionIcon, Function0 onAction, List statuses, int trackerIcon, long trackerColor, boolean isLoading, Composer composer, int changed, int defaults) {
        app.jobs.ui2.JobUiKt.OptionList(modifier, title, icon, actionIcon, onAction, statuses, trackerIcon, trackerColor, isLoading, composer, changed, defaults);
    }
}
