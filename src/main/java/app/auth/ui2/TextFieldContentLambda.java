/*
 * Holds the arguments of one PagerNavigationRow call and runs AuthScreens.PagerNavigationRow again
 * with them whenever Compose invokes it with a Composer. The incoming int is read and then
 * ignored.
 */
package app.auth.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.auth.screens.AuthScreens;

public final class TextFieldContentLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onChange;
    public final Function0 onDone;
    public final int minLines;
    public final int maxLines;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerVal, Object value) {
        Composer composer = (Composer) composerVal;
        ((Number) value).intValue();
        // Bit 0 is ORed in so the row runs rather than skips on this call, and the other captured
        // bits are passed as they were.
        int changed = changedFlags | 1;
        AuthScreens.PagerNavigationRow(title, subtitle, onChange, onDone, minLines, maxLines, composer, changed);
        return Unit.INSTANCE;
    }

    public TextFieldContentLambda(String title, String subtitle, Function0 onChange, Function0 onDone,
                            int minLines, int maxLines, int changedFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.onDone = onDone;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
    }
}
