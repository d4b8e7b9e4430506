package mellanor.assessment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Records the reapply date of a rejected assessment (a ReapplyDate: the date text and the days
 * left) in the reference that AssessmentFormLoader hands on to AssessmentStateBinder.
 */
public final class ReapplyDateSetter implements Function1 {
    public final Ref.ObjectRef reapplyDateRef;

    public ReapplyDateSetter(Ref.ObjectRef reapplyDateRef) {
        this.reapplyDateRef = reapplyDateRef;
    }

    @Override
    public final Object invoke(Object reapplyDate) {
        this.reapplyDateRef.element = reapplyDate;
        return Unit.INSTANCE;
    }
}
