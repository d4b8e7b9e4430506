package app.auth.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click on the domicile field: hands the cities held in selectionState to onDomicileClick, with
 * whether the field is empty (not enabled: no province picked yet).
 */
public final class DomicileClickLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function2 onDomicileClick;
    public final boolean enabled;
    public final MutableState selectionState;

    public DomicileClickLambda(Function2 onDomicileClick, boolean enabled, MutableState selectionState) {
        super(0);
        this.onDomicileClick = onDomicileClick;
        this.enabled = enabled;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        List cities = (List) this.selectionState.getValue();
        this.onDomicileClick.invoke(cities != null ? cities : CollectionsKt.emptyList(), !this.enabled);
        return Unit.INSTANCE;
    }
}
