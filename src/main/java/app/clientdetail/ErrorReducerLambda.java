/*
 * Turns an ErrorDictionary into orbit reduce steps that write an error into screen state. invoke
 * routes kinds 0 to 2 to reduceClientState, which returns a new ClientProfileDetailState. Kind 3
 * and above go to reducePublicJobsState, which returns a new SuccessApplyJobPostingState. Each
 * branch reads the current state from the SimpleContext and passes a single new value into that
 * state's copy, with a mask holding the rest.
 */
package app.clientdetail;

import kotlin.jvm.internal.Intrinsics;
import app.jobposting.flows.SuccessApplyJobPostingState;
import co.galsavex.android.error.model.ErrorDictionary;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class ErrorReducerLambda extends Lambda implements Function1 {
    /**
     * Chooses both the reducer and the target field, and must match the state the reduce runs on,
     * because that state is cast to the type the kind expects.
     */
    public final int kind;
    public final ErrorDictionary dictionary;

    public final ClientProfileDetailState reduceClientState(SimpleContext reducerAction) {
        int i = this.kind;
        ErrorDictionary errorDictionary = this.dictionary;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Mask 29 leaves only bit 2 clear, so clientDetailState becomes an ErrorState
                // built from the dictionary's summary and detail, and the other four fields stay.
                return ClientProfileDetailState.copy((ClientProfileDetailState) reducerAction.state, 0, new ErrorState(errorDictionary.getSummary(), errorDictionary.getDetail()), null, null, null, 29);
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                ClientProfileDetailState clientProfileDetailState = (ClientProfileDetailState) reducerAction.state;
                String summary = errorDictionary.getSummary();
                // Gives the same result as kind 0.
                return ClientProfileDetailState.copy(clientProfileDetailState, 0, new ErrorState(summary, errorDictionary.getDetail()), null, null, null, 29);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                ClientProfileDetailState clientProfileDetailState2 = (ClientProfileDetailState) reducerAction.state;
                // Mask 15 leaves only bit 16 clear, so only publicJobsState changes, to an
                // account-level ErrorState carrying just the detail text.
                return ClientProfileDetailState.copy(clientProfileDetailState2, 0, null, null, null, new app.account.ui.ErrorState(errorDictionary.getDetail()), 15);
        }
    }

    public final SuccessApplyJobPostingState reducePublicJobsState(SimpleContext reducerAction) {
        int i = this.kind;
        ErrorDictionary errorDictionary = this.dictionary;
        switch (i) {
            case 3:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 2039 is 2047 with only the bit 8 cleared, and the ErrorState is passed as the
                // fourth argument.
                return SuccessApplyJobPostingState.copy((SuccessApplyJobPostingState) reducerAction.state, null, null, null, new app.account.ui.ErrorState(errorDictionary.getDetail()), null, null, null, null, null, null, 2039);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 2045 is 2047 with only the bit 2 cleared, and the ErrorState is passed as the
                // second argument.
                return SuccessApplyJobPostingState.copy((SuccessApplyJobPostingState) reducerAction.state, null, new app.account.ui.ErrorState(errorDictionary.getDetail()), null, null, null, null, null, null, null, null, 2045);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return reduceClientState((SimpleContext) obj);
            case 1:
                return reduceClientState((SimpleContext) obj);
            case 2:
                return reduceClientState((SimpleContext) obj);
            case 3:
                return reducePublicJobsState((SimpleContext) obj);
            default:
                return reducePublicJobsState((SimpleContext) obj);
        }
    }

    public ErrorReducerLambda(ErrorDictionary errorDictionary, int i) {
        // super(1) makes a one-argument function; the reduce block supplies the SimpleContext.
        super(1);
        this.kind = i;
        this.dictionary = errorDictionary;
    }
}
