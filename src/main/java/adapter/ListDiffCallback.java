/*
 * DiffUtil callback over two lists the caller sets before each diff: sizes count as 0 while a list
 * is unset, and a compares the items at the two indexes with a null-safe equality test.
 */
package adapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListDiffCallback extends IdentityDiffCallback {

    public List oldList;

    public List newList;

    @Override
    public final int getOldListSize() {
        List list = this.oldList;
        return list != null ? list.size() : 0;
    }

    @Override
    public final int getNewListSize() {
        List list = this.newList;
        return list != null ? list.size() : 0;
    }

    @Override
    public final boolean a(int oldItemIndex, int newItemIndex) {
        List list = this.oldList;
        if (list != null) {
            Object oldIt = list.get(oldItemIndex);
            List list2 = this.newList;
            if (list2 != null) {
                Object newIt = list2.get(newItemIndex);

                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // old item.
                return Intrinsics.areEqual(oldIt, newIt);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("newList");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("oldList");
            throw null;
        }
    }
}
