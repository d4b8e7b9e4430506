/*
 * Renders the string at the lazy-list index it is given as a FilterChip, which is marked selected
 * when it equals selectedItem and is wired to onItemSelected. Before drawing, it builds a change
 * mask for the receiver and the index. It skips when both are reported unchanged and the composer
 * is skipping; otherwise it builds a second mask for the item string.
 */
package app.ui.components2;

import app.jobs.ui2.JobUiKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Item content lambda that renders one selectable string item of a lazy list.
 */
public final class ItemsListLambda extends Lambda implements Function4 {

    /** The items to render. */
    public final List<String> items;

    /** The currently selected item. */
    public final String selectedItem;

    /** Invoked when an item is selected. */
    public final Function2 onItemSelected;

    /** Change flags of the enclosing composable. */
    public final int changedFlags;

    public ItemsListLambda(
            List<String> items,
            String selectedItem,
            Function2 onItemSelected,
            int changedFlags) {
        super(4);
        this.items = items;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
        this.changedFlags = changedFlags;
    }

    /**
     * Emits the item at the provided index.
     */
    @Override
    public final Object invoke(Object receiver, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope receiverObj = (androidx.compose.foundation.lazy.LazyItemScope)receiver;
        int index = ((Number)obj2).intValue();
        Composer composerObj = (Composer)obj3;
        int changed = ((Number)obj4).intValue();
        Intrinsics.checkNotNullParameter(receiverObj, "$this$items");
        int dirty;
        // If the caller left bits 1 to 3 at zero, the composer is asked about the receiver: 4 when
        // it changed, 2 when it did not, OR'd onto the incoming flags.
        if ((changed & 0xe) == 0) {
            dirty = (((ComposerImpl)composerObj).changed(receiverObj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        // The index slot (bits 4 to 6) is filled the same way, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= ((ComposerImpl)composerObj).changed(index) ? 32 : 16;
        }
        ComposerImpl skippingComposer;
        // A masked value of 146 means bit 0 is clear and both slots report unchanged, as with
        // dirty equal to 2 | 16 | 128.
        if ((dirty & 0x2db) == 146 && (skippingComposer = (ComposerImpl)composerObj).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            Object element = this.items.get(index);
            int itemDirty = dirty & 0xe;
            String item = (String)element;
            // Only the receiver slot carries over. Because the 0x70 bits were just cleared, the
            // item string is always compared, which sets 16 if it is unchanged or 32 if it
            // changed.
            if ((itemDirty & 0x70) == 0) {
                itemDirty |= !((ComposerImpl)composerObj).changed(item) ? 16 : changedBit;
            }
            ComposerImpl itemComposer;
            if ((itemDirty & 0x2d1) == 144 && (itemComposer = (ComposerImpl)composerObj).getSkipping()) {
                itemComposer.skipToGroupEnd();
            } else {
                // The item slot is forwarded, 6 fills the modifier slot, and bits 10 to 12 of the
                // captured changedFlags go to the fourth slot, onItemSelected. Through areEqual, a
                // null selectedItem matches no non-null item.
                JobUiKt.FilterChip(
                        compat.ComposeJava.padding(Modifier.Companion, 0.0F, 0.0F, 6, 0.0F, 11),
                        item,
                        Intrinsics.areEqual(item, this.selectedItem),
                        this.onItemSelected,
                        composerObj,
                        itemDirty & 0x70 | 6 | this.changedFlags & 0x1c00,
                        0
                );
            }
        }
        return Unit.INSTANCE;
    }
}
