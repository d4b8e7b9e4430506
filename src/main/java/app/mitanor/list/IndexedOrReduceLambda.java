/*
 * A Function1 whose behaviour depends on which constructor built it. With the single-list
 * constructor (kind 0), an Int index becomes a key: the index and the item at that index are
 * passed to JobPostingsKeySelector. With the two-list constructor (kind 1), it is an Orbit reduce
 * step that appends items after source in the current state.
 */
package app.mitanor.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.account.ui.DefaultShapeSlot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

import java.util.List;


public final class IndexedOrReduceLambda extends Lambda implements Function1 {

    public final List items;

    public final int kind;

    public final Object source;

    public IndexedOrReduceLambda(List list) {
        super(1);
        this.kind = 0;
        this.source = JobPostingsKeySelector.INSTANCE;
        this.items = list;
    }

    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.source;
        List list = this.items;
        switch (kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // An index outside 0..size-1 makes list.get throw before any key is built.
                return ((Function2) obj2).invoke(Integer.valueOf(intValue), list.get(intValue));
            default:
                SimpleContext reducerAction = (SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // The new list is source followed by items; for example, source [a, b] and items
                // [c] give [a, b, c]. true and DefaultShapeSlot.INSTANCE go to later fields of the
                // copy.
                return MitaNorListState.copy$default((MitaNorListState) reducerAction.state, CollectionsKt.plus((List) obj2, list), null, 0, true, DefaultShapeSlot.INSTANCE, 6);
        }
    }

    public IndexedOrReduceLambda(java.util.List list, java.util.List list2) {
        super(1);
        this.kind = 1;
        this.items = list;
        this.source = list2;
    }
}
