/*
 * Single-method test that reports whether a given View meets some condition.
 */
package app.accessibility;

import android.view.View;

public interface ViewPredicate {
    boolean test(View view);
}
