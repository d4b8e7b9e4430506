/*
 * Holds the arguments for one JobPostingsScreens composable call and repeats that call when
 * invoked with a Composer and an int. Kind 0 calls showErrorMessage and kind 1 calls
 * showErrorMessageAlt. Any other kind calls showPagedItems. The first, second and callback fields
 * are cast to the parameter types of whichever method is called.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposition callback for the job list screens; kind selects the screen part.
public final class ComposeStateLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function callback;
    public final int changed;

    /**
     * Lambda takes the arity here: 2, which matches the Composer and int arguments of invoke.
     */
    public ComposeStateLambda(int changed, int kind, Object first, Object second, Function callback) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    public final void content(Composer composer, int flags) {
        switch (this.kind) {
            case 0:
                // Every branch passes the captured changed bits with the lowest bit set.
                JobPostingsScreens.showErrorMessage((String) this.first, (String) this.second, (Function0) this.callback, composer, this.changed | 1);
                return;
            case 1:
                JobPostingsScreens.showErrorMessageAlt((String) this.first, (String) this.second, (Function0) this.callback, composer, this.changed | 1);
                return;
            default:
                // Any kind other than 0 or 1 ends here, so first must be a List, second a
                // PagerState and callback a Function1, or the casts throw ClassCastException.
                JobPostingsScreens.showPagedItems((List) this.first, (com.google.accompanist.pager.PagerState) this.second, (Function1) this.callback, composer, this.changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        content(composer, intValue);
        return Unit.INSTANCE;
    }
}
