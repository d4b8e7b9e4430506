package transition;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/** Animated layout changes and visibility helpers of the job screens. */
public final class ViewHelper {

    private ViewHelper() {
    }

    /** The next layout changes under root are animated (the default transition when null). */
    public static void animateChanges(ViewGroup root, Transition transition) {
        TransitionManager.beginDelayedTransition(root, transition);
    }

    public static void beginDelayed(ViewGroup root, Transition transition) {
        TransitionManager.beginDelayedTransition(root, transition);
    }

    /** Shows the views with the given ids found under root; ids not found are skipped. */
    public static void setVisibleIds(View root, Iterable<? extends Number> ids) {
        for (Number id : ids) {
            View view = root.findViewById(id.intValue());
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
