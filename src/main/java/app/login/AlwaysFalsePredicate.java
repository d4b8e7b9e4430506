/*
 * Shared one-argument function over ModalBottomSheetValue that always answers false; it casts its
 * argument first, so a value of another type throws ClassCastException, and a null fails the
 * not-null check.
 */
package app.login;

import androidx.compose.material.ModalBottomSheetValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalsePredicate extends Lambda implements Function1 {
    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();

    public AlwaysFalsePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ModalBottomSheetValue) obj, "it");
        return Boolean.FALSE;
    }
}
