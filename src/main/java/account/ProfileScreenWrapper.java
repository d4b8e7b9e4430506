package account;

import java.util.Set;

import functions.AcceptAction;
import functions.Function2;
import kotlincore.Unit;
import kotlinjvm.Lambda;
import app.account.flow.ExperienceComposablesKt;
import runtime.Composer;

/**
 * Recomposition wrapper that re-invokes the reminder menu with the arguments captured from a
 * previous call.
 */
public final class ProfileScreenWrapper extends Lambda implements Function2 {
    public final AcceptAction action1;
    public final AcceptAction action2;
    public final AcceptAction action3;
    public final AcceptAction action4;
    public final AcceptAction action5;
    public final AcceptAction action6;
    public final AcceptAction action7;
    /**
     * changedBits and defaultBits are the Compose change and default masks from the original call.
     */
    public final int changedBits;
    public final Function2 content;
    public final int defaultBits;
    public final Set types;

    public ProfileScreenWrapper(Set set, AcceptAction acceptAction, AcceptAction acceptAction2, AcceptAction acceptAction3, AcceptAction acceptAction4, AcceptAction acceptAction5, AcceptAction acceptAction6, AcceptAction acceptAction7, Function2 function2, int i, int i2) {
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
        // Bit 1 is forced on in the change mask so the menu is treated as recomposing.
        ExperienceComposablesKt.ProfileReminderMenu(this.types, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.content, composer, this.changedBits | 1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
