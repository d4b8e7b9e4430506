package app.fetch;

import app.ui.components2.ContentItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * The schedule option list's click: kind 1 hands the clicked option (not its clickable flag) to
 * the owner callback.
 */
public final class CollectorFlowWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 owner;
    public final int kind;

    public CollectorFlowWrapper(kotlin.jvm.functions.Function1 owner, int kind) {
        super(2);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object optionObj, Object enabledObj) {
        ContentItem option = (ContentItem) optionObj;
        Intrinsics.checkNotNullParameter(option, "option");
        this.owner.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
