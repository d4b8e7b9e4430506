/*
 * Coroutine body that builds a DiffUtil result for replacing a DiffingListAdapter's current items
 * with a new list. create makes a fresh instance bound to the same owner and list, and invoke runs
 * it. invokeSuspend loads both lists into the owner's ListDiffCallback and returns the copied list
 * paired with the diff.
 */
package adapter;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;


public final class DiffCalculator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List $items;
    public final DiffingListAdapter owner;

    public DiffCalculator(DiffingListAdapter continuation, List list, kotlin.coroutines.Continuation continuation1) {
        super(2, continuation1);
        $items = list;
        owner = continuation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation $completion) {
        List items = this.$items;
        return new DiffCalculator(owner, items, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DiffCalculator) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        // Copies the incoming list so later changes to the caller's list cannot alter the items
        // being diffed or handed back.
        ArrayList newItems = (ArrayList) CollectionsKt.toMutableList($items);
        DiffingListAdapter owner = this.owner;
        // The callback comes from the owner's lazy value, so one instance is reused and its two
        // lists are overwritten on each run.
        ListDiffCallback callback = (ListDiffCallback) owner.callbackLazy.getValue();
        List oldItems = owner.items;
        Intrinsics.checkNotNullParameter(oldItems, "oldList");
        callback.oldList = oldItems;
        callback.newList = newItems;
        boolean stableIds = owner.detectMoves;
        androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(callback, stableIds);
        return new kotlin.Pair(newItems, diffResult);
    }
}
