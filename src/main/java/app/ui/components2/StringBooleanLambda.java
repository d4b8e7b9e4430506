/*
 * Two-argument callback that null-checks its first argument, ignores the second and runs the
 * stored zero-argument action. The kind values 0 to 4 and any other value take identical paths, so
 * $kind has no effect on behaviour. invoke casts the first argument and hands it to handle, which
 * performs the check and runs the action.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringBooleanLambda extends Lambda implements Function2 {
    public final int $kind;
    public final Function0 $onNotNow;

    /**
     * Kind is stored first and only selects a switch branch; all branches are identical.
     */
    public StringBooleanLambda(int i, Function0 function0) {
        super(2);
        this.$kind = i;
        this.$onNotNow = function0;
    }

    public final void handle(String str) {
        int i = this.$kind;
        Function0 function0 = this.$onNotNow;
        switch (i) {
            case 0:
                // The string must be non-null; a null throws before the action runs, so the action
                // is skipped.
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                function0.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                function0.invoke();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                function0.invoke();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                function0.invoke();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                function0.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                function0.invoke();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                handle((String) obj);
                break;
            case 1:
                handle((String) obj);
                break;
            case 2:
                handle((String) obj);
                break;
            case 3:
                handle((String) obj);
                break;
            case 4:
                handle((String) obj);
                break;
            default:
                handle((String) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
