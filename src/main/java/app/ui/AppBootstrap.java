package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Set-up shared by the bottom sheets that the form screens open. */
public final class AppBootstrap {
    private AppBootstrap() {
    }

    /**
     * Opens [dialog]'s sheet fully expanded and, once [content] is laid out, makes its peek height the
     * content's height, so dragging it down closes it instead of stopping half way.
     */
    public static void setupBottomSheet(BottomSheetDialog dialog, View content) {
        BottomSheetBehavior<?> behavior = dialog.getBehavior();
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        content.post(() -> {
            if (content.getHeight() > 0) {
                behavior.setPeekHeight(content.getHeight());
            }
        });
    }
}
