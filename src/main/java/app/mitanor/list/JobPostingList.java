package app.mitanor.list;

import app.agent.ui.Intrinsics;

import core.Unit;

import mitanor.MitaNorLambda;

import functions.Function1;

import lambdas.Lambda;

import java.util.List;

import lazy.LazyListScope;

import modifier.Modifier;

import app.agent.ui.ViewModelKt;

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
        // The same list drives the count, the keys and the item content, so all three must see one
        // consistent list; the keys come from index, id and hash.
        lazyListScope.items(list.size(), new IndexedOrReduceLambda(list), new MitaNorLambda(list, 1), ViewModelKt.composableLambda(new JobPostingItem(list, this.modifier, this.flags, this.onClick), true, -1091073711));
        return Unit.INSTANCE;
    }
}
