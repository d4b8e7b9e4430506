/*
 * LazyColumn content that registers one row per posting. The count is the list size, keys come
 * from IndexedOrReduceLambda over the list, and MitaNorLambda(list, 1) fills the next argument.
 * Each row is drawn by JobPostingItem, wrapped with composableLambdaInstance. An empty list
 * registers no rows.
 */
package app.mitanor.list;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import mitanor.MitaNorLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.Modifier;


/**
 * Jobs list
 */
public final class JobPostingList extends Lambda implements Function1 {

    public final int flags;

    public final Modifier modifier;

    public final Function1 onClick;

    public final List postings;

    public JobPostingList(List list, Modifier modifier, int flags, Function1 function1) {
        super(1);
        this.postings = list;
        this.modifier = modifier;
        this.flags = flags;
        this.onClick = function1;
    }

    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.postings;
        // Keys take the form index:idHash:itemHash, so row 0 of a posting with id hash 7 and item
        // hash 9 gets the key 0:7:9.
        lazyListScope.items(list.size(), new IndexedOrReduceLambda(list), new MitaNorLambda(list, 1), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new JobPostingItem(list, this.modifier, this.flags, this.onClick)));
        return Unit.INSTANCE;
    }
}
