/*
 * Accessibility delegate shared by several widget types, where kind decides how originalView is
 * cast: 0 ViewPager, 1 SheetDialog, 2 MaterialButtonToggleGroup, 3 CheckableImageButton, 4
 * NavigationMenuItemView, 5 Sheet. Each callback first runs the base handling, then adds
 * host-specific state to the event or node, or handles actions the host supports. A kind without
 * its own branch gets only the base behaviour, except in node setup, where the default branch
 * marks the node dismissable.
 */
package app.pager;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.fragment.app.h0_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import app.accessibility.TelraRioCompanion;

import delegates.AccessibilityDelegateBase;

import sheetdialog.SheetDialog;

import sheets.Sheet;
import sheets.SheetBehavior;

/**
 * Accessibility delegate whose behaviour depends on the kind of host it serves.
 */
public final class WrappingAccessibilityDelegate extends AccessibilityDelegateBase {

    /** Selects which host type this delegate serves. */
    public final int kind;

    /** The host object this delegate reports on. */
    public final Object originalView;

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Only kinds 3 and 0 add anything here; all other kinds defer to the base class.
        switch (kind) {
            case 3:
                super.onPopulateAccessibilityEvent(host, event);
                CheckableImageButton button = (CheckableImageButton) originalView;
                event.setChecked(button.isChecked());
                break;
            case 0:
                super.onPopulateAccessibilityEvent(host, event);
                event.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) originalView;
                // The event is scrollable only when an adapter holds more than one page. For event
                // type 4096 with an adapter, the item count and both indices come from the adapter
                // and the current item; for example, three pages at item 1 give count 3, from 1
                // and to 1.
                event.setScrollable(viewPager.mAdapter != null && viewPager.mAdapter.getCount() > 1);
                if (event.getEventType() == 4096 && viewPager.mAdapter != null) {
                    event.setItemCount(viewPager.mAdapter.getCount());
                    event.setFromIndex(viewPager.mCurItem);
                    event.setToIndex(viewPager.mCurItem);
                }
                break;
            default:
                super.onPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final TelraRioCompanion info) {
        final AccessibilityNodeInfo node = info.nodeInfo;
        switch (kind) {
            case 0: {
                // originalDelegate fills the raw node first, so the host-specific fields below are
                // set on top of its data.
                originalDelegate.onInitializeAccessibilityNodeInfo(host, node);
                info.setClassName("androidx.viewpager.widget.ViewPager");
                final ViewPager viewPager = (ViewPager) originalView;
                info.setScrollable(viewPager.mAdapter != null && viewPager.mAdapter.getCount() > 1);
                // Action 4096 is offered only when the pager can scroll in direction 1, and 8192
                // only in direction -1; performAccessibilityAction handles the same pair.
                if (viewPager.canScrollHorizontally(1)) {
                    info.addAction(4096);
                }
                if (viewPager.canScrollHorizontally(-1)) {
                    info.addAction(8192);
                }
                break;
            }
            case 1: {
                originalDelegate.onInitializeAccessibilityNodeInfo(host, node);
                final SheetDialog bottomSheetDialog = (SheetDialog) originalView;
                // A cancelable dialog gets action 1048576 and a dismissable node; otherwise the
                // node is marked not dismissable.
                if (bottomSheetDialog.cancelable) {
                    info.addAction(1048576);
                    node.setDismissable(true);
                } else {
                    node.setDismissable(false);
                }
                break;
            }
            case 3: {
                originalDelegate.onInitializeAccessibilityNodeInfo(host, node);
                CheckableImageButton checkableImageButton = (CheckableImageButton) originalView;
                node.setCheckable(checkableImageButton.checkable);
                node.setChecked(checkableImageButton.isChecked());
                break;
            }
            case 2: {
                originalDelegate.onInitializeAccessibilityNodeInfo(host, node);
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) originalView;
                // The index counts only visible MaterialButton children before the host. For
                // example, children [visible button, hidden button, non-button view, host] give 1.
                // The index stays -1 when the host is not a MaterialButton or is not found.
                int indexWithinVisibleButtons = -1;
                if (host instanceof MaterialButton) {
                    int visibleButtonsBeforeIndex = 0;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        if (group.getChildAt(i) == host) {
                            indexWithinVisibleButtons = visibleButtonsBeforeIndex;
                            break;
                        }
                        if (group.getChildAt(i) instanceof MaterialButton && group.isChildVisible(i)) {
                            visibleButtonsBeforeIndex++;
                        }
                    }
                }
                // The index and the host's checked state are passed to h0_2.i, and the result
                // becomes the node's collection item info.
                info.setCollectionItemInfo(h0_2.i(0, 1, indexWithinVisibleButtons, 1, ((MaterialButton) host).isChecked()));
                break;
            }
            case 4: {
                originalDelegate.onInitializeAccessibilityNodeInfo(host, node);
                NavigationMenuItemView menuItemView = (NavigationMenuItemView) originalView;
                // Copies the menu item's checkable flag onto the node.
                node.setCheckable(menuItemView.checkable);
                break;
            }
            // Kind 5, and any kind without a branch above, lands here: the node always gets action
            // 1048576 and is marked dismissable.
            default: {
                originalDelegate.onInitializeAccessibilityNodeInfo(host, node);
                info.addAction(1048576);
                node.setDismissable(true);
                break;
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (kind) {
            case 5: {
                // On the dismiss action, the sheet behaviour's state is set to 3 and the action is
                // reported as handled; other actions go to the base class.
                if (action == AccessibilityNodeInfo.AccessibilityAction.ACTION_DISMISS.getId()) {
                    ((SheetBehavior) ((Sheet) originalView)).setState(3);
                    return true;
                }
                return super.performAccessibilityAction(host, action, args);
            }
            case 0: {
                // Base handling takes precedence. Only unhandled actions 4096 and 8192 move the
                // pager one page, and only if it can scroll that way; for example, action 4096 at
                // item 2 moves to item 3. Any other action returns false.
                if (super.performAccessibilityAction(host, action, args)) {
                    return true;
                }
                switch (action) {
                    case 4096: {
                        ViewPager viewPager = (ViewPager) originalView;
                        if (viewPager.canScrollHorizontally(1)) {
                            viewPager.setCurrentItem(viewPager.mCurItem + 1);
                            return true;
                        }
                        return false;
                    }
                    case 8192: {
                        ViewPager viewPager = (ViewPager) originalView;
                        if (viewPager.canScrollHorizontally(-1)) {
                            viewPager.setCurrentItem(viewPager.mCurItem - 1);
                            return true;
                        }
                        return false;
                    }
                    default:
                        return false;
                }
            }
            case 1: {
                if (action == AccessibilityNodeInfo.AccessibilityAction.ACTION_DISMISS.getId()) {
                    SheetDialog dialog = (SheetDialog) originalView;
                    // A dismiss on a dialog that is not cancelable is not consumed here and falls
                    // through to the base class.
                    if (dialog.cancelable) {
                        dialog.cancel();
                        return true;
                    }
                }
                return super.performAccessibilityAction(host, action, args);
            }
            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }

    /**
     * @param originalView The host object this delegate reports on.
     * @param kind Selects which host type this delegate serves.
     */
    public WrappingAccessibilityDelegate(Object originalView, int kind) {
        super();
        this.kind = kind;
        this.originalView = originalView;
    }
}
