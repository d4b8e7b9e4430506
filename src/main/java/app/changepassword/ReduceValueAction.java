/*
 * Orbit reducers that write one string into the ChangePasswordState, keeping every other field.
 * The kind chooses which of six string fields receives value. Each branch pairs the argument
 * position it fills with a mask whose single clear bit matches that position, so the booleans and
 * nulls passed alongside are ignored.
 */
package app.changepassword;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class ReduceValueAction extends Lambda implements Function1 {
    public final int kind;
    /**
     * Written unchanged into the chosen field; a null here would be stored as null.
     */
    public final String value;

    public ReduceValueAction(String str, int i) {
        super(1);
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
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
            default:
                return reduce((SimpleContext) obj);
        }
    }

    public final ChangePasswordState reduce(SimpleContext reduceOf) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(reduceOf, "$this$reduce");
                // Mask 447 is 110111111 in binary, which clears bit 6, so value goes into the
                // seventh field.
                return ChangePasswordState.copy$default((ChangePasswordState) reduceOf.state, null, null, null, false, false, null, this.value, null, null, 447);
            case 1:
                Intrinsics.checkNotNullParameter(reduceOf, "$this$reduce");
                // Mask 479 clears bit 5 (511 minus 32), so value goes into the sixth field.
                return ChangePasswordState.copy$default((ChangePasswordState) reduceOf.state, null, null, null, false, false, this.value, null, null, null, 479);
            case 2:
                Intrinsics.checkNotNullParameter(reduceOf, "$this$reduce");
                // Mask 383 clears bit 7 (511 minus 128), so value goes into the eighth field.
                return ChangePasswordState.copy$default((ChangePasswordState) reduceOf.state, null, null, null, false, false, null, null, this.value, null, 383);
            case 3:
                Intrinsics.checkNotNullParameter(reduceOf, "$this$reduce");
                // Mask 509 clears bit 1 (511 minus 2), so value replaces the second field.
                return ChangePasswordState.copy$default((ChangePasswordState) reduceOf.state, null, this.value, null, false, false, null, null, null, null, 509);
            case 4:
                Intrinsics.checkNotNullParameter(reduceOf, "$this$reduce");
                // Mask 510 clears bit 0, so value replaces the first field.
                return ChangePasswordState.copy$default((ChangePasswordState) reduceOf.state, this.value, null, null, false, false, null, null, null, null, 510);
            default:
                Intrinsics.checkNotNullParameter(reduceOf, "$this$reduce");
                // Any kind above 4 lands here. Mask 507 clears bit 2 (511 minus 4), so value
                // replaces the third field.
                return ChangePasswordState.copy$default((ChangePasswordState) reduceOf.state, null, null, this.value, false, false, null, null, null, null, 507);
        }
    }
}
