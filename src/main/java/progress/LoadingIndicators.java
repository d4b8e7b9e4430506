package progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.loading.Indicator;

/** The loading indicator of a button area, under the name the approval form calls it ({@link Indicator}). */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static final void show(Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        Indicator.show(modifier, style, composer, changed, defaults);
    }
}
