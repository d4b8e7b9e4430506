/*
 * Holds the click callback and the shared selection state, and reads the state only when invoked,
 * so the callback gets the provinces held at click time rather than at creation.
 */
package app.auth.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on the province field (variant 0): hands the provinces held in selectionState to
 * onProvinceClick.
 */
public final class ProvinceLambdas extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int variant;
    public final Function1 onProvinceClick;
    public final MutableState selectionState;

    public ProvinceLambdas(int variant, Function1 onProvinceClick, MutableState selectionState) {
        super(0);
        this.variant = variant;
        this.onProvinceClick = onProvinceClick;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        List provinces = (List) this.selectionState.getValue();
        // A null value is sent as an empty list, so onProvinceClick never receives null; a value
        // that is not a List fails the cast above.
        this.onProvinceClick.invoke(provinces != null ? provinces : CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
