/*
 * Pairs a View with its WindowManager.LayoutParams, both fixed at construction.
 */
package app.views;

import android.view.View;
import android.view.WindowManager;

public final class ViewLayoutInfo {
    public final View view;
    public final WindowManager.LayoutParams layoutParams;

    public ViewLayoutInfo(View view, WindowManager.LayoutParams windowParams) {
        this.view = view;
        this.layoutParams = windowParams;
    }
}
