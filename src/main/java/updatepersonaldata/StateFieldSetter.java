/*
 * Orbit reduce block that writes one String into a copy of UpdatePersonalDataState. index chooses
 * which of the copy's twenty-four arguments receives value. For indexes 6 to 13, and any index
 * outside 0-13, the eighth argument, a boolean, is also written as false. invoke casts its
 * argument to SimpleContext and delegates to reduce, so an instance can be passed wherever a
 * Function1 reducer is expected.
 */
package updatepersonaldata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

/**
 * Compose callback that returns a copy of UpdatePersonalDataState with one String field set to value. index
 * picks the field and is fixed when the instance is built.
 */
public final class StateFieldSetter extends Lambda implements Function1 {
    /**
     * Fixed at construction. Indexes 7 and 8 produce identical copies, as do 11 and 12, and 13
     * with any index outside 0-13.
     */
    public final int index;
    /**
     * The same String is written on every call of this instance, into whichever field index
     * selects.
     */
    public final String value;

    // Each index copies the form state with one field replaced by value.
    public final UpdatePersonalDataState reduce(SimpleContext reducerAction) {
        // In the mask passed to copy$default, a set bit keeps the field's current value and a
        // clear bit takes the given argument. 33554431 (2^25 − 1) has every low bit set, and each
        // case clears only the bits it needs.
        switch (index) {
            case 0:
                // Each case first throws if reducerAction is null, before state is read.
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 33554415 = 33554431 − 16, so only bit 4 is clear: the fifth argument, value,
                // replaces that field and every other field keeps its current value.
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, value, null,
                        null, false, null, null, null, null, null, null, null, false, null, null, null,
                        false, null, null, false, false, 33554415);
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 33554429 clears only bit 1, so value lands in the second argument.
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, value, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, false, null, null, null,
                        false, null, null, false, false, 33554429);
            case 2:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 33554367 clears only bit 6, the seventh argument.
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null,
                        value, false, null, null, null, null, null, null, null, false, null, null, null,
                        false, null, null, false, false, 33554367);
            case 3:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 33554430 clears only bit 0, the first argument.
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, value, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, false, null, null, null,
                        false, null, null, false, false, 33554430);
            case 4:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 33554427 clears only bit 2, the third argument.
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, value, null, null, null,
                        null, false, null, null, null, null, null, null, null, false, null, null, null,
                        false, null, null, false, false, 33554427);
            case 5:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 33554399 clears only bit 5, the sixth argument.
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, value,
                        null, false, null, null, null, null, null, null, null, false, null, null, null,
                        false, null, null, false, false, 33554399);
            case 6:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 33550207 = 33554431 − 4096 − 128, so bits 12 and 7 are clear: value goes to the
                // thirteenth argument and the false in the eighth argument is written too.
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null,
                        null, false, null, null, null, null, value, null, null, false, null, null, null,
                        false, null, null, false, false, 33550207);
            case 7:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 33553791 clears bits 9 and 7; case 8 passes the same arguments and mask.
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null,
                        null, false, null, value, null, null, null, null, null, false, null, null, null,
                        false, null, null, false, false, 33553791);
            case 8:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null,
                        null, false, null, value, null, null, null, null, null, false, null, null, null,
                        false, null, null, false, false, 33553791);
            case 9:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 33552255 = 33554431 − 2048 − 128, so bits 11 and 7 are clear.
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null,
                        null, false, null, null, null, value, null, null, null, false, null, null, null,
                        false, null, null, false, false, 33552255);
            case 10:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 33554047 = 33554431 − 256 − 128, so bits 8 and 7 are clear.
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null,
                        null, false, value, null, null, null, null, null, null, false, null, null, null,
                        false, null, null, false, false, 33554047);
            case 11:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 33553279 clears bits 10 and 7; case 12 repeats this exactly.
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null,
                        null, false, null, null, value, null, null, null, null, false, null, null, null,
                        false, null, null, false, false, 33553279);
            case 12:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null,
                        null, false, null, null, value, null, null, null, null, false, null, null, null,
                        false, null, null, false, false, 33553279);
            case 13:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // 33546111 = 33554431 − 8192 − 128, so value goes to the fourteenth argument and
                // false to the eighth.
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, value, null, false, null, null, null,
                        false, null, null, false, false, 33546111);
            // Any index outside 0-13, negative ones included, lands here and gives the same copy
            // as case 13.
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, value, null, false, null, null, null,
                        false, null, null, false, false, 33546111);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return reduce((SimpleContext) obj);
            case 1:
                return reduce((SimpleContext) obj);
            case 2:
                return reduce((SimpleContext) obj);
            case 3:
                return reduce((SimpleContext) obj);
            case 4:
                return reduce((SimpleContext) obj);
            case 5:
                return reduce((SimpleContext) obj);
            case 6:
                return reduce((SimpleContext) obj);
            case 7:
                return reduce((SimpleContext) obj);
            case 8:
                return reduce((SimpleContext) obj);
            case 9:
                return reduce((SimpleContext) obj);
            case 10:
                return reduce((SimpleContext) obj);
            case 11:
                return reduce((SimpleContext) obj);
            case 12:
                return reduce((SimpleContext) obj);
            case 13:
                return reduce((SimpleContext) obj);
            default:
                return reduce((SimpleContext) obj);
        }
    }

    /**
     * super(1) matches Function1's single argument; the parameters come as value, then index.
     */
    public StateFieldSetter(String value, int index) {
        super(1);
        this.index = index;
        this.value = value;
    }

}
