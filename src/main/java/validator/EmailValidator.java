package validator;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom-sheet helpers of the on-screen dialogs (OnScreenDialogFragment reaches them through this
 * holder).
 */
public final class EmailValidator {
    private EmailValidator() {
    }

    /**
     * Opens the sheet at full height: the sheet view fills the window, starts expanded and skips
     * the collapsed state, so a drag goes straight from full screen to hidden. Call after the
     * content view is set.
     */
    public static void expandFullScreen(BottomSheetDialog dialog) {
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            if (params != null) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                sheet.setLayoutParams(params);
            }
        }
        BottomSheetBehavior<?> behavior = dialog.getBehavior();
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
