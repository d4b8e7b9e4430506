/*
 * Re-runs ClientInformationSection with the modifier, client detail, click callback and flags
 * captured at the first call. As a two-argument function it takes the Composer and an int, which
 * it reads and discards.
 */
package app.clientdetail;

import app.clientauth.ClientDetail2;
import app.jobs.ui.JobPostingDetailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenCallLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ClientDetail2 clientDetail;
    public final Function1 onClick;
    public final int changed;
    public final int changedDefault;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Passes the stored changed flags with the lowest bit set and changedDefault unchanged.
        JobPostingDetailKt.ClientInformationSection(this.modifier, this.clientDetail, this.onClick, composer, this.changed | 1, this.changedDefault);
        return Unit.INSTANCE;
    }

    public ScreenCallLambda(Modifier modifier, ClientDetail2 clientDetail2, Function1 composeFunction1, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.clientDetail = clientDetail2;
        this.onClick = composeFunction1;
        this.changed = i;
        this.changedDefault = i2;
    }
}
