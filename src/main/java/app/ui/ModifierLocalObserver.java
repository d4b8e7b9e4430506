package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each value it is invoked with to its own handler and then to the handler
 * read from {@link RegisterFormViewModel#handlerKey}, if one is provided.
 */
public final class ModifierLocalObserver implements androidx.compose.ui.modifier.ModifierLocalConsumer, androidx.compose.ui.modifier.ModifierLocalProvider, kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 handler;
    public kotlin.jvm.functions.Function1 currentHandler;

    @Override
    public final void e(androidx.compose.ui.modifier.ModifierLocalReadScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Reads the handler provided by an enclosing modifier under the same key this observer
        // provides, so it chains to its ancestor.
        kotlin.jvm.functions.Function1 newHandler = (kotlin.jvm.functions.Function1) scope.q(RegisterFormViewModel.handlerKey);
        // Only replaces the cached handler when the provided one differs.
        if (!Intrinsics.areEqual(newHandler, this.currentHandler)) {
            this.currentHandler = newHandler;
        }
    }

    @Override
    public final Object invoke(Object v) {
        androidx.compose.ui.layout.LayoutCoordinates event = (androidx.compose.ui.layout.LayoutCoordinates) v;

        // The own handler runs first; the ancestor handler, if any, runs after with the same
        // event.
        this.handler.invoke(event);

        kotlin.jvm.functions.Function1 current = this.currentHandler;
        if (current != null) {
            current.invoke(event);
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object v(Object initial, kotlin.jvm.functions.Function2 operation) {
        // Folding visits this single element in order: initial accumulates first for v, last for
        // W.
        return operation.invoke(initial, this);
    }

    @Override
    public final Object W(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public final boolean I() {
        // Tests every element of this modifier against the given predicate.
        return p3.i_2.a(this, d0.i2_2.G);
    }

    @Override
    public final androidx.compose.ui.modifier.ProvidableModifierLocal getKey() {
        return RegisterFormViewModel.handlerKey;
    }

    @Override
    public final Object getValue() {
        // The observer itself is the value provided under handlerKey to descendants.
        return this;
    }

    @Override
    public final androidx.compose.ui.Modifier y(androidx.compose.ui.Modifier other) {
        return p3.i_2.c(this, other);
    }

    public ModifierLocalObserver(kotlin.jvm.functions.Function1 handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
    }
}
