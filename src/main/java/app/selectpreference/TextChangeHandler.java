/*
 * Adapts a one-argument text callback to a two-argument function: invoke takes a String and a
 * Boolean and forwards only the String to $onValueChange. The id picks a branch, but both branches
 * do the same work.
 */
package app.selectpreference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextChangeHandler extends Lambda implements Function2 {
    public final /* synthetic */ Function1 $onValueChange;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ TextChangeHandler(int i, Function1 composeFunction1) {
        super(2);
        this.$r8$classId = i;
        this.$onValueChange = composeFunction1;
    }

    public final void submitText(String text) {
        switch (this.$r8$classId) {
            case 0:
                // checkNotNullParameter throws on a null text before the callback is reached.
                Intrinsics.checkNotNullParameter(text, "text");
                this.$onValueChange.invoke(text);
                return;
            default:
                Intrinsics.checkNotNullParameter(text, "text");
                this.$onValueChange.invoke(text);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String text = (String) obj;
        ((Boolean) obj2).booleanValue();
        submitText(text);
        return Unit.INSTANCE;
    }
}
