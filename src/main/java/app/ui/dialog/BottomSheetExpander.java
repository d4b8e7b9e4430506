/*
 * Implements the show listener that the bottom-sheet dialogs attach in onCreateDialog. On show it
 * finds the Material design_bottom_sheet container and sets the state of its BottomSheetBehavior.
 * The id passed to the constructor is used only to choose a switch branch. Every branch, including
 * default, runs the same three steps, so any id gives the same result.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.galsavex.agentapp.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Expands the bottom sheet fully (state 3) as soon as the dialog is shown. */
public final class BottomSheetExpander implements DialogInterface.OnShowListener {
    /**
     * AbsentBonusDetailDialog passes 0 and AbsentPaymentDetailDialog passes 1.
     */
    public final int dialogId;

    public BottomSheetExpander(int i) {
        this.dialogId = i;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.dialogId;
        Object obj = dialogInterface;
        switch (i) {
            case 0:
                // The cast assumes the listener was set on a BottomSheetDialog; on any other
                // dialog it throws ClassCastException.
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(frameLayout).setState(3);
                return;
            case 1:
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) obj;
                FrameLayout frameLayout2 = (FrameLayout) bottomSheetDialog2.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(frameLayout2).setState(3);
                return;
            case 2:
                BottomSheetDialog bottomSheetDialog3 = (BottomSheetDialog) obj;
                FrameLayout frameLayout3 = (FrameLayout) bottomSheetDialog3.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(frameLayout3).setState(3);
                return;
            case 3:
                BottomSheetDialog bottomSheetDialog4 = (BottomSheetDialog) obj;
                FrameLayout frameLayout4 = (FrameLayout) bottomSheetDialog4.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(frameLayout4).setState(3);
                return;
            default:
                BottomSheetDialog bottomSheetDialog5 = (BottomSheetDialog) obj;
                FrameLayout frameLayout5 = (FrameLayout) bottomSheetDialog5.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(frameLayout5).setState(3);
                return;
        }
    }
}
