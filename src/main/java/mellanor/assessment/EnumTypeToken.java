package mellanor.assessment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * A question's validity report (kind 1, FormFieldBuilder): each built question says whether it is
 * free of a rejection, and the form's flag keeps what it was last told.
 */
public final class EnumTypeToken implements Function1<Boolean, Unit> {
    public final Ref.BooleanRef validRef;
    public final int kind;

    public EnumTypeToken(Ref.BooleanRef validRef, int kind) {
        this.validRef = validRef;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean valid) {
        validRef.element = valid;
        return Unit.INSTANCE;
    }
}
