/*
 * Reducer that writes one value into the resignation state, chosen by index: 0 sets reason, 1 sets
 * reasonDetail, and any other index stores a list as reasons.
 */
package app.resignation.effects;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextStateReducer extends Lambda implements Function1 {
    public final int index;
    /**
     * Typed as Object because it holds a String for indices 0 and 1 and a List otherwise; the
     * casts in reduce throw on a mismatch.
     */
    public final Object value;

    public final ResignationReasonState reduce(SimpleContext reducerAction) {
        int index = this.index;
        Object value = this.value;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Mask 61 leaves only bit 2 clear, so only reason changes.
                return ResignationReasonState.copy((ResignationReasonState) reducerAction.state, null, (String) value, null, false, false, false, 61);
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Mask 59 leaves only bit 4 clear, so only reasonDetail changes.
                return ResignationReasonState.copy((ResignationReasonState) reducerAction.state, null, null, (String) value, false, false, false, 59);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Mask 46 clears bits 1 and 16, so it replaces reasons and also sets
                // isLoadingGeneral to false.
                return ResignationReasonState.copy((ResignationReasonState) reducerAction.state, (List) value, null, null, false, false, false, 46);
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.index) {
            case 0:
                return reduce((SimpleContext) o);
            case 1:
                return reduce((SimpleContext) o);
            default:
                return reduce((SimpleContext) o);
        }
    }

    public TextStateReducer(Object value, int index) {
        super(1);
        this.index = index;
        this.value = value;
    }
}
