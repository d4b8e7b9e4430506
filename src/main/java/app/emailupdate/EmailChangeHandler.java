/*
 * Compose text-change callback: it stores each new email string in the shared MutableState and
 * then passes the same string to the caller's onChange function, so the field's shown value and
 * the outside listener stay in step.
 */
package app.emailupdate;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class EmailChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final MutableState state;

    public EmailChangeHandler(kotlin.jvm.functions.Function1 onChange, MutableState state) {
        super(1);
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // A null new value throws here, before the state or the listener sees it.
        Intrinsics.checkNotNullParameter(it, "newValue");
        this.state.setValue(it);
        this.onChange.invoke(it);
        return kotlin.Unit.INSTANCE;
    }
}
