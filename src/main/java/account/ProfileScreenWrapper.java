/*
 * A composable-call holder that replays ProfileReminderMenu with the reminder types, seven
 * actions, inner content and bit masks it captured at construction. Each invoke reads the incoming
 * int but ignores it, ORs 1 into the stored changed bits and passes the default bits through
 * unchanged.
 */
package account;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.account.flow.ExperienceComposablesKt;
import androidx.compose.runtime.Composer;

public final class ProfileScreenWrapper extends Lambda implements Function2 {
    /**
     * action1 to action7 are passed to ProfileReminderMenu in field order, so swapping two
     * constructor arguments swaps the menu actions they serve.
     */
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    public final int changedBits;
    public final Function2 content;
    public final int defaultBits;
    /**
     * types is stored as given with no copy made here, so later changes to the set are seen on the
     * next replay.
     */
    public final Set types;

    public ProfileScreenWrapper(Set set, Function0 acceptAction, Function0 acceptAction2, Function0 acceptAction3, Function0 acceptAction4, Function0 acceptAction5, Function0 acceptAction6, Function0 acceptAction7, Function2 function2, int i, int i2) {
        super(2);
        this.types = set;
        this.action1 = acceptAction;
        this.action2 = acceptAction2;
        this.action3 = acceptAction3;
        this.action4 = acceptAction4;
        this.action5 = acceptAction5;
        this.action6 = acceptAction6;
        this.action7 = acceptAction7;
        this.content = function2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ExperienceComposablesKt.ProfileReminderMenu(this.types, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.content, composer, this.changedBits | 1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
