/*
 * Shared stateless callbacks selected by index. Index 0 accepts a File and does nothing with it
 * beyond a null check. Indices 1 to 7 are Orbit reducers that return a copy of
 * JobApplicationDetailState with only a loading flag changed. Each instance holds only its index,
 * so the static singletons can be reused for any number of reduce calls.
 */
package jobdetail;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class StateReducerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * These constants fix the index values; reduce and invoke map them case by case, and any index
     * above 7 behaves like 7.
     */
    public static final StateReducerLambda noOpFileHandler = new StateReducerLambda(0);
    public static final StateReducerLambda setStatusLoadingTrue = new StateReducerLambda(1);
    public static final StateReducerLambda setStatusLoadingFalse = new StateReducerLambda(2);
    public static final StateReducerLambda resetStatusLoading = new StateReducerLambda(3);
    public static final StateReducerLambda setGeneralLoadingTrue = new StateReducerLambda(4);
    public static final StateReducerLambda setGeneralLoadingFalse = new StateReducerLambda(5);
    public static final StateReducerLambda startStatusLoading = new StateReducerLambda(6);
    public static final StateReducerLambda stopStatusLoading = new StateReducerLambda(7);
    public final int caseIndex;

    public StateReducerLambda(int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
    }

    /**
     * Each case copies context.state through copy$default, and the mask picks which flag is
     * replaced. Example: mask 63 is 1+2+4+8+16+32, so every field but isLoadingStatus is kept, and
     * case 1 sets it to true. Mask 95 is 63-32+64, which keeps isLoadingStatus and replaces
     * isLoadingGeneral.
     */
    public final JobApplicationDetailState reduce(org.orbitmvi.orbit.syntax.simple.SimpleContext context) {
        switch (caseIndex) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // The null arguments are ignored because their mask bits are set, and the false
                // for isLoadingGeneral is ignored as well.
                return JobApplicationDetailState.copy$default((JobApplicationDetailState) context.state, null, null, null, null, null, false, true, 63);
            case 2:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return JobApplicationDetailState.copy$default((JobApplicationDetailState) context.state, null, null, null, null, null, false, false, 63);
            case 3:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return JobApplicationDetailState.copy$default((JobApplicationDetailState) context.state, null, null, null, null, null, false, false, 63);
            case 4:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Case 4 turns isLoadingGeneral on and keeps isLoadingStatus; case 5 turns it off
                // the same way.
                return JobApplicationDetailState.copy$default((JobApplicationDetailState) context.state, null, null, null, null, null, true, false, 95);
            case 5:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return JobApplicationDetailState.copy$default((JobApplicationDetailState) context.state, null, null, null, null, null, false, false, 95);
            case 6:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return JobApplicationDetailState.copy$default((JobApplicationDetailState) context.state, null, null, null, null, null, false, true, 63);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return JobApplicationDetailState.copy$default((JobApplicationDetailState) context.state, null, null, null, null, null, false, false, 63);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting obj to SimpleContext throws ClassCastException if a reducer instance is called
        // with another kind of argument.
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((File) obj, "file");
                return kotlin.Unit.INSTANCE;
            case 1:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 2:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 3:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 4:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 5:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 6:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            default:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
        }
    }
}
