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

    /**
     * Puts replacement in target's place: same parent, same index, target's layout params; nothing
     * happens when target is null or not attached to a parent.
     */
    public static void replaceView(View target, View replacement) {
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        if (params != null && replacement.getLayoutParams() == null) {
            parent.addView(replacement, index, params);
        } else {
            parent.addView(replacement, index);
        }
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
